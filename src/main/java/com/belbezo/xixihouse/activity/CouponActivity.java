/*
 * Lists the user's coupons in two tabs, unused and expired, either just for viewing or, in style
 * 2, for picking one to send back. Each resume resets to page 1 and first fetches the tab counts,
 * and that reply then triggers the list request; tab taps, pull-to-refresh and load-more call the
 * list request directly. Replies fill one shared list that the adapter reads, replacing it on page
 * 1 and appending to it on later pages. In pick mode an item tap records the coupon, and confirm
 * posts it over EventBus before closing.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dingwei.pulltorefresh_lib.PullToRefreshLayout;
import com.dingwei.pulltorefresh_lib.PullableListView;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.CPRecyclerAdapter;
import com.belbezo.xixihouse.adapter.HistoryAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.CouponBean;
import com.belbezo.xixihouse.bean.MessageEvent;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CouponActivity extends BaseActivity implements HistoryAdapter.OnDeleteListener, PullToRefreshLayout.OnRefreshListener {


    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.ac1_unuse_content)
    TextView ac1UnuseContent;
    @BindView(R.id.ac1_use_content)
    TextView ac1UseContent;
    @BindView(R.id.ac1_use_view)
    View ac1UseView;
    @BindView(R.id.ac1_unuse_view)
    View ac1UnuseView;
    @BindView(R.id.ac1_listview)
    PullableListView ac1Listview;
    @BindView(R.id.ac1_pull)
    PullToRefreshLayout ac1Pull;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_rl)
    RelativeLayout noDataRl;
    @BindView(R.id.ac_confirm)
    Button acConfirm;

    /**
     * The selected tab, sent to the server as the coupon status: 0 for unused and 2 for expired,
     * while setState takes 0 or 1 for the same two tabs.
     */
    private int type = 0;
    private int style = 1;//1是查看，2是选择
    /**
     * Rule value from the intent, sent only in pick mode to filter the coupons.
     */
    private int optionType;

    private CPRecyclerAdapter adapter;

    /**
     * Shared with the adapter and the item click handler. It is cleared and refilled in place, so
     * the adapter keeps reading the same list object.
     */
    private List<CouponBean> arrayList = new ArrayList<>();

    private int page = 1;
    /**
     * Never set to true in this class, so resume and tab taps rebuild the adapter, while refresh
     * and load-more pass true explicitly.
     */
    private boolean isRefresh = false;
    /**
     * Set by the last item tap in pick mode; before any tap, confirm sends a face value of "0" and
     * a null id.
     */
    private String couponPubId;
    private int faceValue;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon1);
        ButterKnife.bind(this);

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        // The counts are fetched first, and their reply starts the list fetch, so the list still
        // loads even if the count JSON fails to parse.
        getDataNum(page, isRefresh);
    }

    private void initView() {
        ltTitle.setText(getResources().getString(R.string.ac1_title));

        // Style defaults to 1 (view only), which hides the confirm button; any other value shows
        // it.
        style = getIntent().getIntExtra("style", 1);
        optionType = getIntent().getIntExtra("optionType", 0);
        //查看 还是选择
        if (style == 1) {
            style = getIntent().getIntExtra("style", 1);
            acConfirm.setVisibility(View.GONE);

        } else {
            acConfirm.setVisibility(View.VISIBLE);
        }


        ac1Pull.setOnRefreshListener(this);
    }

    private void getDataNum(final int page, final boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        if (style == 2) {
            map.put("rule", optionType + "");
        }
        map.put("userId", SharePreferenceUtil.getString(this, "userId", ""));
        HttpHelper.postString(this, "http://api.rental.example:8091/coupons/getMyCouponsNum", map, "CouponActivity",
                new HttpHelper.HttpResult() {
                    @Override
                    public void onSuccess(String json) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            int validNum = jsonObject.getInt("validNum");
                            int invalidNum = jsonObject.getInt("invalidNum");
                            // Counts above 99 are capped for display: 150 shows "未使用（99+）" and 42
                            // shows "未使用（42）".
                            if (validNum > 99) {
                                ac1UnuseContent.setText("未使用（99+）");
                            } else {
                                ac1UnuseContent.setText("未使用（" + validNum + "）");
                            }
                            if (invalidNum > 99) {
                                ac1UseContent.setText("已过期（99+）");
                            } else {
                                ac1UseContent.setText("已过期（" + invalidNum + "）");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Passes the current tab, so a resume reloads whichever tab is selected.
                        getData(type, page, isRefresh);
                    }
                });
    }

    private void getData(int type, final int page, final boolean isRefresh) {
        Map<String, String> map = new HashMap<>();

        // In pick mode the unused tab asks for coupons that match the rule, and the expired tab
        // asks for those that do not.
        if (style == 2) {
            if (type == 0) {
                map.put("rule", optionType + "");
            } else {
                map.put("notRule", optionType + "");
            }
        }

        map.put("status", type + "");
        map.put("pageNum", page + "");
        // Ten rows per page, so page 3 asks for items 21 to 30.
        map.put("rows", "10");
        map.put("userId", SharePreferenceUtil.getString(this, "userId", ""));
        HttpHelper.postString(this, "http://api.rental.example:8091/coupons/getMyCoupons"
                , map, "CouponActivity", new HttpHelper.HttpResult() {
                    @Override
                    public void onSuccess(String json) {
                        List<CouponBean> list = JsonUtils.jsonToArrayList(json, CouponBean.class);
                        for (int i = 0; i < list.size(); i++) {
                            // Fresh items start unselected, so no highlight carries over from an
                            // earlier load.
                            list.get(i).setClick(false);
                        }

                        // Page 1 replaces the list and later pages append to it; for example, 10
                        // items followed by 7 more gives 17.
                        if (page == 1) {
                            arrayList.removeAll(arrayList);
                            arrayList.addAll(list);
                        } else {
                            for (int i = 0; i < list.size(); i++) {
                                arrayList.add(list.get(i));
                            }
                        }

                        initData(arrayList, page, isRefresh);
                    }
                });
    }

    private void initData(List<CouponBean> arrayList, int page, boolean isRefresh) {
        // Both indicators are closed because this one method serves both refresh and load-more.
        if (isRefresh) {
            ac1Pull.loadmoreFinish(0);
            ac1Pull.refreshFinish(0);
        }
        // With an existing adapter only a redraw is needed. Otherwise a new adapter is built with
        // the current tab and style, which is how a tab switch changes the adapter's type.
        if (isRefresh && adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            ac1Pull.setVisibility(View.VISIBLE);
            noDataRl.setVisibility(View.GONE);
            adapter = new CPRecyclerAdapter(this, arrayList, type, style, this);
            ac1Listview.setAdapter(adapter);
            if (style == 2) {
                // The handler marks only the tapped row as selected and copies its face value and
                // guid for confirm.
                ac1Listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        for (int k = 0; k < arrayList.size(); k++) {
                            if (k == i) {
                                arrayList.get(k).setClick(true);
                                faceValue = arrayList.get(i).getFaceValue();
                                couponPubId = arrayList.get(i).getGuid();
                            } else {
                                arrayList.get(k).setClick(false);
                            }

                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        }

        // An empty result hides the list and shows the no-data panel, whichever branch ran above.
        if (arrayList.size() == 0) {
            ac1Pull.setVisibility(View.GONE);
            noDataRl.setVisibility(View.VISIBLE);
            noDataText.setText("暂无优惠券");
        }
    }


    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        page = 1;
        getData(type, page, true);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // The page number is incremented before the request and is not rolled back if that page
        // comes back empty.
        ++page;
        getData(type, page, true);
    }

    @OnClick({R.id.lt_back, R.id.ac1_unuse, R.id.ac1_use, R.id.ac_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ac1_unuse:
                // Tab taps reset to page 1 and rebuild the adapter, since isRefresh stays false.
                setState(0);
                type = 0;
                page = 1;
                getData(type, page, isRefresh);
                break;
            case R.id.ac1_use:
                setState(1);
                type = 2;
                page = 1;
                getData(type, page, isRefresh);
                break;
            case R.id.lt_back:
                finish();
                break;
            case R.id.ac_confirm:
                // Posts the selected face value, as a string, together with the coupon id to
                // EventBus subscribers, then closes the screen.
                EventBus.getDefault().post(new MessageEvent(faceValue + "", couponPubId));
                finish();
                break;
        }
    }

    private void setState(int i) {
        switch (i) {
            case 0:
                ac1UnuseContent.setTextColor(getResources().getColor(R.color.ap_blue));
                ac1UseContent.setTextColor(getResources().getColor(R.color._6));
                ac1UnuseView.setVisibility(View.VISIBLE);
                ac1UseView.setVisibility(View.GONE);
                break;
            case 1:
                ac1UnuseContent.setTextColor(getResources().getColor(R.color._6));
                ac1UseContent.setTextColor(getResources().getColor(R.color.ap_blue));
                ac1UnuseView.setVisibility(View.GONE);
                ac1UseView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Called by the adapter for a row. Only on the unused tab does it open SelectFriendActivity
     * with that coupon's guid under "coupondId"; on the expired tab it does nothing.
     */
    @Override
    public void delete(int position) {
        if (type == 0) {
            Intent intent = new Intent(this, SelectFriendActivity.class);
            intent.putExtra("coupondId", arrayList.get(position).getGuid());
            startActivity(intent);
        }
    }
}
