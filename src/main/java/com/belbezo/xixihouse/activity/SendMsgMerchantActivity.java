/*
 * Merchant activity list screen. It fills a ListView with four rows and opens
 * MerchantDetailActivity when any row is tapped. The activity is its own item-click listener.
 * Back-button clicks come through onViewClicked, which the generated binding wires up.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.SMMAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.SMMBean;

import java.util.ArrayList;
import java.util.List;

public class SendMsgMerchantActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.asmm_list_view)
    ListView asmmListView;
    @BindView(R.id.asmm_input_text)
    EditText asmmInputText;

    private SMMAdapter smmAdapter;
    /**
     * This is the list the SMMAdapter displays. It is filled once in setData.
     */
    private List<SMMBean> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_msg_merchant);
        ButterKnife.bind(this);
        initView();
        setData();
    }

    private void initView() {
        ltTitle.setText("商家活动");
    }

    private void setData() {
        // One SMMBean instance is added four times, so all rows share a single object, and a
        // change to it shows in every row.
        SMMBean smmBean = new SMMBean();
        list.add(smmBean);
        list.add(smmBean);
        list.add(smmBean);
        list.add(smmBean);
        // The adapter is created after the list is filled and wraps this same list.
        smmAdapter = new SMMAdapter(this, list);
        asmmListView.setAdapter(smmAdapter);
        // Row clicks are handled by onItemClick below, not by the adapter.
        asmmListView.setOnItemClickListener(this);
    }

    @OnClick({R.id.asmm_send, R.id.lt_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asmm_send:
                break;
            case R.id.lt_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(SendMsgMerchantActivity.this, MerchantDetailActivity.class));
    }
}
