/*
 * Shows a person's profile from Intent extras and, by the integer "type" extra, offers one action:
 * sending a friend request, accepting a verification, claiming a coupon (alone or while
 * accepting), or deleting a friend. onCreate binds views, then initView copies every extra into
 * fields and sets the screen up once. Clicks go through onViewClicked to goNext or delete, which
 * read those same fields later. Each network action posts to a fixed endpoint and, on success,
 * shows a toast and finishes the screen.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.common.CircularImage;
import com.belbezo.xixihouse.dialog.WinToast;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import java.util.HashMap;
import java.util.Map;

public class StudentInfoActivity extends BaseActivity {

    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.asi_image)
    CircularImage asiImage;
    @BindView(R.id.asi_name)
    TextView asiName;
    @BindView(R.id.asi_school)
    TextView asiSchool;
    @BindView(R.id.asi_other)
    TextView asiOther;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.asi_add)
    Button asiAdd;
    @BindView(R.id.asi_ll)
    LinearLayout asiLl;
    @BindView(R.id.asi_ic_name)
    TextView asiIcName;

    @BindView(R.id.asi_ic_rule)
    TextView asiIcRule;
    @BindView(R.id.ic_price)
    TextView icPrice;
    @BindView(R.id.ic_condition)
    TextView icCondition;
    @BindView(R.id.ic_time)
    TextView icTime;

    /**
     * Filled once from Intent extras in initView; getStringExtra returns null for an absent key,
     * so any of these may be null when shown or sent.
     */
    private String nickName, schoolName, other, couponName, faceValue, couponTime;
    private String friendId, value, presentId, url;
    private int rule;
    /**
     * Chooses both the layout and the action: 0 add friend, 1 existing friend, 2 verify request, 3
     * claim coupon and verify, 4 claim coupon.
     */
    private int type = 0;
    private Intent intent;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_info);
        // Must follow setContentView so the bound views exist before initView uses them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        intent = getIntent();
        // A missing extra falls back to 0, so the screen opens in add-friend mode.
        type = intent.getIntExtra("type", 0);
        nickName = intent.getStringExtra("nickName");
        schoolName = intent.getStringExtra("schoolName");
        other = intent.getStringExtra("other");
        url = intent.getStringExtra("url");
        friendId = intent.getStringExtra("friendId");
        value = intent.getStringExtra("value");

        presentId = intent.getStringExtra("presentId");
        couponName = intent.getStringExtra("couponName");
        faceValue = intent.getStringExtra("faceValue");
        couponTime = intent.getStringExtra("couponTime");
        rule = intent.getIntExtra("rule", 0);

        ltTitle.setText("详细资料");
        asiName.setText(nickName);
        asiSchool.setText(schoolName);
        asiOther.setText(other);
        // Glide loads the avatar asynchronously into the circular image view.
        Glide.with(this).load(url).into(asiImage);

        // Any type outside 0 to 4 matches no branch and leaves the views as the layout defines
        // them.
        if (type == 0) {
            //添加好友
            rightImage.setVisibility(View.GONE);
            asiAdd.setText("添加");
        } else if (type == 1) {
            //已是好友，可删除
            rightImage.setVisibility(View.VISIBLE);
            rightImage.setBackgroundResource(R.mipmap.delete);
            asiAdd.setText("发消息");
            // The button is hidden, and goNext has no case 1, so the top-right delete control is
            // the only action here.
            asiAdd.setVisibility(View.GONE);
        } else if (type == 2) {
            //好友验证
            rightImage.setVisibility(View.GONE);
            rightImage.setBackgroundResource(R.mipmap.delete);
            asiAdd.setText("通过验证");
        } else if (type == 3) {
            //领取优惠券并通过验证
            rightImage.setVisibility(View.GONE);
            // The coupon panel is made visible only for types 3 and 4.
            asiLl.setVisibility(View.VISIBLE);
            rightImage.setBackgroundResource(R.mipmap.delete);
            asiAdd.setText("领取并通过验证");
            asiIcName.setText(couponName);
            // Only rule 0 sets a label; any other value leaves asiIcRule with its layout text.
            if (rule == 0) {
                asiIcRule.setText("无限制券");
            }
            // String concatenation turns a null faceValue into "￥null"; "10" gives "￥10".
            icPrice.setText("￥" + faceValue);
            icTime.setText("有效期：" + couponTime);
            asiIcName.setText(couponName);
        } else if (type == 4) {
            //领取优惠券
            rightImage.setVisibility(View.GONE);
            asiLl.setVisibility(View.VISIBLE);
            rightImage.setBackgroundResource(R.mipmap.delete);
            asiAdd.setText("领取优惠券");
            asiIcName.setText(couponName);
            if (rule == 0) {
                asiIcRule.setText("无限制券");
            }
            icPrice.setText("￥" + faceValue);
            icTime.setText("有效期：" + couponTime);
            asiIcName.setText(couponName);
        }
    }


    @OnClick({R.id.lt_back, R.id.asi_add, R.id.lt_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lt_back:
                finish();
                break;
            case R.id.asi_add: {
                goNext(type);
            }
            break;
            case R.id.lt_right: {
                // The "value" extra is sent as the friend id whatever the type.
                delete(value);
            }
            break;

        }
    }

    /**
     * The parameter shadows the field of the same name; the caller passes the field, so they
     * agree. Types 1 and unknown values do nothing.
     */
    private void goNext(int type) {
        switch (type) {
            case 0: {
                // This local Intent shadows the field that holds the launching Intent.
                Intent intent = new Intent(StudentInfoActivity.this, FriendVerifyActivity.class);
                intent.putExtra("friendId", friendId);
                intent.putExtra("schoolName", schoolName);
                intent.putExtra("url", url);
                intent.putExtra("nickName", nickName);
                startActivity(intent);
            }
            break;
            case 2:
                add(value);
                break;
            case 3:
                confirm(value);
                break;
            case 4:
                confirm(value);
                break;
        }
    }


    /**
     * Posts guid and status 1, plus mark 1 for type 4 or mark 2 for type 3; goNext calls it only
     * for those two types.
     */
    private void confirm(String data) {
        Map<String, Object> params = new HashMap<>();
        params.put("guid", data);
        params.put("status", 1);
        if (type == 4) {
            //领取优惠券
            params.put("mark", 1);
        } else if (type == 3) {
            params.put("mark", 2);
        }

        // Only a success callback is supplied here; on success it shows a toast and closes the
        // screen.
        HttpHelper.postStringOther(StudentInfoActivity.this, "http://api.example:8091/imFriend/receiveCoupond", params, "StudentInfoActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String data) {
                // Type 3 reaches the else branch and reports the verification as passed.
                if (type == 4) {
                    WinToast.toast(getApplicationContext(), "领取成功");
                } else {
                    WinToast.toast(getApplicationContext(), "已通过");
                }

                finish();
            }
        });
    }

    /**
     * Accepts a verification request: posts the guid with status 1 to the validate endpoint, then
     * toasts and closes.
     */
    private void add(String data) {
        Map<String, Object> params = new HashMap<>();
        params.put("guid", data);
        params.put("status", 1);
        HttpHelper.postStringOther(StudentInfoActivity.this, "http://api.example:8091/imFriend/validateMessage", params, "StudentInfoActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String data) {
                WinToast.toast(getApplicationContext(), "已通过");
                finish();
            }
        });
    }

    private void delete(String data) {
        Map<String, Object> params = new HashMap<>();
        // Falls back to an empty string when no user id has been stored.
        params.put("userId", SharePreferenceUtil.getString(StudentInfoActivity.this, "userId", ""));
        params.put("friendId", data);
        HttpHelper.postStringOther(StudentInfoActivity.this, "http://api.example:8091/imFriend/delImFriend", params, "StudentInfoActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String data) {
                WinToast.toast(getApplicationContext(), "删除成功");
                finish();
            }
        });
    }
}
