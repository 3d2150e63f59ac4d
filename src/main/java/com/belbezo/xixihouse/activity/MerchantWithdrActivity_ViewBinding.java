/*
 * Binds MerchantWithdrActivity's six fields to views found by id under a source view and connects
 * three clickable views, the more link, the back button and the withdraw button, to onViewClicked.
 * amw_more is both a field and a click source, while the other two exist only as click targets, so
 * the binding keeps its own references to all three. unbind nulls the target and the fields first,
 * then removes each listener, and a repeated unbind throws.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class MerchantWithdrActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings were already cleared.
   */
  private MerchantWithdrActivity target;

  /**
   * Same view as target.amwMore, held so its listener can be removed after the field is nulled.
   */
  private View amwMoreView;

  /**
   * Back button has no activity field; this is unbind's only handle on it.
   */
  private View ivBackView;

  /**
   * Withdraw button likewise exists here only for listener cleanup.
   */
  private View amwWithdrawView;

  @UiThread
  public MerchantWithdrActivity_ViewBinding(MerchantWithdrActivity target) {
    // Uses the decor view as lookup root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantWithdrActivity_ViewBinding(final MerchantWithdrActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.amwKyye = Utils.findRequiredViewAsType(source, R.id.amw_kyye, "field 'amwKyye'", TextView.class);
    target.amwLjtx = Utils.findRequiredViewAsType(source, R.id.amw_ljtx, "field 'amwLjtx'", TextView.class);
    target.amwNoData = Utils.findRequiredViewAsType(source, R.id.amw_no_data, "field 'amwNoData'", TextView.class);
    // Looked up once as a View, then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.amw_more, "field 'amwMore' and method 'onViewClicked'");
    target.amwMore = Utils.castView(view, R.id.amw_more, "field 'amwMore'", TextView.class);
    amwMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.amwReview = Utils.findRequiredViewAsType(source, R.id.amw_review, "field 'amwReview'", RecyclerView.class);
    // All three listeners call the same method, which dispatches on the view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.amw_withdraw, "method 'onViewClicked'");
    amwWithdrawView = view;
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
    MerchantWithdrActivity target = this.target;
    // A second unbind hits this throw because the first nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.amwKyye = null;
    target.amwLjtx = null;
    target.amwNoData = null;
    target.amwMore = null;
    target.amwReview = null;

    // Removing each listener drops its captured reference to the activity.
    amwMoreView.setOnClickListener(null);
    amwMoreView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    amwWithdrawView.setOnClickListener(null);
    amwWithdrawView = null;
  }
}
