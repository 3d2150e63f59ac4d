/*
 * Binds ActivityOrderForm's @BindView fields to views in its layout and clears them again. The
 * one-argument constructor searches from the window's decor view, so it only finds views after
 * setContentView; unbind drops the target and nulls every field.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.common.BGAProgressBar;

public class ActivityOrderForm_ViewBinding implements Unbinder {
  private ActivityOrderForm target;

  @UiThread
  public ActivityOrderForm_ViewBinding(ActivityOrderForm target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOrderForm_ViewBinding(ActivityOrderForm target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // is not of the stated type, so a layout that loses one of these ids fails at bind time.
    target.bgaProgress = Utils.findRequiredViewAsType(source, R.id.today_countprogress, "field 'bgaProgress'", BGAProgressBar.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.rlCoupons = Utils.findRequiredViewAsType(source, R.id.rl_coupons, "field 'rlCoupons'", RelativeLayout.class);
    target.tvCouponsNum = Utils.findRequiredViewAsType(source, R.id.tv_couponsNum, "field 'tvCouponsNum'", TextView.class);
    target.tvWashNumber = Utils.findRequiredViewAsType(source, R.id.tv_wash_number, "field 'tvWashNumber'", TextView.class);
    target.tvWashNum = Utils.findRequiredViewAsType(source, R.id.tv_wash_num, "field 'tvWashNum'", TextView.class);
    target.tvCouponsPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupons_price, "field 'tvCouponsPrice'", TextView.class);
    target.totalPrices = Utils.findRequiredViewAsType(source, R.id.total_prices, "field 'totalPrices'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.tvT = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvT'", TextView.class);
    target.tvTt = Utils.findRequiredViewAsType(source, R.id.tv_tt, "field 'tvTt'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.lt_back, "field 'ivBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOrderForm target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgaProgress = null;
    target.tvMin = null;
    target.tvPrice = null;
    target.tvType = null;
    target.rlCoupons = null;
    target.tvCouponsNum = null;
    target.tvWashNumber = null;
    target.tvWashNum = null;
    target.tvCouponsPrice = null;
    target.totalPrices = null;
    target.tvCommit = null;
    target.tvT = null;
    target.tvTt = null;
    target.llContent = null;
    target.ivBack = null;
  }
}
