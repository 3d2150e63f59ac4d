/*
 * Lets the user pick a recharge option from a grid and pay through Alipay (pay_type 1) or WeChat
 * (pay_type 0). Options load once in onCreate, a grid tap stores the chosen index in position, and
 * the pay button runs two chained requests: create a recharge order, then submit it with the pay
 * method. The submit response is handed to the matching payment SDK. Alipay results return through
 * mHandler, and any MessageEvent on the EventBus shows a success toast.
 */
package com.belbezo.xixihouse.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vondear.rxtools.module.alipay.PayResult;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.RechargeAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.PayInfo;
import com.belbezo.xixihouse.bean.ReOrderBean;
import com.belbezo.xixihouse.bean.RechargeBean;
import com.belbezo.xixihouse.common.MessageEvent;
import com.belbezo.xixihouse.dialog.Logger;
import com.belbezo.xixihouse.dialog.WinToast;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.PayUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class RechargeActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.ar_girdview)
    GridView arGirdview;
    @BindView(R.id.ar_bt_alipay)
    RadioButton arBtAlipay;
    @BindView(R.id.ar_alipay)
    RelativeLayout arAlipay;
    @BindView(R.id.ar_bt_wechatpay)
    RadioButton arBtWechatpay;
    @BindView(R.id.ar_wechatpay)
    RelativeLayout arWechatpay;
    @BindView(R.id.lt_back_image)
    ImageView ltBackImage;
    @BindView(R.id.lt_back)
    RelativeLayout ltBack;

    @BindView(R.id.right_text)
    TextView rightText;
    /**
     * Empty until the rechargeDiscount request succeeds; goCreateOrder reads the entry at position
     * from it.
     */
    private List<RechargeBean> list = new ArrayList<>();
    private RechargeAdapter rechargeAdapter;
    /**
     * Starts at 1 so Alipay is used unless the WeChat radio is tapped; the radio handlers keep
     * this value and the checked buttons in step.
     */
    private int pay_type = 1;
    /**
     * Starts at 0 to match the first cell the adapter marks as selected, and changes only on grid
     * taps.
     */
    private int position = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        initView();
        getData();
    }

    private void initView() {
        ltTitle.setText(getResources().getString(R.string.ar_title));
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("充值记录");
        // Paired with the unregister in onDestroy; without it, the default bus would keep
        // delivering events to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    private void getData() {
        Map map = new HashMap();
        HttpHelper.postString(this, "http://app.laundry-service.example:8091/user/rechargeDiscount", map
                , "RechargeActivity", new HttpHelper.HttpResult() {
                    @Override
                    public void onSuccess(String s) {
                        // Replaces the list with a new object, which is why setData builds a new
                        // adapter rather than notifying the old one.
                        list = JsonUtils.jsonToArrayList(s, RechargeBean.class);
                        setData();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setData() {
        rechargeAdapter = new RechargeAdapter(this, list, 0);
        arGirdview.setAdapter(rechargeAdapter);
        arGirdview.setOnItemClickListener(this);
    }

    @OnClick({R.id.lt_back, R.id.ar_bt_alipay, R.id.ar_bt_wechatpay, R.id.ar_pay, R.id.lt_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lt_back:
                finish();
                break;
            case R.id.lt_right:
                Intent intent = new Intent(this, BalanceDetailActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.ar_bt_alipay:
                arBtWechatpay.setChecked(false);
                arBtAlipay.setChecked(true);
                pay_type = 1;
                break;
            case R.id.ar_bt_wechatpay:
                arBtWechatpay.setChecked(true);
                arBtAlipay.setChecked(false);
                pay_type = 0;
                break;
            case R.id.ar_pay:
                // pay_type is passed by value, so switching the radio after pressing pay does not
                // change the method used by the order already in flight.
                goCreateOrder(pay_type);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        rechargeAdapter.setPos(position);
        rechargeAdapter.notifyDataSetChanged();
        // The parameter shadows the field, hence this.position.
        this.position = position;
    }

    /**
     * Receives every MessageEvent posted to the default bus while registered. The type is only
     * logged, so any event shows the success toast, and unlike the Alipay path the screen stays
     * open.
     */
    @Subscribe
    public void onEventMainThread(MessageEvent event) {
        Logger.e("sdashdiohaod", "onEventMainThread收到了消息：" + event.getType());
        WinToast.toast(getApplicationContext(), "充值成功");
    }

    /**
     * First request of the pay chain: sends the option at position with the stored userId (or an
     * empty string if none is saved) and passes the returned order to getPayOrder. It needs list
     * to hold an entry at position, which is only true once getData has succeeded.
     */
    private void goCreateOrder(int pay_type) {
        Map map = new HashMap();
        map.put("optionId", list.get(position).getGuid());
        map.put("userId", SharePreferenceUtil.getString(this,"userId",""));
        map.put("optionName", list.get(position).getName());
        // Appending "" turns the amount into text, since this map carries only string values.
        map.put("orderMoney", list.get(position).getMoney() + "");
        HttpHelper.postString(this, "http://app.laundry-service.example:8091/order/makeRechargeOrder", map, "RechargeActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String s) {
                ReOrderBean orderBean = JsonUtils.jsonToObject(s, ReOrderBean.class);
                getPayOrder(orderBean, pay_type);
            }
        });
    }


    /**
     * Second request: submits the order's amounts and payWay. For pay_type 1 the response is
     * parsed as JSON and its content string goes to Alipay along with mHandler; for 0 it maps to
     * PayInfo for WeChat. Any other value sends the request but starts no payment.
     */
    private void getPayOrder(ReOrderBean orderBean, int pay_type) {
        Map map = new HashMap();
        map.put("guid", orderBean.getGuid());
        map.put("payMoney", orderBean.getPayMoney() + "");
        map.put("discountMoney", orderBean.getDiscountMoney() + "");
        map.put("optionId", orderBean.getOptionId());
        map.put("payWay", pay_type + "");
        HttpHelper.postString(this, "http://app.laundry-service.example:8091/order/submitRechargeOrder", map, "RechargeActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String s) {
                Logger.e("sjdaospjdpaojd", s);
                try {
                    if (pay_type == 1) {
                        JSONObject jsonObject = new JSONObject(s);
                        PayUtils.goPayByAlipay(RechargeActivity.this, mHandler, jsonObject.getString("content"));
                    } else if (pay_type == 0) {
                        payInfo = JsonUtils.jsonToObject(s, PayInfo.class);
                        PayUtils.payByWeiXin(RechargeActivity.this, payInfo);
                    }

                } catch (JSONException e) {
                    // For Alipay, a response without a content field ends here, so no payment
                    // screen opens and nothing is shown.
                    e.printStackTrace();
                }
            }
        });
    }


    private PayInfo payInfo;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PayUtils.SDK_PAY_FLAG:
                    Map<String, String> payresult = (Map<String, String>) msg.obj;
                    PayResult payResult = new PayResult(payresult);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Logger.e("sdhaioshdioa", resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        WinToast.toast(getApplicationContext(), "充值成功");
                        // The screen closes only on success; on failure it stays open so the user
                        // can try again.
                        finish();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        Toast.makeText(RechargeActivity.this, "充值失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
