/*
 * Shows the merchant's available balance and a short list of recent income records, with buttons
 * to withdraw or to open a fuller balance detail screen. The balance arrives as the "balance"
 * string extra and is shown at once in initView. getData then posts the stored user id with page 1
 * and 10 rows through HttpHelper, and its success callback trims the parsed records and calls
 * setData to switch between the list and the no-data text. The balance field is later forwarded to
 * WithdrawActivity.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.WithdrawAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.WithdrawBean;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantWithdrActivity extends BaseActivity {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.amw_kyye)
    TextView amwKyye;
    @BindView(R.id.amw_ljtx)
    TextView amwLjtx;
    @BindView(R.id.amw_no_data)
    TextView amwNoData;
    @BindView(R.id.amw_more)
    TextView amwMore;
    @BindView(R.id.amw_review)
    RecyclerView amwReview;
    /**
     * Display records, filled only by the HTTP success callback.
     */
    private List<WithdrawBean> arrayList = new ArrayList<>();
    /**
     * Raw string extra, null if the caller supplied none.
     */
    private String balance;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_withdr);
        ButterKnife.bind(this);
        initView();
        getData();
    }

    private void initView() {
        tvTitleText.setText("我的余额");
        balance = getIntent().getStringExtra("balance");
        // String concatenation turns a missing extra into the text ￥null.
        amwKyye.setText("￥" + balance);
    }

    private void getData() {
        Map<String, String> param = new HashMap<>();
        // An empty id is sent when no userId has been stored.
        String userId = SharePreferenceUtil.getString(this, "userId", "");
        param.put("payeeUserId", userId);
        param.put("pageNum", "1");
        param.put("rows", "10");
        // The list and views are only touched inside onSuccess, after the response has arrived.
        HttpHelper.postString(this, "http://app.example:8091/statistics/selectMerchantIncome", param, "MerchantWithdrActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String data) {
                List<WithdrawBean> list = JsonUtils.jsonToArrayList(data, WithdrawBean.class);
                // show at most the first four entries
                if (list.size() > 4) {
                    // For example, 7 parsed records keep indices 0 to 3, while 4 or fewer go in
                    // whole through addAll.
                    for (int i = 0; i < 4; i++) {
                        arrayList.add(list.get(i));
                    }
                } else {
                    arrayList.addAll(list);
                }
                // setData runs only on success, so without it the views keep their layout
                // defaults.
                setData();
            }
        });

    }

    private void setData() {
        // A non-empty list hides the no-data text and shows the list and its more link; an empty
        // one does the reverse, so amw_more is hidden when there is nothing to list.
        if (arrayList.size() > 0) {
            amwNoData.setVisibility(View.GONE);
            amwReview.setVisibility(View.VISIBLE);
            amwMore.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MerchantWithdrActivity.this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            amwReview.setLayoutManager(linearLayoutManager);
            // A fresh layout manager and adapter are built on each call, both over the same
            // arrayList.
            WithdrawAdapter adapter = new WithdrawAdapter(R.layout.item_withdraw, arrayList, MerchantWithdrActivity.this);
            amwReview.setAdapter(adapter);
        } else {
            amwNoData.setVisibility(View.VISIBLE);
            amwReview.setVisibility(View.GONE);
            amwMore.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_back, R.id.amw_withdraw, R.id.amw_more})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.amw_withdraw:
                // Forwards the shown balance as money and this screen's own name extra; finish
                // then removes this screen, so backing out of WithdrawActivity does not return
                // here.
                intent = new Intent(this, WithdrawActivity.class);
                intent.putExtra("money", balance);
                intent.putExtra("name", getIntent().getStringExtra("name"));
                startActivity(intent);
                finish();
                break;
            case R.id.amw_more:
                // Opens BalanceDetailActivity with the int extra type 3; unlike withdraw, this
                // screen stays open underneath.
                intent = new Intent(this, BalanceDetailActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
        }
    }
}
