/*
 * Connects BindWeChatActivity's annotated fields and its onViewClicked handler to views found in a
 * source view, which by default is the activity's decor view. Each required lookup fails with the
 * quoted field description if the id is missing or of the wrong type. The send, login and back
 * views each get a debouncing listener that forwards to onViewClicked, and they are kept so unbind
 * can detach them. unbind clears the fields and listeners and may run only once.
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
import com.belbezo.xixihouse.common.CircularImage;

public class BindWeChatActivity_ViewBinding implements Unbinder {
  private BindWeChatActivity target;

  private View tvSendView;
  private View tvLoginView;
  private View ltBackView;

  @UiThread
  public BindWeChatActivity_ViewBinding(BindWeChatActivity target) {
    // Delegates with the window's decor view, so setContentView must already have run, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindWeChatActivity_ViewBinding(final BindWeChatActivity target, View source) {
    this.target = target;

    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.abwHead = Utils.findRequiredViewAsType(source, R.id.abw_head, "field 'abwHead'", CircularImage.class);
    target.etUser = Utils.findRequiredViewAsType(source, R.id.et_user, "field 'etUser'", EditText.class);
    target.ivVerify = Utils.findRequiredViewAsType(source, R.id.iv_verify, "field 'ivVerify'", ImageView.class);
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'etVerify'", EditText.class);
    // The send and login views are both fields and click targets, so each is looked up once, then
    // cast into the field and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has a click handler but no field in the activity, so only this binding holds
    // it.
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    ltBackView = view;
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
    BindWeChatActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.abwHead = null;
    target.etUser = null;
    target.ivVerify = null;
    target.etVerify = null;
    target.tvSend = null;
    target.tvLogin = null;

    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ltBackView.setOnClickListener(null);
    ltBackView = null;
  }
}
