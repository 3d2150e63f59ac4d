/*
 * Runs the phone-number and verification-code screen. After ButterKnife binds the views, the
 * activity watches the phone field, and every text change switches the send and login buttons
 * between a greyed look and an active one. Once the field holds text, the activity registers
 * itself as the click handler of both buttons. Send checks the number with RegUtils.isMobile and
 * starts a countdown on the send button. Login checks the number and the code and only shows
 * toasts. The single timer field is cancelled in onDestroy.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.utils.RegUtils;

public class registerActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener {

    @BindView(R.id.iv_userIcon)
    ImageView ivUserIcon;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.et_user)
    EditText etUser;
    @BindView(R.id.et_verify)
    EditText etVerify;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    /**
     * Holds the latest countdown started by the send button so onDestroy can cancel it; it stays
     * null until the first accepted send.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Must follow setContentView, since binding looks up the views in the inflated layout, and
        // initListener relies on etUser being bound.
        ButterKnife.bind(this);
        initListener();
    }

    private void initListener() {
        etUser.addTextChangedListener(this);
    }

    @OnClick({R.id.iv_userIcon, R.id.tv_userName})
    public void userInfoClick() {
        startActivity(new Intent(this, UserInfoActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //手机号是否为空，来决定 发送验证码按钮，登录按钮 的状态
        if (TextUtils.isEmpty(etUser.getText().toString().trim())) {
            // Empty or blank-only input (trim drops spaces) greys out send and switches login to
            // the btn_02 image; the click listeners set in the other branch are not removed here.
            tvSend.setClickable(false);
            tvSend.setBackgroundResource(R.drawable.sand_shap_df);
            tvSend.setTextColor(getResources().getColor(R.color.colordf));
            tvLogin.setBackgroundResource(R.mipmap.btn_02);
        } else {
            tvSend.setClickable(true);
            tvSend.setBackgroundResource(R.drawable.sand_shap);
            tvSend.setTextColor(getResources().getColor(R.color.colorbg));
            tvLogin.setBackgroundResource(R.mipmap.btn_01);
            // Listeners are attached only after the phone field has held text, so until then taps
            // on the two buttons never reach onClick.
            tvLogin.setOnClickListener(this);
            tvSend.setOnClickListener(this);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send://验证码发送
                //手机号不合法,提示用户重新输入
                if (RegUtils.isMobile(etUser.getText().toString().trim()) && !TextUtils.isEmpty(etUser.getText().toString().trim())) {
                    // 59000 ms with a 1000 ms tick: the first tick shows 59 (59000 / 1000, integer
                    // division), later ticks count down, and onFinish re-enables the button with a
                    // retry label.
                    timer = new CountDownTimer( 59000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The button is disabled inside onTick, which first runs when the
                            // timer starts, so it stays disabled until onFinish.
                            tvSend.setEnabled(false);//按钮状态,false禁止
                            tvSend.setText("已发送(" + millisUntilFinished / 1000 + ")");
                        }

                        @Override
                        public void onFinish() {
                            tvSend.setEnabled(true);
                            tvSend.setText("重新获取验证码");
                        }
                    }.start();
                } else {
                    Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_login:
                //手机号
                if (RegUtils.isMobile(etUser.getText().toString().trim())) {
                    //验证码
                    if (TextUtils.isEmpty(etVerify.getText().toString().trim())) {
                        Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    } else {
                        // A code shorter than six characters after trimming is rejected; six or
                        // more reaches the "verifying" toast with no further check.
                        if (etVerify.getText().toString().trim().length() < 6) {
                            Toast.makeText(this, "请输入正确的验证码", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(this, "正在验证(登录)", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
