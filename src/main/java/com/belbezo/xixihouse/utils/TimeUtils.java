/*
 * Shows bottom pickers and formats timestamps for display. TimeSelectShow opens a date picker
 * whose range ends today; it writes the chosen text into an optional TextView and reports it to a
 * SelectUtilsListener. SelectShow and SelectShowYear open looping single-column string pickers
 * that report the chosen item to a TimeUtilsListener. The getFormatTime family formats millisecond
 * timestamps with the pattern constants, and TimeSelectShow depends on the yyyy-MM-dd output of
 * getFormatTime(long) to build its upper bound.
 */
package com.belbezo.xixihouse.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.bigkoo.pickerview.TimePickerView;
import com.belbezo.xixihouse.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间操作处理工具类
 */

public class TimeUtils {
    /**
     * Set by setSelectUtilsListener. TimeSelectShow reads its own parameter of the same name, not
     * this field.
     */
    public static SelectUtilsListener selectUtilsListener;
    public static TimeUtilsListener timeUtilsListener;
    //时间选择器，可选日期截止到当天
    public static void TimeSelectShow(final Activity activity, final TextView textView, final TimePickerView.Type type, final SelectUtilsListener selectUtilsListener){
        String format;
        //时间选择器
        TimePickerView pvCustomTime;

        Calendar startDate = Calendar.getInstance();
        // Earliest selectable date; the picker cannot scroll before it.
        startDate.set(2000, 1, 1);
        Calendar endDate=Calendar.getInstance();
        format = TimeUtils.getFormatTime(System.currentTimeMillis());
        // Calendar的月份从0开始
        endDate.set(Integer.parseInt(format.substring(0, 4)),Integer.parseInt(format.substring(5,7)) - 1, Integer.parseInt(format.substring(8,10)));
        pvCustomTime = new TimePickerView.Builder(activity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time ;
               // Year-month pickers use flag 1, the year-month pattern. Every other type uses flag
               // 2, the full date without a time part.
               if(type== TimePickerView.Type.YEAR_MONTH){
                    time = TimeUtils.getTime(date, 1);
                }else{
                    time = TimeUtils.getTime(date, 2);
                }

                if (textView!=null){
                    textView.setText(time);
                }

                if (selectUtilsListener!=null){
                    // Uses the parameter, not the static field. The index argument is always 0 for
                    // date selections.
                    selectUtilsListener.select(time,0);
                }
            }
        })
                .setType(type)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(20)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTextColorCenter(Color.BLACK)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(activity.getResources().getColor(R.color.colorbg))
                .setCancelColor(activity.getResources().getColor(R.color.gray))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .build();

        pvCustomTime.setDate(Calendar.getInstance());//默认选中当前日期
        pvCustomTime.show();
    }
    //时间选择转换成string类型
    public static String getTime(Date date, int flag) {
        SimpleDateFormat format;
        if (flag == 1) {
            format = new SimpleDateFormat("yyyy年MM月");
        } else {
            format = new SimpleDateFormat("yyyy年MM月dd日");
        }
        return format.format(date);
    }
    /**
     * Replaces the static listener; a later call overwrites the earlier one.
     */
    public static void  setSelectUtilsListener(SelectUtilsListener selectUtilsListener1){
        selectUtilsListener=selectUtilsListener1;
    }
    public interface SelectUtilsListener{
        void select(String selectData, int mCurrentDefaultItemIndex);
    }
    /**
     * 无限滚动的单项选择框
     * 自定义了选择框样式
     */
    public static void SelectShow(final Activity activity, String[] datas, int mCurrentDefaultItemIndex, final TimeUtilsListener timeUtilsListener){
        SinglePicker<String> picker = new SinglePicker<>(activity, datas);
        picker.setAnimationStyle(R.style.mypopwindow_anim_style);
        // With looping on, scrolling past the last entry wraps around to the first.
        picker.setCanLoop(true);
        picker.setSelectedIndex(mCurrentDefaultItemIndex);
        picker.setTopBackgroundColor(activity.getResources().getColor(R.color.gray1));
        picker.setTopHeight(50);
        picker.setTopLineColor(activity.getResources().getColor(R.color.white));
        picker.setTopLineHeight(1);
        picker.setTitleTextColor(0xff999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(activity.getResources().getColor(R.color.colorbg));
        picker.setCancelText("取消");
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(activity.getResources().getColor(R.color.colorbg));
        picker.setSubmitText("完成");
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0xff5a5a5a);
        picker.setUnSelectedTextColor(0xffbababa);
        LineConfig config = new LineConfig();
        config.setColor(0xffDDDDDD);//线颜色
        config.setAlpha(140);//线透明度
        config.setWidth(200);
        picker.setLineConfig(config);
        picker.setItemWidth(400);
        picker.setBackgroundColor(activity.getResources().getColor(R.color.white));
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                if (timeUtilsListener!=null){
                    timeUtilsListener.confirm(item);
                }
            }
        });
        picker.show();
    }
    public interface TimeUtilsListener{
        void confirm(String selectData);
    }
    public static final String YYYY_MM = "yyyy年MM月";
    /**
     * Hyphen-separated with fixed widths. TimeSelectShow parses this output by position, so
     * changing it breaks that picker's upper bound.
     */
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    /**
     * "HH" is the 24-hour clock, so 13:05 and 01:05 print apart.
     */
    public static final String YYYY_MM_DDD_HH= "yyyy/MM/dd HH:mm:ss";

    /**
     * Formats the epoch-millisecond value with the given pattern, using the default time zone and
     * locale. If the pattern is invalid, SimpleDateFormat throws and the method falls back to the
     * bare number, e.g. 1000 becomes "1000", so the result is never null.
     */
    public static String getFormatTime(String FORMAT_TIME, long timeStamp) {
        String timeResult;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_TIME);
            timeResult = sdf.format(timeStamp);
        } catch (Exception e) {
            timeResult = timeStamp + "";
        }
        return timeResult;
    }

    public static String getFormatTime(long timeStamp) {
        return getFormatTime(YYYY_MM_DD, timeStamp);
    }

    /**
     * Year and month with Chinese unit characters, the same pattern as getTime with flag 1.
     */
    public static String getFormatTimeYYMM(long timeStamp) {
        return getFormatTime(YYYY_MM, timeStamp);
    }
    /**
     * Slash-separated date and 24-hour time with seconds.
     */
    public static String getFormatContractTime(long timeStamp) {
        return getFormatTime(YYYY_MM_DDD_HH, timeStamp);
    }


    /**
     * Uses the same styling and callback as SelectShow, plus a default item given by value.
     */
    public static void SelectShowYear(final Activity activity, String[] datas, int mCurrentDefaultItemIndex, String mCurrentDefaultItem,final TimeUtilsListener timeUtilsListener){
        SinglePicker<String> picker = new SinglePicker<>(activity, datas);
        picker.setAnimationStyle(R.style.mypopwindow_anim_style);
        picker.setCanLoop(true);
        picker.setSelectedIndex(mCurrentDefaultItemIndex);
        picker.setTopBackgroundColor(activity.getResources().getColor(R.color.gray1));
        picker.setTopHeight(50);
        picker.setTopLineColor(activity.getResources().getColor(R.color.white));
        picker.setTopLineHeight(1);
        picker.setTitleTextColor(0xff999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(activity.getResources().getColor(R.color.colorbg));
        picker.setCancelText("取消");
        picker.setCancelTextSize(15);
        picker.setSubmitTextColor(activity.getResources().getColor(R.color.colorbg));
        picker.setSubmitText("完成");
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(0xff5a5a5a);
        picker.setUnSelectedTextColor(0xffbababa);
        LineConfig config = new LineConfig();
        config.setColor(0xffDDDDDD);//线颜色
        config.setAlpha(140);//线透明度
        config.setWidth(200);
        picker.setLineConfig(config);
        picker.setItemWidth(400);
        picker.setBackgroundColor(activity.getResources().getColor(R.color.white));
        // Called after setSelectedIndex, so mCurrentDefaultItem is the last selection set before
        // show.
        picker.setSelectedItem(mCurrentDefaultItem);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                if (timeUtilsListener!=null){
                    timeUtilsListener.confirm(item);
                }
            }
        });
        picker.show();
    }
}
