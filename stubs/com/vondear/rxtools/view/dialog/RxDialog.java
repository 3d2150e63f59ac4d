// Stand-in for RxTools' RxDialog: a plain untitled Dialog that shows the content view it is given.
package com.vondear.rxtools.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class RxDialog extends Dialog {
    public RxDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
