package com.belbezo.xixihouse.dialog;

import android.content.Context;
import android.content.Intent;

import com.belbezo.xixihouse.activity.LoginActivity;
import com.belbezo.xixihouse.common.ConfirmListener;

/**
 * Helpers that build, wire and show a ConfirmDialog in one call. The first variant opens
 * LoginActivity on confirm, the second passes the caller's listener through and returns the
 * dialog, and the third calls a ConfirmListener on confirm. The first and third dismiss the dialog
 * before acting.
 */
public class DialogUtils {

    /**
     * 登录提示: 确定跳转登录页
     */
    public static void dialog(final Context context, String msg, String confirmText, String cancelText) {
        final ConfirmDialog dialog = new ConfirmDialog(context, msg, confirmText, cancelText);
        dialog.setClickListener(new ConfirmDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                // Dismissing first means the dialog is gone before the login screen opens.
                dialog.dismiss();
                context.startActivity(new Intent(context, LoginActivity.class));
            }

            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The caller's listener is attached unchanged, so it must dismiss the dialog itself; the
     * dialog is returned so the caller can.
     */
    public static ConfirmDialog dialog(Context context, String msg, String confirmText, String cancelText, ConfirmDialog.ClickListenerInterface listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, msg, confirmText, cancelText);
        dialog.setClickListener(listener);
        dialog.show();
        return dialog;
    }

    public static void dialog1(Context context, String msg, String confirmText, String cancelText, final ConfirmListener listener) {
        final ConfirmDialog dialog = new ConfirmDialog(context, msg, confirmText, cancelText);
        dialog.setClickListener(new ConfirmDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                dialog.dismiss();
                // A null listener makes confirm throw after the dialog is already dismissed.
                listener.doConfirm();
            }

            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
