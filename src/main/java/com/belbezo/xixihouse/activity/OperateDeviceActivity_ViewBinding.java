/*
 * Finds the device-operation screen's views under a root view and stores them in the activity's
 * fields. It also attaches click handlers to four controls, and each handler forwards to the
 * activity's onViewClicked. The constructor must run on the UI thread after the layout is set.
 * unbind reverses both steps and may run only once: it clears the target reference first and
 * throws if called again.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class OperateDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private OperateDeviceActivity target;

  private View ltBackView;

  /**
   * Holds the clickable view with id aod_exc. The activity's own aodExcView field is a different
   * view, bound to aod_exc_view.
   */
  private View aodExcView;

  private View aodBreakView;

  private View aodOkView;

  @UiThread
  public OperateDeviceActivity_ViewBinding(OperateDeviceActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperateDeviceActivity_ViewBinding(final OperateDeviceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has another type, so a layout mismatch fails here rather than as a later null.
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.odaName = Utils.findRequiredViewAsType(source, R.id.oda_name, "field 'odaName'", TextView.class);
    target.aodExcContent = Utils.findRequiredViewAsType(source, R.id.aod_exc_content, "field 'aodExcContent'", TextView.class);
    target.aodExcView = Utils.findRequiredView(source, R.id.aod_exc_view, "field 'aodExcView'");
    target.aodBreakContent = Utils.findRequiredViewAsType(source, R.id.aod_break_content, "field 'aodBreakContent'", TextView.class);
    target.aodBreakView = Utils.findRequiredView(source, R.id.aod_break_view, "field 'aodBreakView'");
    target.aodOkContent = Utils.findRequiredViewAsType(source, R.id.aod_ok_content, "field 'aodOkContent'", TextView.class);
    target.aodUseView = Utils.findRequiredView(source, R.id.aod_use_view, "field 'aodUseView'");
    target.aodRecyclerview = Utils.findRequiredViewAsType(source, R.id.aod_recyclerview, "field 'aodRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    ltBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one was
    // handled, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aod_exc, "method 'onViewClicked'");
    aodExcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aod_break, "method 'onViewClicked'");
    aodBreakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aod_ok, "method 'onViewClicked'");
    aodOkView = view;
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
    OperateDeviceActivity target = this.target;
    // Fails fast on a second call instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.odaName = null;
    target.aodExcContent = null;
    target.aodExcView = null;
    target.aodBreakContent = null;
    target.aodBreakView = null;
    target.aodOkContent = null;
    target.aodUseView = null;
    target.aodRecyclerview = null;

    // Removing each listener drops the anonymous class's captured reference to the activity.
    ltBackView.setOnClickListener(null);
    ltBackView = null;
    aodExcView.setOnClickListener(null);
    aodExcView = null;
    aodBreakView.setOnClickListener(null);
    aodBreakView = null;
    aodOkView.setOnClickListener(null);
    aodOkView = null;
  }
}
