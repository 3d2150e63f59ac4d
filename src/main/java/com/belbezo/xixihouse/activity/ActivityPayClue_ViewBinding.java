/*
 * Binds ActivityPayClue's four view fields and sends clicks on the back and next views to its
 * OnClick method. The two clickable views are kept in fields so that unbind can remove their
 * listeners as well as null the target's fields.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class ActivityPayClue_ViewBinding implements Unbinder {
  private ActivityPayClue target;

  private View backView;
  private View nextView;

  @UiThread
  public ActivityPayClue_ViewBinding(ActivityPayClue target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPayClue_ViewBinding(final ActivityPayClue target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws if the id is missing; castView then checks the type separately,
    // because the same view both fills ivBack and carries the click listener.
    view = Utils.findRequiredView(source, R.id.lt_back, "field 'ivBack' and method 'OnClick'");
    target.ivBack = Utils.castView(view, R.id.lt_back, "field 'ivBack'", RelativeLayout.class);
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap runs OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvWashNumber = Utils.findRequiredViewAsType(source, R.id.tv_wash_number, "field 'tvWashNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'OnClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPayClue target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.tvWashNumber = null;
    target.tvNext = null;

    // Removing the listeners frees the anonymous listener classes, which keep the activity as a
    // captured final variable.
    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
