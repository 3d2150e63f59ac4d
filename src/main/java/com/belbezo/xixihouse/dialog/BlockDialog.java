/*
 * Modal loading dialog showing a bare spinner; whether the user can dismiss it is fixed by the
 * constructor argument.
 */
package com.belbezo.xixihouse.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * 网络请求时的加载框
 */
public class BlockDialog extends Dialog {

    public BlockDialog(Context context, boolean cancelable) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(cancelable);
    }
}
