/*
 * Screen that collects a phone number and a text-message code, in one of two modes picked by the
 * integer "type" extra. Tapping send validates the number and asks the server to send a code. On
 * success it starts a 59-second countdown that keeps the send view disabled. Tapping the main
 * button validates the number and the code. Mode 1 then moves straight on to SetPwdActivity. Any
 * other mode posts the user id, number and code to change the number and, on success, clears the
 * stored login values and opens LoginActivity. The countdown is the one piece of shared state, and
 * onDestroy cancels it.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.RegUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import java.util.HashMap;
import java.util.Map;

public class EditPhoneActivity extends BaseActivity {
    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.aep_user)
    EditText aepUser;
    @BindView(R.id.aep_verify)
    EditText aepVerify;
    @BindView(R.id.aep_send)
    TextView aepSend;
    @BindView(R.id.aep_edit)
    Button aepEdit;
    /**
     * Written by both getCode and edit from the trimmed input text.
     */
    private String phoneNumber;
    private String userVerify;
    /**
     * Created only after a successful send request and null until then, which is why onDestroy
     * checks it.
     */
    private CountDownTimer countDownTimer;
    /**
     * 1 selects the password-setup flow; any other value, including the default 0 when the extra
     * is missing, selects the number-change flow.
     */
    private int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_phone);
        // Binding must come before initView, because initView writes to the bound title and
        // button, which are null until bound.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            ltTitle.setText("密码设置");
            aepEdit.setText("下一步");
        } else {
            ltTitle.setText("手机号");
            aepEdit.setText("更换手机号");
        }
    }

    @OnClick({R.id.aep_send, R.id.aep_edit, R.id.lt_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lt_back:
                finish();
                break;
            case R.id.aep_edit:
                edit();
                break;
            case R.id.aep_send:
                getCode();
                break;
            default:
                break;
        }
    }

    /**
     * Stores the trimmed number in phoneNumber and sends it as the only request parameter; this
     * class reacts only to a successful reply.
     */
    private void getCode() {
        phoneNumber = aepUser.getText().toString().trim();
        // 验证是否为手机号且不为空
        if (RegUtils.isMobile(phoneNumber) && !TextUtils.isEmpty(phoneNumber)) {
            Map<String, String> map = new HashMap<>();
            map.put("phoneNumber", phoneNumber);
            HttpHelper.getNoString(this, "http://api.example:8091/message/sendSms", map, "EditPhoneActivity", new HttpHelper.HttpResult() {
                @Override
                public void onSuccess(String response) {
                    // Each successful send builds a new timer of 59000 ms that ticks every 1000
                    // ms. The label shows whole seconds left by integer division, so 30500 ms
                    // remaining shows 30. Disabling the view on each tick blocks a second send
                    // while counting.
                    countDownTimer = new CountDownTimer(59 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            aepSend.setEnabled(false);
                            aepSend.setText("已发送(" + millisUntilFinished / 1000 + ")");
                        }

                        @Override
                        public void onFinish() {
                            // Re-enables sending once the full period has passed.
                            aepSend.setEnabled(true);
                            aepSend.setText("重新获取验证码");
                        }
                    };
                    countDownTimer.start();
                }
            });
        } else {
            Toast.makeText(EditPhoneActivity.this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
            return;
        }
    }

    /**
     * The number is checked first and the code second; either failure shows a toast and sends
     * nothing.
     */
    private void edit() {
        if (RegUtils.isMobile(aepUser.getText().toString().trim())) {

            // Empty is tested before length so an empty field gets its own prompt. Codes shorter
            // than 6 characters after trimming are rejected; longer ones pass.
            if (TextUtils.isEmpty(aepVerify.getText().toString().trim())) {
                Toast.makeText(EditPhoneActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            } else if (aepVerify.getText().toString().trim().length() < 6) {
                Toast.makeText(EditPhoneActivity.this, "请输入正确的验证码", Toast.LENGTH_SHORT).show();
                return;
            }

            // Mode 1 opens SetPwdActivity once the checks above pass, and finishes this screen so
            // back does not return here.
            if(type==1){
                startActivity(new Intent(EditPhoneActivity.this,SetPwdActivity.class));
                finish();
            }else{
                phoneNumber = aepUser.getText().toString().trim();
                userVerify = aepVerify.getText().toString().trim();
                Map<String, String> map = new HashMap<String, String>();
                // guid comes from the stored userId, with an empty string if none is stored.
                map.put("guid", SharePreferenceUtil.getString(EditPhoneActivity.this, "userId", ""));
                map.put("phoneNumber", phoneNumber);
                map.put("smscode", userVerify);
                HttpHelper.postString(EditPhoneActivity.this, "http://api.example:8091/user/updatePhoneNum", map, "EditPhoneActivity", new HttpHelper.HttpResult() {
                    @Override
                    public void onSuccess(String response) {
                        // After the number changes, the stored token, userId and openId are all
                        // set to empty strings, so the user has to log in again on the opened
                        // LoginActivity.
                        Toast.makeText(getApplicationContext(), "手机号码更换成功,请重新登录", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        startActivity(intent);
                        SharePreferenceUtil.setValue(getApplicationContext(), "token", "");
                        SharePreferenceUtil.setValue(getApplicationContext(), "userId", "");
                        SharePreferenceUtil.setValue(getApplicationContext(), "openId", "");
                        finish();
                    }
                });
            }

        } else {
            Toast.makeText(EditPhoneActivity.this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
            return;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching the send label after the screen is gone.
        // The null check covers screens where no code was ever sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
