// Stand-in for RxTools' ActivityScanerCode: with no camera, the screen takes the decoded text in an edit box and hands it on as a QR result.
package com.vondear.rxtools.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.vondear.rxtools.interfaces.OnRxScanerListener;

public class ActivityScanerCode extends AppCompatActivity {
    private static OnRxScanerListener mScanerListener;
    private Handler handler;

    public static void setScanerListener(OnRxScanerListener scanerListener) {
        mScanerListener = scanerListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText text = new EditText(this);
        text.setHint("扫描结果");
        Button decode = new Button(this);
        decode.setText("识别");
        decode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike a camera decode in RxTools, this Result has no raw bytes and no result
                // points, only the typed text marked as a QR code.
                handleDecode(new Result(text.getText().toString(), null, null, BarcodeFormat.QR_CODE));
            }
        });
        root.addView(text);
        root.addView(decode);
        setContentView(root);
    }

    public void handleDecode(Result rawResult) {
        mScanerListener.onSuccess("From to Camera", rawResult);
    }

    public Handler getHandler() {
        return handler;
    }
}
