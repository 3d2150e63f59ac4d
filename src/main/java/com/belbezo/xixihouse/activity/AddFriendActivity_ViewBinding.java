/*
 * Connects AddFriendActivity's annotated fields and click handler to views in a layout, and
 * disconnects them again. The constructor looks up each required view by id, assigns the typed
 * fields and attaches a listener that forwards the click to onViewClicked. It keeps its own
 * reference to every clicked view, so unbind can still detach those listeners after it has nulled
 * the activity's fields. unbind may run once; a second call throws.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class AddFriendActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private AddFriendActivity target;

  private View aafGrilView;

  private View aafBoyView;

  private View aafNoLimitView;

  private View aafRegionView;

  private View aafSchoolView;

  private View aafYxView;

  private View aafZyView;

  /**
   * The back and search views have no field in the activity, so these references are the only
   * handle used to detach their listeners.
   */
  private View ivBackView;

  private View aafSearchBtnView;

  @UiThread
  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFriendActivity_ViewBinding(final AddFriendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, so a layout change shows up here rather than as a later null.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.aafSearch = Utils.findRequiredViewAsType(source, R.id.aaf_search, "field 'aafSearch'", EditText.class);
    // A view with both a field and a click handler is fetched once, cast for the field and kept
    // for removing its listener. The description string names both uses in any failure message.
    view = Utils.findRequiredView(source, R.id.aaf_gril, "field 'aafGril' and method 'onViewClicked'");
    target.aafGril = Utils.castView(view, R.id.aaf_gril, "field 'aafGril'", TextView.class);
    aafGrilView = view;
    // The debouncing listener filters rapid repeated clicks. The clicked view is passed on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aaf_boy, "field 'aafBoy' and method 'onViewClicked'");
    target.aafBoy = Utils.castView(view, R.id.aaf_boy, "field 'aafBoy'", TextView.class);
    aafBoyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aaf_no_limit, "field 'aafNoLimit' and method 'onViewClicked'");
    target.aafNoLimit = Utils.castView(view, R.id.aaf_no_limit, "field 'aafNoLimit'", TextView.class);
    aafNoLimitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aaf_region, "field 'aafRegion' and method 'onViewClicked'");
    target.aafRegion = Utils.castView(view, R.id.aaf_region, "field 'aafRegion'", TextView.class);
    aafRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aaf_school, "field 'aafSchool' and method 'onViewClicked'");
    target.aafSchool = Utils.castView(view, R.id.aaf_school, "field 'aafSchool'", TextView.class);
    aafSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aaf_yx, "field 'aafYx' and method 'onViewClicked'");
    target.aafYx = Utils.castView(view, R.id.aaf_yx, "field 'aafYx'", TextView.class);
    aafYxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aaf_zy, "field 'aafZy' and method 'onViewClicked'");
    target.aafZy = Utils.castView(view, R.id.aaf_zy, "field 'aafZy'", TextView.class);
    aafZyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here, since the activity declares no field for this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aaf_search_btn, "method 'onViewClicked'");
    aafSearchBtnView = view;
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
    AddFriendActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach view references already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.aafSearch = null;
    target.aafGril = null;
    target.aafBoy = null;
    target.aafNoLimit = null;
    target.aafRegion = null;
    target.aafSchool = null;
    target.aafYx = null;
    target.aafZy = null;

    // Each listener is removed so the views no longer hold the anonymous listeners, which reach
    // the activity through target.
    aafGrilView.setOnClickListener(null);
    aafGrilView = null;
    aafBoyView.setOnClickListener(null);
    aafBoyView = null;
    aafNoLimitView.setOnClickListener(null);
    aafNoLimitView = null;
    aafRegionView.setOnClickListener(null);
    aafRegionView = null;
    aafSchoolView.setOnClickListener(null);
    aafSchoolView = null;
    aafYxView.setOnClickListener(null);
    aafYxView = null;
    aafZyView.setOnClickListener(null);
    aafZyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    aafSearchBtnView.setOnClickListener(null);
    aafSearchBtnView = null;
  }
}
