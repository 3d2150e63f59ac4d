/*
 * Connects SelectFriendActivity's eight annotated view fields and its shared click handler to
 * views found under a given root, and releases them on unbind. Each field is looked up by id with
 * a required type check. The back, complete and new-friend buttons each get their own debounced
 * listener that forwards the clicked view to onViewClicked(View), which switches on its id. The
 * three button views are kept so unbind can detach their listeners after clearing the target's
 * fields; a second unbind throws.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.belbezo.xixihouse.R;

public class SelectFriendActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which both ends the binding and marks it as spent.
   */
  private SelectFriendActivity target;

  /**
   * Each button view is kept only so unbind can remove its listener.
   */
  private View asfBackView;

  private View asfCompleteView;

  private View asfNewFriendView;

  @UiThread
  public SelectFriendActivity_ViewBinding(SelectFriendActivity target) {
    // Uses the window's decor view as root, so setContentView must already have run, as it does in
    // SelectFriendActivity.onCreate before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectFriendActivity_ViewBinding(final SelectFriendActivity target, View source) {
    this.target = target;

    View view;
    // Lookup fails with an error naming the field if the id is absent from the layout or its view
    // is not the requested type.
    target.asfSearch = Utils.findRequiredViewAsType(source, R.id.asf_search, "field 'asfSearch'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataRl = Utils.findRequiredViewAsType(source, R.id.no_data_rl, "field 'noDataRl'", RelativeLayout.class);
    target.ffSearchFriend = Utils.findRequiredViewAsType(source, R.id.ff_search_friend, "field 'ffSearchFriend'", EditText.class);
    target.ffFl = Utils.findRequiredViewAsType(source, R.id.asf_rl, "field 'ffFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.asf_back, "method 'onViewClicked'");
    asfBackView = view;
    // Debouncing ignores a click that follows too closely after another, which helps keep a quick
    // double tap on a button from acting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 through lets the single handler tell the three buttons apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asf_complete, "method 'onViewClicked'");
    asfCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asf_new_friend, "method 'onViewClicked'");
    asfNewFriendView = view;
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
    SelectFriendActivity target = this.target;
    // Guards against a second unbind after the fields have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.asfSearch = null;
    target.rv = null;
    target.indexBar = null;
    target.tvSideBarHint = null;
    target.noDataText = null;
    target.noDataRl = null;
    target.ffSearchFriend = null;
    target.ffFl = null;

    // Listeners are removed so the button views no longer reach the activity through their click
    // callbacks.
    asfBackView.setOnClickListener(null);
    asfBackView = null;
    asfCompleteView.setOnClickListener(null);
    asfCompleteView = null;
    asfNewFriendView.setOnClickListener(null);
    asfNewFriendView = null;
  }
}
