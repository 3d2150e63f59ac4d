/*
 * Shows the current user's friends in an indexed list with section headers, and lets the user give
 * a coupon, passed in as "coupondId", to the friend marked as clicked. onCreate binds views, wires
 * the keyboard search action and requests the full friend list. That request and each keyword
 * search post to the same endpoint and feed the parsed FriendBean1 list into initView. initView
 * rebuilds the adapter and decorations, then calls setDatas to convert the entries into FriendBean
 * rows shared by the adapter, the index bar and the header decoration. The complete button reads
 * the marked row from mDatas and posts the gift; the new-friend button opens AddFriendActivity
 * with the same coupon id and type 2.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.FriendAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.FriendBean;
import com.belbezo.xixihouse.bean.FriendBean1;
import com.belbezo.xixihouse.dialog.WinToast;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 好友列表页面
 */

public class SelectFriendActivity extends BaseActivity {

    /**
     * Rows shown by the adapter, index bar and header decoration; setDatas replaces it with a new
     * list and hands the new instance to all three.
     */
    protected List<FriendBean> mDatas = new ArrayList<>();
    /**
     * Latest server response parsed as FriendBean1; reassigned on every fetch.
     */
    protected List<FriendBean1> arrayList = new ArrayList<>();

    @BindView(R.id.asf_search)
    LinearLayout asfSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_rl)
    RelativeLayout noDataRl;
    @BindView(R.id.ff_search_friend)
    EditText ffSearchFriend;
    @BindView(R.id.asf_rl)
    FrameLayout ffFl;

    private LinearLayoutManager mManager;
    private FriendAdapter mAdapter;
    private SuspensionDecoration mDecoration;
    /**
     * Makes sure the divider decoration is added only once, even though initView runs after every
     * fetch, while the header decoration is removed and re-added each time.
     */
    private boolean isAdd = false;
    /**
     * Starts as "" but is overwritten from the intent in initData, which yields null if the extra
     * is absent.
     */
    private String coupondId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_friend);
        ButterKnife.bind(this);
        initData();
        getData();
    }

    private void initData() {
        ffSearchFriend.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //键盘搜索键触发搜索
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goSearch();
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
        // Must be read before any gift request or AddFriendActivity launch, since both forward
        // this value.
        coupondId = getIntent().getStringExtra("coupondId");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the keyword whenever the screen returns to the foreground, for example when
        // coming back from AddFriendActivity.
        ffSearchFriend.setText("");
    }

    private void initView(List<FriendBean1> arrayList) {
        mManager = new LinearLayoutManager(this);
        rv.setLayoutManager(mManager);

        // The adapter is created with the current mDatas, which setDatas then replaces through
        // mAdapter.setDatas; the "select" mode string is passed as is.
        mAdapter = new FriendAdapter(this, mDatas,"select");
        rv.setAdapter(mAdapter);
        // Removing the previous header decoration first keeps repeated fetches from stacking
        // several of them on the RecyclerView.
        if (mDecoration != null) rv.removeItemDecoration(mDecoration);
        mDecoration = new SuspensionDecoration(this, mDatas);

        mDecoration.setColorTitleBg(getResources().getColor(R.color.bg));
        mDecoration.setColorTitleFont(getResources().getColor(R.color._6));
        rv.addItemDecoration(mDecoration);
        //如果add两个，那么按照先后顺序，依次渲染。
        if (!isAdd) {
            rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            isAdd = true;
        }

        //indexbar初始化
        indexBar.setmPressedShowTextView(tvSideBarHint)
                .setNeedRealIndex(true)
                .setmLayoutManager(mManager);

        //设置数据
        setDatas(arrayList);
    }

    private void getData() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", SharePreferenceUtil.getString(this, "userId", ""));
        // The full load and goSearch send the same userId and black parameters; only goSearch adds
        // keywords.
        map.put("black", 1);
        HttpHelper.postStringOther(this, "http://app.house.example:8091/imFriend/selectMyFriends", map, "SelectFriendActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String json) {

                // The old list is emptied before the field is pointed at the newly parsed list,
                // which initView then renders.
                arrayList.removeAll(arrayList);
                arrayList = JsonUtils.jsonToArrayList(json, FriendBean1.class);
                initView(arrayList);

            }
        });

    }

    private void setDatas(List<FriendBean1> arrayList) {
        // With no friends, the no-data panel is shown and the list frame hidden; mDatas, the
        // adapter and the index data keep whatever they held before.
        if (arrayList.size() > 0) {
            noDataRl.setVisibility(View.GONE);
            ffFl.setVisibility(View.VISIBLE);
            // A new list is built rather than the old one being cleared, so the adapter, index bar
            // and decoration must each be given the new instance below.
            mDatas = new ArrayList<>();
            for (int i = 0; i < arrayList.size(); i++) {
                FriendBean friendBean = new FriendBean();
                friendBean.setFriend(arrayList.get(i).getNickName());
                friendBean.setGuid(arrayList.get(i).getGuid());
                friendBean.setSchoolName(arrayList.get(i).getSchoolName());
                // College and specialty are joined with a pipe, e.g. "Arts|History", the same
                // "other" format SearchResultActivity passes to the profile screen.
                friendBean.setOther(arrayList.get(i).getCollege() + "|" + arrayList.get(i).getSpecialitie());
                // If reading the avatar URL throws, the row falls back to an empty head URL
                // instead of aborting the whole conversion.
                try {
                    friendBean.setHead(arrayList.get(i).getHeadImgUrl());
                } catch (Exception e) {
                    friendBean.setHead("");
                }

                mDatas.add(friendBean);
            }
            // The adapter, index bar and decoration all receive the same mDatas instance, so row
            // positions, index letters and section titles stay in step.
            mAdapter.setDatas(mDatas);
            mAdapter.notifyDataSetChanged();

            indexBar.setmSourceDatas(mDatas)//设置数据
                    .invalidate();
            mDecoration.setmDatas(mDatas);
        } else {
            noDataRl.setVisibility(View.VISIBLE);
            ffFl.setVisibility(View.GONE);
            noDataText.setText("您还没有好友，赶快去添加吧！！！");
        }


    }

    private void goSearch() {
        // Surrounding whitespace is trimmed, so a keyword made only of spaces counts as empty and
        // shows a prompt instead of sending a request.
        String content = ffSearchFriend.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            WinToast.toast(this, "请输入搜索关键字");
            return;
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", SharePreferenceUtil.getString(this, "userId", ""));
        map.put("black", 1);
        map.put("keywords", content);
        HttpHelper.postStringOther(this, "http://app.house.example:8091/imFriend/selectMyFriends", map, "SelectFriendActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String json) {

                // A search result replaces the shown list entirely, rebuilt through initView just
                // like the initial load.
                arrayList.removeAll(arrayList);
                arrayList = JsonUtils.jsonToArrayList(json, FriendBean1.class);
                initView(arrayList);

            }
        });

    }

    @OnClick({R.id.asf_back, R.id.asf_complete, R.id.asf_new_friend})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.asf_back:
                finish();
                break;
            case R.id.asf_complete:
                goSend();
                break;
            case R.id.asf_new_friend:
                // Type 2 is the value that makes SearchResultActivity give the coupon on a row tap
                // instead of opening a profile.
                intent = new Intent(this, AddFriendActivity.class);
                intent.putExtra("coupondId", coupondId);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
        }
    }

    /**
     * The last item marked as clicked wins. If none is marked, the user is asked to choose a friend.
     */
    private void goSend() {
        String friendId = "";
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isClick()) {
                friendId = mDatas.get(i).getGuid();
            }
        }
        if (TextUtils.isEmpty(friendId)) {
            WinToast.toast(this, "请选择好友");
            return;
        }
        // The self-gift check runs after the selection check, so an unmarked list reports the
        // missing choice first.
        if (SharePreferenceUtil.getString(this, "userId", "").equals(friendId)) {
            WinToast.toast(this, "优惠券不能赠送给自己");
            return;
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", SharePreferenceUtil.getString(this, "userId", ""));
        map.put("friendId", friendId);
        map.put("coupondId", coupondId);
        // On success only this screen finishes, unlike SearchResultActivity's gift path, which
        // also finishes the friend-picking screens listed in MyApp.
        HttpHelper.postStringOther(this, "http://app.house.example:8091/imFriend/givingCoupond", map, "SelectFriendActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String json) {
                WinToast.toast(getApplicationContext(), "优惠券赠送成功");
                finish();
            }
        });

    }
}
