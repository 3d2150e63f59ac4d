/*
 * Butter Knife binding for SendMsgActivity. It finds the list, input and title views, and it
 * routes clicks on lt_back and send to onViewClicked through debouncing listeners. Those two views
 * are kept in fields so that unbind can detach their listeners. Clearing the target fields alone
 * would leave the listeners holding the activity.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class SendMsgActivity_ViewBinding implements Unbinder {
  private SendMsgActivity target;

  /**
   * These views are held only so unbind can remove the click listeners set here.
   */
  private View ltBackView;
  private View sendView;

  @UiThread
  public SendMsgActivity_ViewBinding(SendMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendMsgActivity_ViewBinding(final SendMsgActivity target, View source) {
    this.target = target;

    // view is reused for each click target. Its value is copied into the matching field before
    // being replaced.
    View view;
    target.msgListView = Utils.findRequiredViewAsType(source, R.id.msg_list_view, "field 'msgListView'", ListView.class);
    target.inputText = Utils.findRequiredViewAsType(source, R.id.input_text, "field 'inputText'", EditText.class);
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    ltBackView = view;
    // Butter Knife's DebouncingOnClickListener suppresses a rapid repeat click, so a double tap on
    // send does not add the message twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "method 'onViewClicked'");
    sendView = view;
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
    SendMsgActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgListView = null;
    target.inputText = null;
    target.ltTitle = null;

    // Removing the listeners stops later clicks from reaching an activity whose fields have been
    // nulled.
    ltBackView.setOnClickListener(null);
    ltBackView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
