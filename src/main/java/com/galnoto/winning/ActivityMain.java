/*
 * Hosts four tab screens in one activity: all fragments are added to one container once, and each
 * change of the checked radio button hides them all and shows the one at the button's position in
 * the group.
 */
package com.galnoto.winning;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioGroup;

import com.galnoto.winning.fragment.FragmentCircle;
import com.galnoto.winning.fragment.FragmentHome;
import com.galnoto.winning.fragment.FragmentTeach;
import com.galnoto.winning.fragment.FragmentUser;

public class ActivityMain extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Index order must match the order of the buttons in R.id.main_tabs, since button position 2
     * shows fragments[2].
     */
    private final Fragment[] fragments = {new FragmentHome(), new FragmentTeach(), new FragmentCircle(), new FragmentUser()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // the fragments are added anew below, so none is restored
        super.onCreate(null);
        setContentView(R.layout.activity_main);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.main_content, fragment);
        }
        transaction.commit();

        RadioGroup tabs = findViewById(R.id.main_tabs);
        // Registered before the check below, so that first check already runs onCheckedChanged and
        // leaves only the first fragment visible.
        tabs.setOnCheckedChangeListener(this);
        tabs.check(tabs.getChildAt(0).getId());
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        transaction.show(fragments[group.indexOfChild(group.findViewById(checkedId))]).commit();
    }
}
