/*
 * Assigns StudentInfoActivity's annotated view fields from a root view and routes clicks on the
 * add, back and top-right controls to onViewClicked; unbind undoes both. Lookups are "required",
 * so a missing id or wrong view type makes ButterKnife throw during construction. The target
 * reference doubles as the bound or unbound state.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.common.CircularImage;

public class StudentInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the binding as cleared.
   */
  private StudentInfoActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners even though two of them have no
   * field in the activity.
   */
  private View asiAddView;
  private View ltBackView;
  private View ltRightView;

  @UiThread
  public StudentInfoActivity_ViewBinding(StudentInfoActivity target) {
    // Uses the window's decor view as root so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentInfoActivity_ViewBinding(final StudentInfoActivity target, View source) {
    this.target = target;

    // Reused for each of the three clickable views in turn.
    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.asiImage = Utils.findRequiredViewAsType(source, R.id.asi_image, "field 'asiImage'", CircularImage.class);
    target.asiName = Utils.findRequiredViewAsType(source, R.id.asi_name, "field 'asiName'", TextView.class);
    target.asiSchool = Utils.findRequiredViewAsType(source, R.id.asi_school, "field 'asiSchool'", TextView.class);
    target.asiOther = Utils.findRequiredViewAsType(source, R.id.asi_other, "field 'asiOther'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    // Looked up as a plain View first because the same reference is needed both for the cast field
    // and for the listener.
    view = Utils.findRequiredView(source, R.id.asi_add, "field 'asiAdd' and method 'onViewClicked'");
    target.asiAdd = Utils.castView(view, R.id.asi_add, "field 'asiAdd'", Button.class);
    asiAddView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so one tap
    // triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.asiLl = Utils.findRequiredViewAsType(source, R.id.asi_ll, "field 'asiLl'", LinearLayout.class);
    target.asiIcName = Utils.findRequiredViewAsType(source, R.id.asi_ic_name, "field 'asiIcName'", TextView.class);
    target.asiIcRule = Utils.findRequiredViewAsType(source, R.id.asi_ic_rule, "field 'asiIcRule'", TextView.class);
    target.icPrice = Utils.findRequiredViewAsType(source, R.id.ic_price, "field 'icPrice'", TextView.class);
    target.icCondition = Utils.findRequiredViewAsType(source, R.id.ic_condition, "field 'icCondition'", TextView.class);
    target.icTime = Utils.findRequiredViewAsType(source, R.id.ic_time, "field 'icTime'", TextView.class);
    // The back and top-right controls are bound only for clicks; the activity has no field for
    // them.
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    ltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lt_right, "method 'onViewClicked'");
    ltRightView = view;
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
    StudentInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.asiImage = null;
    target.asiName = null;
    target.asiSchool = null;
    target.asiOther = null;
    target.rightImage = null;
    target.asiAdd = null;
    target.asiLl = null;
    target.asiIcName = null;
    target.asiIcRule = null;
    target.icPrice = null;
    target.icCondition = null;
    target.icTime = null;

    // Removing the listeners stops the views from holding a reference back to the activity through
    // onViewClicked.
    asiAddView.setOnClickListener(null);
    asiAddView = null;
    ltBackView.setOnClickListener(null);
    ltBackView = null;
    ltRightView.setOnClickListener(null);
    ltRightView = null;
  }
}
