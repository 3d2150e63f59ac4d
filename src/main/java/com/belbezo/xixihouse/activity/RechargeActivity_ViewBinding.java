/*
 * Assigns RechargeActivity's annotated view fields from its layout and sends clicks from five
 * views (back, both payment radios, pay and the header's right control) to onViewClicked through
 * debounced listeners. A view that is both a field and a click target is found once and then cast.
 * Every clicked view is also kept in a private field so unbind can detach its listener. unbind
 * clears fields and listeners and may run only once.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * Each of these five views gets a listener below; ar_pay and lt_right have no activity field, so
   * these are the only references to them.
   */
  private View arPayView;

  private View ltBackView;

  private View arBtAlipayView;

  private View arBtWechatpayView;

  private View ltRightView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Searches the decor view, so this form needs the layout to be set with setContentView
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.arGirdview = Utils.findRequiredViewAsType(source, R.id.ar_girdview, "field 'arGirdview'", GridView.class);
    // The description string goes into the error thrown when the id is missing from the layout,
    // naming both the field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.ar_bt_alipay, "field 'arBtAlipay' and method 'onViewClicked'");
    // castView checks that the found view is a RadioButton, so a different widget under this id
    // fails at bind time rather than at first use.
    target.arBtAlipay = Utils.castView(view, R.id.ar_bt_alipay, "field 'arBtAlipay'", RadioButton.class);
    arBtAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.arAlipay = Utils.findRequiredViewAsType(source, R.id.ar_alipay, "field 'arAlipay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ar_bt_wechatpay, "field 'arBtWechatpay' and method 'onViewClicked'");
    target.arBtWechatpay = Utils.castView(view, R.id.ar_bt_wechatpay, "field 'arBtWechatpay'", RadioButton.class);
    arBtWechatpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.arWechatpay = Utils.findRequiredViewAsType(source, R.id.ar_wechatpay, "field 'arWechatpay'", RelativeLayout.class);
    target.ltBackImage = Utils.findRequiredViewAsType(source, R.id.lt_back_image, "field 'ltBackImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lt_back, "field 'ltBack' and method 'onViewClicked'");
    target.ltBack = Utils.castView(view, R.id.lt_back, "field 'ltBack'", RelativeLayout.class);
    ltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ar_pay, "method 'onViewClicked'");
    arPayView = view;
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
    RechargeActivity target = this.target;
    // target is cleared first, so a repeated unbind throws here rather than touching views that
    // are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.arGirdview = null;
    target.arBtAlipay = null;
    target.arAlipay = null;
    target.arBtWechatpay = null;
    target.arWechatpay = null;
    target.ltBackImage = null;
    target.ltBack = null;
    target.rightText = null;

    // Detaching each listener drops the anonymous listener's hold on the captured target activity.
    arBtAlipayView.setOnClickListener(null);
    arBtAlipayView = null;
    arBtWechatpayView.setOnClickListener(null);
    arBtWechatpayView = null;
    ltBackView.setOnClickListener(null);
    ltBackView = null;
    arPayView.setOnClickListener(null);
    arPayView = null;
    ltRightView.setOnClickListener(null);
    ltRightView = null;
  }
}
