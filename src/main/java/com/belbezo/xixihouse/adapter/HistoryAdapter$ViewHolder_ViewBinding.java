/*
 * Looks up each of the twelve child views of an order history row and stores them in the matching
 * fields of a HistoryAdapter.ViewHolder, then clears those fields again in unbind. The constructor
 * fills every field before the holder is used, and unbind may run only once for each binding.
 */
package com.belbezo.xixihouse.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class HistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the same holder. It is set to null on the first unbind, which is how
   * a second call is detected.
   */
  private HistoryAdapter.ViewHolder target;

  @UiThread
  public HistoryAdapter$ViewHolder_ViewBinding(HistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception if the id is absent from the row or the view is
    // not of the given class. The quoted field name is used in that error message.
    target.ihIamge = Utils.findRequiredViewAsType(source, R.id.ih_iamge, "field 'ihIamge'", ImageView.class);
    target.ihMachineType = Utils.findRequiredViewAsType(source, R.id.ih_machine_type, "field 'ihMachineType'", TextView.class);
    target.ihXiType = Utils.findRequiredViewAsType(source, R.id.ih_xi_type, "field 'ihXiType'", TextView.class);
    target.ihState = Utils.findRequiredViewAsType(source, R.id.ih_state, "field 'ihState'", ImageView.class);
    target.ihMoney = Utils.findRequiredViewAsType(source, R.id.ih_money, "field 'ihMoney'", TextView.class);
    target.historyNum = Utils.findRequiredViewAsType(source, R.id.history_num, "field 'historyNum'", TextView.class);
    target.historySb = Utils.findRequiredViewAsType(source, R.id.history_sb, "field 'historySb'", TextView.class);
    target.historyTime = Utils.findRequiredViewAsType(source, R.id.history_time, "field 'historyTime'", TextView.class);
    target.historyPay = Utils.findRequiredViewAsType(source, R.id.history_pay, "field 'historyPay'", TextView.class);
    target.historyAll = Utils.findRequiredViewAsType(source, R.id.history_all, "field 'historyAll'", TextView.class);
    target.historyConpoun = Utils.findRequiredViewAsType(source, R.id.history_conpoun, "field 'historyConpoun'", TextView.class);
    target.historyDelete = Utils.findRequiredViewAsType(source, R.id.history_delete, "field 'historyDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAdapter.ViewHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from referring to the row's views after unbinding.
    target.ihIamge = null;
    target.ihMachineType = null;
    target.ihXiType = null;
    target.ihState = null;
    target.ihMoney = null;
    target.historyNum = null;
    target.historySb = null;
    target.historyTime = null;
    target.historyPay = null;
    target.historyAll = null;
    target.historyConpoun = null;
    target.historyDelete = null;
  }
}
