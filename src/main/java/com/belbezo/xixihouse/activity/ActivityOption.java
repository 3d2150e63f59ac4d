/*
 * Shows the waiting information for one washhouse and lets the user continue to the order form.
 * onCreate reads washHouseId from the incoming extras, sets the title, starts the request and
 * attaches click listeners. On success the response is parsed into mdata, the list is shown
 * through OptionAdapter, the next button is made visible and the first item is marked as selected.
 * Pressing next opens ActivityOrderForm with every extra this screen received.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.OptionAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.Option;
import com.belbezo.xixihouse.common.CountTime;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预约模式
 */

public class ActivityOption extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.lt_title)
    TextView tvTitleText;
    @BindView(R.id.lt_back)
    RelativeLayout ivBack;
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.rl_layout)
    RecyclerView rlRecycler;
    /**
     * Created in initView after each successful response, replacing any earlier adapter.
     */
    private OptionAdapter adapter;
    private List<Option.BodyBean> mdata;
    private CountTime timer;
    private String washHouseId;
    /**
     * Kept so the next button can pass every incoming extra on to the order form.
     */
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option);
        ButterKnife.bind(this);
        bundle = getIntent().getExtras();
        if (bundle != null) {
            washHouseId = bundle.getString("washHouseId");
        }
        // Concatenation gives the log a non-null message, so when no id was passed the output
        // reads "null".
        Log.e("GUID-----", washHouseId + "");
        tvTitleText.setText("预约洗衣");
        initData();
        initListener();
    }

    private void initData() {

        Map<String, String> params = new HashMap<>();
        // When the activity was started without extras, washHouseId is null and is put into the
        // parameters as it is.
        params.put("washhouseId", washHouseId);


        HttpHelper.postString(this, "http://api.laundry.example:8091/order/getWaitInfo",
                params, "ActivityOption", new HttpHelper.HttpResult() {
                    @Override
                    public void onSuccess(String result) {

                        mdata = JsonUtils.jsonToArrayList(result, Option.BodyBean.class);
                        initView();
                    }
                });


    }

    private void initListener() {
        // This class itself handles clicks for both views; the binding class sets no listeners.
        ivBack.setOnClickListener(this);
        btNext.setOnClickListener(this);
    }

    private void initView() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rlRecycler.setLayoutManager(manager);
        adapter = new OptionAdapter(R.layout.option_item, mdata);
        rlRecycler.setAdapter(adapter);

        // The button becomes visible only inside initView, so its visibility depends on a
        // successful response.
        btNext.setVisibility(View.VISIBLE);
        // An empty list leaves nothing selected; otherwise the first row starts as the selected
        // option.
        if (adapter.getItemCount() > 0) {
            adapter.getItem(0).setSelect(true);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lt_back:
                finish();
                break;
            case R.id.bt_next:


                Intent intent = new Intent(this, ActivityOrderForm.class);
                // The order form receives the constant tag 0 together with all of this screen's
                // extras, including washHouseId.
                intent.putExtra("tag", 0);
                intent.putExtras(bundle);
                startActivity(intent);

                break;
        }
    }
}
