/*
 * Renders one order card inside StateFragment's pager. A card built with a StateOrderBean fills
 * its views according to the order's status and runs a countdown that updates once per second. A
 * card built with the no-argument constructor keeps the layout as inflated. The countdown uses the
 * bean's waitTime for status 2 and its countDownTime for statuses 4 and 16. Status 128 uses the
 * countDownTime field, which setTime can overwrite, and onDestroy cancels the timer.
 */
package com.belbezo.xixihouse.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vondear.rxtools.RxDataTool;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.StateOrderBean;
import com.belbezo.xixihouse.bean.StatusBean;
import com.belbezo.xixihouse.bean.UnoderBean;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

/**
 * The bean lives only in a field, not in the arguments Bundle, so a card the framework rebuilds
 * through the no-argument constructor has no bean and shows the empty layout.
 */
@SuppressLint("ValidFragment")
public class StateShowFragment extends Fragment  {
    @BindView(R.id.cd_card)
    RelativeLayout mCardView;
    @BindView(R.id.wash_name)
    TextView washName;
    @BindView(R.id.point)
    View point;
    @BindView(R.id.yuyue)
    TextView yuyue;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.noOder)
    TextView noOder;
    @BindView(R.id.tv_boom)
    TextView tvBoom;
    @BindView(R.id.iv_title_icon)
    ImageView img;
    private List<StatusBean> statusBeans;
    private UnoderBean bean;
    private CountDownTimer timer;
    private StateOrderBean orderBean;
    /**
     * Copied from the bean at construction and read only for status 128.
     */
    private int countDownTime;

    @SuppressLint("ValidFragment")
    public StateShowFragment(StateOrderBean orderBean) {
        this.orderBean = orderBean;
        countDownTime = orderBean.getCountDownTime();
    }

    public StateShowFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_state_show, container, false);
        ButterKnife.bind(this, v);
        // Without a bean, initData is skipped and the layout stays as inflated.
        if (orderBean!=null)
        //加载数据
        initData();
        return v;
    }

    //初始化数据
    private void initData() {
        // Statuses 8, 32 and 64, and any value not listed, leave the layout unchanged and start no
        // timer.
        switch (orderBean.getCurStatus()) {
            case 2:
                initTimer(orderBean.getWaitTime()+"");
                // initTimer must run first, because it is what assigns timer.
                timer.start();
                time.setVisibility(View.VISIBLE);
                washName.setText("排队中");
                washName.setVisibility(View.VISIBLE);
                point.setBackground(getContext().getResources().getDrawable(R.drawable.dot_yellow));
                point.setVisibility(View.VISIBLE);
                yuyue.setText("预计等待");
                yuyue.setVisibility(View.VISIBLE);
                // The queue length comes from the bean's waitNum.
                tvBoom.setText("您选择的洗衣房目前有"+orderBean.getWaitNum()+"人等待");
                tvBoom.setVisibility(View.VISIBLE);
                noOder.setVisibility(View.GONE);
                img.setVisibility(View.VISIBLE);
                break;
            case 4:
                // Status 4 keeps the yuyue and tvBoom text from the layout and changes only
                // washName.
                initTimer(orderBean.getCountDownTime()+"");
                timer.start();
                time.setVisibility(View.VISIBLE);
                yuyue.setVisibility(View.VISIBLE);
                washName.setVisibility(View.VISIBLE);
                washName.setText("已预约");
                noOder.setVisibility(View.GONE);
                point.setVisibility(View.VISIBLE);
                tvBoom.setVisibility(View.VISIBLE);
                img.setVisibility(View.VISIBLE);

                break;
            case 8:
                break;
            case 16:
                initTimer(orderBean.getCountDownTime()+"");
                timer.start();
                time.setVisibility(View.VISIBLE);
                noOder.setVisibility(View.GONE);
                washName.setVisibility(View.VISIBLE);
                washName.setText("已超时");
                point.setVisibility(View.VISIBLE);
                point.setBackground(getResources().getDrawable(R.drawable.point_red));
                tvBoom.setVisibility(View.VISIBLE);
                tvBoom.setText("您的预约已超时,预付款将以等额优惠券返还,如果您已到达洗衣房且有空闲洗衣机,请点击扫码洗衣");
                img.setVisibility(View.VISIBLE);
                break;
            case 32:
            case 64:
                break;
            case 128:
                // This reads the field rather than the bean, so a value passed to setTime before
                // the view is created takes effect here.
                initTimer(countDownTime+"");
                timer.start();
                time.setVisibility(View.VISIBLE);
                noOder.setVisibility(View.GONE);
                washName.setVisibility(View.VISIBLE);
                washName.setText("漂洗中");
                point.setVisibility(View.VISIBLE);
                point.setBackground(getResources().getDrawable(R.drawable.point_green));
                tvBoom.setVisibility(View.VISIBLE);
                tvBoom.setText("请尝试打开,关闭洗衣机盖子以恢复洗衣");
                img.setVisibility(View.VISIBLE);
                break;
        }
    }

    //获得倒计时时间
    private void initTimer(String countDownTime) {
        // The status value arrives as a decimal string built by joining it with "".
        long mills = RxDataTool.stringToLong(countDownTime);

        // The value is read as milliseconds and the timer ticks once per second. A timer from an
        // earlier view of this card is cancelled first.
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(mills, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks that arrive after the fragment has left its activity are skipped.
                if (getActivity() == null) {
                    return;
                }
                // The remaining time is formatted in GMT so it reads as a duration. For example,
                // 5,400,000 ms gives "01:30", and 1,500,000 ms gives "00:25".
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                String hms = formatter.format(millisUntilFinished);
                time.setText(hms);
            }

            // When the countdown ends, time keeps the text from the last tick.
            @Override
            public void onFinish() {
            }
        };
    }

    //放在数据在StateFragment请求数据得到后赋值给countDownTime
    public void setTime(int countDownTime) {
        // Takes effect only when initData runs afterwards, and only for status 128.
        this.countDownTime = countDownTime;
    }

    /**
     * 初始化控件
     */
    private void initView() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled so that no ticks run after the fragment is destroyed.
        if (timer!=null)
        {
            timer.cancel();
            timer=null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
