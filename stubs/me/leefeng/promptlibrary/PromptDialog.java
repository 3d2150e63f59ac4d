// Stand-in for promptlibrary's PromptDialog: a bottom sheet dialog with one tappable row per PromptButton and the cancel button last.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PromptDialog {
    private final Activity activity;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void showAlertSheet(String title, boolean cancelable, PromptButton cancel, PromptButton... items) {
        // This stub shows the sheet as a separate Dialog window pinned to the bottom, whereas
        // promptlibrary draws its sheet inside the activity's own content view.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(0xfff2f2f2);
        if (!TextUtils.isEmpty(title)) {
            TextView t = row(title, 0xff999999);
            sheet.addView(t);
        }
        for (PromptButton item : items) sheet.addView(button(dialog, item));
        View cancelView = button(dialog, cancel);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (8 * activity.getResources().getDisplayMetrics().density);
        sheet.addView(cancelView, lp);
        dialog.setContentView(sheet);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView row(String text, int color) {
        TextView v = new TextView(activity);
        v.setText(text);
        v.setTextColor(color);
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        v.setGravity(Gravity.CENTER);
        v.setBackgroundColor(0xffffffff);
        int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
        v.setPadding(0, pad, 0, pad);
        return v;
    }

    private TextView button(final Dialog dialog, final PromptButton button) {
        TextView v = row(button.text, button.textColor);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (button.listener != null) button.listener.onClick(button);
            }
        });
        return v;
    }
}
