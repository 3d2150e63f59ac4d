/*
 * Shows the signed-in user's unfinished laundry orders as swipeable cards and sets two action
 * buttons from the status of the card in view. onCreateView binds the views and calls initData,
 * which posts the stored user id; setView then requests each order's status through getOrder. Each
 * status reply appends a StateOrderBean to arrayList and a StateShowFragment card to mFragments in
 * the same step, so both lists share indexes and the pager's current item picks the order for
 * startWash and doCancel. setState rewires the buttons for statuses 2, 4 and 128, and starting or
 * cancelling a wash posts to the server and then reloads through initData.
 */
package com.belbezo.xixihouse.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vondear.rxtools.RxDataTool;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.activity.MessageActivity;
import com.belbezo.xixihouse.adapter.CardPageAdapter;
import com.belbezo.xixihouse.bean.StateOrderBean;
import com.belbezo.xixihouse.bean.UnoderBean;
import com.belbezo.xixihouse.dialog.ConfirmDialog;
import com.belbezo.xixihouse.dialog.DialogUtils;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.MethodUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ConfirmDialog.ClickListenerInterface so that the cancel dialog opened in dialog()
 * calls back into doConfirm and doCancel here.
 */
public class StateFragment extends Fragment implements ConfirmDialog.ClickListenerInterface {
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.iv_remind)
    ImageView mRemind;
    @BindView(R.id.iv_call)
    ImageView mCall;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.tv_subscribe)
    Button mSubscribe;
    @BindView(R.id.tv_promptly)
    Button mPromptly;
    private String washhouseId;
    private CardPageAdapter mFragmentCardAdapter;
    /**
     * Replaced with a newly parsed list on every load.
     */
    private List<UnoderBean> mdata = new ArrayList<>();
    /**
     * Kept index for index with arrayList: the card at pager position n shows the order at
     * arrayList position n.
     */
    private List<StateShowFragment> mFragments = new ArrayList<>();
    private List<StateOrderBean> arrayList = new ArrayList<>();
    /**
     * Assigned only by dialog(), and both dialog callbacks dismiss it, so they rely on dialog()
     * having run first.
     */
    private ConfirmDialog dialog;
    private String oderguid;
    private CountDownTimer timer;
    /**
     * Holds 1 when a user id is stored and 0 otherwise; it is refreshed by initView.
     */
    private int is_login = 0;

    public static StateFragment newInstance(String agrs1) {
        StateFragment fragment = new StateFragment();
        Bundle bundle = new Bundle();
        // The argument is stored under the key "agrs1".
        bundle.putString("agrs1", agrs1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_state, container, false);
        // Views must be bound before initData, because its reply handlers write to mViewPager and
        // the buttons.
        ButterKnife.bind(this, v);
        initData();
        initView();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The login flag is read again on each resume, so a login made elsewhere takes effect when
        // the user returns.
        initView();
    }

    private void initView() {
        // Read at view creation and on every resume. An empty stored "userId" counts as logged
        // out. onClick then shows the login dialog instead of opening messages or calling.
        if (TextUtils.isEmpty(SharePreferenceUtil.getString(getContext(), "userId", ""))) {
            is_login = 0;

        } else {
            is_login = 1;
        }
    }

    @OnClick({R.id.iv_remind, R.id.iv_call})
    public void onClick(View view) {
        if (is_login == 1) {
            switch (view.getId()) {
                case R.id.iv_remind:
                    startActivity(new Intent(getContext(), MessageActivity.class));
                    break;
                case R.id.iv_call:
                    MethodUtils.goCall(getActivity(), "");
                    break;
            }
        } else {
            DialogUtils.dialog(getContext(), "您还没有登录，请登录后重试", "立即登录", "暂不登录");
        }
    }

    /**
     * 判断未完成订单
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The server is asked for the unfinished orders of the user id that is stored in
        // preferences.
        map.put("userId", SharePreferenceUtil.getString(getContext(), "userId", ""));
        HttpHelper.postString(getContext(), "http://app.laundry.example:8091/order/getUnCompleteOrder", map, "StateFragment--", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String result) {
                // A reply that arrives after the view is gone is dropped.
                if (getView() == null) return;
                // The reply is parsed as a JSON array of UnoderBean and replaces the previous
                // mdata.
                mdata = JsonUtils.jsonToArrayList(result, UnoderBean.class);
                setView(mdata);
            }
        });
    }

    /**
     * 设置订单
     *
     * @param mdata
     */
    private void setView(List<UnoderBean> mdata) {
        // Both lists are emptied in place, so a reload drops the cards and orders from the
        // previous load before new ones arrive.
        mFragments.removeAll(mFragments);
        arrayList.removeAll(arrayList);
        // With no orders, one placeholder card without an order bean is shown, arrayList stays
        // empty and both buttons are hidden.
        if (mdata.size() != 0) {
            Log.e("size-----", mdata.size() + "");
            // Sends one status request per order, passing its position i. Each reply appends its
            // own card when it arrives.
            for (int i = 0; i < mdata.size(); i++) {
                getOrder(mdata.get(i).getGuid(), i);
            }
        } else {
            mFragments.add(new StateShowFragment());
            mSubscribe.setVisibility(View.GONE);
            mPromptly.setVisibility(View.GONE);
        }
        // The adapter is built over mFragments as it stands now. Each later getOrder reply hands
        // it the grown list through setData.
        mFragmentCardAdapter = new CardPageAdapter(getChildFragmentManager(), mFragments);
        mViewPager.setAdapter(mFragmentCardAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page position indexes arrayList directly, because cards and orders are
                // appended together.
                StateOrderBean bean = arrayList.get(position);
                setState(bean.getCurStatus());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 设置订单状态
     *
     * @param guid
     */
    private void getOrder(String guid, int index) {
        Map<String, String> map = new HashMap<>();
        map.put("guid", guid);
        HttpHelper.postString(getContext(), "http://app.laundry.example:8091/order/getOrderStatus", map, "StateShowFragment---", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String result) {
                if (getView() == null) return;
                StateOrderBean order = JsonUtils.jsonToObject(result, StateOrderBean.class);
                // The order and its card are added in the same step, which keeps arrayList and
                // mFragments aligned.
                arrayList.add(order);
                mFragments.add(new StateShowFragment(order));
                mFragmentCardAdapter.setData(mFragments);
                // Only the reply for order 0 sets the buttons, using arrayList's first entry.
                // Later changes come from onPageSelected when the user swipes.
                if (index == 0)
                setState(arrayList.get(0).getCurStatus());
            }
        });
    }

    /**
     * 给按钮设置状态
     *
     * @param status
     */
    private void setState(int status) {
        // Status 2 shows a disabled start button and a cancel button. Status 4 enables start.
        // Status 128 hides both. Any other value leaves the buttons as they were.
        switch (status) {
            case 2:
                mPromptly.setText("开始洗衣");
                mPromptly.setBackground(getResources().getDrawable(R.drawable.btn_bg));
                // A listener attached earlier under status 4 stays on the button, so
                // setClickable(false) is what blocks the click here.
                mPromptly.setClickable(false);

                mSubscribe.setText("取消预约");
                mPromptly.setVisibility(View.VISIBLE);
                mSubscribe.setVisibility(View.VISIBLE);
                mSubscribe.setBackground(getResources().getDrawable(R.drawable.btn_shap));
                mSubscribe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       dialog();
                    }
                });
                break;
            case 4:
                mPromptly.setText("开始洗衣");
                mPromptly.setBackground(getResources().getDrawable(R.drawable.btn_shap));
                mPromptly.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startWash();
                    }
                });
                // setClickable(true) comes after the listener is attached and re-enables a button
                // that status 2 had disabled.
                mPromptly.setClickable(true);
                mPromptly.setVisibility(View.VISIBLE);

                mSubscribe.setVisibility(View.VISIBLE);
                mSubscribe.setText("取消预约");
                mSubscribe.setBackground(getResources().getDrawable(R.drawable.btn_shap));
                mSubscribe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog();
                    }
                });

                break;
            case 128:
                mSubscribe.setVisibility(View.GONE);
                mPromptly.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 开始洗衣
     */
    public void startWash() {
        Map map = new HashMap();
        // The order on the current pager item supplies the guid and washhouseId. The id is joined
        // with "" to turn it into a string.
        map.put("guid", arrayList.get(mViewPager.getCurrentItem()).getGuid());
        map.put("washhouseId", arrayList.get(mViewPager.getCurrentItem()).getWashhouseId() + "");
        HttpHelper.postString(getContext(), "http://app.laundry.example:8091/order/startWash", map, "StateFragment--startWash", new HttpHelper.HttpResult() {
            private String countDownTime;

            @Override
            public void onSuccess(String result) {
                if (getView() == null) return;
                try {
                    JSONObject json = new JSONObject(result);
                    // getString throws JSONException when countDownTime is absent. The catch then
                    // only logs it, and no reload happens.
                    countDownTime = json.getString("countDownTime");
                    // The returned countdown is stored on the current card, and the reload then shows
                    // the order in status 128. Integer.parseInt throws NumberFormatException on a
                    // non-numeric value, and the JSONException catch does not handle it.
                    mFragments.get(mViewPager.getCurrentItem()).setTime(Integer.parseInt(countDownTime));
                    initData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 弹出对话框
     */
    public void dialog() {
        // This fragment is passed as the listener, so the dialog's buttons reach doConfirm and
        // doCancel.
        dialog = DialogUtils.dialog(getContext(), "您确定取消预约的洗衣服务吗?", "关闭", "确认取消", this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void doConfirm() {
        // Only closes the dialog; no request is sent.
        dialog.dismiss();
    }

    @Override
    public void doCancel() {
        Map<String, String> map = new HashMap<>();
        // Cancels the order on the current pager item. The dialog closes at once, without waiting
        // for the server's reply.
        map.put("guid", arrayList.get(mViewPager.getCurrentItem()).getGuid());
        HttpHelper.postString(getContext(), "http://app.laundry.example:8091/order/cancelWash", map, "StateFragment--", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String result) {
                // The reload waits for the cancel response, so the cancelled order is gone from it.
                if (getView() == null) return;
                initData();
            }
        });
        dialog.dismiss();
    }
    private void initTimer(String countDownTime) {
        long mills = RxDataTool.stringToLong(countDownTime);

        timer = new CountDownTimer(mills, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (getActivity() == null) {
                    return;
                }
                SimpleDateFormat formatter = new SimpleDateFormat("hh:mm");
                formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                formatter.format(millisUntilFinished);
            }

            @Override
            public void onFinish() {
            }
        };
    }
}
