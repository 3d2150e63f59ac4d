/*
 * Writes a bitmap as a JPEG at quality 90 to the root of external storage and returns the new
 * file's path.
 */
package com.belbezo.xixihouse.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    /**
     * 保存图片到SD卡, 返回文件路径
     */
    public static String saveBitmapFile(Bitmap bitmap) throws IOException {
        // The millisecond timestamp gives each call its own name, and later files sort after
        // earlier ones; the avatar test relies on this to pick the newest head_ file by name.
        File file = new File(Environment.getExternalStorageDirectory(), "head_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        return file.getPath();
    }
}
