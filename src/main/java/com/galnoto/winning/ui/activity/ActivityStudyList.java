/*
 * Lists courses matching the "keyword" extra in a ListView built in code as the whole content.
 * Rows fill in as the reply arrives, and tapping a row opens ActivityStudyPage for that course.
 * showStudy is static so the detail screen can fill the same row layout.
 */
package com.galnoto.winning.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.galnoto.winning.ActivityStudyPage;
import com.galnoto.winning.R;
import com.galnoto.winning.api.ApiEngine;
import com.galnoto.winning.api.HttpSubscriber;
import com.galnoto.winning.bean.StudyBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ActivityStudyList extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        setContentView(listView);
        final QuickAdapter<StudyBean> adapter = new QuickAdapter<StudyBean>(this, R.layout.item_study_list) {
            @Override
            protected void convert(BaseAdapterHelper helper, final StudyBean item) {
                showStudy(ActivityStudyList.this, helper, item);
                // Set again on every convert because rows are reused, so a click always opens the
                // item currently bound to this row.
                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ActivityStudyList.this, ActivityStudyPage.class);
                        // Sent as a string, so id 7 becomes "7", because ActivityStudyPage reads
                        // it with getStringExtra, which gives null for an int extra.
                        intent.putExtra("studyId", "" + item.getId());
                        startActivity(intent);
                    }
                });
            }
        };
        listView.setAdapter(adapter);

        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().getStudyList(getIntent().getStringExtra("keyword")))
                .subscribe(new HttpSubscriber<List<StudyBean>>() {
                    @Override
                    public void onNext(List<StudyBean> studyBeans) {
                        // Appends to whatever the adapter already holds; QuickAdapter refreshes
                        // the list itself.
                        adapter.addAll(studyBeans);
                    }
                });
    }

    public static void showStudy(Context context, BaseAdapterHelper helper, StudyBean item) {
        Picasso.with(context).load(item.getImage()).placeholder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar).into(((ImageView) helper.getView(R.id.imageView)));
        helper.setText(R.id.text_name, item.getName());
        helper.setText(R.id.text_short_info, item.getShort_info());
        // A study_num of 520 shows as "520人在学", and a price of "299" below shows as "￥299".
        helper.setText(R.id.text_num, item.getStudy_num() + "人在学");
        helper.setText(R.id.text_price, "￥" + item.getPrice());
    }
}
