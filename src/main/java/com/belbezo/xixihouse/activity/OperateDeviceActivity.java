/*
 * Presents a device control screen with three status tabs and a list of operation rows. onCreate
 * binds the views, sets the title and fills the list with one fixed sample row added four times.
 * It then attaches an OperateAdapter that calls back into this activity. Tapping a tab calls
 * setState, which highlights that tab and shows only its indicator. The adapter's delete callback
 * opens a TimeUtils selection dialog listing seven device commands, with this activity as its
 * listener.
 */
package com.belbezo.xixihouse.activity;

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
import com.belbezo.xixihouse.adapter.HistoryAdapter;
import com.belbezo.xixihouse.adapter.OperateAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.OperateBean;
import com.belbezo.xixihouse.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class OperateDeviceActivity extends BaseActivity implements HistoryAdapter.OnDeleteListener, TimeUtils.TimeUtilsListener {

    @BindView(R.id.oda_name)
    TextView odaName;
    @BindView(R.id.aod_exc_content)
    TextView aodExcContent;
    @BindView(R.id.aod_exc_view)
    View aodExcView;
    @BindView(R.id.aod_break_content)
    TextView aodBreakContent;
    @BindView(R.id.aod_break_view)
    View aodBreakView;
    @BindView(R.id.aod_ok_content)
    TextView aodOkContent;
    @BindView(R.id.aod_use_view)
    View aodUseView;
    @BindView(R.id.aod_recyclerview)
    RecyclerView aodRecyclerview;
    @BindView(R.id.lt_title)
    TextView ltTitle;
    /**
     * Backing list for the adapter, filled once in setData.
     */
    private List<OperateBean> list = new ArrayList<>();
    private int type=0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operate_device);
        ButterKnife.bind(this);
        iniView();
        setData();
    }

    private void iniView() {
        ltTitle.setText(getResources().getString(R.string.operate_title));
    }

    private void setData() {
        // One OperateBean is added four times, so all four rows share the same object and any
        // change to it shows in every row.
        OperateBean bean = new OperateBean();
        bean.setLj("连接");
        bean.setNum("12344645646");
        bean.setState("开盖");
        list.add(bean);
        list.add(bean);
        list.add(bean);
        list.add(bean);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        aodRecyclerview.setLayoutManager(manager);
        // The activity goes in as both trailing arguments; it implements
        // HistoryAdapter.OnDeleteListener and TimeUtils.TimeUtilsListener.
        OperateAdapter adapter = new OperateAdapter(R.layout.item_operate, list,OperateDeviceActivity.this,OperateDeviceActivity.this);
        aodRecyclerview.setAdapter(adapter);
    }

    @OnClick({R.id.lt_back, R.id.aod_exc, R.id.aod_break, R.id.aod_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lt_back:
                finish();
                break;
            case R.id.aod_exc:
                //异常
                setState(0);
                break;
            case R.id.aod_break:
                //故障
                setState(1);
                break;
            case R.id.aod_ok:
                //正常使用
                setState(2);
                break;
        }
    }

    /**
     * Switches among three tab looks. The chosen tab's text turns ap_blue and its indicator view
     * becomes visible, while the other two texts use _6 and their indicators are hidden; for
     * example, 1 highlights the break tab. Any other value leaves the tabs unchanged, and since
     * onCreate never calls this, the first look comes from the layout.
     */
    private void setState(int type) {
        switch (type) {
            case 0:
                aodExcContent.setTextColor(getResources().getColor(R.color.ap_blue));
                aodBreakContent.setTextColor(getResources().getColor(R.color._6));
                aodOkContent.setTextColor(getResources().getColor(R.color._6));
                aodExcView.setVisibility(View.VISIBLE);
                aodBreakView.setVisibility(View.GONE);
                aodUseView.setVisibility(View.GONE);
                break;
            case 1:
                aodExcContent.setTextColor(getResources().getColor(R.color._6));
                aodBreakContent.setTextColor(getResources().getColor(R.color.ap_blue));
                aodOkContent.setTextColor(getResources().getColor(R.color._6));
                aodExcView.setVisibility(View.GONE);
                aodBreakView.setVisibility(View.VISIBLE);
                aodUseView.setVisibility(View.GONE);
                break;
            case 2:
                aodExcContent.setTextColor(getResources().getColor(R.color._6));
                aodBreakContent.setTextColor(getResources().getColor(R.color._6));
                aodOkContent.setTextColor(getResources().getColor(R.color.ap_blue));
                aodExcView.setVisibility(View.GONE);
                aodBreakView.setVisibility(View.GONE);
                aodUseView.setVisibility(View.VISIBLE);
                break;
        }
    }
    @Override
    public void delete(int position) {
        String[] strings = new String[]{"启动/暂停", "打开电源", "关闭电源", "标准", "快洗", "大件", "单脱"};
        // Shows the seven labels with the activity_account_set layout and passes this activity as
        // the TimeUtilsListener, whose callback method is confirm.
        TimeUtils.SelectShow(this,strings,R.layout.activity_account_set,this);
    }

    @Override
    public void confirm(String time) {

    }
}
