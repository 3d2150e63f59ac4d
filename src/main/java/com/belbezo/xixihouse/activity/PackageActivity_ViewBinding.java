/*
 * Finds the package screen's views under a root view and stores them in the activity's fields. It
 * wires six controls (the back button, four category tabs and the right title action) to
 * PackageActivity.onViewClicked, which switches on the view id. Construction must happen on the UI
 * thread once the layout is set. unbind clears every field and listener and may be called only
 * once.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class PackageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value marks the binding as already released.
   */
  private PackageActivity target;

  private View ltBackView;

  /**
   * Holds the clickable tab with id ap_single. The activity's apSingleView field is a different
   * view, ap_single_view, bound below.
   */
  private View apSingleView;

  private View apStandardView;

  private View apQuickView;

  private View apBigView;

  private View ltRightView;

  @UiThread
  public PackageActivity_ViewBinding(PackageActivity target) {
    // Searching from the decor view needs the content view to be set, which PackageActivity does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PackageActivity_ViewBinding(final PackageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field's name if the id is absent or the view is of another
    // class, so a mismatched layout fails at bind time.
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.apSingleName = Utils.findRequiredViewAsType(source, R.id.ap_single_name, "field 'apSingleName'", TextView.class);
    target.apSingleView = Utils.findRequiredView(source, R.id.ap_single_view, "field 'apSingleView'");
    target.apStandardName = Utils.findRequiredViewAsType(source, R.id.ap_standard_name, "field 'apStandardName'", TextView.class);
    target.apStandardView = Utils.findRequiredView(source, R.id.ap_standard_view, "field 'apStandardView'");
    target.apQuickName = Utils.findRequiredViewAsType(source, R.id.ap_quick_name, "field 'apQuickName'", TextView.class);
    target.apQuickView = Utils.findRequiredView(source, R.id.ap_quick_view, "field 'apQuickView'");
    target.apBigName = Utils.findRequiredViewAsType(source, R.id.ap_big_name, "field 'apBigName'", TextView.class);
    target.apBigView = Utils.findRequiredView(source, R.id.ap_big_view, "field 'apBigView'");
    target.spViewpage = Utils.findRequiredViewAsType(source, R.id.sp_viewpage, "field 'spViewpage'", ViewPager.class);
    target.apLl = Utils.findRequiredViewAsType(source, R.id.ap_ll, "field 'apLl'", LinearLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataRl = Utils.findRequiredViewAsType(source, R.id.no_data_rl, "field 'noDataRl'", RelativeLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // Every control gets its own debouncing listener, which drops a second click arriving before
    // the first has been dispatched.
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    ltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // onViewClicked maps these four tab clicks to setState and getData.
    view = Utils.findRequiredView(source, R.id.ap_single, "method 'onViewClicked'");
    apSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ap_standard, "method 'onViewClicked'");
    apStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ap_quick, "method 'onViewClicked'");
    apQuickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ap_big, "method 'onViewClicked'");
    apBigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_right, "method 'onViewClicked'");
    ltRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.apSingleName = null;
    target.apSingleView = null;
    target.apStandardName = null;
    target.apStandardView = null;
    target.apQuickName = null;
    target.apQuickView = null;
    target.apBigName = null;
    target.apBigView = null;
    target.spViewpage = null;
    target.apLl = null;
    target.noDataText = null;
    target.noDataRl = null;
    target.rightText = null;

    // Detaching each listener drops its captured reference to the activity.
    ltBackView.setOnClickListener(null);
    ltBackView = null;
    apSingleView.setOnClickListener(null);
    apSingleView = null;
    apStandardView.setOnClickListener(null);
    apStandardView = null;
    apQuickView.setOnClickListener(null);
    apQuickView = null;
    apBigView.setOnClickListener(null);
    apBigView = null;
    ltRightView.setOnClickListener(null);
    ltRightView = null;
  }
}
