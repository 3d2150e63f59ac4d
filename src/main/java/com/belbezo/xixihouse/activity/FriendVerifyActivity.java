/*
 * Screen for sending a friend request to one user, whose nickname, school, avatar address and id
 * arrive as intent extras. It shows that user's name, school and avatar, and makes the title bar's
 * right-hand area the send action. Sending needs a non-empty message and a friendId different from
 * the stored userId. It then posts userId, friendId and message. On success it closes this screen,
 * plus every tracked screen in MyApp.listActivity whose text contains StudentInfoActivity,
 * SearchResultActivity or AddFriendActivity.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belbezo.xixihouse.MyApp;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.common.CircularImage;
import com.belbezo.xixihouse.dialog.WinToast;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 好友验证
 */
public class FriendVerifyActivity extends BaseActivity {
    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.isr_head)
    CircularImage isrHead;
    @BindView(R.id.isr_name)
    TextView isrName;
    @BindView(R.id.isr_school)
    TextView isrSchool;
    @BindView(R.id.afv_msg)
    EditText afvMsg;
    private Intent intent;
    /**
     * Each of these is null when its extra is absent.
     */
    private String nickName, schoolName, url, friendId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_verify);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        intent = getIntent();
        nickName = intent.getStringExtra("nickName");
        schoolName = intent.getStringExtra("schoolName");
        url = intent.getStringExtra("url");
        friendId = intent.getStringExtra("friendId");

        // The right text is made visible as the send label, but clicks are handled on its
        // container lt_right, not on right_text itself.
        rightText.setVisibility(View.VISIBLE);
        ltTitle.setText("朋友验证");
        rightText.setText("发送");
        isrName.setText(nickName);
        isrSchool.setText(schoolName);
        Glide.with(this).load(url).into(isrHead);
    }

    @OnClick({R.id.lt_back, R.id.lt_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lt_back:
                finish();
                break;
            case R.id.lt_right:
                // 点击发送
                goSend();
                break;
        }
    }

    private void goSend() {
        String message = afvMsg.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            WinToast.toast(this, "请输入验证信息");
            return;
        }
        // 判断自己的ID和好友的ID是否一致
        if (SharePreferenceUtil.getString(this, "userId", "").equals(friendId)) {
            WinToast.toast(this, "自己不能添加自己为好友");
            return;
        }

        // Uses Object values with postStringOther, unlike the String maps the other screens pass
        // to postString.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharePreferenceUtil.getString(this, "userId", ""));
        map.put("friendId", friendId);
        map.put("message", message);
        HttpHelper.postStringOther(this, "http://api.example:8091/imFriend/addImFriend", map, "FriendVerifyActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String response) {
                WinToast.toast(getApplicationContext(), "好友验证发送成功");
                // finish only schedules the close, so the loop below still runs in this callback.
                FriendVerifyActivity.this.finish();
                // Matching uses each activity's toString text. For a class that does not override
                // it, that text starts with the full class name, so any class whose name contains
                // one of these strings is also closed.
                for (int i = 0; i < MyApp.listActivity.size(); i++) {
                    if (MyApp.listActivity.get(i).toString().contains("StudentInfoActivity")) {
                        MyApp.listActivity.get(i).finish();
                    } else if (MyApp.listActivity.get(i).toString().contains("SearchResultActivity")) {
                        MyApp.listActivity.get(i).finish();
                    } else if (MyApp.listActivity.get(i).toString().contains("AddFriendActivity")) {
                        MyApp.listActivity.get(i).finish();
                    }
                }
            }
        });
    }
}
