/*
 * Butter Knife view binding for SelectServiceActivity. The constructor looks up the five annotated
 * views under a root view and writes them into the activity's package-visible fields. unbind nulls
 * those fields again and can run only once per binding.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class SelectServiceActivity_ViewBinding implements Unbinder {
  private SelectServiceActivity target;

  @UiThread
  public SelectServiceActivity_ViewBinding(SelectServiceActivity target) {
    // The one-argument form uses the activity window's decor view as the root, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectServiceActivity_ViewBinding(SelectServiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted text names the field in that error.
    target.ivback = Utils.findRequiredViewAsType(source, R.id.lt_back, "field 'ivback'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'tvTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvRecvcler = Utils.findRequiredViewAsType(source, R.id.rv_recvcler, "field 'rvRecvcler'", RecyclerView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectServiceActivity target = this.target;
    // target doubles as the bound flag: the first unbind clears it, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivback = null;
    target.tvTitle = null;
    target.tvNumber = null;
    target.rvRecvcler = null;
    target.tvNext = null;
  }
}
