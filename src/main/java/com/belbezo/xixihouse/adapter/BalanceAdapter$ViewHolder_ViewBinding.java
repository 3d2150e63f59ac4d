/*
 * Binds the type, time and amount text views of one balance row into a BalanceAdapter.ViewHolder,
 * looking each up under the row view passed in.
 */
package com.belbezo.xixihouse.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class BalanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BalanceAdapter.ViewHolder target;

  @UiThread
  public BalanceAdapter$ViewHolder_ViewBinding(BalanceAdapter.ViewHolder target, View source) {
    this.target = target;

    // A row layout missing any of these ids, or holding another view type there, fails here when
    // the holder is created.
    target.ibType = Utils.findRequiredViewAsType(source, R.id.ib_type, "field 'ibType'", TextView.class);
    target.ibTime = Utils.findRequiredViewAsType(source, R.id.ib_time, "field 'ibTime'", TextView.class);
    target.ibMoney = Utils.findRequiredViewAsType(source, R.id.ib_money, "field 'ibMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching the holder again.
    this.target = null;

    target.ibType = null;
    target.ibTime = null;
    target.ibMoney = null;
  }
}
