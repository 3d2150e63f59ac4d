/*
 * Finds the three views of a recharge row and assigns them to a RechargeAdapter.ViewHolder, then
 * clears them in unbind. unbind may run once; a second call throws because the target is already
 * cleared.
 */
package com.belbezo.xixihouse.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class RechargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeAdapter.ViewHolder target;

  @UiThread
  public RechargeAdapter$ViewHolder_ViewBinding(RechargeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is of
    // another class.
    target.irRecharge = Utils.findRequiredViewAsType(source, R.id.ir_recharge, "field 'irRecharge'", TextView.class);
    target.irSend = Utils.findRequiredViewAsType(source, R.id.ir_send, "field 'irSend'", TextView.class);
    target.irLlBg = Utils.findRequiredViewAsType(source, R.id.ir_ll_bg, "field 'irLlBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irRecharge = null;
    target.irSend = null;
    target.irLlBg = null;
  }
}
