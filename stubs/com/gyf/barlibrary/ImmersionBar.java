// Stand-in for ImmersionBar: gives a light status bar with dark icons when asked, without touching the window decor.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {
    private final Activity activity;
    private boolean darkFont;

    private ImmersionBar(Activity activity) { this.activity = activity; }

    public static ImmersionBar with(Activity activity) { return new ImmersionBar(activity); }

    /**
     * The alpha is ignored. ImmersionBar applies it as a status bar tint where dark icons are
     * unsupported.
     */
    public ImmersionBar statusBarDarkFont(boolean darkFont, float alpha) { this.darkFont = darkFont; return this; }

    public void init() {
        Window w = activity.getWindow();
        if (!darkFont || w == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        w.setStatusBarColor(Color.WHITE);
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        w.setAttributes(lp);
    }

    public void destroy() {
    }
}
