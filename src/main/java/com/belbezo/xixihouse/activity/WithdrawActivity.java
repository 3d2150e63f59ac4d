/*
 * Withdrawal form: shows the maximum amount passed in, fetches the user's bank card info to
 * prefill the card fields, checks the input and posts the application. On success it opens
 * WithdrawSuccessActivity with the amount and closes itself. The user id used in both requests
 * comes from shared preferences.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.dialog.WinToast;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.RegUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawActivity extends BaseActivity {

    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.aw_money)
    EditText awMoney;
    @BindView(R.id.aw_max)
    TextView awMax;
    @BindView(R.id.aw_all)
    TextView awAll;
    @BindView(R.id.withdr_zh)
    TextView withdrZh;
    @BindView(R.id.withdr_kh)
    TextView withdrKh;
    @BindView(R.id.withdr_khh)
    EditText withdrKhh;
    /**
     * money comes from the launching Intent and serves both as the displayed maximum and as the
     * amount filled in by the "all" control.
     */
    private String money, name;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ButterKnife.bind(this);
        initView();
        // Runs after initView so the card views are already bound when the response fills them.
        getData();
    }

    private void initView() {
        ltTitle.setText(getResources().getString(R.string.withdr_title));
        money = getIntent().getStringExtra("money");
        name = getIntent().getStringExtra("name");
        // A missing "money" extra appears as "null" at the end of the text.
        awMax.setText("本次最多可提现" + money);
    }

    private void getData() {
        //获取银行卡信息
        Map<String, String> params = new HashMap<>();
        params.put("guid", SharePreferenceUtil.getString(this, "userId", ""));
        HttpHelper.postString(this, "http://api.example:8091/user/getBankCardInfo", params, "WithdrawActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String bankInfo = jsonObject.getString("bankInfo");
                    // "(" is escaped because split takes a regex; for "A(B)" array[0] is "A" for
                    // the card view and array[1] becomes "B" for the account view. Without "(" the
                    // whole string goes to withdrKh and withdrZh keeps its text.
                    String[] array = bankInfo.split("\\(");
                    if (array.length > 1) {
                        withdrZh.setText(array[1].replace(")", ""));
                    }
                    withdrKh.setText(array[0]);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }


    @OnClick({R.id.lt_back, R.id.aw_all, R.id.withdr_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lt_back:
                finish();
                break;
            case R.id.aw_all:
                awMoney.setText(money);
                // Moves the cursor to the end of the filled-in amount.
                awMoney.setSelection(awMoney.length());
                break;
            case R.id.withdr_btn:
                withdraw();
                break;
        }
    }

    //提现
    private void withdraw() {
        // Final so the success callback can pass it on to the next screen.
        final String applyMoney = awMoney.getText().toString().trim();
        String bankCard = withdrKh.getText().toString().trim();
        String bankName = withdrKhh.getText().toString().trim();
        // Checks run in order and the first failure shows its toast and stops; the card-number
        // format is tested only after all three fields are non-empty.
        if (TextUtils.isEmpty(applyMoney)) {
            WinToast.toast(WithdrawActivity.this, "请输入提现金额");
            return;
        }
        if (TextUtils.isEmpty(bankCard)) {
            WinToast.toast(WithdrawActivity.this, "请输入提现卡号");
            return;
        }
        if (TextUtils.isEmpty(bankName)) {
            WinToast.toast(WithdrawActivity.this, "请输入开户行名称");
            return;
        }
        if (!RegUtils.isBankCard(bankCard)) {
            WinToast.toast(WithdrawActivity.this, "请输入正确的银行卡号");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharePreferenceUtil.getString(WithdrawActivity.this, "userId", ""));
        params.put("bankCard", bankCard);
        params.put("applyMoney", applyMoney);
        // The amount is sent as the trimmed text; nothing here compares it with the maximum shown.
        HttpHelper.postString(WithdrawActivity.this, "http://api.example:8091/withdrawApply/addWithdrawApply", params, "WithdrawActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String data) {
                Intent intent = new Intent(WithdrawActivity.this, WithdrawSuccessActivity.class);
                intent.putExtra("value", applyMoney);
                startActivity(intent);
                // Finishing means back from the success screen skips this form.
                finish();
            }
        });


    }
}
