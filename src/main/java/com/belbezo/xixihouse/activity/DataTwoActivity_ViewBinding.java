/*
 * Connects DataTwoActivity's layout views to its fields and sends clicks on the back and date
 * icons to its onViewClicked(View) handler. The two-argument constructor finds each view by id
 * under a root view and assigns it to the activity. It also keeps the two clickable views
 * privately, so unbind can detach their listeners. unbind clears every field and listener and can
 * run only once.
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

public class DataTwoActivity_ViewBinding implements Unbinder {
  private DataTwoActivity target;

  /**
   * Held only so unbind can detach the listener; the same view is also target.rightImage.
   */
  private View rightImageClickView;

  private View ivBackView;

  @UiThread
  public DataTwoActivity_ViewBinding(DataTwoActivity target) {
    // Searches under the window's decor view, so setContentView must come first, as it does in
    // DataTwoActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataTwoActivity_ViewBinding(final DataTwoActivity target, View source) {
    this.target = target;

    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'ltTitle'", TextView.class);
    // One lookup serves both uses: the view is cast to ImageView for the field and also gets the
    // click listener.
    view = Utils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onViewClicked'");
    target.rightImage = Utils.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
    rightImageClickView = view;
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
    // iv_back has no field; onViewClicked handles it by id and finishes the activity.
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
    DataTwoActivity target = this.target;
    // Second call throws because target was already nulled by the first.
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

    // Detaching listeners drops the anonymous listeners that still reference the activity.
    rightImageClickView.setOnClickListener(null);
    rightImageClickView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
