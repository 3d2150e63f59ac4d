/*
 * Binds MerchantData1Activity's fields to views found by id under a source view, routes clicks on
 * the right image and the back button to its onViewClicked, and undoes both in unbind. The
 * constructor fills each activity field and also keeps its own references to the two clickable
 * views, because unbind nulls the activity fields before it removes the listeners. Each instance
 * can be unbound once; a second unbind throws.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class MerchantData1Activity_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind, which is how a repeated unbind is detected.
   */
  private MerchantData1Activity target;

  /**
   * Back view has no field in the activity, so this reference is the only way unbind can reach it
   * to detach its listener.
   */
  private View ivBackView;

  /**
   * Same view as target.rightImage, kept here because unbind clears the activity field before
   * clearing this listener.
   */
  private View rightImageView;

  @UiThread
  public MerchantData1Activity_ViewBinding(MerchantData1Activity target) {
    // Searches the window's decor view, so it only finds the ids after setContentView has inflated
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantData1Activity_ViewBinding(final MerchantData1Activity target, View source) {
    this.target = target;

    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'ltTitle'", TextView.class);
    // The right image is both a field and a click target, so it is looked up once as a plain View,
    // then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onViewClicked'");
    target.rightImage = Utils.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
    rightImageView = view;
    // The clicked view is passed on, so onViewClicked tells the right image and the back button
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.amdDate = Utils.findRequiredViewAsType(source, R.id.amd_date, "field 'amdDate'", TextView.class);
    target.amdXysy = Utils.findRequiredViewAsType(source, R.id.amd_xysy, "field 'amdXysy'", TextView.class);
    target.amdZzsy = Utils.findRequiredViewAsType(source, R.id.amd_zzsy, "field 'amdZzsy'", TextView.class);
    target.amdRecycler = Utils.findRequiredViewAsType(source, R.id.amd_recycler, "field 'amdRecycler'", ExpandableListView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noDataRl = Utils.findRequiredViewAsType(source, R.id.no_data_rl, "field 'noDataRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    MerchantData1Activity target = this.target;
    // A second unbind reaches this throw because the first one set target to null.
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

    // Detaching the listeners drops the anonymous listeners' hold on the activity.
    rightImageView.setOnClickListener(null);
    rightImageView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
