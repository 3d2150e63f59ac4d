/*
 * Lets the user type keywords, pick a sex filter and post a user search, then opens
 * SearchResultActivity with the raw response string. Clicks arrive through onViewClicked. It
 * either updates the sex field and its highlight through setState, or calls goSearch. goSearch
 * reads that field and the intent extras stored by initView, so initView must run in onCreate
 * before any search can happen. A coupon id passed in is forwarded only when the launching
 * intent's type is 2.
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

import java.util.HashMap;
import java.util.Map;

/**
 * @function 添加更多好友
 */
public class AddFriendActivity extends BaseActivity {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.aaf_search)
    EditText aafSearch;
    @BindView(R.id.aaf_gril)
    TextView aafGril;
    @BindView(R.id.aaf_boy)
    TextView aafBoy;
    @BindView(R.id.aaf_no_limit)
    TextView aafNoLimit;
    @BindView(R.id.aaf_region)
    TextView aafRegion;
    @BindView(R.id.aaf_school)
    TextView aafSchool;
    @BindView(R.id.aaf_yx)
    TextView aafYx;
    @BindView(R.id.aaf_zy)
    TextView aafZy;
    /**
     * Sex filter sent with a search. 0 means no filter and is left out of the request, 1 is set by
     * aafBoy and 2 by aafGril. It starts at 0, which matches the unfiltered state.
     */
    private int sex = 0;

    private String coupondId;//传递下来的是优惠卷id

    /**
     * Read from the intent with a default of 0, so a launch without the extra behaves like any
     * type other than 2.
     */
    private int type;//为2时把优惠券id传给搜索结果页


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friend);
        // Binding must come before initView, which writes to tvTitleText.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitleText.setText("添加好友");
        coupondId = getIntent().getStringExtra("coupondId");
        type = getIntent().getIntExtra("type", 0);
    }

    @OnClick({R.id.iv_back, R.id.aaf_gril, R.id.aaf_boy, R.id.aaf_no_limit, R.id.aaf_region, R.id.aaf_school, R.id.aaf_yx, R.id.aaf_zy, R.id.aaf_search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.aaf_gril:
                // setState takes a button index (0 for aafGril) that differs from the sex code
                // stored next (2), so the two numbers must be changed together.
                setState(0);
                sex = 2;
                break;
            case R.id.aaf_boy:
                setState(1);
                sex = 1;
                break;
            case R.id.aaf_no_limit:
                setState(2);
                sex = 0;
                break;
            case R.id.aaf_region://地区
                break;
            case R.id.aaf_school://学校
                break;
            case R.id.aaf_yx://院系
                break;
            case R.id.aaf_zy://专业
                break;
            case R.id.aaf_search_btn://搜索
                goSearch();
                break;
        }
    }

    /**
     * 切换性别选项的显示 0：女 1：男 2：不限
     *
     * @param index
     */
    private void setState(int index) {
        // Each branch colours exactly one option blue with white text and the other two gray. An
        // index outside 0 to 2 leaves the current look unchanged.
        if (index == 0) {
            aafGril.setBackgroundResource(R.drawable.add_shape_blue);
            aafBoy.setBackgroundResource(R.drawable.add_shape_gray);
            aafNoLimit.setBackgroundResource(R.drawable.add_shape_gray);
            aafGril.setTextColor(getResources().getColor(R.color.white));
            aafBoy.setTextColor(getResources().getColor(R.color._6));
            aafNoLimit.setTextColor(getResources().getColor(R.color._6));
        } else if (index == 1) {
            aafGril.setBackgroundResource(R.drawable.add_shape_gray);
            aafBoy.setBackgroundResource(R.drawable.add_shape_blue);
            aafNoLimit.setBackgroundResource(R.drawable.add_shape_gray);
            aafGril.setTextColor(getResources().getColor(R.color._6));
            aafBoy.setTextColor(getResources().getColor(R.color.white));
            aafNoLimit.setTextColor(getResources().getColor(R.color._6));
        } else if (index == 2) {
            aafGril.setBackgroundResource(R.drawable.add_shape_gray);
            aafBoy.setBackgroundResource(R.drawable.add_shape_gray);
            aafNoLimit.setBackgroundResource(R.drawable.add_shape_blue);
            aafGril.setTextColor(getResources().getColor(R.color._6));
            aafBoy.setTextColor(getResources().getColor(R.color._6));
            aafNoLimit.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 进行搜索
     */
    private void goSearch() {
        // Trimmed, so input made only of spaces counts as empty and is rejected with a toast
        // before any request is made.
        final String keywords = aafSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keywords)) {
            WinToast.toast(this, "请输入搜索关键字");
            return;
        }
        // Values are Objects because keywords is a String while sex is stored as an Integer.
        Map<String, Object> map = new HashMap<>();
        map.put("keywords", keywords);
        // With sex 0 the key is left out entirely, so the server receives only keywords.
        if (sex != 0) {
            map.put("sex", sex);
        }
        HttpHelper.postStringOther(this, "http://app.example:8091/imFriend/queryUser", map, "AddFriendActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String result) {
                Intent intent = new Intent(AddFriendActivity.this, SearchResultActivity.class);
                // For type 2 the received coupon id is forwarded. Otherwise an empty string is
                // sent in its place, so SearchResultActivity never gets a coupon id from other
                // launches. Result and type are passed in both branches.
                if (type == 2) {
                    intent.putExtra("result", result);
                    intent.putExtra("coupondId", coupondId);
                    intent.putExtra("type", type);
                } else {
                    intent.putExtra("result", result);
                    intent.putExtra("coupondId", "");
                    intent.putExtra("type", type);
                }
                startActivity(intent);
            }
        });
    }
}
