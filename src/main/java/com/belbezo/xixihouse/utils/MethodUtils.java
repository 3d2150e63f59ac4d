/*
 * Offers a call-customer-service flow: goCall shows a confirm dialog with the number and, on
 * confirm, places the call directly when the phone permission is held or asks for it through
 * EasyPermissions. The activity is kept in a static weak reference so the denial callback can
 * reach it and, on a permanent refusal, show a dialog leading to the app settings.
 */
package com.belbezo.xixihouse.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.belbezo.xixihouse.common.ConfirmListener;
import com.belbezo.xixihouse.dialog.DialogUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MethodUtils implements EasyPermissions.PermissionCallbacks {


    public static WeakReference<Activity> activity;

    public static void goCall(final Activity context , String phone){
        activity=new WeakReference<>(context);

        if (TextUtils.isEmpty(phone)){
            // A null or empty phone falls back to a fixed default number, which is also the number
            // shown in the dialog text.
            phone="55501234";
        }
        final String finalNumber = phone;
        DialogUtils.dialog1(context, "拨打客服电话"+phone, "拨打", "取消", new ConfirmListener() {
            @Override
            public void doConfirm() {

                String[] perms = {Manifest.permission.CALL_PHONE};
                if (EasyPermissions.hasPermissions(context, perms)) {
                    //之前申请过权限了
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + finalNumber));
                    context.startActivity(intent);
                } else {
                    //用户还没有授权，再次申请权限
                    EasyPermissions.requestPermissions(context, "拨打电话需要电话权限", 000, perms);
                }

            }
        });

    }



    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent refusal brings up the settings dialog; a plain refusal ends here
        // without a further prompt.
        if (EasyPermissions.somePermissionPermanentlyDenied(activity.get(), perms)) {
            //权限被永久拒绝时引导用户去设置页面
            new AppSettingsDialog
                    .Builder(activity.get())
                    .setTitle("温馨提示")
                    .setNegativeButton("取消")
                    .setPositiveButton("去设置")
                    .setRationale("拨打电话需要电话权限")
                    .build()
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the raw result to EasyPermissions with this object as receiver, which then
        // dispatches to onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }




}
