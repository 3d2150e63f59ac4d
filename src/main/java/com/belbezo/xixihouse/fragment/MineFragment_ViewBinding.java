/*
 * Binds MineFragment's views by id. It assigns the fragment's view fields and gives seven views
 * (the avatar, the reminder icon and five other ids) click listeners that all forward to
 * onViewClicked. Views with listeners are also kept in private fields so unbind can detach them.
 * Each instance binds one inflated view, and unbind may be called only once; after it, the
 * fragment's view fields are null.
 */
package com.belbezo.xixihouse.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.common.CircularImage;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private MineFragment target;

  /**
   * These references are kept only so unbind can remove their listeners.
   */
  private View ivUserIconView;
  private View ivTiXingView;
  private View aasSetView;
  private View tvXiYiDataView;
  private View tvDeviceStateView;
  private View tvInformationView;
  private View tvMerchantView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vip_type, "field 'tvVipType'", TextView.class);
    target.rvMineList = Utils.findRequiredViewAsType(source, R.id.rv_mineList, "field 'rvMineList'", RecyclerView.class);
    // The avatar is both a field and a click source, so it is found once, cast, and then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_userIcon, "field 'ivUserIcon' and method 'onViewClicked'");
    target.ivUserIcon = Utils.castView(view, R.id.iv_userIcon, "field 'ivUserIcon'", CircularImage.class);
    ivUserIconView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
    // handled, so one tap opens one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llTopLogo = Utils.findRequiredViewAsType(source, R.id.ll_top_logo, "field 'llTopLogo'", LinearLayout.class);
    target.fmSchool = Utils.findRequiredViewAsType(source, R.id.fm_school, "field 'fmSchool'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_tiXing, "field 'ivTiXing' and method 'onViewClicked'");
    target.ivTiXing = Utils.castView(view, R.id.iv_tiXing, "field 'ivTiXing'", ImageView.class);
    ivTiXingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These ids have no field in the fragment; they are looked up only to attach the shared click
    // handler.
    view = Utils.findRequiredView(source, R.id.aas_set, "method 'onViewClicked'");
    aasSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiYiData, "method 'onViewClicked'");
    tvXiYiDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deviceState, "method 'onViewClicked'");
    tvDeviceStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_information, "method 'onViewClicked'");
    tvInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_merchant, "method 'onViewClicked'");
    tvMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMine = null;
    target.tvUsername = null;
    target.tvVipType = null;
    target.rvMineList = null;
    target.ivUserIcon = null;
    target.llTopLogo = null;
    target.fmSchool = null;
    target.ivTiXing = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    ivUserIconView.setOnClickListener(null);
    ivUserIconView = null;
    ivTiXingView.setOnClickListener(null);
    ivTiXingView = null;
    aasSetView.setOnClickListener(null);
    aasSetView = null;
    tvXiYiDataView.setOnClickListener(null);
    tvXiYiDataView = null;
    tvDeviceStateView.setOnClickListener(null);
    tvDeviceStateView = null;
    tvInformationView.setOnClickListener(null);
    tvInformationView = null;
    tvMerchantView.setOnClickListener(null);
    tvMerchantView = null;
  }
}
