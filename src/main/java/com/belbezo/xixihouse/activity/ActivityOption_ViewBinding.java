/*
 * Looks up ActivityOption's title, back area, next button and list into its fields, using the
 * decor view unless a root is given. It sets no click listeners, because the activity sets its
 * own. unbind nulls the four fields and throws if it is called a second time.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class ActivityOption_ViewBinding implements Unbinder {
    private ActivityOption target;

    @UiThread
    public ActivityOption_ViewBinding(ActivityOption target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityOption_ViewBinding(ActivityOption target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or has another view class, naming the field in
        // the message.
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'tvTitleText'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.lt_back, "field 'ivBack'", RelativeLayout.class);
        target.btNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'btNext'", Button.class);
        target.rlRecycler = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlRecycler'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ActivityOption target = this.target;
        // The target is nulled just below, so a repeat unbind call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleText = null;
        target.ivBack = null;
        target.btNext = null;
        target.rlRecycler = null;
    }
}
