/*
 * Shows the signed-in user's orders in a pull-to-refresh list, five per request, and lets the user
 * delete one. onCreate binds the views and requests page 1. Pulling down resets to page 1, pulling
 * up asks for the next page, and a delete reloads page 1. Each response is merged into the shared
 * arrayList by getData's callback, and setData then either notifies the existing adapter or builds
 * a new one over that same list.
 */
package com.belbezo.xixihouse.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dingwei.pulltorefresh_lib.PullToRefreshLayout;
import com.dingwei.pulltorefresh_lib.PullableListView;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.HistoryAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.HistoryBean;
import com.belbezo.xixihouse.dialog.WinToast;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.MethodUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 历史订单
 */
public class HistoryOrderActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener, HistoryAdapter.OnDeleteListener {


    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.aba_listview)
    PullableListView abaListview;
    @BindView(R.id.aba_pull)
    PullToRefreshLayout abaPull;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_rl)
    RelativeLayout noDataRl;


    private HistoryAdapter historyAdapter;

    /**
     * Page number sent with the next request: refresh and delete reset it to 1, and each load-more
     * raises it by one.
     */
    private int page = 1;

    /**
     * Backing list handed to HistoryAdapter; it is changed in place rather than replaced, so
     * notifyDataSetChanged on the existing adapter sees the new rows.
     */
    private List<HistoryBean> arrayList = new ArrayList<>();

    /**
     * Read only by onCreate, where false makes the first setData build the adapter.
     */
    private boolean isRefresh = false;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_activity);
        ButterKnife.bind(this);
        initView();
        getData(page, isRefresh);
    }

    private void initView() {
        ltTitle.setText("历史订单");
        abaPull.setOnRefreshListener(this);
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setBackgroundResource(R.mipmap.kefu);
    }


    /**
     * 获取数据
     *
     * @param pageNum
     */
    private void getData(final int pageNum, final boolean isPull) {
        Map<String, String> map = new HashMap<>();
        // The user id comes from shared preferences, with an empty string when none is stored;
        // rows fixes the page size at five.
        map.put("userId", SharePreferenceUtil.getString(this, "userId", ""));
        map.put("pageNum", pageNum + "");
        map.put("rows", "5");
        map.put("type", "0");
        HttpHelper.postString(this, "http://app.washer.example:8091/order/getOrder", map, "HistoryOrderActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String data) {
                List<HistoryBean> list = JsonUtils.jsonToArrayList(data, HistoryBean.class);

                // A page-1 response replaces the list contents, which drops rows already shown.
                // Other pages append, so after two load-mores page 3's rows follow those of pages
                // 1 and 2.
                if (pageNum == 1) {
                    arrayList.removeAll(arrayList);
                    arrayList.addAll(list);
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        arrayList.add(list.get(i));
                    }
                }

                setData(isPull);

            }
        });

    }


    /**
     * 适配器
     */
    private void setData(boolean isRegresh) {

        // Both indicators are finished because pull-down and pull-up pass the same flag, so
        // setData cannot tell which one started the request.
        if(isRegresh){
            abaPull.loadmoreFinish(0);
            abaPull.refreshFinish(0);
        }
        // A pull before any page has loaded has no adapter yet, so it builds one.
        if(isRegresh && historyAdapter != null){
            historyAdapter.notifyDataSetChanged();
        }else {
            historyAdapter = new HistoryAdapter(this, arrayList,this);
            abaListview.setAdapter(historyAdapter);

        }

        // An empty list after a response hides the pull layout and shows the no-data panel
        // instead.
        if (arrayList.size() == 0) {
            abaPull.setVisibility(View.GONE);
            noDataRl.setVisibility(View.VISIBLE);
            noDataText.setText("糟糕，您还没有历史订单");
        }
    }


    @OnClick(R.id.lt_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        page = 1;
        getData(page, true);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // The counter is raised before the request is sent, so the page requested is the one after
        // the last page asked for.
        page++;
        getData(page, true);
    }

    @OnClick({R.id.lt_back, R.id.lt_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lt_back:
                finish();
                break;
            case R.id.lt_right:
                MethodUtils.goCall(this,"");
                break;
        }
    }

    @Override
    public void delete(int position) {
        Map<String, String> map = new HashMap<>();
        // The position indexes arrayList, the same list the adapter shows, so the guid belongs to
        // the tapped row.
        map.put("guid", arrayList.get(position).getGuid());
        HttpHelper.postString(this, "http://app.washer.example:8091/order/delOrder", map, "HistoryOrderActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String data) {
                WinToast.toast(getApplicationContext(), "删除成功");
                // The reload passes isPull false, so setData builds a fresh adapter instead of
                // notifying the old one.
                page = 1;
                getData(page, false);
            }
        });
    }
}
