/*
 * Binds the four views of a child row, two name and income texts, a second text and an image, into
 * DataAdapter1.ViewHolder1 by resource id and nulls them on unbind. A second unbind finds the
 * target already cleared and throws.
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

public class DataAdapter1$ViewHolder1_ViewBinding implements Unbinder {
  private DataAdapter1.ViewHolder1 target;

  @UiThread
  public DataAdapter1$ViewHolder1_ViewBinding(DataAdapter1.ViewHolder1 target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail, naming the quoted field in the
    // error.
    target.sdiName = Utils.findRequiredViewAsType(source, R.id.sdi_name, "field 'sdiName'", TextView.class);
    target.sdiXysy = Utils.findRequiredViewAsType(source, R.id.sdi_xysy, "field 'sdiXysy'", TextView.class);
    target.sdiZzsy = Utils.findRequiredViewAsType(source, R.id.sdi_zzsy, "field 'sdiZzsy'", TextView.class);
    target.sdiRight = Utils.findRequiredViewAsType(source, R.id.sdi_right, "field 'sdiRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataAdapter1.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.sdiName = null;
    target.sdiXysy = null;
    target.sdiZzsy = null;
    target.sdiRight = null;
  }
}
