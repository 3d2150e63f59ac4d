/*
 * Shows a bottom-anchored popup with camera, album and cancel choices, and dims the host
 * activity's window while it is open. showPopupWindow dims the window through setBackgroundAlpha
 * and ties each choice to a PopListener callback followed by dismiss. The dismiss listener then
 * restores full opacity, so every way the popup closes undoes the dimming.
 */
package com.belbezo.xixihouse.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belbezo.xixihouse.R;

/**
 *  popwindow工具辅助类
 */
public class PopUtils {
    /**
     * Holds the activity passed to the most recent showPopupWindow call and is overwritten on each
     * call.
     */
    public static Activity activity;

    //弹出拍照/相册选择的popupwindow，并增加动画
    public static void showPopupWindow(final Activity activity, int layoutId, final PopListener listener) {
        PopUtils.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popuplayout, null);
        // The content is always R.layout.popuplayout, not layoutId. It is full width and content
        // height, and the last argument true makes it focusable, so it takes touches and key
        // events.
        final PopupWindow mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(contentView);
        // 设置背景颜色变暗
        setBackgroundAlpha(0.5f, activity);
        mPopWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        TextView go_photo = contentView.findViewById(R.id.go_photo);
        TextView go_xiangce = contentView.findViewById(R.id.go_xiangce);
        TextView go_cancel = contentView.findViewById(R.id.go_cancel);
        View view = contentView.findViewById(R.id.view_pp);
        view.setVisibility(View.GONE);
        go_photo.setText("拍照");
        go_xiangce.setText("从相册中选择");
        go_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the window is still dimmed while goCamera
                // starts. dismiss then triggers the restore in onDismiss.
                listener.goCamera();
                mPopWindow.dismiss();
            }
        });
        go_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.goPhoto();
                mPopWindow.dismiss();
            }
        });
        go_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        // Restoring alpha here rather than in each click handler also covers outside touches and
        // back presses.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f, activity);
            }
        });
        mPopWindow.setOutsideTouchable(true);
        // layoutId is a layout resource id. The inflated view only serves as the parent passed to
        // showAtLocation, which pins the popup to the bottom edge.
        View parent = LayoutInflater.from(activity).inflate(layoutId, null);
        mPopWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
    /**
     * 添加黑色半透明背景
     */
    public static void setBackgroundAlpha(float bgAlpha, Activity activity) {
        // Alpha applies to the whole activity window: 0.5f makes it half transparent and 1f fully
        // opaque. The changed attributes only take effect once they are written back with
        // setAttributes.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }
    /**
     * Has the same effect as setBackgroundAlpha, with the parameters in the other order.
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    //设置回调接口
    public interface PopListener{
        void goCamera();
        void goPhoto();
    }
}
