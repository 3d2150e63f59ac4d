// Stand-in for RxTools' RxTool: keeps the application context the tools are initialised with.
package com.vondear.rxtools;

import android.content.Context;

public class RxTool {
    private static Context context;

    public static void init(Context context) {
        RxTool.context = context.getApplicationContext();
    }
}
