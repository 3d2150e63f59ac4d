/*
 * Binds the history screen's views to the activity's fields by resource id and attaches click
 * listeners to the back and right views; unbind reverses this and may run only once.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dingwei.pulltorefresh_lib.PullToRefreshLayout;
import com.dingwei.pulltorefresh_lib.PullableListView;
import com.belbezo.xixihouse.R;

public class HistoryOrderActivity_ViewBinding implements Unbinder {
  private HistoryOrderActivity target;

  private View ltBackView;

  private View ltRightView;

  @UiThread
  public HistoryOrderActivity_ViewBinding(HistoryOrderActivity target) {
    // With no root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryOrderActivity_ViewBinding(final HistoryOrderActivity target, View source) {
    this.target = target;

    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.abaListview = Utils.findRequiredViewAsType(source, R.id.aba_listview, "field 'abaListview'", PullableListView.class);
    target.abaPull = Utils.findRequiredViewAsType(source, R.id.aba_pull, "field 'abaPull'", PullToRefreshLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataRl = Utils.findRequiredViewAsType(source, R.id.no_data_rl, "field 'noDataRl'", RelativeLayout.class);
    // The back view is bound to both onViewClicked methods, so a click runs the View-taking one
    // first and then the no-argument one.
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked' and method 'onViewClicked'");
    ltBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap runs
    // the handlers once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClicked();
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
    HistoryOrderActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.rightImage = null;
    target.abaListview = null;
    target.abaPull = null;
    target.noDataText = null;
    target.noDataRl = null;

    // The listeners are cleared along with the fields, so the views stop holding the anonymous
    // listeners, which reference the activity.
    ltBackView.setOnClickListener(null);
    ltBackView = null;
    ltRightView.setOnClickListener(null);
    ltRightView = null;
  }
}
