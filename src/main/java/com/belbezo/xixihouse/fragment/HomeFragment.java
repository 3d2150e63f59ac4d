/*
 * Shows the home screen: a pager of cards loaded from a server, two wash-type toggles, and buttons
 * for booking, washing now and messages. onCreateView binds the views, shows the text passed to
 * newInstance, and calls initData. initData posts a request and, when the reply arrives, builds
 * the card adapter and a page listener that recolours the chosen card. Clicks reach onClick only
 * through the binding class, and each one first checks is_login, which initData and onResume set
 * from the stored userId. This fragment also receives the QR scanner's result and the
 * location-permission results.
 */
package com.belbezo.xixihouse.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.Result;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.activity.ActivityScanerCode;
import com.vondear.rxtools.interfaces.OnRxScanerListener;
import com.belbezo.xixihouse.MyApp;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.activity.ActivityAdvanceWash;
import com.belbezo.xixihouse.activity.ActivityQrCode;
import com.belbezo.xixihouse.activity.MessageActivity;
import com.belbezo.xixihouse.activity.ScanCodeActivity;
import com.belbezo.xixihouse.activity.SelectServiceActivity;
import com.belbezo.xixihouse.adapter.CardFragmentPagerAdapter;
import com.belbezo.xixihouse.bean.HomeBean;
import com.belbezo.xixihouse.dialog.DialogUtils;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;
import com.belbezo.xixihouse.view.RoundProgressBar;
import com.belbezo.xixihouse.view.WaveView;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import me.leefeng.promptlibrary.PromptButton;
import me.leefeng.promptlibrary.PromptButtonListener;
import me.leefeng.promptlibrary.PromptDialog;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class HomeFragment extends Fragment implements OnRxScanerListener, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.tv_roller)
    TextView mRoller;
    @BindView(R.id.tv_home)
    TextView tv;
    @BindView(R.id.tv_impeller)
    TextView mImpeller;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tv_subscribe)
    TextView mSubscribe;
    @BindView(R.id.tv_promptly)
    TextView mPromptly;
    @BindView(R.id.iv_tixing)
    ImageView ivTixing;
    private View view;
    private Context mContext;
    private CardFragment fm;
    private List<HomeBean.ListBean> list;
    /**
     * waveView, mProgress and image hold the views of the card last restyled by onPageSelected;
     * each new selection overwrites them.
     */
    private WaveView waveView;
    private List<Integer> imgList;
    private RoundProgressBar mProgress;
    private ImageView image;
    /**
     * Set to 1 if a userId was stored when initData or onResume last ran, else 0. Every click
     * handler is gated on it.
     */
    private int is_login=0;

    public HomeFragment() {
        Log.e("测试", "测试SVN");
    }

    /**
     * The argument is stored under the key "agrs1" and read back under the same key in
     * onCreateView, so the two spellings must stay identical.
     */
    public static HomeFragment newInstance(String arg) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("agrs1", arg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come before tv.setText, because binding is what fills tv; getArguments() is
        // only non-null when the fragment was built through newInstance.
        ButterKnife.bind(this, view);
        String text = getArguments().getString("agrs1");
        tv.setText(text);
        mContext = MyApp.getInstance();
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputing this on every resume means a login done in another screen unlocks the
        // buttons when the user comes back, without reloading the cards.
        is_login = TextUtils.isEmpty(SharePreferenceUtil.getString(getContext(), "userId", "")) ? 0 : 1;
    }

    private void initData() {
        if (TextUtils.isEmpty(SharePreferenceUtil.getString(getContext(),"userId",""))) {
            //用户没有登录
            is_login=0;
        } else {
            is_login=1;
        }
        // The request body is an empty map, and the reply arrives later through the HttpResult
        // callback, after onCreateView has already returned the view.
        HashMap<String, String> map = new HashMap<>();
        HttpHelper.postString(getContext(), "http://app.washhouse.example:8091/index/showing", map
                , "SSA", new HttpHelper.HttpResult() {
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onSuccess(String json) {
                        // A reply that arrives after the view is gone is dropped.
                        if (getView() == null) return;
                        // Each HomeBean overwrites list, so only the last entry's list survives;
                        // an empty array leaves list as it was, which is null on first load.
                        List<HomeBean> homeBeen = JsonUtils.jsonToArrayList(json, HomeBean.class);
                        for (HomeBean bean : homeBeen) {
                            list = bean.getList();
                        }

                        // A new adapter is built for every reply. It uses the child fragment
                        // manager because the cards are fragments nested inside this one.
                        final CardFragmentPagerAdapter mFragmentCardAdapter
                                = new CardFragmentPagerAdapter(getChildFragmentManager()
                                , list);
                        mViewPager.setAdapter(mFragmentCardAdapter);
                        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset
                                    , int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Only positions 0 to 3 have a colour and icon. Selecting any
                                // later page leaves the previous card's styling in the shared
                                // fields.
                                switch (position) {
                                    case 0:
                                        initFragment(position, R.color.device_green, R.mipmap.x3);
                                        break;
                                    case 1:
                                        initFragment(position, R.color.device_blu, R.mipmap.x2);
                                        break;
                                    case 2:
                                        initFragment(position, R.color.device_purble, R.mipmap.x4);
                                        break;
                                    case 3:
                                        initFragment(position, R.color.device_dark_blu, R.mipmap.x1);
                                        break;
                                }

                            }

                            // Fetches the selected card fragment's root view and looks up its
                            // icon, wave and progress views, then applies one colour to both wave
                            // and progress. For example, position 1 gets device_blu and mipmap x2.
                            // It needs that card's view to be created already.
                            private void initFragment(int position, int colorRes, int imageRes) {
                                image = mFragmentCardAdapter.getFragment(position)
                                        .getView()
                                        .findViewById(R.id.iv_title_icon);
                                waveView = mFragmentCardAdapter.getFragment(position).getView()
                                        .findViewById(R.id.waveView);
                                mProgress = mFragmentCardAdapter.getFragment(position).getView()
                                        .findViewById(R.id.roundProgress);

                                mProgress.setRoundProgressThreeColor(getContext().getResources().getColor(colorRes));

                                waveView.setBackground(getContext().getResources()
                                        .getColor(colorRes));

                                image.setImageResource(imageRes);
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                    }
                });
    }

    @OnClick({R.id.tv_roller, R.id.tv_impeller, R.id.tv_subscribe, R.id.tv_promptly, R.id.iv_tixing})
    public void onClick(View view) {
        // The value is the one from the last initData or onResume, not a fresh read of the stored
        // userId.
        if (is_login==1) {
            switch (view.getId()) {
                // The roller and impeller buttons act as a pair: the tapped one gets white text on
                // the blue background and the other gets blue text on white. Only the appearance
                // changes here.
                case R.id.tv_roller:
                    mRoller.setTextColor(getResources().getColor(R.color.white));
                    mRoller.setBackgroundResource(R.drawable.btn_xiyi_blue);
                    mImpeller.setTextColor(getResources().getColor(R.color.textColorBlue));
                    mImpeller.setBackgroundResource(R.drawable.btn_xiyi_white);
                    break;
                case R.id.tv_impeller:
                    mImpeller.setTextColor(getResources().getColor(R.color.white));
                    mImpeller.setBackgroundResource(R.drawable.btn_xiyi_blue);
                    mRoller.setTextColor(getResources().getColor(R.color.textColorBlue));
                    mRoller.setBackgroundResource(R.drawable.btn_xiyi_white);
                    break;
                case R.id.tv_subscribe:
                    //预约
                    String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                    // Both fine and coarse location must be granted before ActivityAdvanceWash
                    // opens; otherwise a request with code 0 is made and the answer arrives
                    // through onRequestPermissionsResult.
                    if (EasyPermissions.hasPermissions(getContext(), perms)) {
                        RxActivityTool.skipActivity(getContext(), ActivityAdvanceWash.class);
                    } else {
                        EasyPermissions.requestPermissions(this, "获取周围洗衣房需要定位权限", 0, perms);
                    }
                    break;
                case R.id.tv_promptly:
                    //立即洗涤
                    final PromptDialog promptDialog = new PromptDialog(getActivity());
                    PromptButton qx = new PromptButton("取消", null);
                    qx.setTextColor(Color.parseColor("#0076ff"));

                    // The sheet offers cancel, scan-to-wash and code-to-wash; the cancel button
                    // has no listener and only closes the sheet.
                    promptDialog.showAlertSheet("", true, qx,
                            new PromptButton("扫码洗衣", new PromptButtonListener() {
                                @Override
                                public void onClick(PromptButton button) {
                                    //扫码洗衣
                                    ActivityScanerCode.setScanerListener(HomeFragment.this);
                                    RxActivityTool.skipActivity(getContext(), ActivityQrCode.class);
                                }
                            }), new PromptButton("编码洗衣", new PromptButtonListener() {
                        @Override
                        public void onClick(PromptButton button) {
                            RxActivityTool.skipActivity(getActivity(), ScanCodeActivity.class);
                        }
                    }));
                    break;
                case R.id.iv_tixing:
                    startActivity(new Intent(getContext(), MessageActivity.class));
                    break;
            }
        } else {
            //用户没有登录
            DialogUtils.dialog(getContext(),"您还没有登录，请登录后重试","立即登录","暂不登录");
        }

    }

    @Override
    public void onSuccess(String type, Result result) {

        // Only an all-digit scan opens SelectServiceActivity, with the text passed under the
        // "number" extra. For example "10086" is accepted and "A123" shows the error toast. The
        // trim has no effect on accepted text, because spaces already fail the digit check.
        if (isNumeric(result.getText())) {
            //直接开始洗衣
            Intent intent = new Intent(getContext(), SelectServiceActivity.class);
            intent.putExtra("number", result.getText().trim());
            startActivity(intent);
        } else {
            Toast.makeText(getContext(), "信息错误", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFail(String type, String message) {
    }

    /**
     * matches() tests the whole string, so a single letter or space anywhere makes the result
     * false. The pattern is compiled again on each call.
     */
    public static boolean isNumeric(String text) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(text).matches();
    }

    //申请权限成功时系统自动回调
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    //申请权限失败时系统自动回调
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only when the user has chosen never to be asked again does this dialog point them to the
        // app's system settings; an ordinary denial shows nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setNegativeButton("取消")
                    .setPositiveButton("去设置")
                    .setRationale("获取周围洗衣房需要定位权限")
                    .build()
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the raw result to EasyPermissions is what turns it into the onPermissionsGranted
        // or onPermissionsDenied calls above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
