/*
 * Assigns PhoneActivity's two text views from its layout and puts debounced click listeners on the
 * back control and the action button, both forwarding to onViewClicked. unbind undoes all of this.
 * The one-argument constructor searches the window's decor view, so it needs setContentView to
 * have run first.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  /**
   * The activity has no field for either clicked view, so they are held here only so unbind can
   * detach their listeners.
   */
  private View ltBackView;

  private View apBtnView;

  @UiThread
  public PhoneActivity_ViewBinding(PhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
    this.target = target;

    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.apPhone = Utils.findRequiredViewAsType(source, R.id.ap_phone, "field 'apPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    ltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ap_btn, "method 'onViewClicked'");
    apBtnView = view;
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
    PhoneActivity target = this.target;
    // target is cleared before anything else, so a second unbind call throws instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.apPhone = null;

    ltBackView.setOnClickListener(null);
    ltBackView = null;
    apBtnView.setOnClickListener(null);
    apBtnView = null;
  }
}
