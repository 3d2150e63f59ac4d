/*
 * Starts the two third-party payments and shows the pay-method chooser. goPayByAlipay runs the
 * Alipay order string on a worker thread and posts the result map back through the caller's
 * Handler; payByWeiXin copies the fields of a PayInfo into a WeChat PayReq and sends it. PayDialog
 * lists WeChat, Alipay and, unless payway is 1, balance, marks only the tapped entry as checked,
 * and reports the checked position to a PayTypeListener.
 */
package com.belbezo.xixihouse.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.vondear.rxtools.view.dialog.RxDialog;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.PayAdapter;
import com.belbezo.xixihouse.bean.Pay;
import com.belbezo.xixihouse.bean.PayInfo;
import com.belbezo.xixihouse.common.PayTypeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PayUtils  {
    /**
     * 支付宝支付结果消息的 what
     **/
    public final static int SDK_PAY_FLAG = 1;


    public static void  goPayByAlipay( final Activity activity , Handler mHandler,final String data ){
                /*
                 * 必须异步调用
                 */

                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(activity);
                        // payV2 blocks until the payment flow ends, which is why this runs on its
                        // own thread; the returned map holds the outcome fields.
                        Map<String, String> result = alipay.payV2(data, true);


                        // The handler receives the map as msg.obj with what set to SDK_PAY_FLAG,
                        // so its handleMessage must test what before casting obj to Map<String,
                        // String>; delivery happens on the handler's own thread.
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
    }

    public static void payByWeiXin(Activity activity , PayInfo data){

        // The API is created and registered with the app id from PayInfo before sending, and every
        // PayReq field is taken from that same object unchanged except the timestamp.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity,data.getAppid());
        msgApi.registerApp(data.getAppid());
        PayReq request = new PayReq();

        request.appId = data.getAppid();

        request.partnerId =data.getPartnerid();

        request.prepayId = data.getPrepayid();

        request.packageValue = data.getPackageX();

        request.nonceStr = data.getNoncestr();

        // The timestamp is turned into a string by concatenation, since it is assigned to a text
        // field of the request.
        request.timeStamp =data.getTimestamp()+"";

        request.sign = data.getSign();

        msgApi.sendReq(request);
    }
    public static void PayDialog(Context context,final PayTypeListener payTypeListener,String price, int payway){
        final List<Pay> finalMdata = new ArrayList<>();

        // WeChat starts checked; positions are 0 for WeChat, 1 for Alipay and 2 for balance when
        // it is listed.
        finalMdata.add(new Pay(R.mipmap.wechatpay,"微信支付",true));
        finalMdata.add(new Pay(R.mipmap.zhifubao,"支付宝支付",false));
        // payway 为 1 时不提供余额支付
      if( payway!=1 )
        finalMdata.add(new Pay(R.mipmap.yue,"余额支付",false));

        View payView = LayoutInflater.from(context).inflate(R.layout.pay_item, null, false);

        final TextView pi_pay= payView.findViewById(R.id.pi_pay);
        TextView pay_price= payView.findViewById(R.id.pay_price);
        pay_price.setText(price);

      final  RxDialog rxDialog = new RxDialog(context);
        rxDialog.setContentView(payView);
        rxDialog.show();

        RecyclerView recyclerView=payView.findViewById(R.id.rv_pay);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        PayAdapter payAdapter=new PayAdapter(R.layout.pay_item_list,finalMdata);
        recyclerView.setAdapter(payAdapter);

        payAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking an entry checks it and unchecks all the others, leaving one selection,
                // then refreshes the list.
                for (int i = 0; i < finalMdata.size(); i++) {
                    if(i!=position)
                    {
                        finalMdata.get(i).setCheck(false);
                    }else {
                        finalMdata.get(i).setCheck(true);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });


        pi_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position of each checked entry is passed to the listener and the dialog
                // closes; with balance listed and selected, goSelectPay receives 2.
                for (int i = 0; i < finalMdata.size(); i++) {
                        if(finalMdata.get(i).getCheck())
                        {
                            payTypeListener.goSelectPay(i);
                            rxDialog.dismiss();
                    }
                }


            }
        });

    }
}
