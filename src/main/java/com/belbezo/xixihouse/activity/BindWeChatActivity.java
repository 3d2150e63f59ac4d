/*
 * Binds a phone number to an account that signed in through a third-party login. The login details
 * arrive as a JSON string in the "result" extra and the avatar URL in "head". The phone field's
 * watcher restyles the send and login buttons. Tapping send checks the number, requests an SMS
 * code and starts a countdown on the send button. Tapping login saves the phone, merges phone and
 * code into the parsed JSON and posts it to the registration endpoint; a successful reply stores
 * the token and user id and opens MainActivity, while the countdown timer is cancelled in
 * onDestroy.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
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

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belbezo.xixihouse.MainActivity;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.UserInfoBena;
import com.belbezo.xixihouse.bean.WXBean;
import com.belbezo.xixihouse.common.CircularImage;
import com.belbezo.xixihouse.dialog.Logger;
import com.belbezo.xixihouse.dialog.WinToast;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.RegUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * The activity registers itself as the watcher of the phone field only, so the three TextWatcher
 * methods react only to edits of that field.
 */
public class BindWeChatActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.abw_head)
    CircularImage abwHead;
    @BindView(R.id.et_user)
    EditText etUser;
    @BindView(R.id.iv_verify)
    ImageView ivVerify;
    @BindView(R.id.et_verify)
    EditText etVerify;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    /**
     * Filled only when the login checks pass; userPhone is also written to shared preferences
     * under "userPhone".
     */
    private String userPhone;
    private String userVerify;
    /**
     * Raw JSON from the "result" intent extra; obtainLogin parses it into a WXBean again on each
     * login attempt.
     */
    private String result;
    /**
     * A new timer is created on each successful SMS request, and onDestroy cancels it so later
     * ticks stop touching views after the screen is gone.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_wechat);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        ltTitle.setText("绑定手机号");
        result = getIntent().getStringExtra("result");

        // The watcher is attached before any typing, so the empty and filled button styles only
        // take effect after the first edit; until then the layout's own styling shows.
        etUser.addTextChangedListener(this);
        Glide.with(this)
                .load(getIntent().getStringExtra("head"))
                .into(abwHead);
    }

    @OnClick({R.id.lt_back, R.id.tv_send, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lt_back:
                finish();
                break;
            case R.id.tv_send:
                String phone = etUser.getText().toString().trim();

                // Both the format check and the empty check reject the input. The length test only
                // picks which toast to show: "1380" (four characters) gets the first message and
                // "13800abc" gets the second.
                if (!RegUtils.isMobile(phone) || TextUtils.isEmpty(phone)) {
                    if (phone.length() < 6) {
                        Toast.makeText(this, "请输入正确的验证码", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // 发送短信
                    getCode(phone);
                }
                break;
            case R.id.tv_login:
                // The format check runs on the trimmed text, but the values stored and sent below
                // are the untrimmed field text.
                if (RegUtils.isMobile(etUser.getText().toString().trim())) {
                    if (TextUtils.isEmpty(etVerify.getText().toString().trim())) {
                        Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    } else {
                        userPhone = etUser.getText().toString();
                        userVerify = etVerify.getText().toString();

                        // The number is saved before the request, so it stays in preferences even
                        // when registration fails.
                        SharePreferenceUtil.setValue(this, "userPhone", userPhone);
                        obtainLogin(userPhone, userVerify);
                    }
                } else {
                    Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void getCode(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("phoneNumber", phone);
        // Only the success callback is supplied, so only a successful SMS request starts the
        // countdown.
        HttpHelper.getNoString(this, "http://api.rental.example:8091/message/sendSms", map,
                "LoginActivity", new HttpHelper.HttpResult() {
                    @Override
                    public void onSuccess(String json) {
                        // Counts down 59 seconds in one-second steps. Each tick shows the
                        // remaining whole seconds by integer division, so 12,400 ms left reads
                        // "已发送(12)"; onFinish re-enables the button with the retry text.
                        timer = new CountDownTimer(59 * 1000, 1000) {
                            @Override
                            public void onTick(long l) {
                                tvSend.setEnabled(false);
                                tvSend.setText("已发送(" + l / 1000 + ")");
                            }

                            @Override
                            public void onFinish() {
                                tvSend.setEnabled(true);
                                tvSend.setText("重新获取验证码");
                            }
                        }.start();
                    }
                });
    }

    private void obtainLogin(String phone, String code) {
        // The third-party profile JSON supplies every field of the bean except phone, SMS code and
        // userFrom, which are set here; userFrom is always sent as "1".
        WXBean wx = JsonUtils.jsonToObject(result, WXBean.class);
        wx.setPhoneNumber(phone);
        wx.setSmscode(code);
        wx.setUserFrom("1");

        // The bean is serialised by Gson and posted as a JSON body, not as form parameters.
        OkHttpUtils
                .postString()
                .url("http://api.rental.example:8091/user/regist?")
                .content(new Gson().toJson(wx))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WinToast.toast(getApplicationContext(), "网络异常");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.e("sdjaospjdopajdp", response);

                        JsonObject reply = new Gson().fromJson(response, JsonObject.class);
                        // Any status other than 1 shows the server's msg and keeps the user on
                        // this screen.
                        if (reply.get("status").getAsInt() != 1) {
                            WinToast.toast(getApplicationContext(), reply.get("msg").getAsString());
                            return;
                        }
                        UserInfoBena bean = new Gson().fromJson(reply.get("body"), UserInfoBena.class);

                        // The token and user guid go into shared preferences under "token" and
                        // "userId"; CouponActivity reads "userId" back for its requests.
                        SharePreferenceUtil.setValue(getApplicationContext(), "token", bean.getToken());
                        SharePreferenceUtil.setValue(getApplicationContext(), "userId", bean.getGuid());

                        Intent intent = new Intent(BindWeChatActivity.this, MainActivity.class);
                        BindWeChatActivity.this.startActivity(intent);
                        // Finishing removes this screen from the back stack, so pressing back from
                        // MainActivity does not return here.
                        finish();
                    }
                });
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

    /**
     * Only whether the trimmed phone text is empty matters here. Blank or whitespace-only text
     * makes the send button unclickable and greys both buttons; any other text enables and colours
     * them, whether or not it is a valid number.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(etUser.getText().toString().trim())) {
            tvSend.setClickable(false);
            tvSend.setBackgroundResource(R.drawable.sand_shap_df);
            tvSend.setTextColor(getResources().getColor(R.color.colordf));
            tvLogin.setBackgroundResource(R.mipmap.btn_02);
        } else {
            tvSend.setClickable(true);
            tvSend.setBackgroundResource(R.drawable.sand_shap);
            tvSend.setTextColor(getResources().getColor(R.color.colorbg));
            tvLogin.setBackgroundResource(R.mipmap.btn_01);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
