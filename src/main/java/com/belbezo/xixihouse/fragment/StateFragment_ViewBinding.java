/*
 * Wires StateFragment's annotated fields to views in its inflated layout, and sends clicks on the
 * remind and call icons to StateFragment.onClick. unbind undoes all of it. ButterKnife.bind in
 * onCreateView is what creates this object.
 */
package com.belbezo.xixihouse.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class StateFragment_ViewBinding implements Unbinder {
  private StateFragment target;

  /**
   * Both clickable views are kept so that unbind can detach their listeners.
   */
  private View remindView;

  private View callView;

  @UiThread
  public StateFragment_ViewBinding(final StateFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted field name
    // goes into the error message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_remind, "field 'mRemind' and method 'onClick'");
    target.mRemind = Utils.castView(view, R.id.iv_remind, "field 'mRemind'", ImageView.class);
    remindView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before it forwards one click to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'mCall' and method 'onClick'");
    target.mCall = Utils.castView(view, R.id.iv_call, "field 'mCall'", ImageView.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl, mSubscribe and mPromptly get no listeners here. setState attaches the button listeners
    // later.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.mSubscribe = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'mSubscribe'", Button.class);
    target.mPromptly = Utils.findRequiredViewAsType(source, R.id.tv_promptly, "field 'mPromptly'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StateFragment target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mRemind = null;
    target.mCall = null;
    target.rl = null;
    target.mSubscribe = null;
    target.mPromptly = null;

    // Listeners are removed so that the views no longer call into the fragment.
    remindView.setOnClickListener(null);
    remindView = null;
    callView.setOnClickListener(null);
    callView = null;
  }
}
