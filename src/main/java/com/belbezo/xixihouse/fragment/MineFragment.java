/*
 * Shows the account page: a header with name, school, avatar and member labels, a five-row menu
 * list, and a set of shortcut buttons. Each resume re-reads the stored "userId". If it is empty,
 * the page shows a default logged-out list; otherwise it posts the id, parses the reply into
 * userInfoBena and rebuilds the list from it. Row and button taps check is_login and show a login
 * dialog when it is 0. WeChat binding sets the "isLogin" preference to "no", sends an auth
 * request, and waits for a MessageEvent1 carrying the code, which is posted with the user id
 * before the profile is reloaded.
 */
package com.belbezo.xixihouse.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.belbezo.xixihouse.MyApp;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.activity.AccountSetActivity;
import com.belbezo.xixihouse.activity.DeviceStatusActivity;
import com.belbezo.xixihouse.activity.HistoryOrderActivity;
import com.belbezo.xixihouse.activity.InvestmentInfoActivity;
import com.belbezo.xixihouse.activity.MerchantData1Activity;
import com.belbezo.xixihouse.activity.MerchantWithdrActivity;
import com.belbezo.xixihouse.activity.MessageActivity;
import com.belbezo.xixihouse.activity.MyWalletActivity;
import com.belbezo.xixihouse.activity.PhoneActivity;
import com.belbezo.xixihouse.adapter.RecyclerAdapter;
import com.belbezo.xixihouse.bean.ListBean;
import com.belbezo.xixihouse.bean.UserInfoBena;
import com.belbezo.xixihouse.common.CircularImage;
import com.belbezo.xixihouse.common.MessageEvent1;
import com.belbezo.xixihouse.dialog.DialogUtils;
import com.belbezo.xixihouse.dialog.Logger;
import com.belbezo.xixihouse.dialog.WinToast;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.HttpUrl;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.MethodUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;
import com.belbezo.xixihouse.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends Fragment {

    @BindView(R.id.tv_mine)
    TextView tvMine;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_vip_type)
    TextView tvVipType;
    @BindView(R.id.rv_mineList)
    RecyclerView rvMineList;
    @BindView(R.id.iv_userIcon)
    CircularImage ivUserIcon;
    @BindView(R.id.ll_top_logo)
    LinearLayout llTopLogo;
    @BindView(R.id.fm_school)
    TextView fmSchool;
    @BindView(R.id.iv_tiXing)
    ImageView ivTiXing;
    Unbinder unbind;
    /**
     * Rows for the menu list, rebuilt as a new list on every refresh; their order fixes what each
     * position means in setOnClick.
     */
    private ArrayList<ListBean> mdata;
    /**
     * Last parsed profile reply; null until the first successful getUserInfo response, yet both
     * click handlers read it once is_login is 1.
     */
    private UserInfoBena userInfoBena;
    /**
     * 1 when a stored user id exists, 0 otherwise; it is set when the request is sent, before any
     * reply arrives, so it reflects the stored id rather than a loaded profile.
     */
    private int is_login=0;

    /**
     * Stores the header title in the arguments under "agrs1" for onCreateView to read back; a
     * fragment built without this method would get null from getArguments().
     */
    public static MineFragment newInstance(String text) {
        MineFragment fragment = new MineFragment();
        //一个bundle 可以存放很多键值对 访问key(agrs1)去获取 所对应的值
        Bundle bundle = new Bundle();
        bundle.putString("agrs1", text);//放入一个字符串类型的键值对 key是 agrs1
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding must come before the text is set, since tvMine is only assigned by the binder;
        // the returned Unbinder is kept for onDestroyView.
        unbind = ButterKnife.bind(this, view);
        //获取到它附带的值
        String text = getArguments().getString("agrs1");

        tvMine.setText(text);

        // The view can be created again while this fragment stays registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        return view;
    }

    /**
     * fragment切换了 要刷新页面
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so that login, logout or binding done in other activities shows
        // when the user returns here.
        getUserInfo();
    }

    private void getUserInfo() {
        // A missing id and an empty id both count as logged out, because the default passed in is
        // also "".
        if (TextUtils.isEmpty(SharePreferenceUtil.getString(getContext(), "userId", ""))) {
            initLoggedOutData();
            is_login=0;
        } else {
            is_login=1;
            Map<String, String> params = new HashMap();
            // The stored id is sent as "guid", the same key goWXLogin uses.
            params.put("guid", SharePreferenceUtil.getString(getContext(), "userId", ""));
            HttpHelper.postString(getContext(), "http://app.example:8091/user/getUserInfo", params, "MineFragment", new HttpHelper.HttpResult() {
                @Override
                public void onSuccess(String result) {
                    // A reply that arrives after the view is gone is dropped.
                    if (getView() == null) return;
                    // The parsed reply replaces the previous profile before initData rebuilds the
                    // list and header from it.
                    userInfoBena = JsonUtils.jsonToObject(result, UserInfoBena.class);
                    initData();
                }
            });
        }
    }

    /**
     * Builds the five default rows with a zero balance and WeChat unbound, hides the member label
     * and logo, and installs a fresh adapter; the header name and school text are left as they
     * were.
     */
    private void initLoggedOutData() {
        //初始化数据
        mdata = new ArrayList<>();
        mdata.removeAll(mdata);
        mdata.add(new ListBean(R.mipmap.icon_list_1, "我的钱包", "¥0.00"));
        mdata.add(new ListBean(R.mipmap.icon_list_2, "历史订单", ""));
        mdata.add(new ListBean(R.mipmap.icon_list_3, "手机号码", ""));
        mdata.add(new ListBean(R.mipmap.icon_list_4, "微信", "未绑定"));
        mdata.add(new ListBean(R.mipmap.icon_list_5, "在线客服", ""));
        tvVipType.setVisibility(View.GONE);
        llTopLogo.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        Log.e("TAG------------",""+mdata.size());
        rvMineList.setLayoutManager(layoutManager);
        // A new adapter and listener are installed on each call instead of updating the old one,
        // so taps always index the current rows.
        RecyclerAdapter mAdapter = new RecyclerAdapter(R.layout.mine_rv_item, mdata);
        rvMineList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row tap is routed by index; with is_login 0 it only shows the login
                // dialog.
                setOnClick(position);
            }
        });
    }

    /**
     * Rebuilds the same five rows as the logged-out list, but fills in balance, masked phone and
     * binding status from userInfoBena, then updates the header views. Empty fields keep a default
     * row value or leave the header view untouched.
     */
    private void initData() {
        //初始化数据
        mdata = new ArrayList<>();
        mdata.removeAll(mdata);
        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getBalance()))) {
            // The balance gets a currency sign and is formatted by Utils.getTwoDot; setOnClick
            // formats it the same way for the wallet screen.
            mdata.add(new ListBean(R.mipmap.icon_list_1, "我的钱包", "¥" + Utils.getTwoDot(userInfoBena.getBalance() + "")));
        } else {
            // Every row is always listed, since setOnClick picks the action by position.
            mdata.add(new ListBean(R.mipmap.icon_list_1, "我的钱包", "¥0.00"));
        }
        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getHeadImgUrl()))) {
            Glide.with(getContext()).load(userInfoBena.getHeadImgUrl()).into(ivUserIcon);
        }
        mdata.add(new ListBean(R.mipmap.icon_list_2, "历史订单", ""));
        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getPhoneNumber()))) {

            mdata.add(new ListBean(R.mipmap.icon_list_3, "手机号码", Utils.getPhoneNum(userInfoBena.getPhoneNumber())));
        } else {
            mdata.add(new ListBean(R.mipmap.icon_list_3, "手机号码", ""));
        }
        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getHeadImgUrl()))) {
            Glide.with(getContext()).load(HttpUrl.Imgae + userInfoBena.getHeadImgUrl() + "").into(ivUserIcon);
        }
        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getOpenId()))) {
            mdata.add(new ListBean(R.mipmap.icon_list_4, "微信", "已绑定"));
        } else {
            mdata.add(new ListBean(R.mipmap.icon_list_4, "微信", "未绑定"));
        }
        mdata.add(new ListBean(R.mipmap.icon_list_5, "在线客服", ""));
        // Type 0 hides the member label and logo, and any other value shows them; when the type is
        // empty, neither view is changed.
        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getType()))) {
            if (userInfoBena.getType() == 0) {
                tvVipType.setVisibility(View.GONE);
                llTopLogo.setVisibility(View.GONE);
            } else {
                tvVipType.setVisibility(View.VISIBLE);
                llTopLogo.setVisibility(View.VISIBLE);
            }
        }
        // Name and school are only overwritten when present, so a previous value stays on screen
        // otherwise.
        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getNickName()))) {
            tvUsername.setText(userInfoBena.getNickName() + "");
        }
        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getSchoolName()))) {
            fmSchool.setText(userInfoBena.getSchoolName() + "");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        Log.e("TAG------------",""+mdata.size());
        rvMineList.setLayoutManager(layoutManager);
        RecyclerAdapter mAdapter = new RecyclerAdapter(R.layout.mine_rv_item, mdata);
        rvMineList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setOnClick(position);
            }
        });
    }

    /**
     * 中间 mine跳转
     *
     * @param position
     */
    private void setOnClick(int position) {
        // Positions match the row order built by initData and initLoggedOutData: 0 wallet, 1
        // orders, 2 phone, 3 WeChat, 4 support.
        if (is_login==1){
            switch (position) {
                case 0://我的钱包
                    Intent intent_balance = new Intent(getContext(), MyWalletActivity.class);
                    // The wallet screen receives the balance already formatted as text, not as a
                    // number.
                    intent_balance.putExtra("balance", Utils.getTwoDot(userInfoBena.getBalance() + ""));
                    startActivity(intent_balance);
                    break;
                case 1://历史订单
                    startActivity(new Intent(getContext(), HistoryOrderActivity.class));
                    break;
                case 2://手机帐号
                    Intent phoneIntent = new Intent(getContext(), PhoneActivity.class);
                    phoneIntent.putExtra("phone", Utils.getPhoneNum(userInfoBena.getPhoneNumber()));
                    startActivity(phoneIntent);
                    break;
                case 3://微信
                    // Whether to unbind or bind follows the openId of the last loaded profile, the
                    // same test that labels the row.
                    if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getOpenId()))) {//已绑定
                        unbindWX();
                    } else {//未绑定
                        bindWX();
                    }
                    break;
                case 4://在线客服
                    MethodUtils.goCall(getActivity(),"");
                    break;
            }
        }else {
            DialogUtils.dialog(getContext(), "您还没有登录，请登录后重试", "立即登录", "暂不登录");
        }
    }

    private void unbindWX() {

    }


    /**
     * 绑定微信
     */
    private void bindWX() {
        // An auth request is sent only when the WeChat app is installed; otherwise a toast
        // explains why nothing happens.
        if (Utils.isWXAppInstalled(getContext())) {//判断当前微信用户是否安装
            final SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks for a code the server can exchange for the user's profile;
            // state is returned unchanged with the response.
            req.scope = "snsapi_userinfo";
            req.state = "xixi_wx_login";
            MyApp.mWxApi.sendReq(req);
            // Marking "isLogin" as "no" is what makes onEventMainThread forward the next received
            // code to goWXLogin.
            SharePreferenceUtil.setValue(getContext(), "isLogin", "no");
        } else {
            WinToast.toast(getContext(), "您还未安装微信客户端");
        }
    }

    //刷新页面
    @Subscribe
    public void onEventMainThread(MessageEvent1 event) {
        // Runs on the thread that posts the event, since @Subscribe here uses EventBus's default
        // thread mode; events that arrive while "isLogin" is not "no" are ignored.
        Logger.e("sdashdiohaod", "onEventMainThread收到了消息：" + event.getCode());
        if (SharePreferenceUtil.getString(getContext(), "isLogin", "").equals("no")) {
            goWXLogin(event.getCode() + "");
        }
    }

    /**
     * 微信绑定接口
     */
    private void goWXLogin(String code) {
        // Sends the authorization code with the stored user id; on success it shows a toast and
        // reloads the profile, so the WeChat row changes to bound.
        Map<String, String> params = new HashMap();
        params.put("wxcode", code);
        params.put("guid", SharePreferenceUtil.getString(getContext(), "userId", ""));
        HttpHelper.postString(getContext(), "http://app.example:8091/user/binding", params, "MineFragment", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String result) {
                WinToast.toast(getContext(), "绑定成功");
                getUserInfo();
            }
        });
    }

    /**
     * 销毁生命周期ButterKnife的使用
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and their click listeners; callbacks that arrive later must
        // check getView(), as getUserInfo does, because the fields are then null.
        unbind.unbind();
    }

    /**
     * 判断登录了没有
     * @param view
     */

    @OnClick({R.id.iv_tiXing, R.id.aas_set,  R.id.tv_xiYiData, R.id.tv_deviceState, R.id.tv_information, R.id.tv_merchant,R.id.iv_userIcon})
    public void onViewClicked(View view) {
        // Any exception in these branches, for instance from reading userInfoBena before the first
        // reply has set it, ends in the busy-network toast instead of a crash.
        try {
            if (is_login==1){
                switch (view.getId()) {
                    // The avatar and the settings button both open AccountSetActivity.
                    case R.id.iv_userIcon:
                        startActivity(new Intent(getContext(),AccountSetActivity.class));
                        break;
                    case R.id.iv_tiXing:
                        startActivity(new Intent(getContext(),MessageActivity.class));
                        break;
                    case R.id.aas_set:
                        startActivity(new Intent(getContext(), AccountSetActivity.class));
                        break;
                    case R.id.tv_xiYiData:
                        startActivity(new Intent(getContext(), MerchantData1Activity.class));
                        break;
                    case R.id.tv_deviceState:
                        startActivity(new Intent(getContext(), DeviceStatusActivity.class));
                        break;
                    case R.id.tv_information:
                        startActivity(new Intent(getContext(), InvestmentInfoActivity.class));
                        break;
                    case R.id.tv_merchant:
                        Intent intent = new Intent(getContext(), MerchantWithdrActivity.class);
                        // The merchant balance falls back to "0.00" when empty; the nickname is
                        // passed as is.
                        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getMerchBalance()))) {
                            intent.putExtra("balance", userInfoBena.getMerchBalance() + "");
                        } else {
                            intent.putExtra("balance", "0.00");
                        }
                        intent.putExtra("name", userInfoBena.getNickName());
                        startActivity(intent);
                        break;
                }
            }else {
                DialogUtils.dialog(getContext(), "您还没有登录，请登录后重试", "立即登录", "暂不登录");
            }

        } catch (Exception e) {
            WinToast.toast(getContext(),"网络繁忙，请稍后重试");
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the guarded register in onCreateView, so the fragment keeps receiving events
        // until it is destroyed, even while its view is gone.
        EventBus.getDefault().unregister(this);
    }
}
