/*
 * Signs the user in. The button handler sends both fields to login; on success it stores the user
 * in Global, announces it through LoginResultEvent and closes. A failure only shows
 * HttpSubscriber's toast, so the screen stays open for another try.
 */
package com.galnoto.winning.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.galnoto.winning.R;
import com.galnoto.winning.api.ApiEngine;
import com.galnoto.winning.api.HttpSubscriber;
import com.galnoto.winning.bean.User;
import com.galnoto.winning.event.LoginResultEvent;
import com.galnoto.winning.global.Global;

import org.greenrobot.eventbus.EventBus;

public class ActivityLogin extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }

    /**
     * Public, void, with one View parameter: the shape Android needs for an android:onClick
     * handler named in a layout.
     */
    public void login(View view) {
        String account = ((EditText) findViewById(R.id.edit_account)).getText().toString();
        String password = ((EditText) findViewById(R.id.edit_password)).getText().toString();
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().login(account, password))
                .subscribe(new HttpSubscriber<User>() {
                    @Override
                    public void onNext(User user) {
                        // Stored before the event is posted, so receivers that reread Global see
                        // the new user.
                        Global.setUser(user);
                        EventBus.getDefault().post(new LoginResultEvent());
                        finish();
                    }
                });
    }
}
