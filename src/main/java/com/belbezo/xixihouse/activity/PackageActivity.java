/*
 * Shows the packages of one category as swipeable pages with a dot indicator, and runs a two-step
 * order-and-pay flow when a page's buy button is pressed. Clicking one of four tabs highlights it
 * and reloads with type equal to the tab index plus one. getData replaces list, and initData then
 * rebuilds the pages and the dots. Buying opens a pay-type dialog whose choice returns through
 * goSelectPay, which creates an order; goPay then submits it and starts the payment routine
 * matching the pay code. Results arrive through mHandler or as a bus event.
 */
package com.belbezo.xixihouse.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vondear.rxtools.module.alipay.PayResult;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.PAViewPagerAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.PackageBean;
import com.belbezo.xixihouse.bean.PayInfo;
import com.belbezo.xixihouse.bean.ReOrderBean;
import com.belbezo.xixihouse.common.MessageEvent;
import com.belbezo.xixihouse.common.PayTypeListener;
import com.belbezo.xixihouse.dialog.Logger;
import com.belbezo.xixihouse.dialog.WinToast;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.PayUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;
import com.belbezo.xixihouse.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageActivity extends BaseActivity implements ViewPager.OnPageChangeListener, PayTypeListener {
    @BindView(R.id.ap_single_name)
    TextView apSingleName;
    /**
     * Indicator paired with each tab name; setState makes only the selected tab's indicator
     * visible.
     */
    @BindView(R.id.ap_single_view)
    View apSingleView;
    @BindView(R.id.ap_standard_name)
    TextView apStandardName;
    @BindView(R.id.ap_standard_view)
    View apStandardView;
    @BindView(R.id.ap_quick_name)
    TextView apQuickName;
    @BindView(R.id.ap_quick_view)
    View apQuickView;
    @BindView(R.id.ap_big_name)
    TextView apBigName;
    @BindView(R.id.ap_big_view)
    View apBigView;
    @BindView(R.id.sp_viewpage)
    ViewPager spViewpage;
    @BindView(R.id.ap_ll)
    LinearLayout apLl;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_rl)
    RelativeLayout noDataRl;
    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.right_text)
    TextView rightText;
    private PAViewPagerAdapter vpAdapter;
    /**
     * One inflated page per package, in list order. The pager adapter and setCurrentDot's bounds
     * check both rely on it.
     */
    private ArrayList<View> views = new ArrayList<>();
    /**
     * Category requested on the first load only; tab clicks pass their own value and never update
     * this field.
     */
    private int type = 1;
    /**
     * Replaced by a new parsed list on each response, so it is not the same object across loads.
     */
    private List<PackageBean> list = new ArrayList<>();

    private ImageView imgView;
    /**
     * Index of the dot shown as selected. initPoint resets it to 0, and afterwards only
     * setCurrentDot moves it.
     */
    private int currentIndex;
    /**
     * One dot per page, rebuilt by initPoint. It is left unchanged when there is a single page.
     */
    private ImageView[] points;
    private PayInfo payInfo;
    /**
     * Package from the last buy click, read by goSelectPay when the dialog reports the chosen pay
     * code.
     */
    private PackageBean packageBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package);
        ButterKnife.bind(this);
        initView();
        // Loads category 1 once the views are bound.
        getData( type );
    }

    private void initView(){
        ltTitle.setText(getResources().getString(R.string.ap_title));
        rightText.setVisibility( View.VISIBLE );
        rightText.setText( "购买记录" );
        // Paired with unregister in onDestroy; without this registration onEventMainThread would
        // never be called.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initData(List<PackageBean> list) {
        // Empties the page list so pages from the previous category do not carry over.
        views.removeAll(views);
        // An empty response hides the pager and dots, shows the no-data text, and returns before
        // any adapter is built.
        if (list.size() > 0) {
            noDataRl.setVisibility( View.GONE );
            spViewpage.setVisibility( View.VISIBLE );
            apLl.setVisibility( View.VISIBLE );
        } else {
            noDataRl.setVisibility( View.VISIBLE );
            spViewpage.setVisibility( View.GONE );
            apLl.setVisibility( View.GONE );
            noDataText.setText( "暂无套餐" );
            return;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        for (int i = 0; i < list.size(); i++) {
            // Each page is inflated without a parent, so the pager decides its layout when the
            // page is added.
            View view = LayoutInflater.from(this).inflate(R.layout.item_package, null);
            TextView name = view.findViewById(R.id.ip_name);
            TextView newPrice = view.findViewById(R.id.ip_new_price);
            TextView oldPrice = view.findViewById(R.id.ip_old_price);
            Button bt = view.findViewById(R.id.ip_bt);
            TextView time = view.findViewById(R.id.ip_time);
            TextView rule = view.findViewById(R.id.ip_rule);
            // Final per-iteration copy, so each button buys its own page's package and not the
            // last one in the loop.
            final PackageBean bean = list.get(i);
            bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goBuy(bean);
                }
            });
            // Strike-through shows the face value as the former price beside the rebate price.
            oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            oldPrice.setText("￥" + bean.getFaceValue());
            newPrice.setText("￥" + bean.getRebateMoney());
            // Example: a bean named "A" with oneBuyNumber 3 is shown as "A×3".
            name.setText("" + bean.getName() + "×" + bean.getOneBuyNumber());
            // Rule and validity texts are set only when Utils.isNull yields a non-empty string;
            // otherwise the layout's own text stays.
            if (!TextUtils.isEmpty( Utils.isNull( bean.getRule() ) )) {
                rule.setText( bean.getRule().toString() );
            }
            if (!TextUtils.isEmpty( Utils.isNull( bean.getValidPeriod() ) )) {
                time.setText( "购买后" + bean.getValidPeriod() + "天可用" );
            }
            views.add(view);
        }
        // A new adapter is built on every load rather than updating the old one. initPoint
        // likewise resets the selected dot to index 0.
        vpAdapter = new PAViewPagerAdapter(views);
        spViewpage.setAdapter(vpAdapter);
        // Page selections now reach onPageSelected, which moves the dot.
        spViewpage.setOnPageChangeListener(this);
        initPoint(list.size());

    }

    private void goBuy(PackageBean bean) {
        // Opens the pay-type dialog with the rebate price as text and this activity as the
        // listener; the choice comes back through goSelectPay.
        PayUtils.PayDialog( PackageActivity.this, this, bean.getRebateMoney() + "", 1 );
        packageBean = bean;
    }

    /**
     * Pay code 0 parses a PayInfo and calls payByWeiXin; 1 passes the response's "content" string
     * to goPayByAlipay. Any other code still posts the order but starts no payment.
     */
    private void goPay(ReOrderBean bean, final int pay) {
        Map<String, String> map = new HashMap<>();
        map.put( "guid", bean.getGuid() );
        map.put( "payMoney", bean.getPayMoney() + "" );
        map.put( "discountMoney", bean.getDiscountMoney() + "" );
        map.put( "optionId", bean.getOptionId() );
        map.put( "payWay", pay + "" );
        // The guid, amounts and option id come from the order created in goSelectPay; the chosen
        // pay code is added to them.
        HttpHelper.postString( this, "http://app.example:8091/order/submitBuyCouponsOrder", map, "PackageActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String response) {
                Logger.e( "sdjoiasjdoia", response );
                try {
                    if (pay == 0) {
                        payInfo = JsonUtils.jsonToObject( response, PayInfo.class );
                        PayUtils.payByWeiXin( PackageActivity.this, payInfo );
                    } else if (pay == 1) {
                        JSONObject jsonObject = new JSONObject( response );
                        // mHandler receives this routine's result message later.
                        PayUtils.goPayByAlipay( PackageActivity.this, mHandler, jsonObject.getString( "content" ) );
                    }
                } catch (JSONException e) {
                    // A response that is not valid JSON or lacks "content" is only printed; the
                    // user sees no message.
                    e.printStackTrace();
                }
            }
        } );

    }


    private void getData(int type) {
        Map<String, String> map = new HashMap<>();
        map.put( "type", type + "" );
        HttpHelper.postString( this, "http://app.example:8091/coupons/selectByType", map, "PackageActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String response) {
                list.removeAll( list );
                // The parsed response becomes the new list before the pages are rebuilt from it.
                list = JsonUtils.jsonToArrayList( response, PackageBean.class );
                initData( list );
            }
        } );
    }

    private void initPoint(int size) {
        // Old dots are removed first, so switching category does not append to them.
        apLl.removeAllViews();
        // A single page gets no dots and returns before points and currentIndex are reset.
        if (size == 1) {
            return;
        }
        points = new ImageView[size];
        for (int i = 0; i < size; i++) {
            imgView = new ImageView(this);
            LinearLayout.LayoutParams params = null;
            // The first dot starts as the selected one at wrap-content size; the others are fixed
            // at 15×15 pixels. All dots get 7 px side margins and 10 px top and bottom margins.
            if (i == 0) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                params = new LinearLayout.LayoutParams(15, 15);
            }
            params.setMargins(7, 10, 7, 10);
            imgView.setLayoutParams(params);
            points[i] = imgView;
            points[i].setBackgroundResource( R.drawable.viewpager_dot_select );
            points[i].setEnabled(true);
            points[i].setTag(i);
            apLl.addView(points[i]);
        }
        currentIndex = 0;
        // The selected dot is the one with enabled set to false; all others stay enabled.
        points[currentIndex].setEnabled(false);
    }

    @OnClick({R.id.lt_back, R.id.ap_single, R.id.ap_standard, R.id.ap_quick, R.id.ap_big, R.id.lt_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lt_back:
                finish();
                break;
            case R.id.ap_single:
                setState(0);
                getData( 1 );
                break;
            case R.id.ap_standard:
                setState(1);
                getData( 2 );
                break;
            case R.id.ap_quick:
                setState(2);
                getData( 3 );
                break;
            case R.id.ap_big:
                setState(3);
                getData( 4 );
                break;
            case R.id.lt_right:
                Intent intent = new Intent( this, BalanceDetailActivity.class );
                intent.putExtra( "type", 2 );
                startActivity( intent );
                break;
        }
    }

    /**
     * Each state colours one tab name ap_blue and the rest _6, and shows only that tab's
     * indicator. Values outside 0 to 3 change nothing.
     */
    private void setState(int state) {
        switch (state) {
            case 0:
                apSingleName.setTextColor( getResources().getColor( R.color.ap_blue ) );
                apStandardName.setTextColor( getResources().getColor( R.color._6 ) );
                apQuickName.setTextColor( getResources().getColor( R.color._6 ) );
                apBigName.setTextColor( getResources().getColor( R.color._6 ) );
                apSingleView.setVisibility( View.VISIBLE );
                apStandardView.setVisibility( View.GONE );
                apQuickView.setVisibility( View.GONE );
                apBigView.setVisibility( View.GONE );
                break;
            case 1:
                apSingleName.setTextColor( getResources().getColor( R.color._6 ) );
                apStandardName.setTextColor( getResources().getColor( R.color.ap_blue ) );
                apQuickName.setTextColor( getResources().getColor( R.color._6 ) );
                apBigName.setTextColor( getResources().getColor( R.color._6 ) );
                apSingleView.setVisibility( View.GONE );
                apStandardView.setVisibility( View.VISIBLE );
                apQuickView.setVisibility( View.GONE );
                apBigView.setVisibility( View.GONE );
                break;
            case 2:
                apSingleName.setTextColor( getResources().getColor( R.color._6 ) );
                apStandardName.setTextColor( getResources().getColor( R.color._6 ) );
                apQuickName.setTextColor( getResources().getColor( R.color.ap_blue ) );
                apBigName.setTextColor( getResources().getColor( R.color._6 ) );
                apSingleView.setVisibility( View.GONE );
                apStandardView.setVisibility( View.GONE );
                apQuickView.setVisibility( View.VISIBLE );
                apBigView.setVisibility( View.GONE );
                break;
            case 3:
                apSingleName.setTextColor( getResources().getColor( R.color._6 ) );
                apStandardName.setTextColor( getResources().getColor( R.color._6 ) );
                apQuickName.setTextColor( getResources().getColor( R.color._6 ) );
                apBigName.setTextColor( getResources().getColor( R.color.ap_blue ) );
                apSingleView.setVisibility( View.GONE );
                apStandardView.setVisibility( View.GONE );
                apQuickView.setVisibility( View.GONE );
                apBigView.setVisibility( View.VISIBLE );
                break;
        }
    }

    private void setCurrentDot(int position) {
        // Ignores positions outside the page range and re-selection of the current dot.
        if (position < 0 || position > views.size() - 1 || currentIndex == position) {
            return;
        }
        // Example: swiping from page 0 to page 2 disables points[2] and gives it wrap-content
        // size, re-enables points[0] at 15×15, then sets currentIndex to 2.
        points[position].setEnabled(false);
        points[currentIndex].setEnabled(true);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params = null;
        params = new LinearLayout.LayoutParams(15, 15);
        params.setMargins(7, 10, 7, 10);
        params1.setMargins(7, 10, 7, 10);
        points[position].setLayoutParams(params1);
        points[currentIndex].setLayoutParams(params);
        currentIndex = position;
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Only selection events move the dot; the two scroll callbacks are left empty.
        setCurrentDot(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Only SDK_PAY_FLAG messages are handled; any other what value is ignored.
                case PayUtils.SDK_PAY_FLAG:
                    // 支付宝支付
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult( (Map<String, String>) msg.obj );
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为“9000”表示支付成功
                    if (TextUtils.equals( resultStatus, "9000" )) {
                        WinToast.toast( getApplicationContext(), "购买成功" );
                        finish();
                    } else {
                        Toast.makeText( PackageActivity.this, "购买失败", Toast.LENGTH_SHORT ).show();
                    }
                    break;
            }

        }

        ;
    };

    @Subscribe
    public void onEventMainThread(MessageEvent event) {
        Logger.e( "sdashdiohaod", "onEventMainThread收到了消息：" + event.getType() );
        WinToast.toast( getApplicationContext(), "购买成功" );
    }

    @Override
    public void goSelectPay(final int pay) {
        Map<String, String> map = new HashMap<>();
        map.put( "optionId", packageBean.getGuid() );
        // userId is read from shared preferences, with an empty string when none is stored.
        map.put( "userId", SharePreferenceUtil.getString( this, "userId", "" ) );
        map.put( "optionName", packageBean.getName() );
        map.put( "orderMoney", packageBean.getRebateMoney() + "" );
        HttpHelper.postString( this, "http://app.example:8091/order/makeBuyCouponsOrder", map, "PackageActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String response) {
                ReOrderBean reOrderBean = JsonUtils.jsonToObject( response, ReOrderBean.class );
                goPay( reOrderBean, pay );
            }
        } );
    }
}
