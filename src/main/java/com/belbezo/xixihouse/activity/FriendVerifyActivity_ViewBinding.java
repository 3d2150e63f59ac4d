/*
 * Binds FriendVerifyActivity's title, right text, avatar, name, school and message views by id,
 * and sends clicks on the back view and the right-hand title area to onViewClicked. Only the two
 * clickable views are kept, so unbind can detach their listeners and also null the six fields. A
 * second unbind throws.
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
import com.belbezo.xixihouse.common.CircularImage;

public class FriendVerifyActivity_ViewBinding implements Unbinder {
  private FriendVerifyActivity target;

  private View ltBackView;

  private View ltRightView;

  @UiThread
  public FriendVerifyActivity_ViewBinding(FriendVerifyActivity target) {
    // Uses the decor view as the lookup root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendVerifyActivity_ViewBinding(final FriendVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // The avatar view must be a CircularImage; any other view type under that id makes binding
    // throw.
    target.isrHead = Utils.findRequiredViewAsType(source, R.id.isr_head, "field 'isrHead'", CircularImage.class);
    target.isrName = Utils.findRequiredViewAsType(source, R.id.isr_name, "field 'isrName'", TextView.class);
    target.isrSchool = Utils.findRequiredViewAsType(source, R.id.isr_school, "field 'isrSchool'", TextView.class);
    target.afvMsg = Utils.findRequiredViewAsType(source, R.id.afv_msg, "field 'afvMsg'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    ltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lt_right is the clickable container. rightText is bound separately, as a field only.
    view = Utils.findRequiredView(source, R.id.lt_right, "method 'onViewClicked'");
    ltRightView = view;
    // The debouncing listener drops a repeat click that comes before it re-enables itself, which
    // keeps a fast double tap from sending the request twice.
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
    FriendVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.ltTitle = null;
    target.rightText = null;
    target.isrHead = null;
    target.isrName = null;
    target.isrSchool = null;
    target.afvMsg = null;

    // Removing the listeners stops these views from keeping the activity reachable after unbind.
    ltBackView.setOnClickListener(null);
    ltBackView = null;
    ltRightView.setOnClickListener(null);
    ltRightView = null;
  }
}
