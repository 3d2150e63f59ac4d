/*
 * Wires HomeFragment's annotated fields to the views in the inflated layout and sends clicks on
 * five of them to HomeFragment.onClick. The constructor looks up each view by id, casts it to the
 * field's type and stores it on the target. It keeps its own reference to each clickable view so
 * unbind can remove the listeners later. unbind clears the target's fields and listeners, and it
 * may run only once per binding.
 */
package com.belbezo.xixihouse.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View rollerView;
  private View impellerView;
  private View subscribeView;
  private View promptlyView;
  private View tixingView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequired* throws if the id is missing from the layout or the view has the wrong type, so
    // the layout and the fields must stay in step.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_roller, "field 'mRoller' and method 'onClick'");
    target.mRoller = Utils.castView(view, R.id.tv_roller, "field 'mRoller'", TextView.class);
    rollerView = view;
    // DebouncingOnClickListener ignores further clicks that come quickly after the first, so a
    // double tap cannot open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_impeller, "field 'mImpeller' and method 'onClick'");
    target.mImpeller = Utils.castView(view, R.id.tv_impeller, "field 'mImpeller'", TextView.class);
    impellerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ViewPager gets no click listener and so has no saved view to release in unbind.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_subscribe, "field 'mSubscribe' and method 'onClick'");
    target.mSubscribe = Utils.castView(view, R.id.tv_subscribe, "field 'mSubscribe'", TextView.class);
    subscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_promptly, "field 'mPromptly' and method 'onClick'");
    target.mPromptly = Utils.castView(view, R.id.tv_promptly, "field 'mPromptly'", TextView.class);
    promptlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tixing, "field 'ivTixing' and method 'onClick'");
    target.ivTixing = Utils.castView(view, R.id.iv_tixing, "field 'ivTixing'", ImageView.class);
    tixingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws. Clearing target first makes that guard
    // take effect even if a later line fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.mRoller = null;
    target.mImpeller = null;
    target.mViewPager = null;
    target.mSubscribe = null;
    target.mPromptly = null;
    target.ivTixing = null;

    // Removing the listeners stops a view that outlives the fragment from calling onClick on a
    // fragment whose fields are now null.
    rollerView.setOnClickListener(null);
    rollerView = null;
    impellerView.setOnClickListener(null);
    impellerView = null;
    subscribeView.setOnClickListener(null);
    subscribeView = null;
    promptlyView.setOnClickListener(null);
    promptlyView = null;
    tixingView.setOnClickListener(null);
    tixingView = null;
  }
}
