/*
 * Shows one of four paged record lists, chosen by the intent's type extra (0 to 3). Each list is
 * fetched from its own request in pages of 10 rows. Every fetch method fills the shared arrayList,
 * replacing it on page 1 and appending otherwise. It then calls setData to update the single
 * adapter and stop the pull layout's indicators. onRefresh resets page to 1 and onLoadMore
 * advances it before repeating the fetch for the same type; only the first load passes isRefresh
 * as false.
 */
package com.belbezo.xixihouse.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dingwei.pulltorefresh_lib.PullToRefreshLayout;
import com.dingwei.pulltorefresh_lib.PullableListView;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.BalanceAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.BalanceBean;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @function 动账余额明细
 */
public class BalanceDetailActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener {

    @BindView(R.id.lt_back)
    RelativeLayout ltBack;
    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.aba_listview)
    PullableListView abaListview;
    @BindView(R.id.aba_pull)
    PullToRefreshLayout abaPull;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_rl)
    RelativeLayout noDataRl;

    /**
     * Created on the first setData and reused afterwards. It is given arrayList itself, which is
     * why later changes to that list appear after notifyDataSetChanged.
     */
    private BalanceAdapter balanceAdapter;
    /**
     * Current page, starting at 1 and shared by refresh and load-more. It is not decremented when
     * a page comes back empty.
     */
    private int page = 1;
    /**
     * Stays false here. Only the first load reads it, while refresh and load-more pass true
     * directly.
     */
    private boolean isRefresh = false;
    private List<BalanceBean> arrayList = new ArrayList<>();
    /**
     * Picks both the title and the request. 0 is balance records, 1 recharge orders, 2 purchase
     * orders and 3 trade records. Any other value sets no title and makes no request.
     */
    private int type = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_activity);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            getData(page, isRefresh);
            ltTitle.setText("余额明细");
        } else if ((type == 1)) {
            ltTitle.setText("充值明细");
            getDataCZ(page, isRefresh);
        } else if (type == 2) {
            ltTitle.setText("购买明细");
            getDataGM(page, isRefresh);
        } else if (type == 3) {
            ltTitle.setText("交易明细");
            getDataTX(page, isRefresh);
        }
        abaPull.setOnRefreshListener(this);
    }

    private void getData(final int page, final boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        // The user id is read from saved preferences with an empty default, so without a stored id
        // an empty string is sent.
        map.put("payerUserId", SharePreferenceUtil.getString(this, "userId", ""));
        map.put("pageNum", page + "");
        map.put("rows", "10");
        HttpHelper.postString(this, "http://app.example:8091/trade/getTradeRecord", map, BalanceDetailActivity.class.getSimpleName(), new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String result) {
                List<BalanceBean> list = JsonUtils.jsonToArrayList(result, BalanceBean.class);
                if (page == 1) {
                    // Emptying the list in place keeps the same object the adapter holds. Page 1
                    // therefore replaces earlier rows: a refresh after loading pages 1 to 3 (30
                    // rows) starts again from at most 10.
                    arrayList.removeAll(arrayList);
                    arrayList.addAll(list);
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        arrayList.add(list.get(i));
                    }
                }
                setData(isRefresh);
            }
        });
    }

    /**
     * 充值明细
     *
     * @param page
     * @param isRefresh
     */
    private void getDataCZ(final int page, final boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharePreferenceUtil.getString(this, "userId", ""));
        map.put("pageNum", page + "");
        map.put("rows", "10");
        // Type 1 here and 3 in getDataGM are the only request differences between the two lists on
        // the same endpoint.
        map.put("type", "1");
        HttpHelper.postString(this, "http://app.example:8091/order/getOrder", map, BalanceDetailActivity.class.getSimpleName(), new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONArray array = new JSONArray(result);
                    if (page == 1) {
                        // The list is cleared only after the response parses as an array, so an
                        // unparseable page 1 keeps the old rows.
                        arrayList.removeAll(arrayList);
                    }
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        BalanceBean balanceBean = new BalanceBean();
                        balanceBean.setCreateTime(jsonObject.getLong("orderTime"));
                        balanceBean.setName(jsonObject.getString("optionName"));
                        // Each row is tagged with type 6 for BalanceAdapter; getDataTX uses 7.
                        balanceBean.setType(6);
                        // A missing or non-numeric payMoney is caught per row and stored as 0, so
                        // one bad amount does not end the loop. A missing orderTime or optionName
                        // still throws JSONException.
                        try {
                            balanceBean.setTradeMoney(jsonObject.getDouble("payMoney"));
                        } catch (Exception e) {
                            balanceBean.setTradeMoney(0);
                        }
                        arrayList.add(balanceBean);
                    }
                setData(isRefresh);
                } catch (JSONException e) {
                    e.printStackTrace();
                    setData(isRefresh);
                }
            }
        });
    }

    /**
     * 购买明细
     *
     * @param page
     * @param isRefresh
     */
    private void getDataGM(final int page, final boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharePreferenceUtil.getString(this, "userId", ""));
        map.put("pageNum", page + "");
        map.put("rows", "10");
        map.put("type", "3");
        HttpHelper.postString(this, "http://app.example:8091/order/getOrder", map, BalanceDetailActivity.class.getSimpleName(), new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONArray array = new JSONArray(result);
                    if (page == 1) {
                        arrayList.removeAll(arrayList);
                    }
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        BalanceBean balanceBean = new BalanceBean();
                        balanceBean.setCreateTime(jsonObject.getLong("orderTime"));
                        balanceBean.setName(jsonObject.getString("optionName"));
                        balanceBean.setType(6);
                        // optDouble gives 0 for a missing or non-numeric payMoney, the same result
                        // the try block gives in getDataCZ.
                        balanceBean.setTradeMoney(jsonObject.optDouble("payMoney", 0));
                        arrayList.add(balanceBean);
                    }
                setData(isRefresh);
                } catch (JSONException e) {
                    e.printStackTrace();
                    setData(isRefresh);
                }
            }
        });
    }

    /**
     * 交易明细
     *
     * @param page
     * @param isRefresh
     */
    private void getDataTX(final int page, final boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        map.put("payeeUserId", SharePreferenceUtil.getString(this, "userId", ""));
        map.put("pageNum", page + "");
        map.put("rows", "10");
        HttpHelper.postString(this, "http://app.example:8091/statistics/selectMerchantIncome", map, BalanceDetailActivity.class.getSimpleName(), new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONArray array = new JSONArray(result);
                    if (page == 1) {
                        arrayList.removeAll(arrayList);
                    }
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        BalanceBean balanceBean = new BalanceBean();
                        // These rows get no name. A missing balanceTime or merchIncome throws and
                        // ends the loop.
                        balanceBean.setCreateTime(jsonObject.getLong("balanceTime"));
                        balanceBean.setType(7);
                        balanceBean.setTradeMoney(jsonObject.getDouble("merchIncome"));
                        arrayList.add(balanceBean);
                    }
                setData(isRefresh);
                } catch (JSONException e) {
                    e.printStackTrace();
                    setData(isRefresh);
                }
            }
        });
    }

    /**
     * When isRefresh is true, both the refresh and the load-more indicators are finished with
     * argument 0, since the caller does not say which one started.
     */
    private void setData(boolean isRefresh) {
        if (isRefresh) {
            abaPull.loadmoreFinish(0);
            abaPull.refreshFinish(0);
        }
        if (balanceAdapter != null) {
            balanceAdapter.notifyDataSetChanged();
        } else {
            balanceAdapter = new BalanceAdapter(this, arrayList);
            abaListview.setAdapter(balanceAdapter);
        }
        // An empty list, for example page 1 returning no rows, swaps the pull layout for the
        // no-data message. This method does not switch back when rows exist later.
        if (arrayList.size() == 0) {
            abaPull.setVisibility(View.GONE);
            noDataRl.setVisibility(View.VISIBLE);
            noDataText.setText("糟糕，您还没有明细");
        }
    }

    @OnClick({R.id.lt_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Resetting to 1 makes the fetch replace the list rather than append to it.
        page = 1;
        if (type == 0) {
            getData(page, true);
            ltTitle.setText("余额明细");
        } else if ((type == 1)) {
            ltTitle.setText("充值明细");
            getDataCZ(page, true);
        } else if (type == 2) {
            ltTitle.setText("购买明细");
            getDataGM(page, true);
        } else if (type == 3) {
            ltTitle.setText("交易明细");
            getDataTX(page, true);
        }
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // Incremented before the request, for example from 1 to 2 on the first load-more, so the
        // new rows are appended.
        page++;
        if (type == 0) {
            getData(page, true);
            ltTitle.setText("余额明细");
        } else if ((type == 1)) {
            ltTitle.setText("充值明细");
            getDataCZ(page, true);
        } else if (type == 2) {
            ltTitle.setText("购买明细");
            getDataGM(page, true);
        } else if (type == 3) {
            ltTitle.setText("交易明细");
            getDataTX(page, true);
        }
    }
}
