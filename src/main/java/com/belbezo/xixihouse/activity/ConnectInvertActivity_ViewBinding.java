/*
 * Wires ConnectInvertActivity's four display fields and its two click targets, back and the action
 * button, to views found in a source view. A lookup fails with the quoted description if an id is
 * missing or of the wrong type. Clicks pass through a debouncing listener to onViewClicked, and
 * the two click views are kept so unbind can remove their listeners.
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

public class ConnectInvertActivity_ViewBinding implements Unbinder {
  private ConnectInvertActivity target;

  private View ltBackView;
  private View aciBtnView;

  @UiThread
  public ConnectInvertActivity_ViewBinding(ConnectInvertActivity target) {
    // Uses the window's decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectInvertActivity_ViewBinding(final ConnectInvertActivity target, View source) {
    this.target = target;

    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.aciImage = Utils.findRequiredViewAsType(source, R.id.aci_image, "field 'aciImage'", ImageView.class);
    target.aciName = Utils.findRequiredViewAsType(source, R.id.aci_name, "field 'aciName'", TextView.class);
    target.aciContent = Utils.findRequiredViewAsType(source, R.id.aci_content, "field 'aciContent'", TextView.class);
    // Neither clickable view has a field in the activity, so each is held only here until unbind.
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    ltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aci_btn, "method 'onViewClicked'");
    aciBtnView = view;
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
    ConnectInvertActivity target = this.target;
    // Guards against a second unbind; the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.aciImage = null;
    target.aciName = null;
    target.aciContent = null;

    // Removing the listeners drops the references from these views back to the activity.
    ltBackView.setOnClickListener(null);
    ltBackView = null;
    aciBtnView.setOnClickListener(null);
    aciBtnView = null;
  }
}
