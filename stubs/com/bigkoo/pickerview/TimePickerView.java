// Stand-in for Android-PickerView's TimePickerView: a bottom dialog with cancel/submit and NumberPicker wheels for year, month (and day) within a range.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    public enum Type { YEAR_MONTH_DAY, YEAR_MONTH }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder b;
    private Calendar date = Calendar.getInstance();
    private NumberPicker year, month, day;

    private TimePickerView(Builder builder) {
        this.b = builder;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public void show() {
        Context ctx = b.context;
        final Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        LinearLayout bar = new LinearLayout(ctx);
        TextView cancel = button(ctx, b.cancelText, b.cancelColor);
        // The title is always empty, since this Builder has no title text setter like the
        // library's Builder.
        TextView title = button(ctx, "", b.titleColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, b.titleSize);
        TextView submit = button(ctx, b.submitText, b.submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(ctx);
        wheels.setGravity(Gravity.CENTER);
        // The units are fixed to 年, 月 and 日. This Builder has no label setter like the library's.
        year = wheel(ctx, wheels, "年");
        month = wheel(ctx, wheels, "月");
        if (b.type == Type.YEAR_MONTH_DAY) day = wheel(ctx, wheels, "日");
        root.addView(wheels);
        // setRangDate must be called before show. Without it, start and end are null here, where
        // the library falls back to a default span of years.
        year.setMinValue(b.start.get(Calendar.YEAR));
        year.setMaxValue(b.end.get(Calendar.YEAR));
        // Wrapping goes through NumberPicker, which refuses to wrap a range shorter than its
        // visible wheel. The library's own wheels honour isCyclic for any range.
        year.setWrapSelectorWheel(b.cyclic);
        year.setValue(date.get(Calendar.YEAR));
        NumberPicker.OnValueChangeListener relimit = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                limit();
            }
        };
        year.setOnValueChangedListener(relimit);
        month.setOnValueChangedListener(relimit);
        limit();
        month.setValue(date.get(Calendar.MONTH) + 1);
        limit();
        if (day != null) day.setValue(date.get(Calendar.DAY_OF_MONTH));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                limit();
                Calendar picked = Calendar.getInstance();
                picked.clear();
                picked.set(year.getValue(), month.getValue() - 1, day == null ? 1 : day.getValue());
                dialog.dismiss();
                b.listener.onTimeSelect(picked.getTime(), v);
            }
        });
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private void limit() {
        int y = year.getValue();
        month.setMinValue(y == b.start.get(Calendar.YEAR) ? b.start.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(y == b.end.get(Calendar.YEAR) ? b.end.get(Calendar.MONTH) + 1 : 12);
        month.setWrapSelectorWheel(b.cyclic);
        if (day == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, month.getValue() - 1, 1);
        boolean first = y == b.start.get(Calendar.YEAR) && month.getValue() == b.start.get(Calendar.MONTH) + 1;
        boolean last = y == b.end.get(Calendar.YEAR) && month.getValue() == b.end.get(Calendar.MONTH) + 1;
        day.setMinValue(first ? b.start.get(Calendar.DAY_OF_MONTH) : 1);
        day.setMaxValue(last ? b.end.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH));
        day.setWrapSelectorWheel(b.cyclic);
    }

    private TextView button(Context ctx, String text, int color) {
        TextView v = new TextView(ctx);
        v.setText(text);
        v.setTextColor(color);
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        v.setGravity(Gravity.CENTER);
        v.setPadding(40, 30, 40, 30);
        return v;
    }

    private NumberPicker wheel(Context ctx, LinearLayout parent, final String label) {
        NumberPicker p = new NumberPicker(ctx);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Below Android 10 the wheels keep the platform text color and size, so setTextColorCenter
        // and setContentSize do nothing. The library's own wheels apply them on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            p.setTextColor(b.textColorCenter);
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, b.contentSize, ctx.getResources().getDisplayMetrics()));
        }
        parent.addView(p);
        if (b.centerLabel) {
            TextView l = new TextView(ctx);
            l.setText(label);
            l.setTextColor(b.textColorCenter);
            parent.addView(l);
        } else {
            p.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return value + label;
                }
            });
        }
        return p;
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Type type = Type.YEAR_MONTH_DAY;
        private String cancelText = "取消", submitText = "确定";
        private int contentSize = 18, titleSize = 18;
        private boolean outSideCancelable = true, cyclic, centerLabel = true;
        private int textColorCenter = 0xff2a2a2a, titleColor = 0xff000000, submitColor = 0xff057dff, cancelColor = 0xff057dff;
        private Calendar start, end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(Type type) { this.type = type; return this; }
        public Builder setCancelText(String text) { this.cancelText = text; return this; }
        public Builder setSubmitText(String text) { this.submitText = text; return this; }
        public Builder setContentSize(int size) { this.contentSize = size; return this; }
        public Builder setTitleSize(int size) { this.titleSize = size; return this; }
        public Builder setOutSideCancelable(boolean cancelable) { this.outSideCancelable = cancelable; return this; }
        public Builder isCyclic(boolean cyclic) { this.cyclic = cyclic; return this; }
        public Builder setTextColorCenter(int color) { this.textColorCenter = color; return this; }
        public Builder setTitleColor(int color) { this.titleColor = color; return this; }
        public Builder setSubmitColor(int color) { this.submitColor = color; return this; }
        public Builder setCancelColor(int color) { this.cancelColor = color; return this; }
        public Builder setRangDate(Calendar startDate, Calendar endDate) { this.start = startDate; this.end = endDate; return this; }
        public Builder isCenterLabel(boolean centerLabel) { this.centerLabel = centerLabel; return this; }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
