/*
 * Binds EditSetActivity's cancel, confirm, content and delete views by id, and sends clicks on
 * cancel, confirm and delete to its onViewClicked. The three clickable views are kept so that
 * unbind can detach their listeners and null the activity's four fields. The content field gets no
 * listener here, since the activity adds its own text watcher. A second unbind throws.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class EditSetActivity_ViewBinding implements Unbinder {
  private EditSetActivity target;

  private View aesCancelView;

  private View aesConfirmView;

  private View aesDeleteView;

  @UiThread
  public EditSetActivity_ViewBinding(EditSetActivity target) {
    // Uses the decor view as the lookup root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSetActivity_ViewBinding(final EditSetActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast into the field and reused as the click source, so
    // the field and the listener's view are the same object.
    view = Utils.findRequiredView(source, R.id.aes_cancel, "field 'aesCancel' and method 'onViewClicked'");
    target.aesCancel = Utils.castView(view, R.id.aes_cancel, "field 'aesCancel'", TextView.class);
    aesCancelView = view;
    // The debouncing listener ignores a repeat click that comes before it re-enables itself, so a
    // fast double tap on confirm does not post twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aes_confirm, "field 'aesConfirm' and method 'onViewClicked'");
    target.aesConfirm = Utils.castView(view, R.id.aes_confirm, "field 'aesConfirm'", TextView.class);
    aesConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The content field is only looked up and type-checked; it has no click handling.
    target.aesContent = Utils.findRequiredViewAsType(source, R.id.aes_content, "field 'aesContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aes_delete, "field 'aesDelete' and method 'onViewClicked'");
    target.aesDelete = Utils.castView(view, R.id.aes_delete, "field 'aesDelete'", ImageView.class);
    aesDeleteView = view;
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
    EditSetActivity target = this.target;
    // Clearing target before anything else makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aesCancel = null;
    target.aesConfirm = null;
    target.aesContent = null;
    target.aesDelete = null;

    // Removing the listeners stops these views from keeping the activity reachable after unbind.
    aesCancelView.setOnClickListener(null);
    aesCancelView = null;
    aesConfirmView.setOnClickListener(null);
    aesConfirmView = null;
    aesDeleteView.setOnClickListener(null);
    aesDeleteView = null;
  }
}
