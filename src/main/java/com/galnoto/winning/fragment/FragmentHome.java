/*
 * Home tab that lists hot courses fetched from the API and offers category shortcuts that open the
 * course list filtered by keyword. initView creates the QuickAdapter and attaches it to the
 * non-scrolling list, initData requests the hot list, and each response replaces the adapter's
 * contents. Tapping a course opens its detail page with its id, and tapping a category text starts
 * ActivityStudyList with a fixed keyword.
 */
package com.galnoto.winning.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.galnoto.winning.ActivityStudyPage;
import com.galnoto.winning.R;
import com.galnoto.winning.api.ApiEngine;
import com.galnoto.winning.api.HttpSubscriber;
import com.galnoto.winning.bean.StudyBean;
import com.galnoto.winning.ui.activity.ActivityStudyList;
import com.galnoto.winning.widget.NoScrollListView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FragmentHome extends BaseFragment {
    @BindView(R.id.listView_kecheng)
    NoScrollListView listView_kecheng;

    /**
     * Created in initView. getHotStudyData's callback writes into it, so it must exist before a
     * response arrives.
     */
    private QuickAdapter<StudyBean> mAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        mAdapter = new QuickAdapter<StudyBean>(getActivity(), R.layout.item_study_list) {

            @Override
            protected void convert(BaseAdapterHelper helper, final StudyBean item) {
                // Picasso shows the default avatar icon while loading and also when loading fails,
                // so a missing or broken image URL still fills the view.
                Picasso.with(getActivity()).load(item.getImage()).placeholder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar).into(((ImageView) helper.getView(R.id.imageView)));
                helper.setText(R.id.text_name, item.getName());
                helper.setText(R.id.text_short_info, item.getShort_info());
                // The study count gets a text suffix and the price a yuan sign prefix, so a price
                // of 99 shows as ￥99.
                helper.setText(R.id.text_num, item.getStudy_num() + "人在学");
                helper.setText(R.id.text_price, "￥" + item.getPrice());

                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ActivityStudyPage.class);
                        // The id is turned into a String by concatenation, so the detail page must
                        // read studyId as a String; for example, id 12 arrives as "12".
                        intent.putExtra("studyId", "" + item.getId());
                        startActivity(intent);
                    }
                });

            }
        };

        listView_kecheng.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        getHotStudyData();
    }

    public void getHotStudyData() {
        // The service's Observable is passed through getApiObservable, so onNext runs on the main
        // thread with the envelope's data already unwrapped, and a non-success status never
        // reaches onNext.
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().getHotStudyList())
                .subscribe(new HttpSubscriber<List<StudyBean>>() {
                    @Override
                    public void onNext(List<StudyBean> studyBeans) {
                        // Each response clears the adapter before adding, so the list shows only
                        // the latest hot list instead of piling up repeats.
                        mAdapter.clear();
                        mAdapter.addAll(studyBeans);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @OnClick({R.id.text_paiqiu, R.id.text_lanqiu, R.id.text_youyong, R.id.text_study_all, R.id.text_sheji, R.id.text_wangqiu, R.id.text_zuqiu, R.id.text_pingpang, R.id.text_yumaoqiu})
    void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            // The category branches differ only in the keyword string. A new category needs its id
            // in the @OnClick list above as well as a case here, or the tap never reaches this
            // method.
            case R.id.text_paiqiu:
                intent = new Intent(getActivity(), ActivityStudyList.class);
                intent.putExtra("keyword", "排球");
                startActivity(intent);
                break;
            case R.id.text_lanqiu:
                intent = new Intent(getActivity(), ActivityStudyList.class);
                intent.putExtra("keyword", "篮球");
                startActivity(intent);
                break;
            case R.id.text_youyong:
                intent = new Intent(getActivity(), ActivityStudyList.class);
                intent.putExtra("keyword", "游泳");
                startActivity(intent);
                break;
            case R.id.text_study_all:
                intent = new Intent(getActivity(), ActivityStudyList.class);
                intent.putExtra("keyword", "");
                startActivity(intent);
                break;
            case R.id.text_sheji:
                intent = new Intent(getActivity(), ActivityStudyList.class);
                intent.putExtra("keyword", "射击");
                startActivity(intent);
                break;
            case R.id.text_wangqiu:
                intent = new Intent(getActivity(), ActivityStudyList.class);
                intent.putExtra("keyword", "网球");
                startActivity(intent);
                break;
            case R.id.text_zuqiu:
                intent = new Intent(getActivity(), ActivityStudyList.class);
                intent.putExtra("keyword", "足球");
                startActivity(intent);
                break;
            case R.id.text_pingpang:
                intent = new Intent(getActivity(), ActivityStudyList.class);
                intent.putExtra("keyword", "乒乓球");
                startActivity(intent);
                break;
            case R.id.text_yumaoqiu:
                intent = new Intent(getActivity(), ActivityStudyList.class);
                intent.putExtra("keyword", "羽毛球");
                startActivity(intent);
                break;
        }
    }
}
