/*
 * Fills the seven group-row fields of DataTwoAdapter.ViewHolder, including a MyListView and a
 * LinearLayout, from a row view, and clears them on unbind. Each lookup is by id under the source
 * view with a required type. If the layout lacks one of these ids, or holds a different view type
 * there, construction fails with an exception.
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

public class DataTwoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DataTwoAdapter.ViewHolder target;

  @UiThread
  public DataTwoAdapter$ViewHolder_ViewBinding(DataTwoAdapter.ViewHolder target, View source) {
    // Keeping target lets unbind reach the same holder later, and its null state is the only
    // record of whether unbind has already run.
    this.target = target;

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
    DataTwoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is nulled before the fields are cleared, so any later unbind call throws at
    // the check above.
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
