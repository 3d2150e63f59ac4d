/*
 * Attaches the income detail screen's views to the activity's fields by resource id, and sets
 * click listeners on the back view and both toggle buttons, all routed to onViewClicked(View).
 * Construction must follow setContentView, because each lookup fails if its view is absent. unbind
 * clears the fields and listeners and may run only once.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.common.BGAProgressBar;

public class IncomeDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null and uses that to detect a repeated call.
   */
  private IncomeDetailActivity target;

  /**
   * The views that got click listeners are kept so unbind can remove those listeners.
   */
  private View ltBackView;

  private View aidBtnXysyView;

  private View aidBtnZzsyView;

  @UiThread
  public IncomeDetailActivity_ViewBinding(IncomeDetailActivity target) {
    // Looks views up under the window's decor view, which holds the whole layout set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeDetailActivity_ViewBinding(final IncomeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ltTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'ltTitle'", TextView.class);
    target.aidTime = Utils.findRequiredViewAsType(source, R.id.aid_time, "field 'aidTime'", TextView.class);
    target.aidXysy = Utils.findRequiredViewAsType(source, R.id.aid_xysy, "field 'aidXysy'", TextView.class);
    target.aidZzsy = Utils.findRequiredViewAsType(source, R.id.aid_zzsy, "field 'aidZzsy'", TextView.class);
    // Each toggle button is both a field and a click target, so its view is found once, cast to
    // TextView for the field, then given its listener; the cast fails if the view has another
    // type.
    view = Utils.findRequiredView(source, R.id.aid_btn_xysy, "field 'aidBtnXysy' and method 'onViewClicked'");
    target.aidBtnXysy = Utils.castView(view, R.id.aid_btn_xysy, "field 'aidBtnXysy'", TextView.class);
    aidBtnXysyView = view;
    // The debouncing listener ignores clicks that come too soon after one already handled. Each
    // click is passed on with the clicked view, so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aid_btn_zzsy, "field 'aidBtnZzsy' and method 'onViewClicked'");
    target.aidBtnZzsy = Utils.castView(view, R.id.aid_btn_zzsy, "field 'aidBtnZzsy'", TextView.class);
    aidBtnZzsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.aidStarIncome = Utils.findRequiredViewAsType(source, R.id.aid_star_income, "field 'aidStarIncome'", TextView.class);
    target.aidStarPercent = Utils.findRequiredViewAsType(source, R.id.aid_star_percent, "field 'aidStarPercent'", TextView.class);
    target.standardProgress = Utils.findRequiredViewAsType(source, R.id.standard_progress, "field 'standardProgress'", BGAProgressBar.class);
    target.aidQuickIncome = Utils.findRequiredViewAsType(source, R.id.aid_quick_income, "field 'aidQuickIncome'", TextView.class);
    target.aidQuickPercent = Utils.findRequiredViewAsType(source, R.id.aid_quick_percent, "field 'aidQuickPercent'", TextView.class);
    target.quickProgress = Utils.findRequiredViewAsType(source, R.id.quick_progress, "field 'quickProgress'", BGAProgressBar.class);
    target.aidBigIncome = Utils.findRequiredViewAsType(source, R.id.aid_big_income, "field 'aidBigIncome'", TextView.class);
    target.aidBigPercent = Utils.findRequiredViewAsType(source, R.id.aid_big_percent, "field 'aidBigPercent'", TextView.class);
    target.bigProgress = Utils.findRequiredViewAsType(source, R.id.big_progress, "field 'bigProgress'", BGAProgressBar.class);
    target.aidSingleIncome = Utils.findRequiredViewAsType(source, R.id.aid_single_income, "field 'aidSingleIncome'", TextView.class);
    target.aidSinglePercent = Utils.findRequiredViewAsType(source, R.id.aid_single_percent, "field 'aidSinglePercent'", TextView.class);
    target.singleProgress = Utils.findRequiredViewAsType(source, R.id.single_progress, "field 'singleProgress'", BGAProgressBar.class);
    target.aidRl1 = Utils.findRequiredViewAsType(source, R.id.aid_rl1, "field 'aidRl1'", RelativeLayout.class);
    target.aidRl2 = Utils.findRequiredViewAsType(source, R.id.aid_rl2, "field 'aidRl2'", RelativeLayout.class);
    target.aidRl3 = Utils.findRequiredViewAsType(source, R.id.aid_rl3, "field 'aidRl3'", RelativeLayout.class);
    target.aidRl4 = Utils.findRequiredViewAsType(source, R.id.aid_rl4, "field 'aidRl4'", RelativeLayout.class);
    // The back view has no field in the activity and is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.lt_back, "method 'onViewClicked'");
    ltBackView = view;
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
    IncomeDetailActivity target = this.target;
    // Calling unbind twice throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltTitle = null;
    target.aidTime = null;
    target.aidXysy = null;
    target.aidZzsy = null;
    target.aidBtnXysy = null;
    target.aidBtnZzsy = null;
    target.aidStarIncome = null;
    target.aidStarPercent = null;
    target.standardProgress = null;
    target.aidQuickIncome = null;
    target.aidQuickPercent = null;
    target.quickProgress = null;
    target.aidBigIncome = null;
    target.aidBigPercent = null;
    target.bigProgress = null;
    target.aidSingleIncome = null;
    target.aidSinglePercent = null;
    target.singleProgress = null;
    target.aidRl1 = null;
    target.aidRl2 = null;
    target.aidRl3 = null;
    target.aidRl4 = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    aidBtnXysyView.setOnClickListener(null);
    aidBtnXysyView = null;
    aidBtnZzsyView.setOnClickListener(null);
    aidBtnZzsyView = null;
    ltBackView.setOnClickListener(null);
    ltBackView = null;
  }
}
