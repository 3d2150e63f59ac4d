/*
 * Shows the user's friend list with sticky letter headers and a side index bar, a keyword search,
 * and buttons that open the messages and add-friend screens. Each resume re-reads the login state
 * and posts the stored userId with black=1 to the friends endpoint, and a search posts the same
 * request plus the keywords. Both replies go to initData, which rebuilds the adapter and the
 * header decoration and then calls setDatas, which turns each FriendBean1 into a FriendBean row or
 * shows the empty-list panel. While no userId is stored, search and every button show a login
 * dialog instead of acting.
 */
package com.belbezo.xixihouse.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.activity.AddFriendActivity;
import com.belbezo.xixihouse.activity.MessageActivity;
import com.belbezo.xixihouse.adapter.FriendAdapter;
import com.belbezo.xixihouse.bean.FriendBean;
import com.belbezo.xixihouse.bean.FriendBean1;
import com.belbezo.xixihouse.dialog.DialogUtils;
import com.belbezo.xixihouse.dialog.WinToast;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendFragment extends Fragment {


    @BindView(R.id.ff_news_num)
    TextView ffNewsNum;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    @BindView(R.id.ff_search_friend)
    EditText ffSearchFriend;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_rl)
    RelativeLayout noDataRl;
    @BindView(R.id.ff_fl)
    FrameLayout ffFl;
    /**
     * Holds the binder returned by ButterKnife.bind, and onDestroyView releases it.
     */
    Unbinder unbind;
    //显示的list
    protected List<FriendBean> mDatas = new ArrayList<>();
    /**
     * Holds the most recent server reply, parsed into FriendBean1 items.
     */
    protected List<FriendBean1> arrayList = new ArrayList<>();


    private LinearLayoutManager mManager;
    private FriendAdapter mAdapter;

    /**
     * Replaced on every initData, and the previous one is removed first so headers are not drawn
     * twice.
     */
    private SuspensionDecoration mDecoration;
    /**
     * Records whether the divider has been added to the current RecyclerView, which is why
     * onCreateView resets it for each new view.
     */
    private boolean isAdd = true;
    /**
     * Set to 1 while a non-empty userId is stored and 0 otherwise, and it gates search and all
     * three buttons.
     */
    private int is_login = 0;

    /**
     * Stores the string under the key "agrs1" in the new fragment's arguments.
     */
    public static FriendFragment newInstance(String agrs1) {
        FriendFragment fragment = new FriendFragment();
        Bundle args = new Bundle();
        args.putString("agrs1", agrs1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_friend, container, false);
        unbind = ButterKnife.bind(this, view);
        getArguments().getString("agrs1");
        // A freshly inflated RecyclerView has no divider yet, so the next initData must add one.
        isAdd = false;
        initView();
        return view;
    }

    private void initView() {
        // Login state is read at view creation and again on every resume. An empty or absent
        // userId counts as logged out.
        if (TextUtils.isEmpty(SharePreferenceUtil.getString(getContext(),"userId",""))){
            is_login = 0;
        }else {
            is_login = 1;
        }
        // Only the keyboard's search action does anything, and returning false leaves the action
        // unconsumed so the default editor handling still runs.
        ffSearchFriend.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // 处理事件
                        if (is_login == 1){
                            goSearch();
                        }else {
                            DialogUtils.dialog(getContext(),"您还没有登录，请登录后重试","立即登录","暂不登录");
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        ffNewsNum.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running the request on every resume reloads the full list after the user returns from
        // another screen, and clearing the box drops any earlier search text.
        is_login = TextUtils.isEmpty(SharePreferenceUtil.getString(getContext(),"userId","")) ? 0 : 1;
        getData();
        ffSearchFriend.setText("");
    }

    /**
     * Runs on every server reply: it builds a new layout manager and adapter over mDatas, swaps
     * the header decoration, and rebinds the index bar. It calls setDatas last, because setDatas
     * uses the mAdapter and mDecoration created here.
     */
    private void initData(List<FriendBean1> list) {
        // Empties the display list so the new adapter and decoration start with no rows until
        // setDatas fills them.
        mDatas.removeAll(mDatas);

        //初始化recyclerview
        mManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(mManager);
        mAdapter = new FriendAdapter(getContext(), mDatas, "friend");
        rv.setAdapter(mAdapter);

        //如果add两个，那么按照先后顺序，依次渲染。
        if (mDecoration != null) rv.removeItemDecoration(mDecoration);
        mDecoration = new SuspensionDecoration(getContext(), mDatas);
        mDecoration.setColorTitleBg(getContext().getResources().getColor(R.color.bg));
        mDecoration.setColorTitleFont(getContext().getResources().getColor(R.color._6));
        rv.addItemDecoration(mDecoration);
        // The divider is added only once per view, because, unlike mDecoration, it is not kept
        // anywhere it could be removed from.
        if (!isAdd){

            rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            isAdd = true;

        }

        // The index bar is bound again to the new layout manager, since the previous one was just
        // replaced.
        indexBar.setmPressedShowTextView(tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager

        setDatas(list);

    }

    /**
     * Searches friends by the trimmed keywords: input such as "  " trims to "" and only shows a
     * toast, with no request sent. A reply replaces the whole displayed list with the matches.
     */
    private void goSearch() {
        String keywords = ffSearchFriend.getText().toString().trim();
        if (TextUtils.isEmpty(keywords)) {
            WinToast.toast(getContext(), "请输入搜索关键字");
            return;
        }
        Map<String, Object> param_map = new HashMap<>();
        param_map.put("userId", SharePreferenceUtil.getString(getContext(),"userId",""));
        param_map.put("black", 1);
        param_map.put("keywords", keywords);
        HttpHelper.postStringOther(getContext(), "http://app.service.example:8091/imFriend/selectMyFriends", param_map, "FriendFragment", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String response) {
                // A reply that arrives after the view is gone is dropped.
                if (getView() == null) return;
                arrayList.removeAll(arrayList);
                arrayList = JsonUtils.jsonToArrayList(response, FriendBean1.class);
                initData(arrayList);
            }
        });
    }

    /**
     * Loads the full friend list, using the same request as the search but without keywords.
     */
    private void getData() {
        Map<String, Object> param_map = new HashMap<>();
        param_map.put("userId", SharePreferenceUtil.getString(getContext(),"userId",""));
        param_map.put("black", 1);
        HttpHelper.postStringOther(getContext(), "http://app.service.example:8091/imFriend/selectMyFriends", param_map, "FriendFragment", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String response) {
                if (getView() == null) return;
                arrayList.removeAll(arrayList);
                arrayList = JsonUtils.jsonToArrayList(response, FriendBean1.class);
                initData(arrayList);
            }
        });
    }

    /**
     * For a non-empty list, it hides the empty panel and builds a new mDatas. Each row takes the
     * nickname, guid and school name, plus "college|speciality": a college of "Arts" and a
     * speciality of "Music" give "Arts|Music". For an empty list, it shows the empty panel with a
     * prompt to add friends, and mDatas stays as the list initData just cleared.
     */
    private void setDatas(List<FriendBean1> list) {
        if (list.size() > 0) {
            noDataRl.setVisibility(View.GONE);
            ffFl.setVisibility(View.VISIBLE);
            mDatas = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                FriendBean indexBarBean = new FriendBean();
                indexBarBean.setFriend(list.get(i).getNickName());
                indexBarBean.setGuid(list.get(i).getGuid());
                indexBarBean.setSchoolName(list.get(i).getSchoolName());
                indexBarBean.setOther(list.get(i).getCollege() + "|" + list.get(i).getSpecialitie());
                // Any exception from reading the head image URL falls back to an empty head, so
                // one bad record does not stop the loop.
                try {
                    indexBarBean.setHead(list.get(i).getHeadImgUrl());
                } catch (Exception e) {
                    indexBarBean.setHead("");
                }
                mDatas.add(indexBarBean);
            }
            // The adapter, the index bar and the decoration were all given the old mDatas, so each
            // one is handed the new list here.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views. The network callbacks above drop replies that arrive after this.
        unbind.unbind();
    }

    /**
     * All three buttons require login, and while logged out any of them shows the login dialog
     * instead.
     */
    @OnClick({R.id.ff_right, R.id.ff_add, R.id.ff_search})
    public void onViewClicked(View view) {
        if (is_login == 1){
            switch (view.getId()) {
                case R.id.ff_right:
                    startActivity(new Intent(getContext(), MessageActivity.class));
                    break;
                case R.id.ff_add:
                    Intent intent = new Intent(getContext(), AddFriendActivity.class);
                    intent.putExtra("coupondId", "");
                    intent.putExtra("type",1);
                    startActivity(intent);
                    break;
                // The search button runs the same search as the keyboard's search key.
                case R.id.ff_search:
                    goSearch();
                    break;
            }
        }else {
            DialogUtils.dialog(getContext(),"您还没有登录，请登录后重试","立即登录","暂不登录");
        }
    }
}
