package com.belbezo.xixihouse.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belbezo.xixihouse.R;

/**
 * Two-button dialog: the constructor fills the message and both button labels, and clicks are
 * passed to a listener that the caller attaches afterwards. The dialog does not dismiss itself, so
 * the listener must do it.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    private ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }

    public ConfirmDialog(Context context, String content, String confirmText, String cancelText) {
        super(context);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
        TextView confirm = findViewById(R.id.dialog_confirm);
        TextView cancel = findViewById(R.id.dialog_cancel);
        confirm.setText(confirmText);
        cancel.setText(cancelText);
        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    public void setClickListener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    public void onClick(View v) {
        // Any other view, in practice the cancel button, leads to doCancel.
        if (v.getId() == R.id.dialog_confirm) {
            // If setClickListener was never called, the field is null and this call throws.
            clickListenerInterface.doConfirm();
        } else {
            clickListenerInterface.doCancel();
        }
    }
}
