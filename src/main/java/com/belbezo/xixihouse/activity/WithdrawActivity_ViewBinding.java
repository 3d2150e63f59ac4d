/*
 * Assigns WithdrawActivity's annotated view fields from a root view and routes clicks on the
 * "all", back and submit controls to onViewClicked; unbind clears fields and listeners. Required
 * lookups make ButterKnife throw at bind time if an id is missing or has the wrong view type. A
 * null target marks the binding as already cleared.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  /**
   * Kept so unbind can detach listeners, including from the back and submit views that have no
   * activity field.
   */
  private View awAllView;
  private View ltBackView;
  private View withdrBtnView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // The decor view as root lets lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.awMoney = Utils.findRequiredViewAsType(source, R.id.aw_money, "field 'awMoney'", EditText.class);
    target.awMax = Utils.findRequiredViewAsType(source, R.id.aw_max, "field 'awMax'", TextView.class);
    // Looked up as a plain View so the same reference can be cast into the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.aw_all, "field 'awAll' and method 'onViewClicked'");
    target.awAll = Utils.castView(view, R.id.aw_all, "field 'awAll'", TextView.class);
    awAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.withdrZh = Utils.findRequiredViewAsType(source, R.id.withdr_zh, "field 'withdrZh'", TextView.class);
    target.withdrKh = Utils.findRequiredViewAsType(source, R.id.withdr_kh, "field 'withdrKh'", TextView.class);
    target.withdrKhh = Utils.findRequiredViewAsType(source, R.id.withdr_khh, "field 'withdrKhh'", EditText.class);
    // Bound only for its click; the activity declares no field for it.
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    ltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdr_btn, "method 'onViewClicked'");
    withdrBtnView = view;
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
    WithdrawActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.awMoney = null;
    target.awMax = null;
    target.awAll = null;
    target.withdrZh = null;
    target.withdrKh = null;
    target.withdrKhh = null;

    // Detaching listeners drops the views' references to the activity's click handler.
    awAllView.setOnClickListener(null);
    awAllView = null;
    ltBackView.setOnClickListener(null);
    ltBackView = null;
    withdrBtnView.setOnClickListener(null);
    withdrBtnView = null;
  }
}
