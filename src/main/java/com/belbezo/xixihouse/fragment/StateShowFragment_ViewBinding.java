/*
 * Assigns StateShowFragment's eight annotated view fields from the card layout when
 * ButterKnife.bind runs, and sets them back to null in unbind. No click listeners are set, so the
 * only state this object keeps is the target.
 */
package com.belbezo.xixihouse.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class StateShowFragment_ViewBinding implements Unbinder {
  private StateShowFragment target;

  @UiThread
  public StateShowFragment_ViewBinding(StateShowFragment target, View source) {
    this.target = target;

    target.mCardView = Utils.findRequiredViewAsType(source, R.id.cd_card, "field 'mCardView'", RelativeLayout.class);
    target.washName = Utils.findRequiredViewAsType(source, R.id.wash_name, "field 'washName'", TextView.class);
    // point is bound as a plain View, so no cast is needed.
    target.point = Utils.findRequiredView(source, R.id.point, "field 'point'");
    target.yuyue = Utils.findRequiredViewAsType(source, R.id.yuyue, "field 'yuyue'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.noOder = Utils.findRequiredViewAsType(source, R.id.noOder, "field 'noOder'", TextView.class);
    target.tvBoom = Utils.findRequiredViewAsType(source, R.id.tv_boom, "field 'tvBoom'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.iv_title_icon, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StateShowFragment target = this.target;
    // Bindings can be cleared only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
    target.washName = null;
    target.point = null;
    target.yuyue = null;
    target.time = null;
    target.noOder = null;
    target.tvBoom = null;
    target.img = null;
  }
}
