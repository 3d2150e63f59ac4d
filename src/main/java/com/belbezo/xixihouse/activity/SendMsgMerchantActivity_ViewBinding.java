/*
 * Butter Knife binding for SendMsgMerchantActivity. It writes the title, list and input views into
 * the activity's fields. It also sends clicks on lt_back and asmm_send to onViewClicked through
 * debouncing listeners. The two clicked views are kept so unbind can remove their listeners before
 * dropping them.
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

public class SendMsgMerchantActivity_ViewBinding implements Unbinder {
  private SendMsgMerchantActivity target;

  private View ltBackView;
  private View asmmSendView;

  @UiThread
  public SendMsgMerchantActivity_ViewBinding(SendMsgMerchantActivity target) {
    // The decor view is used as the search root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendMsgMerchantActivity_ViewBinding(final SendMsgMerchantActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the view is absent or of another type.
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.asmmListView = Utils.findRequiredViewAsType(source, R.id.asmm_list_view, "field 'asmmListView'", ListView.class);
    target.asmmInputText = Utils.findRequiredViewAsType(source, R.id.asmm_input_text, "field 'asmmInputText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    ltBackView = view;
    // A debounced listener suppresses rapid repeat clicks on the back view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asmm_send, "method 'onViewClicked'");
    asmmSendView = view;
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
    SendMsgMerchantActivity target = this.target;
    // Binding can be cleared only once: target is nulled here, and a later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.asmmListView = null;
    target.asmmInputText = null;

    // Listeners are detached before the view references are dropped, so the views stop calling
    // into the activity.
    ltBackView.setOnClickListener(null);
    ltBackView = null;
    asmmSendView.setOnClickListener(null);
    asmmSendView = null;
  }
}
