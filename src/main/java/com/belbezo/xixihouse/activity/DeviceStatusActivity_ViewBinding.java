/*
 * Connects DeviceStatusActivity's title, list, pull layout and no-data views to its fields, and
 * wires the lt_back view to its no-argument onViewClicked. The constructor finds each view by id
 * under a root view. It keeps the back view privately, so unbind can remove the listener and clear
 * every field. ButterKnife's findRequired helpers throw if a view is missing or has the wrong
 * type.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dingwei.pulltorefresh_lib.PullToRefreshLayout;
import com.dingwei.pulltorefresh_lib.PullableListView;
import com.belbezo.xixihouse.R;

public class DeviceStatusActivity_ViewBinding implements Unbinder {
  private DeviceStatusActivity target;

  /**
   * Kept only so unbind can detach its listener; the activity has no field for this view.
   */
  private View ltBackView;

  @UiThread
  public DeviceStatusActivity_ViewBinding(DeviceStatusActivity target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceStatusActivity_ViewBinding(final DeviceStatusActivity target, View source) {
    this.target = target;

    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.adsListview = Utils.findRequiredViewAsType(source, R.id.ads_listview, "field 'adsListview'", PullableListView.class);
    target.adsPull = Utils.findRequiredViewAsType(source, R.id.ads_pull, "field 'adsPull'", PullToRefreshLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataRl = Utils.findRequiredViewAsType(source, R.id.no_data_rl, "field 'noDataRl'", RelativeLayout.class);
    // The click wrapper ignores the clicked view because the handler takes no arguments.
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    ltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceStatusActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.adsListview = null;
    target.adsPull = null;
    target.noDataText = null;
    target.noDataRl = null;

    // Removing the listener before dropping the reference stops the view from keeping the activity
    // reachable.
    ltBackView.setOnClickListener(null);
    ltBackView = null;
  }
}
