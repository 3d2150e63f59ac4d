/*
 * Lets the user pick a wash option, either for one machine (intent extra "number") or for a
 * laundry house (extra "guid"), and passes the chosen option on to the next screen. onCreate reads
 * the extras and then calls initData. initData posts the matching key to the options endpoint,
 * parses the reply and fills the RecyclerView. It preselects the first option, and a tap on any
 * row moves the selection. Both paths copy the selected option into the same fields, and the next
 * button reads those fields into a Bundle, so the button always sends whatever was selected last.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.RAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.WashTypeBean;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectServiceActivity extends BaseActivity {
    @BindView(R.id.lt_back)
    RelativeLayout ivback;
    @BindView(R.id.lt_title)
    TextView tvTitle;//标题
    @BindView(R.id.tv_number)
    TextView tvNumber;//洗衣机编号
    @BindView(R.id.rv_recvcler)
    RecyclerView rvRecvcler;
    @BindView(R.id.tv_next)
    Button tvNext;
    private RAdapter adapter;
    /**
     * Options parsed from the server reply. Each bean's select flag is what the adapter shows as
     * the chosen row, and the click handler keeps exactly one flag set.
     */
    private List<WashTypeBean> washTypeBeans;
    /**
     * These fields hold the currently selected option. guid starts as the house id from the intent
     * and is replaced by the selected option's guid once the options load.
     */
    private String washHouseId, number, typeName, optionTime, guid;
    private int optionType;
    private double price;
    private List<WashTypeBean> mWash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_service);
        ButterKnife.bind(this);
        tvTitle.setText("选择服务");
        Intent intent = getIntent();
        // Whether number is set decides both the request key in initData and which screen the next
        // button opens.
        if (intent.getStringExtra("number") != null) {
            number = intent.getStringExtra("number");
            tvNumber.setText("洗衣机编号:  " + number);
        }
        // With a guid the machine-number line is hidden. If both extras are present, number still
        // wins in initData and in the next-button routing.
        if (intent.getStringExtra("guid") != null) {
            guid = intent.getStringExtra("guid");
            tvNumber.setVisibility(View.GONE);
        }
        initData();
        initListener();
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        rvRecvcler.setLayoutManager(manager);
    }

    private void initListener() {
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until the options have loaded, these fields are still null or zero (price 0.0,
                // optionType 0), except number and guid, which came from the intent.
                Bundle bundle = new Bundle();
                bundle.putString("washHouseId", washHouseId);
                bundle.putInt("optionType", optionType);
                bundle.putString("optionTime", optionTime);
                bundle.putString("typeName", typeName);
                bundle.putDouble("price", price);
                bundle.putString("number", number);
                bundle.putString("guid", guid);
                // Without a machine number the flow goes to ActivityOption. With a number it goes
                // straight to ActivityOrderForm with the same Bundle.
                if (number == null) {
                    Intent intent = new Intent(SelectServiceActivity.this, ActivityOption.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SelectServiceActivity.this, ActivityOrderForm.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    private void initData() {
        // For example, number "A01" sends {deviceId=A01}. Without a number it sends
        // {washHouseId=<guid from intent>}.
        Map<String, String> params = new HashMap<>();
        if (number != null) {
            params.put("deviceId", number);
        } else {
            params.put("washHouseId", guid);
        }
        HttpHelper.postString(this, "http://app.laundry.example:8091/merchant/getOptions", params, "SelectServiceActivity", new HttpHelper.HttpResult() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onSuccess(String http_back) {
                Log.e("TAG-------", http_back);
                // An empty reply closes the screen instead of showing an empty list.
                if (TextUtils.isEmpty(http_back)) {
                    finish();
                } else {
                    // The reply is treated as a JSON array of WashTypeBean. The adapter wraps this
                    // same list, so select flags set on the beans show in the rows.
                    washTypeBeans = JsonUtils.jsonToArrayList(http_back, WashTypeBean.class);
                    adapter = new RAdapter(R.layout.recycler_item, washTypeBeans);
                    //默认第一个选中
                    if (washTypeBeans.size() != 0) {
                        Log.e("washTypeBeans------", "");
                        // Marking item 0 and copying its fields means pressing next without
                        // tapping a row submits the first option.
                        adapter.getItem(0).setSelect(true);
                        guid = washTypeBeans.get(0).getGuid();
                        washHouseId = washTypeBeans.get(0).getWashHouseId();
                        typeName = washTypeBeans.get(0).getOptionTypeName();
                        optionType = washTypeBeans.get(0).getOptionType();
                        price = washTypeBeans.get(0).getPrice();
                        optionTime = washTypeBeans.get(0).getOptionTime() + "";
                        Log.e("washTypeBeans------", washTypeBeans.get(0).getWashHouseId() + "");
                        Log.e("GUID------", washTypeBeans.get(0).getGuid() + "");
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // All flags are cleared first so only one row stays selected. For
                                // example, tapping position 2 leaves only item 2 marked, and the
                                // fields take item 2's guid, house id, name, type, price and time.
                                for (int i = 0; i < washTypeBeans.size(); i++) {
                                    washTypeBeans.get(i).setSelect(false);
                                }
                                adapter.notifyDataSetChanged();
                                washTypeBeans.get(position).setSelect(true);
                                guid = washTypeBeans.get(position).getGuid();
                                washHouseId = washTypeBeans.get(position).getWashHouseId();
                                typeName = washTypeBeans.get(position).getOptionTypeName();
                                optionType = washTypeBeans.get(position).getOptionType();
                                price = washTypeBeans.get(position).getPrice();
                                optionTime = washTypeBeans.get(position).getOptionTime() + "";
                            }
                        });
                    } else {
                        // A list with no options closes the screen, although the adapter is still
                        // attached below.
                        finish();
                    }
                    rvRecvcler.setAdapter(adapter);
                    // The next button is shown after any non-empty reply.
                    tvNext.setVisibility(View.VISIBLE);

                }
            }
        });
    }
}
