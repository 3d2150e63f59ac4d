/*
 * Connects InvestmentInfoActivity's annotated fields and its back-button method to views in the
 * activity's window, and undoes that in unbind. The one-argument constructor looks the views up
 * from the window's decor view, and a lookup fails if a required id is absent or has the wrong
 * type. unbind may run only once, because clearing the target field marks the bindings as
 * released.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class InvestmentInfoActivity_ViewBinding implements Unbinder {
  private InvestmentInfoActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back view.
   */
  private View ltBackView;

  @UiThread
  public InvestmentInfoActivity_ViewBinding(InvestmentInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestmentInfoActivity_ViewBinding(final InvestmentInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.aiiZbxx = Utils.findRequiredViewAsType(source, R.id.aii_zbxx, "field 'aiiZbxx'", GridView.class);
    target.aiiCyfc = Utils.findRequiredViewAsType(source, R.id.aii_cyfc, "field 'aiiCyfc'", GridView.class);
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    ltBackView = view;
    // A debounced listener that forwards each accepted click to the activity's onViewClicked.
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
    InvestmentInfoActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.aiiZbxx = null;
    target.aiiCyfc = null;

    ltBackView.setOnClickListener(null);
    ltBackView = null;
  }
}
