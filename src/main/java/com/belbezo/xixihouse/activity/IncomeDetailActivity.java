/*
 * Shows an income breakdown by wash option for the site id and date passed in the starting Intent.
 * initView reads the title, two totals, date, id, option type and an optional week label, fills
 * the header, then calls getData. On success getData replaces incomeBeans and calls setData.
 * setData reveals a row and progress bar for each recognised option name. The two toggle buttons
 * only change which one looks selected.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.IncomBean;
import com.belbezo.xixihouse.common.BGAProgressBar;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncomeDetailActivity extends BaseActivity {


    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.aid_time)
    TextView aidTime;
    @BindView(R.id.aid_xysy)
    TextView aidXysy;
    @BindView(R.id.aid_zzsy)
    TextView aidZzsy;
    @BindView(R.id.aid_btn_xysy)
    TextView aidBtnXysy;
    @BindView(R.id.aid_btn_zzsy)
    TextView aidBtnZzsy;
    @BindView(R.id.aid_star_income)
    TextView aidStarIncome;
    @BindView(R.id.aid_star_percent)
    TextView aidStarPercent;
    @BindView(R.id.standard_progress)
    BGAProgressBar standardProgress;
    @BindView(R.id.aid_quick_income)
    TextView aidQuickIncome;
    @BindView(R.id.aid_quick_percent)
    TextView aidQuickPercent;
    @BindView(R.id.quick_progress)
    BGAProgressBar quickProgress;
    @BindView(R.id.aid_big_income)
    TextView aidBigIncome;
    @BindView(R.id.aid_big_percent)
    TextView aidBigPercent;
    @BindView(R.id.big_progress)
    BGAProgressBar bigProgress;
    @BindView(R.id.aid_single_income)
    TextView aidSingleIncome;
    @BindView(R.id.aid_single_percent)
    TextView aidSinglePercent;
    @BindView(R.id.single_progress)
    BGAProgressBar singleProgress;
    @BindView(R.id.aid_rl1)
    RelativeLayout aidRl1;
    @BindView(R.id.aid_rl2)
    RelativeLayout aidRl2;
    @BindView(R.id.aid_rl3)
    RelativeLayout aidRl3;
    @BindView(R.id.aid_rl4)
    RelativeLayout aidRl4;

    private Intent intent;
    private String orderTime;
    private String washhouseId;
    /**
     * The initializer value is overwritten in initView, where a missing optionType extra gives 0,
     * not 1.
     */
    private int optionType = 1;
    private List<IncomBean> incomeBeans = new ArrayList<>();
    private String week;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_detail);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        intent = getIntent();
        ltTitle.setText(intent.getStringExtra("title"));
        // Missing amounts default to 0 and are shown as the double's string form: 12.5 shows as
        // ￥12.5 and 0 shows as ￥0.0.
        aidXysy.setText("￥" + intent.getDoubleExtra("xysy", 0));
        aidZzsy.setText("￥" + intent.getDoubleExtra("zzsy", 0));
        orderTime = intent.getStringExtra("date");
        washhouseId = intent.getStringExtra("id");
        optionType = intent.getIntExtra("optionType", 0);
        week = intent.getStringExtra("week");
        // Without a week label the date string is shown unchanged. With one, only its last two
        // characters are shown as the day: a date ending in 12 shows "12日  " followed by the
        // label. That branch needs a non-null date of at least two characters.
        if(TextUtils.isEmpty(week)){
            aidTime.setText(orderTime);
        }else {
            aidTime.setText(orderTime.substring(orderTime.length()-2,orderTime.length())+"日  "+week);
        }
        getData(orderTime);
    }


    /**
     * 获取数据
     *
     * @param orderTime
     */
    private void getData(String orderTime) {
        Map<String, String> map = new HashMap<>();
        map.put("washhouseId", washhouseId);
        // The same week check sets the request date. Without a week, "-01" is appended, so a value
        // of the form yyyy-MM is sent as yyyy-MM-01; with a week the date is sent as given.
        if(TextUtils.isEmpty(week)){
            map.put("orderTime", orderTime+"-01");
        }else {
            map.put("orderTime", orderTime);
        }
        map.put("optionType", optionType + "");

        HttpHelper.postString(this, "http://app.washer.example:8091/statistics/selectByOption", map, "IncomeDetailActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String data) {
                // The old list is emptied and then replaced by the parsed one, so setData sees
                // only the latest response.
                incomeBeans.removeAll(incomeBeans);
                incomeBeans = JsonUtils.jsonToArrayList(data, IncomBean.class);
                setData();

            }
        });
    }

    /**
     * 赋值
     */
    private void setData() {
        // Rows are matched by exact option name against four fixed labels, and any other name is
        // skipped. This method only ever makes rows visible; it never hides them again.
        for (int i = 0; i < incomeBeans.size(); i++) {
            IncomBean incomBean = incomeBeans.get(i);
            if (incomeBeans.get(i).getOptionName().equals("标准洗")) {
                standardProgress.setVisibility(View.VISIBLE);
                aidRl1.setVisibility(View.VISIBLE);
                standardProgress.setMax(100);
                // callbackBody is a percentage string. Its "%" is removed and the rest is parsed
                // as an integer on the 0 to 100 bar, so "35%" gives 35. A value such as "35.5%"
                // would throw NumberFormatException.
                standardProgress.setProgress(Integer.parseInt(incomBean.getCallbackBody().replace("%", "")));
                aidStarIncome.setText("￥" + incomBean.getPayMoney());
                aidStarPercent.setText(incomBean.getCallbackBody());
            } else if (incomeBeans.get(i).getOptionName().equals("快速洗")) {
                quickProgress.setVisibility(View.VISIBLE);
                aidRl2.setVisibility(View.VISIBLE);
                quickProgress.setMax(100);
                quickProgress.setProgress(Integer.parseInt(incomBean.getCallbackBody().replace("%", "")));
                aidQuickIncome.setText("￥" + incomBean.getPayMoney());
                aidQuickPercent.setText(incomBean.getCallbackBody());
            } else if (incomeBeans.get(i).getOptionName().equals("大件洗")) {
                bigProgress.setVisibility(View.VISIBLE);
                aidRl3.setVisibility(View.VISIBLE);
                bigProgress.setMax(100);
                bigProgress.setProgress(Integer.parseInt(incomBean.getCallbackBody().replace("%", "")));
                aidBigIncome.setText("￥" + incomBean.getPayMoney());
                aidBigPercent.setText(incomBean.getCallbackBody());
            } else if (incomeBeans.get(i).getOptionName().equals("单脱水")) {
                singleProgress.setVisibility(View.VISIBLE);
                aidRl4.setVisibility(View.VISIBLE);
                singleProgress.setMax(100);
                singleProgress.setProgress(Integer.parseInt(incomBean.getCallbackBody().replace("%", "")));
                aidSingleIncome.setText("￥" + incomBean.getPayMoney());
                aidSinglePercent.setText(incomBean.getCallbackBody());
            }
        }

    }


    @OnClick({R.id.lt_back, R.id.aid_btn_xysy, R.id.aid_btn_zzsy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lt_back:
                finish();
                break;
            case R.id.aid_btn_xysy:
                setState(0);
                break;
            case R.id.aid_btn_zzsy:
                setState(1);
                break;
        }
    }

    /**
     * 设置颜色
     *
     * @param position
     */
    private void setState(int position) {
        // Position 0 styles the first button as selected and the second as plain, 1 does the
        // reverse, and any other value changes nothing. No data is reloaded.
        if (position == 0) {
            aidBtnXysy.setTextColor(getResources().getColor(R.color.white));
            aidBtnZzsy.setTextColor(getResources().getColor(R.color.ap_blue));
            aidBtnXysy.setBackgroundResource(R.drawable.btn_xiyi_blue1);
            aidBtnZzsy.setBackgroundResource(R.drawable.btn_xiyi_white);
        } else if (position == 1) {
            aidBtnXysy.setTextColor(getResources().getColor(R.color.ap_blue));
            aidBtnZzsy.setTextColor(getResources().getColor(R.color.white));
            aidBtnXysy.setBackgroundResource(R.drawable.btn_xiyi_white);
            aidBtnZzsy.setBackgroundResource(R.drawable.btn_xiyi_blue1);
        }
    }
}
