/*
 * Shows the fragment_circle layout and opens ActivityMessageList when either rel_1 or rel_2 is
 * tapped.
 */
package com.galnoto.winning.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.galnoto.winning.R;
import com.galnoto.winning.ui.activity.ActivityMessageList;

public class FragmentCircle extends BaseFragment {
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_circle;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        getData();
    }

    public void getData() {

    }

    @OnClick({R.id.rel_1, R.id.rel_2})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_1:
            // rel_1 falls through to rel_2's branch, so both rows open the same screen with no
            // extras.
            case R.id.rel_2:
                startActivity(new Intent(getActivity(), ActivityMessageList.class));
                break;
        }
    }
}
