/*
 * Connects EditPhoneActivity's annotated fields to views in its layout and routes clicks on the
 * send, main and back views into its onViewClicked. The constructor looks up each view by id and
 * casts it to the field's type. It also keeps the three clickable views so that unbind can later
 * detach their listeners and null the activity's fields. unbind may run only once.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class EditPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private EditPhoneActivity target;

  private View aepSendView;

  private View aepEditView;

  private View ltBackView;

  @UiThread
  public EditPhoneActivity_ViewBinding(EditPhoneActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPhoneActivity_ViewBinding(final EditPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type.
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.aepUser = Utils.findRequiredViewAsType(source, R.id.aep_user, "field 'aepUser'", EditText.class);
    target.aepVerify = Utils.findRequiredViewAsType(source, R.id.aep_verify, "field 'aepVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aep_send, "field 'aepSend' and method 'onViewClicked'");
    target.aepSend = Utils.castView(view, R.id.aep_send, "field 'aepSend'", TextView.class);
    aepSendView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself, so
    // a quick double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aep_edit, "field 'aepEdit' and method 'onViewClicked'");
    target.aepEdit = Utils.castView(view, R.id.aep_edit, "field 'aepEdit'", Button.class);
    aepEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has no field on the activity; it is looked up only to attach the listener and
    // is kept here for unbind.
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
    EditPhoneActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.aepUser = null;
    target.aepVerify = null;
    target.aepSend = null;
    target.aepEdit = null;

    // Removing the listeners stops these views from keeping the activity reachable after unbind.
    aepSendView.setOnClickListener(null);
    aepSendView = null;
    aepEditView.setOnClickListener(null);
    aepEditView = null;
    ltBackView.setOnClickListener(null);
    ltBackView = null;
  }
}
