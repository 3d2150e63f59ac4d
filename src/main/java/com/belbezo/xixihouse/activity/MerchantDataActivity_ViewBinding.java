/*
 * Wires MerchantDataActivity to its layout: the constructor looks up eight views by id and stores
 * them in the activity's fields, then attaches debouncing click listeners to the right image and
 * the back button that both call onViewClicked. It keeps its own references to those two clickable
 * views so that unbind, after nulling the activity's fields, can still remove the listeners.
 * unbind works once per instance and throws on a repeat.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.common.MyListView;

public class MerchantDataActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings were already cleared.
   */
  private MerchantDataActivity target;

  /**
   * Back button has no activity field, so this is unbind's only handle on it.
   */
  private View ivBackView;

  /**
   * Duplicates target.rightImage so the listener can be removed after the field is nulled.
   */
  private View rightImageView;

  @UiThread
  public MerchantDataActivity_ViewBinding(MerchantDataActivity target) {
    // The decor view is the lookup root, so this form needs setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantDataActivity_ViewBinding(final MerchantDataActivity target, View source) {
    this.target = target;

    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'ltTitle'", TextView.class);
    // Fetched once as a View because it serves both as the rightImage field and as a click source.
    view = Utils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onViewClicked'");
    target.rightImage = Utils.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
    rightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.amdDate = Utils.findRequiredViewAsType(source, R.id.amd_date, "field 'amdDate'", TextView.class);
    target.amdXysy = Utils.findRequiredViewAsType(source, R.id.amd_xysy, "field 'amdXysy'", TextView.class);
    target.amdZzsy = Utils.findRequiredViewAsType(source, R.id.amd_zzsy, "field 'amdZzsy'", TextView.class);
    // Cast to the app's MyListView, which must match the type of the activity's amdRecycler field.
    target.amdRecycler = Utils.findRequiredViewAsType(source, R.id.amd_recycler, "field 'amdRecycler'", MyListView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataRl = Utils.findRequiredViewAsType(source, R.id.no_data_rl, "field 'noDataRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Same handler as the right image; onViewClicked switches on the view id to pick the action.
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
    MerchantDataActivity target = this.target;
    // Reached on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.rightImage = null;
    target.amdDate = null;
    target.amdXysy = null;
    target.amdZzsy = null;
    target.amdRecycler = null;
    target.noDataText = null;
    target.noDataRl = null;

    // Removing the listeners releases their reference to the activity.
    rightImageView.setOnClickListener(null);
    rightImageView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
