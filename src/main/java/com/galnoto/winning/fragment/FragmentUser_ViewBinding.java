/*
 * Wires FragmentUser to its inflated layout: the constructor fills the imageView and text_name
 * fields and routes clicks on ten views to the one target.onClick, and unbind undoes all of it.
 * Each view found here is kept in a field so that unbind can remove its listener. Those listeners
 * hold target, so leaving them in place would keep the fragment reachable from its old views.
 * BaseFragment calls unbind from onDestroyView.
 */
package com.galnoto.winning.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnoto.winning.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentUser_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private FragmentUser target;

  private View view2131296392;

  private View view2131296395;

  private View view2131296398;

  private View view2131296396;

  private View view2131296403;

  private View view2131296397;

  private View view2131296402;

  private View view2131296399;

  private View view2131296400;

  private View view2131296401;

  @UiThread
  public FragmentUser_ViewBinding(final FragmentUser target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException mentioning "field 'imageView'" if the id is missing from
    // source, or if the view found is not a CircleImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", CircleImageView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    // "method 'onClick'" only labels the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.rel_avatar, "method 'onClick'");
    view2131296392 = view;
    // DebouncingOnClickListener keeps one flag for all instances: after a click it drops every
    // further click, on any of these views, until a reset it posts to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every bound view reaches the same method, which can tell them apart only through
        // clickedView.
        target.onClick(clickedView);
      }
    });
    // The same pattern repeats for the remaining eight views: find, keep for unbind, debounce,
    // forward.
    view = Utils.findRequiredView(source, R.id.image_set, "method 'onClick'");
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fuwu_care, "method 'onClick'");
    view2131296398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fee, "method 'onClick'");
    view2131296396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_out, "method 'onClick'");
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_wait_get, "method 'onClick'");
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fuwu_feed, "method 'onClick'");
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fuwu_fellow, "method 'onClick'");
    view2131296399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fuwu_xieyi, "method 'onClick'");
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_fuwu_zhengce, "method 'onClick'");
    view2131296401 = view;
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
    FragmentUser target = this.target;
    // Calling unbind twice fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields FragmentUser reads, so code running after onDestroyView sees null instead
    // of old views.
    target.imageView = null;
    target.text_name = null;

    // Drops the reference each view's listener holds to target.
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
    view2131296399.setOnClickListener(null);
    view2131296399 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
  }
}
