/*
 * Starts the camera, gallery and crop screens for a result on the given activity. Each call hands
 * the request code to startActivityForResult, so the caller matches results by that code in
 * onActivityResult. The camera and crop paths write files to the root of external storage.
 */
package com.belbezo.xixihouse.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

public class CameraUtil {

    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static void openCamera(Activity activity, int requestCode, String fileName) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without mounted storage no output Uri is set, so the camera app returns only a small
        // thumbnail in the result data.
        if (hasSdcard()) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), fileName)));
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openGallery(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 裁剪图片, 返回裁剪结果保存的Uri
     */
    public static Uri cropImage(Activity activity, Uri uri, int requestCode) {
        // The crop output always goes to the same crop.jpg, so each crop overwrites the last one.
        Uri out = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "crop.jpg"));
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // Aspect 1:1 with a 300 by 300 output gives a square image.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        // With return-data false the cropped image is written to the output Uri instead of being
        // returned in the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, out);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, requestCode);
        // The caller keeps this Uri to read the cropped file once the result arrives.
        return out;
    }
}
