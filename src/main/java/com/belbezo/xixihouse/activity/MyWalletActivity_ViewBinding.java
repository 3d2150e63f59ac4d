/*
 * Binds MyWalletActivity's five view fields and six click targets to views found in a layout, and
 * releases them again. The constructor looks up each required view by ID and assigns the display
 * views to the activity's fields. It gives each click target its own DebouncingOnClickListener
 * that forwards the clicked view to the activity's single onViewClicked handler. References to the
 * click targets are kept in fields so that unbind can remove their listeners. unbind works once:
 * it nulls the target first, so a second call throws IllegalStateException.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  private View ltBackView;

  private View ltRightView;

  private View rlYhszView;

  private View rlCztcView;

  private View rlYhqView;

  private View rlSetPwdView;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Defaults the lookup root to the window's decor view, which holds the bound views only once
    // the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    // Reused for each click target in turn; the stored field for each target keeps the reference
    // after this variable moves on.
    View view;
    target.ltBackImage = Utils.findRequiredViewAsType(source, R.id.lt_back_image, "field 'ltBackImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.amwBlance = Utils.findRequiredViewAsType(source, R.id.amw_blance, "field 'amwBlance'", TextView.class);
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.amwPwdText = Utils.findRequiredViewAsType(source, R.id.amw_pwd_text, "field 'amwPwdText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    ltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view through lets onViewClicked tell the six targets apart by their
        // IDs.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_right, "method 'onViewClicked'");
    ltRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yhsz, "method 'onViewClicked'");
    rlYhszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cztc, "method 'onViewClicked'");
    rlCztcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yhq, "method 'onViewClicked'");
    rlYhqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_pwd, "method 'onViewClicked'");
    rlSetPwdView = view;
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
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets is what makes a repeat call fail instead of quietly
    // doing nothing.
    this.target = null;

    target.ltBackImage = null;
    target.rightText = null;
    target.amwBlance = null;
    target.ltTitle = null;
    target.amwPwdText = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the released activity.
    ltBackView.setOnClickListener(null);
    ltBackView = null;
    ltRightView.setOnClickListener(null);
    ltRightView = null;
    rlYhszView.setOnClickListener(null);
    rlYhszView = null;
    rlCztcView.setOnClickListener(null);
    rlCztcView = null;
    rlYhqView.setOnClickListener(null);
    rlYhqView = null;
    rlSetPwdView.setOnClickListener(null);
    rlSetPwdView = null;
  }
}
