/*
 * Binds ExceptionActivity's title text and image by id, and calls its no-argument onViewClicked
 * when the back view is clicked. unbind nulls both fields and detaches that listener, and it may
 * run only once.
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

public class ExceptionActivity_ViewBinding implements Unbinder {
  private ExceptionActivity target;

  private View ltBackView;

  @UiThread
  public ExceptionActivity_ViewBinding(ExceptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExceptionActivity_ViewBinding(final ExceptionActivity target, View source) {
    this.target = target;

    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.aeImage = Utils.findRequiredViewAsType(source, R.id.ae_image, "field 'aeImage'", ImageView.class);
    // The back view has no field on the activity; this binding keeps it only so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    ltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the target method takes no parameters.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExceptionActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.aeImage = null;

    ltBackView.setOnClickListener(null);
    ltBackView = null;
  }
}
