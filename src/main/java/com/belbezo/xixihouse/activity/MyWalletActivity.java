/*
 * Shows the wallet balance and sends the wallet's menu rows on to other screens. initView first
 * shows the balance passed in the starting intent. Each onResume then posts the stored user ID for
 * the user's info and replaces that text with the server balance when one is present. A single
 * click handler switches on the clicked view's ID, either finishing the activity or starting the
 * matching screen, some with an integer extra.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.UserInfoBena;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;
import com.belbezo.xixihouse.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class MyWalletActivity extends BaseActivity {

    private String balance = "";
    @BindView(R.id.lt_back_image)
    ImageView ltBackImage;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.amw_blance)
    TextView amwBlance;
    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.amw_pwd_text)
    TextView amwPwdText;
    private UserInfoBena userInfoBena;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        ButterKnife.bind(this);
        initView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        getUserInfo();
    }

    private void initView() {
        // Sets the back icon and turns the shared title bar's text white, and makes the right-hand
        // text visible because it is the entry to the balance-detail screen.
        ltBackImage.setBackgroundResource(R.mipmap.left);
        rightText.setText("余额明细");
        rightText.setTextColor(getResources().getColor(R.color.white));
        rightText.setVisibility(View.VISIBLE);
        ltTitle.setText(getString(R.string.amw_title));
        ltTitle.setTextColor(getResources().getColor(R.color.white));
        // Shows the caller's balance extra at once, so the screen has a value before the network
        // reply arrives; getStringExtra gives null if the caller sent none.
        amwBlance.setText(getIntent().getStringExtra("balance"));
    }

    @OnClick({R.id.lt_back, R.id.lt_right, R.id.rl_yhsz, R.id.rl_cztc,R.id.rl_yhq,R.id.rl_set_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lt_back:
                finish();
                break;
            case R.id.lt_right:
                Intent intent = new Intent(this, BalanceDetailActivity.class);
                // These integer extras go unchanged to the started screens: type 0 for balance
                // details here, style 1 for coupons and type 1 for EditPhoneActivity below.
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.rl_yhsz:
                startActivity(new Intent(this, RechargeActivity.class));
                break;
            case R.id.rl_cztc:
                startActivity(new Intent(this, PackageActivity.class));
                break;
            case R.id.rl_yhq:
                Intent intent1 = new Intent(this, CouponActivity.class);
                intent1.putExtra("style",1);
                startActivity(intent1);
                break;
            case R.id.rl_set_pwd:
                Intent intent2 = new Intent(this,EditPhoneActivity.class);
                intent2.putExtra("type",1);
                startActivity(intent2);
                break;
        }
    }

    private void getUserInfo() {
        Map<String, String> maps = new HashMap();
        maps.put("guid", SharePreferenceUtil.getString(this, "userId", ""));
        // The balance label is updated only when Utils.isNull of the balance gives non-empty text;
        // otherwise the value from the intent stays on screen.
        HttpHelper.postString(this, "http://app.example:8091/user/getUserInfo", maps, "MyWalletActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String results) {
                userInfoBena = JsonUtils.jsonToObject(results, UserInfoBena.class);
                if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getBalance()))) {
                    // Appending an empty string converts the balance to text whatever its type.
                    amwBlance.setText(userInfoBena.getBalance() + "");
                }
            }
        });
    }
}
