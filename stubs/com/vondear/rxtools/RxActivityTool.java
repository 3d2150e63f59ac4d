// Stand-in for RxTools' RxActivityTool: starts an activity by class.
package com.vondear.rxtools;

import android.content.Context;
import android.content.Intent;

public class RxActivityTool {
    public static void skipActivity(Context context, Class<?> goal) {
        context.startActivity(new Intent(context, goal));
    }
}
