/*
 * Binds FragmentHome's course list field and routes taps on nine category text views to its
 * onClick, with all views found under a root view passed in by the caller. Each clickable view is
 * kept in its own field so that unbind can remove the listener it set. unbind clears the list
 * field and every listener. It can run only once, because a second call finds target null and
 * throws IllegalStateException.
 */
package com.galnoto.winning.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnoto.winning.R;
import com.galnoto.winning.widget.NoScrollListView;

public class FragmentHome_ViewBinding implements Unbinder {
  private FragmentHome target;

  private View view2131296771;

  private View view2131296728;

  private View view2131296715;

  private View view2131296769;

  private View view2131296768;

  private View view2131296766;

  private View view2131296733;

  private View view2131296749;

  private View view2131296753;

  @UiThread
  public FragmentHome_ViewBinding(final FragmentHome target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if listView_kecheng is missing or is not a NoScrollListView,
    // naming the field in its message. FragmentHome.initView sets an adapter on this field, so
    // binding has to happen before that.
    target.listView_kecheng = Utils.findRequiredViewAsType(source, R.id.listView_kecheng, "field 'listView_kecheng'", NoScrollListView.class);
    // The views are wired in a different order than the @OnClick list. Every listener hands the
    // clicked view to the same onClick, which dispatches by id, so the order has no effect.
    view = Utils.findRequiredView(source, R.id.text_zuqiu, "method 'onClick'");
    view2131296771 = view;
    // The debouncing listener drops a tap that follows another too quickly, so a fast double tap
    // starts one list screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_paiqiu, "method 'onClick'");
    view2131296728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_lanqiu, "method 'onClick'");
    view2131296715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_yumaoqiu, "method 'onClick'");
    view2131296769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_youyong, "method 'onClick'");
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_wangqiu, "method 'onClick'");
    view2131296766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_pingpang, "method 'onClick'");
    view2131296733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_sheji, "method 'onClick'");
    view2131296749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_study_all, "method 'onClick'");
    view2131296753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so its view field can still be
    // nulled afterwards.
    FragmentHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the list field and every listener below stops the views and the anonymous listeners
    // from keeping the fragment reachable after unbinding.
    target.listView_kecheng = null;

    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131296728.setOnClickListener(null);
    view2131296728 = null;
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
    view2131296769.setOnClickListener(null);
    view2131296769 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131296766.setOnClickListener(null);
    view2131296766 = null;
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
    view2131296749.setOnClickListener(null);
    view2131296749 = null;
    view2131296753.setOnClickListener(null);
    view2131296753 = null;
  }
}
