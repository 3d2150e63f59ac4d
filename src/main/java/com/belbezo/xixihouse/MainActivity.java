/*
 * Hosts the app's four main screens behind a bottom navigation bar and swaps the matching fragment
 * into the ll_content container. onCreate binds the views, sets up the bar and its items, then
 * shows the home fragment. Each tab selection after that replaces the container's fragment with a
 * cached instance that is created on first use. A result code of 3 rebuilds the state fragment.
 * Exiting with the back key needs two presses within three seconds, tracked by a flag that a
 * delayed Handler task resets.
 */
package com.belbezo.xixihouse;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.gyf.barlibrary.ImmersionBar;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.dialog.WinToast;
import com.belbezo.xixihouse.fragment.FriendFragment;
import com.belbezo.xixihouse.fragment.HomeFragment;
import com.belbezo.xixihouse.fragment.MineFragment;
import com.belbezo.xixihouse.fragment.StateFragment;

public class MainActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener {


    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.bottom_navigation_bar)
    BottomNavigationBar bottomNavigationBar;
    private FragmentManager fm;
    /**
     * Tab fragments are created lazily and kept in these fields, so returning to a tab reuses the
     * same object even though replace() tears down the one currently shown.
     */
    private HomeFragment homeFragment;
    private StateFragment stateFragment;
    private FriendFragment friendFragment;
    private MineFragment mineFragment;

    /**
     * Passed to the bar as the tab highlighted first; 0 is home, which matches the fragment that
     * setDefaultFragment places in the container.
     */
    int lastSelectedPosition = 0;
    private String TAG = MainActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        bottomNavigationBar // 绑定控件
                .setTabSelectedListener(this)
                .setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setActiveColor(R.color.colorbg)
                .setInActiveColor("#999999")
                .setBarBackgroundColor(R.color.white);
        // The order of the addItem calls fixes the positions: home is 0, state 1, friend 2 and
        // mine 3, matching the cases in onTabSelected.
        bottomNavigationBar// 添加选项卡
                .addItem(new BottomNavigationItem(R.mipmap.home1, "首页"))
                .addItem(new BottomNavigationItem(R.mipmap.zhuangt01, "状态"))
                .addItem(new BottomNavigationItem(R.mipmap.haoyou01, "好友"))
                .addItem(new BottomNavigationItem(R.mipmap.my01, "个人中心"))
                .setFirstSelectedPosition(lastSelectedPosition)
                .initialise();
        setDefaultFragment();
    }

    /**
     * 初始化首页
     */
    public void setDefaultFragment() {
        fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        homeFragment = HomeFragment.newInstance("首页");
        transaction.replace(R.id.ll_content, homeFragment);
        transaction.commit();
    }

    @Override
    public void onTabSelected(int position) {                   //选项卡被选择
        Log.d(TAG, "onTabSelected() called with: " + "position = [" + position + "]");
        // One transaction per selection replaces whatever is in ll_content with the chosen tab's
        // fragment.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (position) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = HomeFragment.newInstance("首页");
                }
                transaction.replace(R.id.ll_content, homeFragment);
                break;
            case 1:
                if (stateFragment == null) {
                    stateFragment = StateFragment.newInstance("状态");
                }
                transaction.replace(R.id.ll_content, stateFragment);
                break;
            case 2:
                if (friendFragment == null) {
                    friendFragment = FriendFragment.newInstance("好友");
                }
                transaction.replace(R.id.ll_content, friendFragment);
                break;
            case 3:
                if (mineFragment == null) {
                    mineFragment = MineFragment.newInstance("个人中心");
                }
                transaction.replace(R.id.ll_content, mineFragment);
                break;
            default:
                break;
        }
        // A position outside 0 to 3 falls to default and commits an empty transaction, so the
        // current fragment stays in place.
        transaction.commit();
    }

    @Override
    public void onTabUnselected(int position) {                 //选项卡取消选择
    }

    @Override
    public void onTabReselected(int position) {                 //选项卡重新选择
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With data that has no result extra, getStringExtra gives null, and concatenating it with
        // an empty string logs the text null.
        Log.e("requestCode----", data == null ? "null" : data.getStringExtra("result") + "");
        // Discards the cached state fragment and shows a new one, so later visits to tab 1 reuse
        // this instance.
        if (resultCode == 3) {
            fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            stateFragment = StateFragment.newInstance("状态");
            transaction.replace(R.id.ll_content, stateFragment);
            transaction.commit();
        }
    }


    @Override
    protected void onDestroy() {
        ImmersionBar.with(this).destroy();
        super.onDestroy();
    }

    //首页返回键监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a press counts; repeats generated while the key is held have a
        // nonzero repeat count and get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
                event.getRepeatCount() == 0) {
            // Example: a press at 0 s shows the toast and sets the flag; a press at 2 s exits; a
            // press at 4 s finds the flag already reset at 3 s and shows the toast again.
            if (!isPressed) {
                WinToast.toast(this, "再按一次退出程序");
                isPressed = true;
                postDelayed();
            } else {
                MyApp.exit();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                startActivity(intent);
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    private boolean isPressed = false;

    /**
     * 三秒之后修改标志
     */
    private void postDelayed() {
        // The Handler is created on the UI thread, so the reset runs on the main looper after 3000
        // ms; every first press schedules its own reset.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isPressed = false;
            }
        }, 3000);
    }

}
