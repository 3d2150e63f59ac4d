/*
 * Binds registerActivity's views by id. The user icon and user name are each stored on the
 * activity and given a click listener that calls userInfoClick. The explain text, both input
 * fields and the send and login buttons are only stored. unbind nulls every field and removes the
 * two listeners it set; a second call throws.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class registerActivity_ViewBinding implements Unbinder {
  private registerActivity target;

  /**
   * Kept so unbind can detach the listener; the same view object is also held in
   * target.ivUserIcon.
   */
  private View ivUserIconView;

  private View tvUserNameView;

  @UiThread
  public registerActivity_ViewBinding(registerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public registerActivity_ViewBinding(final registerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_userIcon, "field 'ivUserIcon' and method 'userInfoClick'");
    // The view is found once and then cast, so the click listener and the field refer to the same
    // view; a wrong view type makes castView fail with the field named in the message.
    target.ivUserIcon = Utils.castView(view, R.id.iv_userIcon, "field 'ivUserIcon'", ImageView.class);
    ivUserIconView = view;
    // DebouncingOnClickListener filters quick repeat taps before they reach userInfoClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userName, "field 'tvUserName' and method 'userInfoClick'");
    target.tvUserName = Utils.castView(view, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    tvUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userInfoClick();
      }
    });
    // These five views take no click binding here; the activity attaches its own text and click
    // listeners after bind.
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.etUser = Utils.findRequiredViewAsType(source, R.id.et_user, "field 'etUser'", EditText.class);
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'etVerify'", EditText.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    registerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above rejects any later unbind call.
    this.target = null;

    target.ivUserIcon = null;
    target.tvUserName = null;
    target.tvExplain = null;
    target.etUser = null;
    target.etVerify = null;
    target.tvSend = null;
    target.tvLogin = null;

    ivUserIconView.setOnClickListener(null);
    ivUserIconView = null;
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
  }
}
