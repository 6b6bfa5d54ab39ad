/*
 * Profile tab that shows the signed-in user's name and avatar and routes its menu entries to
 * account, order, fee, care, fellow, agreement and feedback screens. It registers with the default
 * EventBus in initView and unregisters in onDestroy. While registered, avatar-change and
 * login-result events redraw the header on the main thread through bindUserData. Signing out asks
 * for confirmation, clears the stored user through Global, then opens the login screen.
 */
package com.galnoto.winning.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnoto.winning.R;
import com.galnoto.winning.bean.User;
import com.galnoto.winning.event.ChangeAvatarEvent;
import com.galnoto.winning.event.LoginResultEvent;
import com.galnoto.winning.global.Global;
import com.galnoto.winning.ui.activity.ActivityFee;
import com.galnoto.winning.ui.activity.ActivityFeedback;
import com.galnoto.winning.ui.activity.ActivityLogin;
import com.galnoto.winning.ui.activity.ActivityMyCare;
import com.galnoto.winning.ui.activity.ActivityMyFellow;
import com.galnoto.winning.ui.activity.ActivityMyOrder;
import com.galnoto.winning.ui.activity.ActivityUserCenter;
import com.galnoto.winning.ui.activity.ActivityXieYi;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentUser extends BaseFragment {
    /**
     * Both header views are filled by bindUserData from the user stored in Global.
     */
    @BindView(R.id.imageView)
    CircleImageView imageView;
    @BindView(R.id.text_name)
    TextView text_name;

    private RelativeLayout rel_avatar;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_user;
    }

    @Override
    protected void initView() {
        //注册事件总线
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        bindUserData();
    }


    @OnClick({R.id.rel_avatar, R.id.image_set, R.id.text_fuwu_care, R.id.text_fee, R.id.text_out, R.id.text_wait_get, R.id.text_fuwu_feed,
            R.id.text_fuwu_fellow, R.id.text_fuwu_xieyi, R.id.text_fuwu_zhengce})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_avatar:
            case R.id.image_set:
                startActivity(new Intent(getActivity(), ActivityUserCenter.class));
                break;
            case R.id.text_out:
                // Signing out happens only on the positive button, and the stored user is cleared
                // before the login screen is started.
                new AlertDialog.Builder(getActivity()).setTitle("您确定要退出登录吗").setMessage("退出登录以后，你将要重新进行登录，方可使用应用程序").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //清除本地用户数据
                        Global.ClearUser();
                        Intent intent = new Intent(getActivity(), ActivityLogin.class);
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only closes the dialog and leaves the stored user untouched.
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.text_fee://课时费
                startActivity(new Intent(getActivity(), ActivityFee.class));
                break;
            case R.id.text_wait_get://待处理
                startActivity(new Intent(getActivity(), ActivityMyOrder.class));
                break;
            case R.id.text_fuwu_care:
                startActivity(new Intent(getActivity(), ActivityMyCare.class));
                break;
            case R.id.text_fuwu_fellow:
                startActivity(new Intent(getActivity(), ActivityMyFellow.class));
                break;
            case R.id.text_fuwu_xieyi:
                startActivity(new Intent(getActivity(), ActivityXieYi.class));
                break;
            // The policy entry and the agreement entry open the same ActivityXieYi screen, with no
            // extra to tell them apart.
            case R.id.text_fuwu_zhengce:
                startActivity(new Intent(getActivity(), ActivityXieYi.class));
                break;
            case R.id.text_fuwu_feed:
                startActivity(new Intent(getActivity(), ActivityFeedback.class));
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initView, so events posted after destruction no
        // longer reach this fragment's views.
        EventBus.getDefault().unregister(this);
    }

    public void bindUserData() {
        final User user = Global.getUser();
        // With no stored user nothing changes, so the header keeps whatever name and image it
        // already showed, such as the layout defaults on first load.
        if (null != user) {
            text_name.setText(user.getName());
            Picasso.with(getActivity()).load(user.getAvatar()).noFade().placeholder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar).into(imageView);
        }
    }

    /**
     * Both subscribers ignore the event's contents and reload from Global, so an event must be
     * posted after the new user or avatar has been saved there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeAvatar(ChangeAvatarEvent event) {
        bindUserData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeUser(LoginResultEvent event) {
        bindUserData();
    }
}
