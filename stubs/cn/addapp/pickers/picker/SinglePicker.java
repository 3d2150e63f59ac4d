// Stand-in for AndroidPicker's SinglePicker: a bottom dialog with cancel/submit over a NumberPicker of the items' toString().
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;

public class SinglePicker<T> {
    private final Activity activity;
    private final T[] items;
    private int selectedIndex, animationStyle, topHeight = 40, topLineHeight = 1, itemWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean canLoop = true;
    private int topBackgroundColor = 0xffffffff, topLineColor = 0xffdddddd, backgroundColor = 0xffffffff;
    private int titleTextColor = 0xff000000, cancelTextColor = 0xff000000, submitTextColor = 0xff000000, selectedTextColor = 0xff000000;
    private int titleTextSize = 14, cancelTextSize = 14, submitTextSize = 14;
    private String cancelText = "取消", submitText = "确定";
    private LineConfig lineConfig = new LineConfig();
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, T[] items) {
        this.activity = activity;
        this.items = items;
    }

    public void setAnimationStyle(int animationStyle) { this.animationStyle = animationStyle; }
    public void setCanLoop(boolean canLoop) { this.canLoop = canLoop; }
    public void setTopBackgroundColor(int color) { this.topBackgroundColor = color; }
    public void setTopHeight(int topHeight) { this.topHeight = topHeight; }
    public void setTopLineColor(int color) { this.topLineColor = color; }
    public void setTopLineHeight(int topLineHeight) { this.topLineHeight = topLineHeight; }
    public void setTitleTextColor(int color) { this.titleTextColor = color; }
    public void setTitleTextSize(int size) { this.titleTextSize = size; }
    public void setCancelTextColor(int color) { this.cancelTextColor = color; }
    public void setCancelText(String text) { this.cancelText = text; }
    public void setCancelTextSize(int size) { this.cancelTextSize = size; }
    public void setSubmitTextColor(int color) { this.submitTextColor = color; }
    public void setSubmitText(String text) { this.submitText = text; }
    public void setSubmitTextSize(int size) { this.submitTextSize = size; }
    public void setSelectedTextColor(int color) { this.selectedTextColor = color; }
    /**
     * This stub ignores the colour, so every row is drawn in one colour, whereas AndroidPicker
     * draws the rows that are not selected in it.
     */
    public void setUnSelectedTextColor(int color) { }
    public void setLineConfig(LineConfig config) { this.lineConfig = config; }
    public void setItemWidth(int itemWidth) { this.itemWidth = itemWidth; }
    public void setBackgroundColor(int color) { this.backgroundColor = color; }
    public void setOnItemPickListener(OnItemPickListener<T> listener) { this.onItemPickListener = listener; }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.length) selectedIndex = index;
    }

    public void setSelectedItem(T item) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(item)) {
                selectedIndex = i;
                return;
            }
        }
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float dp = activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);
        LinearLayout bar = new LinearLayout(activity);
        bar.setBackgroundColor(topBackgroundColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(cancelText, cancelTextColor, cancelTextSize);
        TextView title = text("", titleTextColor, titleTextSize);
        TextView submit = text(submitText, submitTextColor, submitTextSize);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (topHeight * dp)));
        View topLine = new View(activity);
        topLine.setBackgroundColor(topLineColor);
        root.addView(topLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (topLineHeight * dp)));
        String[] labels = new String[items.length];
        for (int i = 0; i < items.length; i++) labels[i] = items[i].toString();
        final NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(0);
        wheel.setMaxValue(items.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(canLoop);
        wheel.setValue(selectedIndex);
        // This stub applies the selected text colour only from Android Q on, and there it colours
        // every row; AndroidPicker applies it to the selected row on any version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) wheel.setTextColor(selectedTextColor);
        root.addView(line(), lineParams());
        LinearLayout.LayoutParams wheelParams = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        wheelParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(wheel, wheelParams);
        root.addView(line(), lineParams());
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onItemPickListener != null) onItemPickListener.onItemPicked(wheel.getValue(), items[wheel.getValue()]);
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(animationStyle);
        dialog.show();
    }

    private View line() {
        View line = new View(activity);
        line.setBackgroundColor(lineConfig.getColor());
        return line;
    }

    private LinearLayout.LayoutParams lineParams() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(lineConfig.getWidth(), 1);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        return lp;
    }

    private TextView text(String s, int color, int sp) {
        TextView v = new TextView(activity);
        v.setText(s);
        v.setTextColor(color);
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        v.setGravity(Gravity.CENTER);
        v.setPadding(40, 0, 40, 0);
        return v;
    }
}
