/*
 * Shows one course on its own screen by reusing the list row layout. The row is inflated outside
 * any list and used as the whole content, then filled by ActivityStudyList.showStudy once the
 * course named by the "studyId" extra arrives. A failed request only shows HttpSubscriber's toast
 * and leaves the row unfilled.
 */
package com.galnoto.winning;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.joanzapata.android.BaseAdapterHelper;
import com.galnoto.winning.api.ApiEngine;
import com.galnoto.winning.api.HttpSubscriber;
import com.galnoto.winning.bean.StudyBean;
import com.galnoto.winning.ui.activity.ActivityStudyList;

public class ActivityStudyPage extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final BaseAdapterHelper helper = BaseAdapterHelper.get(this, null, null, R.layout.item_study_list);
        setContentView(helper.getView());
        ApiEngine.getInstance().getApiObservable(ApiEngine.getInstance().getApiService().getStudy(getIntent().getStringExtra("studyId")))
                .subscribe(new HttpSubscriber<StudyBean>() {
                    @Override
                    public void onNext(StudyBean studyBean) {
                        ActivityStudyList.showStudy(ActivityStudyPage.this, helper, studyBean);
                    }
                });
    }
}
