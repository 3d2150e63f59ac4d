/*
 * Shows the price breakdown for one wash order and takes it through payment. initView reads the
 * launching Intent's extras into fields and labels, and initData fetches how many coupons can be
 * used. A coupon chosen elsewhere arrives as an EventBus event that lowers the shown total and
 * records CouponId. Pressing commit opens a payment-type dialog, and its choice goes to getData,
 * which creates the order on the server and stores its guid and amounts. subOder then submits that
 * order and hands off to WeChat, to Alipay (answered through mHandler) or to the balance path, and
 * each success path opens ActivityPayClue and calls close.
 */
package com.belbezo.xixihouse.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.module.alipay.PayResult;
import com.belbezo.xixihouse.MyApp;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.PayInfo;
import com.belbezo.xixihouse.common.BGAProgressBar;
import com.belbezo.xixihouse.common.MessageEvent;
import com.belbezo.xixihouse.common.PayTypeListener;
import com.belbezo.xixihouse.dialog.Logger;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.PayUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityOrderForm extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.lt_back)
    RelativeLayout ivBack;
    @BindView(R.id.today_countprogress)
    BGAProgressBar bgaProgress;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_coupons)
    RelativeLayout rlCoupons;
    @BindView(R.id.tv_couponsNum)
    TextView tvCouponsNum;// 优惠券数量
    @BindView(R.id.tv_wash_number)
    TextView tvWashNumber;
    @BindView(R.id.tv_wash_num)
    TextView tvWashNum;
    @BindView(R.id.tv_coupons_price)
    TextView tvCouponsPrice;
    @BindView(R.id.total_prices)
    TextView totalPrices;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_text)
    TextView tvT;
    @BindView(R.id.tv_tt)
    TextView tvTt;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    private Intent intent;
    private int tag;//0预约 1订单
    private String washHouseId;     //洗衣点id
    private int type;   //房间类型
    private String guid;    //订单详细id
    private double price;   //最初价格
    /**
     * Price minus the chosen coupon discount, set only in Event and used for the total label; the
     * amount sent to the server comes instead from makeOrder's payMoney.
     */
    private double total;
    private String optionTime;  //约洗时间
    private String typeName;    //房间类型
    private PayInfo payInfo;
    /**
     * Null until a coupon event arrives; subOder sends useCouponId only once it is set.
     */
    private String CouponId;//优惠券id

    /**
     * Filled from the makeOrder response in getData and read by subOder, so subOder must only run
     * after that response.
     */
    private String oderGuid;    //订单id
    private String oderPayMoney;//订单实付费用
    private String oderDiscountMoney;//订单抵扣金额
    private String deviceId;//设备码
    private String message;// 优惠金额

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Logger.e("sdhaioshdioa", resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent intent = new Intent(ActivityOrderForm.this, ActivityPayClue.class);
                        startActivity(intent);
                        close();
                    } else {
                        Toast.makeText(ActivityOrderForm.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_form);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // initView must run before initData, because the coupon query sends the room type that
        // initView reads from the extras.
        initView();
        initListener();
        initData();
    }
    /**
     * Second server step: submits the order created by getData with the amounts the server
     * returned, then branches on pay. 0 parses a PayInfo and starts WeChat pay, 1 takes the
     * content field as the Alipay order string and gets the result on mHandler, and 2 needs no
     * outside payment and goes straight to the success screen.
     */
    private void subOder(final int pay){
        Map map = new HashMap<>();
        map.put("guid",oderGuid);
        map.put("payMoney",oderPayMoney);
        map.put("discountMoney",oderDiscountMoney);
        map.put("payWay",pay+"");//0微信1支付宝2余额
        if (CouponId!=null){
            map.put("useCouponId",CouponId);
        }
        HttpHelper.postString(ActivityOrderForm.this, "http://api.laundry.example:8091/order/submitOrder", map, "ActivityOrderForm--", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String data) {
                switch (pay){
                    case 0:
                        payInfo = JsonUtils.jsonToObject(data, PayInfo.class);
                        PayUtils.payByWeiXin(ActivityOrderForm.this, payInfo);
                        break;
                    case 1:
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String content = jsonObject.getString("content");
                            PayUtils.goPayByAlipay(ActivityOrderForm.this,mHandler,content);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(ActivityOrderForm.this, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 2:
                        Intent intent = new Intent(ActivityOrderForm.this, ActivityPayClue.class);
                        startActivity(intent);
                        close();
                        break;
                }
            }
        });
    }
    /**
     * Finishes this screen and the earlier screens of the order flow by matching each entry's
     * toString, which for an Activity includes its class name, against five name fragments;
     * entries that match none stay open.
     */
    public void close(){
        for (int i=0;i<MyApp.listActivity.size();i++){
            if (MyApp.listActivity.get(i).toString().contains("ActivityOrderForm")){
                MyApp.listActivity.get(i).finish();
            }else if (MyApp.listActivity.get(i).toString().contains("ActivityOption")){
                MyApp.listActivity.get(i).finish();
            }else if (MyApp.listActivity.get(i).toString().contains("SelectServiceActivity")){
                MyApp.listActivity.get(i).finish();
            }else if (MyApp.listActivity.get(i).toString().contains("ActivityAdvanceWash")){
                MyApp.listActivity.get(i).finish();
            }else if (MyApp.listActivity.get(i).toString().contains("ScanCodeActivity")){
                MyApp.listActivity.get(i).finish();
            }
        }
    }
    @Subscribe
    public void onEventMainThread(MessageEvent event) {
        Logger.e("sdashdiohaod", "onEventMainThread收到了消息：" + event.getType());
        startActivity(new Intent(this, ActivityPayClue.class));
        close();
    }

    //下订单
    private void getData(final int pay){
        Map map = new HashMap<>();
        map.put("userId", SharePreferenceUtil.getString(this,"userId",""));
        map.put("optionId",guid+"");
        map.put("deviceType","1");
        map.put("washhouseId",washHouseId);
        if (tag!=0){
            map.put("deviceId",deviceId);
        }
        HttpHelper.postString(this, "http://api.laundry.example:8091/order/makeOrder", map, "ActivityOrderForm__", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject= new JSONObject(data);
                    oderGuid = jsonObject.getString("guid");
                    oderPayMoney = jsonObject.getString("payMoney");
                    oderDiscountMoney = jsonObject.getString("discountMoney");
                    subOder(pay);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(ActivityOrderForm.this, "下单失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {

         intent = getIntent();
        // A missing extra counts as 1; only 0 switches to the layout that hides llContent and
        // shows tvTt.
        tag = intent.getIntExtra("tag",1);
        if (tag==0){
            tvT.setText("温馨提示");
            llContent.setVisibility(View.GONE);
            tvTt.setVisibility(View.VISIBLE);
        }
        Bundle bundle = intent.getExtras();
        // Without extras every field keeps its default, so price stays 0.0 and the tvWashNum line
        // below shows ¥0.0.
        if (bundle != null) {
            washHouseId = bundle.getString("washHouseId");
            guid = bundle.getString("guid");
            Log.e("washHouseId--------", washHouseId + "");
            type = bundle.getInt("optionType");
            deviceId = bundle.getString("number");
            tvWashNumber.setText(deviceId);
            price = bundle.getDouble("price");
            tvPrice.setText("¥"+price);
            optionTime = bundle.getString("optionTime");
            tvMin.setText(optionTime);
            // optionTime must be a whole-number string such as "30"; parseInt throws on null or on
            // anything else.
            bgaProgress.setProgress(Integer.parseInt(optionTime));
            typeName = bundle.getString("typeName");
            tvType.setText(typeName);
            // No coupon is applied yet, so the discount shows -¥0 and the total equals price, for
            // example ¥20.0 when price is 20.0.
            tvCouponsPrice.setText("-¥"+0);
            totalPrices.setText("¥"+price);
        } else {
            tvWashNumber.setText(null);
            tvMin.setText(null);
            tvPrice.setText(null);
            tvType.setText(null);
        }
        tvWashNum.setText("¥"+price);
    }

    /**
     * Asks for the usable coupon count for this room type; a response without an integer mayUseNum
     * is only logged and leaves the label as it was.
     */
    private void initData() {
        Map map = new HashMap<>();
        map.put("type", "2");
        map.put("rule", type+"");
        map.put("userId", SharePreferenceUtil.getString(this, "userId", ""));
        HttpHelper.postString(this, "http://api.laundry.example:8091/coupons/getMyCouponsNum", map, "ActivityOrderForm", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int num = jsonObject.getInt("mayUseNum");
                    tvCouponsNum.setText(num+"张可用");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initListener() {
        rlCoupons.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_coupons:
                Intent intent = new Intent(ActivityOrderForm.this, CouponActivity.class);
                intent.putExtra("style",2);
                intent.putExtra("optionType",type);
                startActivity(intent);
                break;
            case R.id.tv_commit:
                // The dialog gets the total label's current text, so a coupon applied before
                // commit shows there; the chosen pay type starts the two-step order in getData.
                PayUtils.PayDialog(this,new PayTypeListener() {
                    @Override
                    public void goSelectPay(int pay) {// 选择不同的支付方式
                        getData(pay);
                    }
                },totalPrices.getText().toString(),0);

                break;
            case R.id.lt_back:
                finish();
                break;
        }
    }

    /**
     * Applies a chosen coupon: the message text is parsed as the discount and subtracted from the
     * original price, so a price of 20.0 with message "5" gives total 15.0, shown as -¥5 and
     * ¥15.0. A second event replaces the first rather than stacking, because total is always
     * computed from price.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(com.belbezo.xixihouse.bean.MessageEvent event) {
        message = event.getMessage();
        double discount = RxDataTool.stringToDouble(message);
        total = price - discount;
        tvCouponsPrice.setText("-¥" + message);
        totalPrices.setText("¥" + total);
        CouponId = event.getId();
    }
}
