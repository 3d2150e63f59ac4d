/*
 * Connects MessageActivity's annotated fields and its back-button handler to views from a layout,
 * and later undoes that. The constructor looks up each required view by ID in the source view and
 * assigns it to the activity. It then wires the back control through a DebouncingOnClickListener
 * to onViewClicked. unbind clears those fields and the listener, and it can run only once: a
 * second call finds the target already null and throws IllegalStateException.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View ltBackView;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.amRecycle = Utils.findRequiredViewAsType(source, R.id.am_recycle, "field 'amRecycle'", RecyclerView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataRl = Utils.findRequiredViewAsType(source, R.id.no_data_rl, "field 'noDataRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    // Kept only so unbind can detach its listener.
    ltBackView = view;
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
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.amRecycle = null;
    target.noDataText = null;
    target.noDataRl = null;

    ltBackView.setOnClickListener(null);
    ltBackView = null;
  }
}
