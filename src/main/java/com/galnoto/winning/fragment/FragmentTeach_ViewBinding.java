/*
 * Assigns FragmentTeach's grid field from a root view and sends taps on the search view to its
 * onClick. unbind reverses both and throws IllegalStateException if called a second time.
 */
package com.galnoto.winning.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnoto.winning.R;

public class FragmentTeach_ViewBinding implements Unbinder {
  private FragmentTeach target;

  private View view2131296609;

  @UiThread
  public FragmentTeach_ViewBinding(final FragmentTeach target, View source) {
    this.target = target;

    View view;
    // Fails if listView is missing or is not a GridView. FragmentTeach.initView sets its adapter
    // on this field, so binding has to come first.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
    view2131296609 = view;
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
    FragmentTeach target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    view2131296609.setOnClickListener(null);
    view2131296609 = null;
  }
}
