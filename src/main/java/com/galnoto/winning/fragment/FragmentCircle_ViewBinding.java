/*
 * Connects FragmentCircle's click handler to the rel_1 and rel_2 views found under a given root
 * view, and detaches them again in unbind. The constructor is marked for the UI thread. unbind can
 * be called once, since a second call finds target null and throws IllegalStateException.
 */
package com.galnoto.winning.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnoto.winning.R;

public class FragmentCircle_ViewBinding implements Unbinder {
  private FragmentCircle target;

  private View view2131296573;

  private View view2131296574;

  @UiThread
  public FragmentCircle_ViewBinding(final FragmentCircle target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no rel_1 view, naming the handler in its message. The
    // debouncing listener filters rapid repeated taps before they reach onClick.
    view = Utils.findRequiredView(source, R.id.rel_1, "method 'onClick'");
    view2131296573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_2, "method 'onClick'");
    view2131296574 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous class that still holds the fragment.
    view2131296573.setOnClickListener(null);
    view2131296573 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
  }
}
