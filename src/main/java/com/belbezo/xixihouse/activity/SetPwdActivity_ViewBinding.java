/*
 * Butter Knife binding for SetPwdActivity. It fills the title, password view, next button and
 * alert fields. It also sends clicks on asp_next and lt_back to onViewClicked through debouncing
 * listeners. The click views are kept so unbind can detach their listeners after nulling the
 * activity's fields.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.common.SixPwdView;

public class SetPwdActivity_ViewBinding implements Unbinder {
  private SetPwdActivity target;

  private View aspNextView;
  private View ltBackView;

  @UiThread
  public SetPwdActivity_ViewBinding(SetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPwdActivity_ViewBinding(final SetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.dialogPassword = Utils.findRequiredViewAsType(source, R.id.dialog_password, "field 'dialogPassword'", SixPwdView.class);
    // asp_next is both a bound field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.asp_next, "field 'aspNext' and method 'onViewClicked'");
    target.aspNext = Utils.castView(view, R.id.asp_next, "field 'aspNext'", Button.class);
    aspNextView = view;
    // The debounced listener keeps a fast double tap on next from running both steps in one go.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alert = Utils.findRequiredViewAsType(source, R.id.alert, "field 'alert'", TextView.class);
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
    SetPwdActivity target = this.target;
    // target marks the binding as live. After the first unbind it is null, and any further call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.dialogPassword = null;
    target.aspNext = null;
    target.alert = null;

    // Removing the listeners keeps clicks from reaching the activity after its fields are cleared.
    aspNextView.setOnClickListener(null);
    aspNextView = null;
    ltBackView.setOnClickListener(null);
    ltBackView = null;
  }
}
