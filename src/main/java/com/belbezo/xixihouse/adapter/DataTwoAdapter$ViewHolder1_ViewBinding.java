/*
 * Fills the four child-row view fields of DataTwoAdapter.ViewHolder1 from a row view and clears
 * them again later. The constructor looks up each view by id under the source view, with a
 * required type, and stores it on the holder. unbind sets those fields back to null, and it can
 * run only once per binding.
 */
package com.belbezo.xixihouse.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class DataTwoAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private DataTwoAdapter.ViewHolder1 target;

  @UiThread
  public DataTwoAdapter$ViewHolder1_ViewBinding(DataTwoAdapter.ViewHolder1 target, View source) {
    this.target = target;

    target.sdiName = Utils.findRequiredViewAsType(source, R.id.sdi_name, "field 'sdiName'", TextView.class);
    target.sdiXysy = Utils.findRequiredViewAsType(source, R.id.sdi_xysy, "field 'sdiXysy'", TextView.class);
    target.sdiZzsy = Utils.findRequiredViewAsType(source, R.id.sdi_zzsy, "field 'sdiZzsy'", TextView.class);
    target.sdiRight = Utils.findRequiredViewAsType(source, R.id.sdi_right, "field 'sdiRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataTwoAdapter.ViewHolder1 target = this.target;
    // A second unbind call finds target already null and fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdiName = null;
    target.sdiXysy = null;
    target.sdiZzsy = null;
    target.sdiRight = null;
  }
}
