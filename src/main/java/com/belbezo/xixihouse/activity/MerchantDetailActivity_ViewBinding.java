/*
 * Binds MerchantDetailActivity's ten display fields to views found by id under a source view, and
 * sends clicks on the back button and amd_btn to onViewClicked. Neither clickable view has a field
 * in the activity, so the binding keeps both itself and unbind uses them to detach the listeners
 * after nulling the display fields. The target reference is cleared first in unbind, which makes a
 * second call fail.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class MerchantDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards signals that bindings are gone.
   */
  private MerchantDetailActivity target;

  /**
   * Only reference to the back view, held so unbind can remove its listener.
   */
  private View ltBackView;

  /**
   * Only reference to amd_btn, held for the same reason.
   */
  private View amdBtnView;

  @UiThread
  public MerchantDetailActivity_ViewBinding(MerchantDetailActivity target) {
    // Looks ids up in the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantDetailActivity_ViewBinding(final MerchantDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing or has
    // another view type.
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.amdImage = Utils.findRequiredViewAsType(source, R.id.amd_image, "field 'amdImage'", ImageView.class);
    target.amdContent = Utils.findRequiredViewAsType(source, R.id.amd_content, "field 'amdContent'", TextView.class);
    target.amdContent1 = Utils.findRequiredViewAsType(source, R.id.amd_content1, "field 'amdContent1'", TextView.class);
    target.asiIcImage = Utils.findRequiredViewAsType(source, R.id.asi_ic_image, "field 'asiIcImage'", ImageView.class);
    target.asiIcName = Utils.findRequiredViewAsType(source, R.id.asi_ic_name, "field 'asiIcName'", TextView.class);
    target.asiIcRule = Utils.findRequiredViewAsType(source, R.id.asi_ic_rule, "field 'asiIcRule'", TextView.class);
    target.icPrice = Utils.findRequiredViewAsType(source, R.id.ic_price, "field 'icPrice'", TextView.class);
    target.icCondition = Utils.findRequiredViewAsType(source, R.id.ic_condition, "field 'icCondition'", TextView.class);
    target.icTime = Utils.findRequiredViewAsType(source, R.id.ic_time, "field 'icTime'", TextView.class);
    // Click-only binding: the view is kept here and given a listener but not stored in the
    // activity.
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    ltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // amd_btn reuses the same handler; onViewClicked tells it from lt_back by id.
    view = Utils.findRequiredView(source, R.id.amd_btn, "method 'onViewClicked'");
    amdBtnView = view;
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
    MerchantDetailActivity target = this.target;
    // Guards against unbinding twice, since the first unbind nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.amdImage = null;
    target.amdContent = null;
    target.amdContent1 = null;
    target.asiIcImage = null;
    target.asiIcName = null;
    target.asiIcRule = null;
    target.icPrice = null;
    target.icCondition = null;
    target.icTime = null;

    // Clearing the listeners frees their captured reference to the activity.
    ltBackView.setOnClickListener(null);
    ltBackView = null;
    amdBtnView.setOnClickListener(null);
    amdBtnView = null;
  }
}
