/*
 * Connects FriendFragment's eight annotated fields and three click targets to the inflated friend
 * layout. Each button id gets a DebouncingOnClickListener that forwards the clicked view to
 * onViewClicked, where the view id picks the action. The three button views are kept in fields so
 * unbind can remove their listeners later. unbind clears the fields, the listeners and the target,
 * so any later call to unbind fails.
 */
package com.belbezo.xixihouse.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.belbezo.xixihouse.R;

public class FriendFragment_ViewBinding implements Unbinder {
  private FriendFragment target;

  /**
   * Kept so unbind can detach this view's click listener, and likewise for the two fields below.
   */
  private View ffRightView;

  private View ffAddView;

  private View ffSearchView;

  @UiThread
  public FriendFragment_ViewBinding(final FriendFragment target, View source) {
    this.target = target;

    // Reused for each of the three button lookups, and each view is saved to its field before the
    // next lookup overwrites it.
    View view;
    target.ffNewsNum = Utils.findRequiredViewAsType(source, R.id.ff_news_num, "field 'ffNewsNum'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
    target.ffSearchFriend = Utils.findRequiredViewAsType(source, R.id.ff_search_friend, "field 'ffSearchFriend'", EditText.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataRl = Utils.findRequiredViewAsType(source, R.id.no_data_rl, "field 'noDataRl'", RelativeLayout.class);
    target.ffFl = Utils.findRequiredViewAsType(source, R.id.ff_fl, "field 'ffFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ff_right, "method 'onViewClicked'");
    ffRightView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ff_add, "method 'onViewClicked'");
    ffAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ff_search, "method 'onViewClicked'");
    ffSearchView = view;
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
    FriendFragment target = this.target;
    // A second unbind is refused here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ffNewsNum = null;
    target.rv = null;
    target.indexBar = null;
    target.tvSideBarHint = null;
    target.ffSearchFriend = null;
    target.noDataText = null;
    target.noDataRl = null;
    target.ffFl = null;

    // Removing the listeners means the views no longer hold a reference back to the fragment once
    // the bindings are cleared.
    ffRightView.setOnClickListener(null);
    ffRightView = null;
    ffAddView.setOnClickListener(null);
    ffAddView = null;
    ffSearchView.setOnClickListener(null);
    ffSearchView = null;
  }
}
