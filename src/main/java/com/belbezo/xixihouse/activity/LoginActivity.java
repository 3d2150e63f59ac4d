/*
 * Handles sign-in either by phone number with an SMS code or through WeChat authorization, then
 * stores the returned token and user id in shared preferences and moves on to MainActivity. Typing
 * in the phone field enables the send and login buttons, and a successful code request starts a
 * 59-second countdown on the send button. For WeChat, loginWX sends an auth request and sets the
 * isLogin flag. The code later arrives as a MessageEvent1 through EventBus, and onEventMainThread
 * passes it to goWXLogin for the server call. A reply with no phone number routes to
 * BindWeChatActivity instead of the main screen.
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

import com.gyf.barlibrary.ImmersionBar;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.belbezo.xixihouse.MainActivity;
import com.belbezo.xixihouse.MyApp;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.UserInfoBena;
import com.belbezo.xixihouse.bean.WXBean;
import com.belbezo.xixihouse.common.MessageEvent1;
import com.belbezo.xixihouse.dialog.Logger;
import com.belbezo.xixihouse.dialog.WinToast;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.RegUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;
import com.belbezo.xixihouse.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends AppCompatActivity implements TextWatcher, View.OnClickListener {

    @BindView(R.id.et_user)
    EditText etUser;
    @BindView(R.id.et_verify)
    EditText etVerify;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.iv_weiXin)
    ImageView ivWeiXin;
    /**
     * Hold the input values read when login is submitted.
     */
    private String userPhone, userVerify;
    /**
     * Created only after a code request succeeds, so it can still be null when onDestroy runs.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        ImmersionBar.with(this).init();
        // The activity itself handles the text changes and the clicks, as shown in onTextChanged
        // and onClick.
        etUser.addTextChangedListener(this);
        ivWeiXin.setOnClickListener(this);
        // Registering lets onEventMainThread receive the WeChat auth code, and onDestroy undoes
        // the registration.
        EventBus.getDefault().register(this);
    }

    /**
     * 登录 访问网络，成功后，跳转到首页
     */
    private void obtainLogin(String phoneNumber, String smscode) {
        Map<String, String> map = new HashMap<>();
        map.put("phoneNumber", phoneNumber);
        map.put("smscode", smscode);
        map.put("userFrom", "1");
        HttpHelper.postNoString(this, "http://app.service.example:8091/user/regist?", map, "LoginActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String results) {
                // The response is parsed into UserInfoBena, and its token and guid are saved
                // before the main screen opens, so later screens that read "userId" find it.
                UserInfoBena userInfoBena = JsonUtils.jsonToObject(results, UserInfoBena.class);
                SharePreferenceUtil.setValue(getApplicationContext(), "token", userInfoBena.getToken());
                SharePreferenceUtil.setValue(getApplicationContext(), "userId", userInfoBena.getGuid());
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                // Finishing removes the login screen from the back stack.
                finish();
            }
        });
    }

    /**
     * 发送验证码
     */
    private void getCode(String userPhone) {
        Map<String, String> map = new HashMap<>();
        map.put("phoneNumber", userPhone);
        HttpHelper.getNoString(this, "http://app.service.example:8091/message/sendSms", map, "LoginActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String results) {
                // Counts down 59 seconds in one-second ticks. For example, with 42500 ms left the
                // button reads 已发送(42), because integer division drops the fraction.
                timer = new CountDownTimer(59 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvSend.setEnabled(false);
                        tvSend.setText("已发送(" + millisUntilFinished / 1000 + ")");
                    }

                    // 计时完毕时触发
                    @Override
                    public void onFinish() {
                        // Re-enables the button so the user can request a new code.
                        tvSend.setEnabled(true);
                        tvSend.setText("重新获取验证码");
                    }
                }.start();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field instead of s so that the check covers the whole trimmed text, which
        // means whitespace-only input counts as empty.
        if (TextUtils.isEmpty(etUser.getText().toString().trim())) {
            // Until text has been typed, tvSend and tvLogin have no click listener at all, because
            // the listeners are attached only in the else branch below.
            tvSend.setClickable(false);
            tvSend.setBackgroundResource(R.drawable.sand_shap_df);
            tvSend.setTextColor(getResources().getColor(R.color.colordf));
            tvLogin.setBackgroundResource(R.mipmap.btn_02);
        } else {
            tvSend.setClickable(true);
            tvSend.setBackgroundResource(R.drawable.sand_shap);
            tvSend.setTextColor(getResources().getColor(R.color.colorbg));
            tvLogin.setBackgroundResource(R.mipmap.btn_01);
            tvSend.setOnClickListener(this);
            tvLogin.setOnClickListener(this);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send:
                String phone = etUser.getText().toString().trim();
                // Requests a code only when the trimmed value passes RegUtils.isMobile and is not
                // empty.
                if (!RegUtils.isMobile(phone) || TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                } else {
                    getCode(phone);
                }
                break;
            case R.id.tv_login:
                // Checks the phone format first, then that the code is not empty, then that the
                // code has at least 6 characters. The first failed check shows a toast and stops
                // the login.
                if (!RegUtils.isMobile(etUser.getText().toString().trim())) {
                    Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                } else {
                    if (TextUtils.isEmpty(etVerify.getText().toString().trim())) {
                        Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    } else {
                        // Measures the length on the untrimmed text, unlike the emptiness check
                        // above.
                        if (etVerify.getText().toString().length() < 6) {
                            Toast.makeText(this, "请输入正确的验证码", Toast.LENGTH_SHORT).show();
                        } else {
                            // The stored phone number and the submitted values are the untrimmed
                            // field text.
                            userPhone = etUser.getText().toString();
                            userVerify = etVerify.getText().toString();
                            SharePreferenceUtil.setValue(this, "userPhone", userPhone);
                            obtainLogin(userPhone, userVerify);
                        }
                    }
                }
                break;
            case R.id.iv_weiXin:
                loginWX();
                break;
            default:
                break;
        }
    }


    /**
     * 微信登录
     */
    private void loginWX() {
        if (!Utils.isWXAppInstalled(this)) {
            WinToast.toast(this, "您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "xixi_wx_login";
        MyApp.mWxApi.sendReq(req);
        // Marks that a WeChat login is in progress, and onEventMainThread ignores auth events
        // unless this flag is "yes".
        SharePreferenceUtil.setValue(this, "isLogin", "yes");
    }


    @Override
    protected void onDestroy() {
        ImmersionBar.with(this).destroy();
        super.onDestroy();
        // Cancels a running countdown so its callbacks stop touching this activity's views after
        // it is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        EventBus.getDefault().unregister(this);

    }

    @Subscribe
    public void onEventMainThread(MessageEvent1 messageEvent) {
        Logger.e("sdashdiohaod", "onEventMainThread收到了消息");
        // Defaults to an empty string, so without an earlier loginWX call the event is ignored.
        String isLogin = SharePreferenceUtil.getString(this, "isLogin", "");
        if (isLogin.equals("yes")) {
            // The code is turned into a string by concatenating it with an empty string before it
            // is sent.
            goWXLogin(messageEvent.getCode() + "");
        }

    }

    /**
     * 微信登录
     */
    private void goWXLogin(String code) {
        Map<String, String> map = new HashMap<>();
        map.put("wxcode", code);
        HttpHelper.postNoString(this, "http://app.service.example:8091/user/checkLogin", map, "LoginActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String result) {
                try {
                    WinToast.toast(getApplicationContext(), "授权成功");
                    WXBean bean = JsonUtils.jsonToObject(result, WXBean.class);
                    // Tests the result of Utils.isNull for emptiness. An empty phone number sends
                    // the user to the binding screen with the avatar URL and the full raw
                    // response.
                    if (TextUtils.isEmpty(Utils.isNull(bean.getPhoneNumber()))) {//跳转到绑定手机号界面
                        tvLogin.setText("开始使用");
                        // Only openId is saved on this branch, and no token is stored.
                        SharePreferenceUtil.setValue(getApplicationContext(), "openId", bean.getOpenId());
                        Intent intent = new Intent(LoginActivity.this, BindWeChatActivity.class);
                        intent.putExtra("head", bean.getHeadImgUrl());
                        intent.putExtra("result", result);
                        startActivity(intent);
                        finish();
                    } else {
                        SharePreferenceUtil.setValue(getApplicationContext(), "token", bean.getToken());
                        SharePreferenceUtil.setValue(getApplicationContext(), "userId", bean.getGuid());
                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception e) {
                    WinToast.toast(getApplicationContext(), "登录失败");
                }
            }
        });
    }

}
