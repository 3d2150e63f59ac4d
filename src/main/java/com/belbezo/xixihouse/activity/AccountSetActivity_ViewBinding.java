/*
 * Connects the account settings screen's layout to an AccountSetActivity: it looks up nine display
 * views into the activity's fields and makes eleven rows and buttons forward their clicks to the
 * activity's single onViewClicked method. The constructor must run after the activity has set its
 * content view, because every lookup is required and fails if the view is absent. unbind reverses
 * all of this once: it clears the activity's fields, detaches each listener and drops the stored
 * views, and it refuses a second call.
 */
package com.belbezo.xixihouse.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.common.CircularImage;

public class AccountSetActivity_ViewBinding implements Unbinder {
    /**
     * Set by the two-argument constructor and cleared by unbind; a null value marks the bindings
     * as already released, which unbind relies on to reject a repeat call.
     */
    private AccountSetActivity target;

    /**
     * These eleven fields hold the clickable views only so unbind can later detach their
     * listeners; the activity itself never receives them.
     */
    private View aasRlBackView;
    private View aasRightView;
    private View aasLlHeadView;
    private View aasNameRlView;
    private View aasSexRlView;
    private View aasSchoolRlView;
    private View aasYuanxiRlView;
    private View aasZhuanyeRlView;
    private View aasClassRlView;
    private View aasTimeRlView;
    private View exitView;

    @UiThread
    public AccountSetActivity_ViewBinding(AccountSetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountSetActivity_ViewBinding(final AccountSetActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another class, and
        // the quoted field name appears in the message, so the layout must contain all nine of
        // these views with these types.
        target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
        target.aasHead = Utils.findRequiredViewAsType(source, R.id.aas_head, "field 'aasHead'", CircularImage.class);
        target.aasName = Utils.findRequiredViewAsType(source, R.id.aas_name, "field 'aasName'", TextView.class);
        target.aasSex = Utils.findRequiredViewAsType(source, R.id.aas_sex, "field 'aasSex'", TextView.class);
        target.aasSchool = Utils.findRequiredViewAsType(source, R.id.aas_school, "field 'aasSchool'", TextView.class);
        target.aasYuanxi = Utils.findRequiredViewAsType(source, R.id.aas_yuanxi, "field 'aasYuanxi'", TextView.class);
        target.aasZhuanye = Utils.findRequiredViewAsType(source, R.id.aas_zhuanye, "field 'aasZhuanye'", TextView.class);
        target.aasClass = Utils.findRequiredViewAsType(source, R.id.aas_class, "field 'aasClass'", TextView.class);
        target.aasTime = Utils.findRequiredViewAsType(source, R.id.aas_time, "field 'aasTime'", TextView.class);
        // The one local variable is reused for each clickable view; storing it in its field before
        // the next lookup is what lets unbind reach it later.
        view = Utils.findRequiredView(source, R.id.aas_rl_back, "method 'onViewClicked'");
        aasRlBackView = view;
        // Every clickable view forwards to the same onViewClicked, which has to tell them apart by
        // the passed view's id; DebouncingOnClickListener drops a repeat click that arrives before
        // the previous one has been released on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aas_right, "method 'onViewClicked'");
        aasRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aas_ll_head, "method 'onViewClicked'");
        aasLlHeadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aas_name_rl, "method 'onViewClicked'");
        aasNameRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aas_sex_rl, "method 'onViewClicked'");
        aasSexRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aas_school_rl, "method 'onViewClicked'");
        aasSchoolRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aas_yuanxi_rl, "method 'onViewClicked'");
        aasYuanxiRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aas_zhuanye_rl, "method 'onViewClicked'");
        aasZhuanyeRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aas_class_rl, "method 'onViewClicked'");
        aasClassRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aas_time_rl, "method 'onViewClicked'");
        aasTimeRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The exit button also goes through onViewClicked rather than through a handler of its
        // own.
        view = Utils.findRequiredView(source, R.id.exit, "method 'onViewClicked'");
        exitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copying the target into a local and nulling the field first means a second unbind call
        // reaches the null check and throws, instead of clearing everything twice.
        AccountSetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields are null, so any later code in the activity
        // that touches them will fail.
        target.rightImage = null;
        target.aasHead = null;
        target.aasName = null;
        target.aasSex = null;
        target.aasSchool = null;
        target.aasYuanxi = null;
        target.aasZhuanye = null;
        target.aasClass = null;
        target.aasTime = null;

        // Each anonymous listener captures the activity, so removing the listeners stops the views
        // from keeping the activity reachable once the bindings end.
        aasRlBackView.setOnClickListener(null);
        aasRlBackView = null;
        aasRightView.setOnClickListener(null);
        aasRightView = null;
        aasLlHeadView.setOnClickListener(null);
        aasLlHeadView = null;
        aasNameRlView.setOnClickListener(null);
        aasNameRlView = null;
        aasSexRlView.setOnClickListener(null);
        aasSexRlView = null;
        aasSchoolRlView.setOnClickListener(null);
        aasSchoolRlView = null;
        aasYuanxiRlView.setOnClickListener(null);
        aasYuanxiRlView = null;
        aasZhuanyeRlView.setOnClickListener(null);
        aasZhuanyeRlView = null;
        aasClassRlView.setOnClickListener(null);
        aasClassRlView = null;
        aasTimeRlView.setOnClickListener(null);
        aasTimeRlView = null;
        exitView.setOnClickListener(null);
        exitView = null;
    }
}
