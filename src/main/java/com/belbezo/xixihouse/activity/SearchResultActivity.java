/*
 * Shows a list of users parsed from a JSON string passed in the launching intent, or a no-data
 * panel when that list is empty. Tapping a row does one of two things. It opens the user's profile
 * screen, or, when the screen was launched with type 2, it posts a request to give the coupon from
 * the intent to that user. After a successful gift it closes itself along with any open
 * friend-adding and friend-selecting screens held in the app's activity list.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belbezo.xixihouse.MyApp;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.SearchResultAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.FriendReBean;
import com.belbezo.xixihouse.dialog.WinToast;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜素结果页面
 */

public class SearchResultActivity extends BaseActivity {

    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.asr_recycle)
    RecyclerView asrRecycle;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_rl)
    RelativeLayout noDataRl;
    /**
     * Raw JSON array of search hits from the "result" extra; setData parses it once into list.
     */
    private String result;
    private List<FriendReBean> list = new ArrayList<>();
    /**
     * Read from the "type" extra, defaulting to 0; only the value 2 switches row taps from opening
     * a profile to giving the coupon.
     */
    private int type;
    /**
     * Coupon identifier forwarded unchanged to the gift request; it is null when the launcher sent
     * no "coupondId" extra.
     */
    private String coupondId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        // Views must be bound before initView runs, since setData writes to the bound RecyclerView
        // and no-data views.
        initView();
    }


    private void initView() {
        ltTitle.setText("查找结果");
        result = getIntent().getStringExtra("result");
        coupondId = getIntent().getStringExtra("coupondId");
        type = getIntent().getIntExtra("type", 0);

        // setData depends on result, coupondId and type having been read from the intent first.
        setData();
    }

    private void setData() {
        // The parsed list replaces the initial empty one; the click listener below reads this same
        // list by adapter position, so positions line up with rows.
        list = JsonUtils.jsonToArrayList(result, FriendReBean.class);

        // An empty result hides the RecyclerView and shows the no-data panel with a "no matching
        // users" message instead of an empty list.
        if (list.size() > 0) {
            asrRecycle.setVisibility(View.VISIBLE);
            noDataRl.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            asrRecycle.setLayoutManager(linearLayoutManager);
            SearchResultAdapter searchResultAdapter = new SearchResultAdapter(R.layout.item_search_re, list);
            asrRecycle.setAdapter(searchResultAdapter);
            searchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    FriendReBean friendReBean = list.get(position);
                    if (type == 2) {
                        goSend(friendReBean.getGuid());
                    } else {
                        Intent intent = new Intent(SearchResultActivity.this, StudentInfoActivity.class);
                        intent.putExtra("type", 0);
                        intent.putExtra("nickName", friendReBean.getNickName());
                        intent.putExtra("schoolName", friendReBean.getSchoolName());
                        // College and specialty are joined with a pipe, e.g. "Science" and
                        // "Physics" give "Science|Physics"; string concatenation turns a null part
                        // into the text "null".
                        intent.putExtra("other", friendReBean.getCollege() + "|" + friendReBean.getSpecialitie());
                        intent.putExtra("url", friendReBean.getHeadImgUrl());
                        intent.putExtra("friendId", friendReBean.getGuid());
                        startActivity(intent);
                    }
                }
            });
        } else {
            asrRecycle.setVisibility(View.GONE);
            noDataRl.setVisibility(View.VISIBLE);
            noDataText.setText("没有找到符合条件的用户");
        }
    }

    @OnClick(R.id.lt_back)
    public void onViewClicked() {
        finish();
    }

    private void goSend(String guid) {
        // The stored user id, defaulting to "", is compared with the chosen guid so the current
        // user cannot gift the coupon to themselves; a toast is shown and no request is sent.
        if (SharePreferenceUtil.getString(this, "userId", "").equals(guid)) {
            WinToast.toast(this, "优惠券不能赠送给自己");
            return;
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", SharePreferenceUtil.getString(this, "userId", ""));
        map.put("friendId", guid);
        map.put("coupondId", coupondId);
        HttpHelper.postStringOther(this, "http://app.house.example:8091/imFriend/givingCoupond", map, "SelectFriendActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String json) {
                WinToast.toast(getApplicationContext(), "优惠券赠送成功");
                // Scans the app-wide activity list and finishes every entry whose toString
                // contains AddFriendActivity or SelectFriendActivity, so after a gift the user
                // lands back before the friend-picking screens; an Activity's default toString
                // starts with its class name, which is what the substring match relies on.
                for (int i = 0; i < MyApp.listActivity.size(); i++) {
                    if (MyApp.listActivity.get(i).toString().contains("AddFriendActivity")) {
                        MyApp.listActivity.get(i).finish();
                    }else if (MyApp.listActivity.get(i).toString().contains("SelectFriendActivity")) {
                        MyApp.listActivity.get(i).finish();
                    }
                }
                // This screen closes last, after the other screens in the gift flow have been
                // finished.
                finish();
            }
        });

    }
}
