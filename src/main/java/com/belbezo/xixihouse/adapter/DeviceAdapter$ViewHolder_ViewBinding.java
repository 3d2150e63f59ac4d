package com.belbezo.xixihouse.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

/**
 * Binding for DeviceAdapter.ViewHolder. It fills all seven view fields from the row and clears
 * them on unbind.
 */
public class DeviceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeviceAdapter.ViewHolder target;

  @UiThread
  public DeviceAdapter$ViewHolder_ViewBinding(DeviceAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type. Layout and
    // field types must stay in step.
    target.idName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'idName'", TextView.class);
    target.idNum = Utils.findRequiredViewAsType(source, R.id.id_num, "field 'idNum'", TextView.class);
    target.idExp = Utils.findRequiredViewAsType(source, R.id.id_exp, "field 'idExp'", TextView.class);
    target.idBreak = Utils.findRequiredViewAsType(source, R.id.id_break, "field 'idBreak'", TextView.class);
    target.idImage = Utils.findRequiredViewAsType(source, R.id.id_image, "field 'idImage'", ImageView.class);
    target.idLl = Utils.findRequiredViewAsType(source, R.id.id_ll, "field 'idLl'", LinearLayout.class);
    // item_recycler must be a RecyclerView in item_device, because DeviceAdapter sets a layout
    // manager on it.
    target.itemRecycler = Utils.findRequiredViewAsType(source, R.id.item_recycler, "field 'itemRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idName = null;
    target.idNum = null;
    target.idExp = null;
    target.idBreak = null;
    target.idImage = null;
    target.idLl = null;
    target.itemRecycler = null;
  }
}
