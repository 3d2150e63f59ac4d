/*
 * Takes a code typed into a text field. Once the code is exactly eight characters long, the wash
 * button becomes active and opens SelectServiceActivity with that code. Views are bound in
 * onCreate, after which the activity itself listens to the back image and to text changes, and all
 * button gating happens in onTextChanged.
 */
package com.belbezo.xixihouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;

public class ScanCodeActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_edit)
    EditText etEdit;
    @BindView(R.id.tv_wash_clothes)
    Button tv_Wash;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_code);
        ButterKnife.bind(this);
        mContext = getApplicationContext();

        ivBack.setOnClickListener(this);
        etEdit.addTextChangedListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit. At exactly 8 characters a new listener replaces the old one; at any
        // other length, shorter or longer, the inactive background returns and the listener is
        // removed.
        if (etEdit.getText().length() == 8) {
            tv_Wash.setBackgroundResource(R.drawable.btn_shap);
            tv_Wash.setTextColor(getResources().getColor(R.color.white));
            tv_Wash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(ScanCodeActivity.this,SelectServiceActivity.class);
                    // The text is read when the button is clicked, not when the listener was
                    // attached, and trimmed before it is sent along with tag 0.
                    intent.putExtra("number",etEdit.getText().toString().trim());
                    intent.putExtra("tag",0);
                    startActivity(intent);
                }
            });

        } else {
            tv_Wash.setBackgroundResource(R.drawable.btn_bg);
            tv_Wash.setOnClickListener(null);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
