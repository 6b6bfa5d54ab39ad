/*
 * Teaching tab that loads the course list from the API into a grid and opens a search screen from
 * the search button. initView builds the adapter and attaches it to the grid, initData starts one
 * request, and the response callback fills the adapter on the main thread. Tapping a course opens
 * its detail page with the course id as a String extra.
 */
package com.galnoto.winning.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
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
import com.galnoto.winning.ui.activity.ActivitySearch;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FragmentTeach extends BaseFragment {
    @BindView(R.id.listView)
    GridView listView;

    private QuickAdapter<StudyBean> mAdapter;

    /**
     * While this equals 1, each response clears the adapter before adding, so the grid shows only
     * that response's courses. Any other value would append to what is already shown.
     */
    private int pageIndex = 1;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_teach;
    }

    @Override
    protected void initView() {
        mAdapter = new QuickAdapter<StudyBean>(getActivity(), R.layout.item_study_list_vertical) {
            @Override
            protected void convert(BaseAdapterHelper helper, final StudyBean item) {
                Picasso.with(getActivity()).load(item.getImage()).placeholder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar).into(((ImageView) helper.getView(R.id.imageView)));
                helper.setText(R.id.text_name, item.getName());
                helper.setText(R.id.text_short_info, item.getShort_info());
                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                // A view keeps only its most recent click listener, so this one, which opens the
                // detail page, is the one that runs on a tap.
                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ActivityStudyPage.class);
                        intent.putExtra("studyId", "" + item.getId());
                        startActivity(intent);
                    }
                });
            }
        };

        listView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        getData();
    }

    public void getData() {
        // The response is unwrapped by getApiObservable, so onNext receives the course list
        // itself, on the main thread.
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().getStudyList(""))
                .subscribe(new HttpSubscriber<List<StudyBean>>() {
                    @Override
                    public void onNext(List<StudyBean> studyBeans) {
                        if (pageIndex == 1) {
                            mAdapter.clear();
                        }

                        mAdapter.addAll(studyBeans);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @OnClick(R.id.search)
    void onClick(View view) {
        if (view.getId() == R.id.search) {
            Intent intent = new Intent(getActivity(), ActivitySearch.class);
            // Every tap sends the search screen the same fixed keyword extra.
            intent.putExtra("keyword","数学");
            startActivity(intent);
        }
    }
}
