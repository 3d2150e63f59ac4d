/*
 * Connects CouponActivity's layout to its fields and sends four clickable views to its single
 * onViewClicked(View) handler, then undoes both on unbind. The two-argument constructor looks up
 * each view by id under a root view and stores it in the matching activity field. For each
 * clickable view it also keeps a private reference, so unbind can later detach that view's
 * listener. ButterKnife's findRequired* helpers throw if an id is missing or the view has the
 * wrong type. unbind works only once; after it, target is null and a second call throws.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dingwei.pulltorefresh_lib.PullToRefreshLayout;
import com.dingwei.pulltorefresh_lib.PullableListView;
import com.belbezo.xixihouse.R;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  /**
   * Held only so unbind can remove this view's listener; the same view is also stored in
   * target.acConfirm as a Button.
   */
  private View acConfirmClickView;

  private View ltBackView;

  private View ac1UnuseClickView;

  private View ac1UseClickView;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // The decor view is used as the search root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.ac1UnuseContent = Utils.findRequiredViewAsType(source, R.id.ac1_unuse_content, "field 'ac1UnuseContent'", TextView.class);
    target.ac1UnuseView = Utils.findRequiredView(source, R.id.ac1_unuse_view, "field 'ac1UnuseView'");
    target.ac1UseContent = Utils.findRequiredViewAsType(source, R.id.ac1_use_content, "field 'ac1UseContent'", TextView.class);
    target.ac1UseView = Utils.findRequiredView(source, R.id.ac1_use_view, "field 'ac1UseView'");
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataRl = Utils.findRequiredViewAsType(source, R.id.no_data_rl, "field 'noDataRl'", RelativeLayout.class);
    // ac_confirm is both a field and a click target, so it is looked up once, cast to Button for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ac_confirm, "field 'acConfirm' and method 'onViewClicked'");
    target.acConfirm = Utils.castView(view, R.id.ac_confirm, "field 'acConfirm'", Button.class);
    acConfirmClickView = view;
    // All four listeners forward the clicked view, so onViewClicked has to tell them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ac1Listview = Utils.findRequiredViewAsType(source, R.id.ac1_listview, "field 'ac1Listview'", PullableListView.class);
    target.ac1Pull = Utils.findRequiredViewAsType(source, R.id.ac1_pull, "field 'ac1Pull'", PullToRefreshLayout.class);
    // lt_back, ac1_unuse and ac1_use have no activity field and are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    ltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac1_unuse, "method 'onViewClicked'");
    ac1UnuseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac1_use, "method 'onViewClicked'");
    ac1UseClickView = view;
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
    CouponActivity target = this.target;
    // Makes unbind single-use; it also stops a second run from dereferencing the click views
    // already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.ac1UnuseContent = null;
    target.ac1UnuseView = null;
    target.ac1UseContent = null;
    target.ac1UseView = null;
    target.noDataText = null;
    target.noDataRl = null;
    target.acConfirm = null;
    target.ac1Listview = null;
    target.ac1Pull = null;

    // Detaching each listener first keeps the views from holding anonymous listeners that capture
    // the activity after the fields are cleared.
    acConfirmClickView.setOnClickListener(null);
    acConfirmClickView = null;
    ltBackView.setOnClickListener(null);
    ltBackView = null;
    ac1UnuseClickView.setOnClickListener(null);
    ac1UnuseClickView = null;
    ac1UseClickView.setOnClickListener(null);
    ac1UseClickView = null;
  }
}
