/*
 * Shows monthly income statistics per merchant in an expandable list, loading the top-level rows
 * for a month and each group's children on demand. onCreate fetches data for the current date.
 * Picking a month through the date icon rewrites the picker text into a date string, stores it in
 * the static date field and reloads. Tapping a collapsed group fetches that merchant's children
 * into data_child, keyed by group position, hands the map to the adapter and then expands the
 * group. Child taps and the adapter's onclick callback both open DataTwoActivity with the chosen
 * row's name, id, type, income and the current date.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.DataAdapter1;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.DataBean;
import com.belbezo.xixihouse.bean.SubDataBean;
import com.belbezo.xixihouse.common.AdapterClickListener;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;
import com.belbezo.xixihouse.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantData1Activity extends BaseActivity implements TimeUtils.SelectUtilsListener, AdapterClickListener {
    @BindView(R.id.tv_title_text)
    TextView ltTitle;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_rl)
    RelativeLayout noDataRl;
    @BindView(R.id.amd_xysy)
    TextView amdXysy;
    @BindView(R.id.amd_zzsy)
    TextView amdZzsy;
    @BindView(R.id.amd_date)
    TextView amdDate;
    @BindView(R.id.amd_recycler)
    ExpandableListView amdRecycler;
    @BindView(R.id.right_image)
    ImageView rightImage;
    /**
     * Static, so it is shared by all instances and outlives this activity. Every request and every
     * DataTwoActivity launch reads this value, not the text shown in amdDate.
     */
    public static String date;
    private List<DataBean> arraylist = new ArrayList<>();
    /**
     * Holds child rows keyed by group position, and a group gets an entry only after setSubData's
     * request succeeds.
     */
    private Map<Integer, List<SubDataBean>> data_child = new HashMap<>();
    private String now;
    private DataAdapter1 subAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_data1);
        ButterKnife.bind(this);
        initView();
        // The first query uses TimeUtils.getFormatTime, while the label set in initView uses the
        // year-month format.
        date= TimeUtils.getFormatTime(System.currentTimeMillis());
        getData(date);
    }

    private void initView() {
        now = TimeUtils.getFormatTimeYYMM(System.currentTimeMillis());
        ltTitle.setText("数据统计");
        amdDate.setText(now);
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setBackgroundResource(R.mipmap.date);
    }

    /**
     * 访问网络
     */
    private void getData(String date) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeDate", date);
        map.put("userId", SharePreferenceUtil.getString(this, "userId", ""));
        HttpHelper.postString(this, "http://app.service.example:8091/statistics/selectWashhouseSum", map, "MerchantData1Activity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String results) {
                // The list is then replaced by a newly parsed one, so the adapter built in setData
                // receives a fresh reference.
                arraylist.removeAll(arraylist);
                arraylist = JsonUtils.jsonToArrayList(results, DataBean.class);
                setData();
            }
        });
    }

    private void setData() {
        if (arraylist.size() == 0) {
            noDataRl.setVisibility(View.VISIBLE);
            amdRecycler.setVisibility(View.GONE);
            noDataText.setText("暂无数据");
            amdXysy.setText("￥0.00");
            amdZzsy.setText("￥0.00");
        } else {
            // Sums getMerchIncome over all rows. For example, incomes of 12.5 and 7.5 show ￥20.0,
            // because the double is concatenated without formatting.
            double xysy = 0;
            for (int i = 0; i < arraylist.size(); i++) {
                xysy = xysy + arraylist.get(i).getMerchIncome();
            }
            amdXysy.setText("￥" + xysy);
            // The zzsy figure is always shown as ￥0.0 here.
            amdZzsy.setText("￥" + 0.0);
            noDataRl.setVisibility(View.GONE);
            amdRecycler.setVisibility(View.VISIBLE);
            // Resetting the map drops the children loaded for the previous month before the new
            // adapter is created.
            data_child = new HashMap<>();
            subAdapter = new DataAdapter1(this, arraylist, data_child, this);
            amdRecycler.setAdapter(subAdapter);

            amdRecycler.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    Intent intent;
                    intent = new Intent(getApplicationContext(), DataTwoActivity.class);
                    // Reads the group's child list, which exists because a group only expands
                    // after setSubData has stored its children.
                    intent.putExtra("title", data_child.get(groupPosition).get(childPosition).getWashHouseName());
                    intent.putExtra("id", data_child.get(groupPosition).get(childPosition).getWashHouseId());
                    // Type 2 marks a child row, while onclick sends 1 for a merchant row.
                    intent.putExtra("type", 2);
                    intent.putExtra("xysy", data_child.get(groupPosition).get(childPosition).getMerchIncome());
                    intent.putExtra("zzsy", 0.00);
                    intent.putExtra("date", date);
                    startActivity(intent);
                    return false;
                }
            });

            amdRecycler.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // An expanded group collapses. A collapsed group is not expanded directly but
                    // reloaded from the server, and setSubData expands it once the children
                    // arrive.
                    if (amdRecycler.isGroupExpanded(groupPosition)) {
                        amdRecycler.collapseGroup(groupPosition);
                    } else {
                        setSubData(arraylist.get(groupPosition).getMerchantId(), groupPosition);
                    }
                    // Returning true consumes the click, so the list's own expand handling does
                    // not run.
                    return true;
                }
            });
        }
    }

    @OnClick({R.id.iv_back, R.id.right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.right_image:
                TimeUtils.TimeSelectShow(this, null, TimePickerView.Type.YEAR_MONTH,this);
                break;
        }
    }

    @Override
    public void select(String date, int type) {
        // Turns the picker text into a date string, so text of the form YYYY年MM月 becomes
        // YYYY-MM-01.
        String dates = date.replace("年", "-").replace("月", "-01");
        MerchantData1Activity.date = dates;
        getData(dates);
        // The label keeps the picker's original text.
        amdDate.setText(date);

    }

    //子数据
    private void setSubData(String merchantId, final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeDate", date);
        map.put("userId", SharePreferenceUtil.getString(this, "userId", ""));
        map.put("merchantId", merchantId);
        // Calls the same endpoint as getData, narrowed by merchantId.
        HttpHelper.postString(this, "http://app.service.example:8091/statistics/selectWashhouseSum", map, "MerchantData1Activity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String results) {
                // Stores the result under the group position captured when the click happened.
                data_child.put(position, JsonUtils.jsonToArrayList(results, SubDataBean.class));
                subAdapter.setChildData(data_child);
                amdRecycler.expandGroup(position, true);
            }
        });
    }

    @Override
    public void onclick(int position) {
        // position indexes into arraylist, so it must match the adapter's group order.
        DataBean bean = arraylist.get(position);
        Intent intent;
        intent = new Intent(MerchantData1Activity.this, DataTwoActivity.class);
        intent.putExtra("title", bean.getMerchantName());
        intent.putExtra("id", bean.getMerchantId());
        intent.putExtra("type", 1);
        intent.putExtra("xysy", bean.getMerchIncome());
        intent.putExtra("zzsy", 0.00);
        intent.putExtra("date", date);
        startActivity(intent);
    }
}
