/*
 * Binds WithdrawSuccessActivity's back layout, title text and amount text by id into the
 * activity's fields. Clicks on the aws_know view go to the activity's onViewClicked. The binding
 * keeps the activity and that clicked view, so unbind can null the fields and detach the listener.
 * unbind may run only once.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class WithdrawSuccessActivity_ViewBinding implements Unbinder {
  private WithdrawSuccessActivity target;

  /**
   * Held only so unbind can remove the click listener from this view; the view is not stored on
   * the activity.
   */
  private View awsKnowView;

  @UiThread
  public WithdrawSuccessActivity_ViewBinding(WithdrawSuccessActivity target) {
    // With only an activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawSuccessActivity_ViewBinding(final WithdrawSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once, naming the field in its message, if the layout lacks the id or
    // holds a different view type.
    target.ltBack = Utils.findRequiredViewAsType(source, R.id.lt_back, "field 'ltBack'", RelativeLayout.class);
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.withdrJe = Utils.findRequiredViewAsType(source, R.id.withdr_je, "field 'withdrJe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aws_know, "method 'onViewClicked'");
    awsKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltBack = null;
    target.ltTitle = null;
    target.withdrJe = null;

    awsKnowView.setOnClickListener(null);
    awsKnowView = null;
  }
}
