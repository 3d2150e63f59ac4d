/*
 * Binds the nine views of one coupon row into a CPRecyclerAdapter.ViewHolder from the given row
 * view. These are the image, name, rule, price, condition and time, the send button, the selection
 * mark and the row background layout. unbind nulls them all and throws if called again.
 */
package com.belbezo.xixihouse.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class CPRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CPRecyclerAdapter.ViewHolder target;

  @UiThread
  public CPRecyclerAdapter$ViewHolder_ViewBinding(CPRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.icImage = Utils.findRequiredViewAsType(source, R.id.ic_image, "field 'icImage'", ImageView.class);
    target.icName = Utils.findRequiredViewAsType(source, R.id.ic_name, "field 'icName'", TextView.class);
    target.icRule = Utils.findRequiredViewAsType(source, R.id.ic_rule, "field 'icRule'", TextView.class);
    target.icPrice = Utils.findRequiredViewAsType(source, R.id.ic_price, "field 'icPrice'", TextView.class);
    target.icCondition = Utils.findRequiredViewAsType(source, R.id.ic_condition, "field 'icCondition'", TextView.class);
    target.icTime = Utils.findRequiredViewAsType(source, R.id.ic_time, "field 'icTime'", TextView.class);
    // The send view must be a Button and the row container a RelativeLayout, matching the holder's
    // field types; a layout with other types fails when the holder is created.
    target.icSend = Utils.findRequiredViewAsType(source, R.id.ic_send, "field 'icSend'", Button.class);
    // Both the image and the selection mark are ImageViews, so only their ids tell them apart.
    target.icIsSelect = Utils.findRequiredViewAsType(source, R.id.ic_is_select, "field 'icIsSelect'", ImageView.class);
    target.icRl = Utils.findRequiredViewAsType(source, R.id.ic_rl, "field 'icRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check at the top catches any later call.
    this.target = null;

    target.icImage = null;
    target.icName = null;
    target.icRule = null;
    target.icPrice = null;
    target.icCondition = null;
    target.icTime = null;
    target.icSend = null;
    target.icIsSelect = null;
    target.icRl = null;
  }
}
