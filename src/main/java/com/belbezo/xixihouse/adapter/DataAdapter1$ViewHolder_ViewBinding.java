/*
 * Binds the seven views of a group row, which uses the same item_data ids as the plain adapter's
 * row, into DataAdapter1.ViewHolder and nulls them on unbind. The constructor looks each view up
 * by resource id in the inflated row. Unbind may run only once after construction, because the
 * target is cleared on the first call.
 */
package com.belbezo.xixihouse.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.common.MyListView;

public class DataAdapter1$ViewHolder_ViewBinding implements Unbinder {
  private DataAdapter1.ViewHolder target;

  @UiThread
  public DataAdapter1$ViewHolder_ViewBinding(DataAdapter1.ViewHolder target, View source) {
    this.target = target;

    // A lookup fails if the id is absent from the row or the view has another type; the quoted
    // field name goes into that error.
    target.dataName = Utils.findRequiredViewAsType(source, R.id.data_name, "field 'dataName'", TextView.class);
    target.dataXysy = Utils.findRequiredViewAsType(source, R.id.data_xysy, "field 'dataXysy'", TextView.class);
    target.dataZzsy = Utils.findRequiredViewAsType(source, R.id.data_zzsy, "field 'dataZzsy'", TextView.class);
    target.dataCk = Utils.findRequiredViewAsType(source, R.id.data_ck, "field 'dataCk'", TextView.class);
    target.dataImage = Utils.findRequiredViewAsType(source, R.id.data_image, "field 'dataImage'", ImageView.class);
    target.dataItemRecycler = Utils.findRequiredViewAsType(source, R.id.data_item_recycler, "field 'dataItemRecycler'", MyListView.class);
    target.iddLl = Utils.findRequiredViewAsType(source, R.id.idd_ll, "field 'iddLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataAdapter1.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so calling unbind again throws instead
    // of clearing twice.
    this.target = null;

    target.dataName = null;
    target.dataXysy = null;
    target.dataZzsy = null;
    target.dataCk = null;
    target.dataImage = null;
    target.dataItemRecycler = null;
    target.iddLl = null;
  }
}
