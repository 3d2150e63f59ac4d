/*
 * Shows a statistics page whose scope (merchant or wash house) and start date come from the
 * launching Intent. initView reads the extras, and getData posts tradeDate and mark to the
 * statistics endpoint. setData then fills an expandable list of DataBean1 groups or shows a "no
 * data" panel. Tapping a collapsed group calls setSubData, which fetches that group's SubDataBean1
 * children before expanding it. A group row's adapter callback opens IncomeDetailActivity per
 * month, and a child row opens it per week. The date icon opens a year picker whose confirm
 * reloads from January 1 of the chosen year.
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

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.DataTwoAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.DataBean1;
import com.belbezo.xixihouse.bean.SubDataBean1;
import com.belbezo.xixihouse.common.AdapterClickListener;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.TimeUtils;
import com.belbezo.xixihouse.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据二级页面
 */

public class DataTwoActivity extends BaseActivity implements TimeUtils.TimeUtilsListener, AdapterClickListener {

    /**
     * Set by ButterKnife.bind in onCreate, so they are null before that call.
     */
    @BindView(R.id.tv_title_text)
    TextView ltTitle;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.amd_date)
    TextView amdDate;
    @BindView(R.id.amd_xysy)
    TextView amdXysy;
    @BindView(R.id.amd_zzsy)
    TextView amdZzsy;
    @BindView(R.id.amd_recycler)
    ExpandableListView amdRecycler;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_rl)
    RelativeLayout noDataRl;

    private Intent intent;
    private List<DataBean1> arrayList = new ArrayList<>();
    private int type;
    private String id, time;
    /**
     * Static, so it holds the title set by whichever instance ran initView last; both detail
     * launches pass it on.
     */
    public static String title;
    /**
     * Maps a group position to its fetched child rows. setData replaces it with an empty map, and
     * setSubData fills it one group at a time.
     */
    private Map<Integer, List<SubDataBean1>> data_child = new HashMap<>();
    private DataTwoAdapter subAdapter;

    private int mark = 1;

    /**
     * 25 entries, 2010 through 2034, offered by the year picker.
     */
    private String[] years = {"2010", "2011", "2012", "2013", "2014", "2015",
            "2016", "2017", "2018", "2019", "2020", "2021",
            "2022", "2023", "2024", "2025", "2026", "2027",
            "2028", "2029", "2030", "2031", "2032", "2033",
            "2034"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_data1);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        intent = getIntent();

        title = intent.getStringExtra("title");
        ltTitle.setText(title);

        // type 1 sends merchantId and type 2 sends washHouseId. Any other value, including the
        // default 0, sends neither.
        type = intent.getIntExtra("type", 0);
        id = intent.getStringExtra("id");
        // Must be non-null and at least four characters, because the date icon passes
        // time.substring(0, 4), e.g. "2019-03-01" becomes "2019".
        time = intent.getStringExtra("date");

        // The date text is hidden; the right-hand icon, switched to the date image, is the only
        // way to choose a period.
        amdDate.setVisibility(View.GONE);
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setBackgroundResource(R.mipmap.date);

        getData(time, mark);

    }

    @OnClick({R.id.iv_back, R.id.right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.right_image:
                // Preselects the year of the launch date. confirm does not update time, so later
                // opens still preselect that same year.
                TimeUtils.SelectShowYear(this, years, R.layout.activity_merchant_data1, time.substring(0, 4), this);
                break;
        }
    }

    /**
     * 获取统计数据
     */
    private void getData(String tradeDate, int markValue) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeDate", tradeDate);
        map.put("mark", "" + markValue);
        if (type == 1) {
            map.put("merchantId", id);
        } else if (type == 2) {
            map.put("washHouseId", id);
        }
        HttpHelper.postString(this, "http://api.example:8091/statistics/selectByDate", map, "DataTwoActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String result) {
                // The old rows are dropped and replaced by the parsed response; setData then
                // builds a new adapter from it.
                arrayList.removeAll(arrayList);
                arrayList = JsonUtils.jsonToArrayList(result, DataBean1.class);
                setData();
            }
        });
    }

    private void setData() {
        // With zero groups, the totals are fixed at "￥0.00" and the placeholder replaces the list.
        if (arrayList.size() == 0) {
            noDataRl.setVisibility(View.VISIBLE);
            amdRecycler.setVisibility(View.GONE);
            noDataText.setText("暂无数据");
            amdXysy.setText("￥0.00");
            amdZzsy.setText("￥0.00");
        } else {
            // Totals come from the launch extras, not from the response. A double is concatenated
            // as-is, so 12.5 shows "￥12.5" and a missing extra shows "￥0.0".
            amdXysy.setText("￥" + intent.getDoubleExtra("xysy", 0.00));
            amdZzsy.setText("￥" + intent.getDoubleExtra("zzsy", 0.00));
            noDataRl.setVisibility(View.GONE);
            amdRecycler.setVisibility(View.VISIBLE);
            // A fresh map keeps children fetched for the old groups from showing up under the new
            // groups at the same positions.
            data_child = new HashMap<>();
            subAdapter = new DataTwoAdapter(this, arrayList, data_child, this);
            amdRecycler.setAdapter(subAdapter);
            amdRecycler.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    Intent intent = new Intent(getApplicationContext(), IncomeDetailActivity.class);
                    intent.putExtra("title", title);
                    // data_child has an entry here, because a group is expanded only after
                    // setSubData has stored its children.
                    intent.putExtra("id", data_child.get(groupPosition).get(childPosition).getWashHouseId());
                    intent.putExtra("xysy", data_child.get(groupPosition).get(childPosition).getMerchIncome());
                    intent.putExtra("zzsy", 0.00);
                    intent.putExtra("date", data_child.get(groupPosition).get(childPosition).getCheckDate());
                    intent.putExtra("week", Utils.getWeek(data_child.get(groupPosition).get(childPosition).getCheckWeek()));
                    intent.putExtra("optionType", 2);//1为月 2为周
                    startActivity(intent);
                    return false;
                }
            });
            amdRecycler.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Returning true consumes the tap, so the list never expands a group on its
                    // own. Expansion waits for the child fetch, and each reopen fetches again.
                    if (amdRecycler.isGroupExpanded(groupPosition)) {
                        amdRecycler.collapseGroup(groupPosition);
                    } else {
                        setSubData(arrayList.get(groupPosition).getCheckDate(), groupPosition);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * 获取子列表数据
     */
    private void setSubData(String date, final int groupPosition) {
        Map<String, String> map = new HashMap<>();
        // The group's checkDate gets "-01" appended, so "2019-05" is sent as "2019-05-01", always
        // with mark 2.
        map.put("tradeDate", date + "-01");
        map.put("mark", "2");
        if (type == 1) {
            map.put("merchantId", id);
        } else if (type == 2) {
            map.put("washHouseId", id);
        }
        HttpHelper.postString(this, "http://api.example:8091/statistics/selectByDate", map, "DataTwoActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String result) {
                // put overwrites any earlier children stored for this group position.
                data_child.put(groupPosition, JsonUtils.jsonToArrayList(result, SubDataBean1.class));
                // The adapter gets the group's new children before expandGroup, so the group opens
                // already showing the fetched rows.
                subAdapter.setChildData(data_child);
                amdRecycler.expandGroup(groupPosition, true);
            }
        });
    }

    @Override
    public void confirm(String year) {
        // A chosen year "2021" reloads the groups with tradeDate "2021-01-01" and mark 1.
        getData(year + "-01-01", 1);
    }

    @Override
    public void onclick(int position) {
        // position indexes arrayList, as in the adapter built in setData. This path sends
        // optionType 1 with an empty week.
        DataBean1 bean = arrayList.get(position);
        Intent intent = new Intent(this, IncomeDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", bean.getWashHouseId());
        intent.putExtra("xysy", bean.getMerchIncome());
        intent.putExtra("zzsy", 0.00);
        intent.putExtra("date", bean.getCheckDate());
        intent.putExtra("week", "");
        intent.putExtra("optionType", 1);//1为月 2为周
        startActivity(intent);
    }
}
