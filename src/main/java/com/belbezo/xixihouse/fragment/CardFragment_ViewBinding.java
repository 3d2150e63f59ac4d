/*
 * Connects CardFragment's four annotated fields to views in the inflated card layout and clears
 * them again. The constructor finds each id in source and casts it to the field's type; a missing
 * id or a wrong type makes Utils.findRequiredViewAsType throw. unbind clears the fields and the
 * target reference, so any later call to unbind fails.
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
import com.belbezo.xixihouse.view.RoundProgressBar;

public class CardFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind, so null marks bindings that are
   * already cleared.
   */
  private CardFragment target;

  @UiThread
  public CardFragment_ViewBinding(CardFragment target, View source) {
    this.target = target;

    target.mCardView = Utils.findRequiredViewAsType(source, R.id.cd_card, "field 'mCardView'", RelativeLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.roundProgress, "field 'mProgressBar'", RoundProgressBar.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_title_icon, "field 'iv_icon'", ImageView.class);
    target.washName = Utils.findRequiredViewAsType(source, R.id.wash_name, "field 'washName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardFragment target = this.target;
    // A second unbind is refused here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
    target.mProgressBar = null;
    target.iv_icon = null;
    target.washName = null;
  }
}
