/*
 * Connects ActivityAdvanceWash's layout to its six bound fields and routes clicks on the back area
 * and the refresh icon to the activity's onClick. Every lookup is required, so the layout must
 * contain each id with the expected view class. unbind clears the fields, detaches both listeners
 * and refuses a second call.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;

public class ActivityAdvanceWash_ViewBinding implements Unbinder {
    private ActivityAdvanceWash target;

    /**
     * Kept only so unbind can detach the listeners set on these two views.
     */
    private View ltBackView;
    private View refreshView;

    @UiThread
    public ActivityAdvanceWash_ViewBinding(ActivityAdvanceWash target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityAdvanceWash_ViewBinding(final ActivityAdvanceWash target, View source) {
        this.target = target;

        View view;
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.lt_title, "field 'tvTitleText'", TextView.class);
        // ltBack is both a field and a click source, so it is looked up once as a plain View, cast
        // for the field, and given the listener; castView throws if the view is not a
        // RelativeLayout.
        view = Utils.findRequiredView(source, R.id.lt_back, "field 'ltBack' and method 'onClick'");
        target.ltBack = Utils.castView(view, R.id.lt_back, "field 'ltBack'", RelativeLayout.class);
        ltBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both clickable views forward to onClick, which tells them apart by view id.
                target.onClick(p0);
            }
        });
        target.schoolName = Utils.findRequiredViewAsType(source, R.id.school_name, "field 'schoolName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onClick'");
        target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", ImageView.class);
        refreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.washHouse = Utils.findRequiredViewAsType(source, R.id.wash_house, "field 'washHouse'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'mRecycler'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ActivityAdvanceWash target = this.target;
        // Nulling the target field below makes a repeat unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleText = null;
        target.ltBack = null;
        target.schoolName = null;
        target.refresh = null;
        target.washHouse = null;
        target.mRecycler = null;

        // The listeners capture the activity, so removing them keeps these views from holding it
        // after unbinding.
        ltBackView.setOnClickListener(null);
        ltBackView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
