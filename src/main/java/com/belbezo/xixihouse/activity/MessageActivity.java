/*
 * Loads the signed-in user's pending friend messages and coupons from the server each time the
 * screen resumes, and shows them together in one list. getData posts the stored user ID. Its
 * success callback clears the shared list field, turns every message and then every coupon from
 * MsgAllBean into a MsgBean row, and hands the list to setData. setData either builds a fresh
 * RecyclerView adapter over those rows or shows the empty-state layout. Tapping a row opens
 * StudentInfoActivity with that row's fields as extras, and the back control only finishes the
 * activity.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.MsgAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.MsgAllBean;
import com.belbezo.xixihouse.bean.MsgBean;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;
import com.belbezo.xixihouse.utils.TimeUtils;
import com.belbezo.xixihouse.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageActivity extends BaseActivity {

    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.am_recycle)
    RecyclerView amRecycle;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.no_data_rl)
    RelativeLayout noDataRl;
    /**
     * Rows shown by the adapter; the same list object is cleared and refilled on every fetch, and
     * the click handler reads from it.
     */
    private List<MsgBean> list = new ArrayList<>();
    /**
     * Last parsed server response, replaced on each successful fetch.
     */
    private MsgAllBean msgAllBean;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        ltTitle.setText("消息");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the list each time the activity returns
        // to the foreground, for example after coming back from StudentInfoActivity.
        getData();
    }

    private void getData() {
        // Request body: friendId is the stored userId, or an empty string when none is saved, and
        // status is fixed at 0.
        Map<String, Object> map = new HashMap<>();
        map.put("friendId", SharePreferenceUtil.getString(this, "userId", ""));
        map.put("status", 0);
        HttpHelper.postStringOther(this, "http://app.example:8091/imFriend/selectMessage", map, "MessageActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String results) {
                // Clearing first keeps repeated resumes from appending duplicate rows to the
                // previous result.
                list.removeAll(list);

                msgAllBean = JsonUtils.jsonToObject(results, MsgAllBean.class);

                // Message entries are added before coupon entries, so all messages appear above
                // all coupons in the list.
                for (int i = 0; i < msgAllBean.getMessage().size(); i++) {
                    MsgBean bean = new MsgBean();
                    MsgAllBean.MessageBean infoBena = msgAllBean.getMessage().get(i);
                    bean.setTime(TimeUtils.getFormatTime(infoBena.getApplyTime()));
                    // When Utils.isNull gives empty text for the image URL, the row gets an empty
                    // string instead of the raw value.
                    if (!TextUtils.isEmpty(Utils.isNull(infoBena.getImgUrl()))) {
                        bean.setImgUrl(infoBena.getImgUrl().toString());
                    } else {
                        bean.setImgUrl("");
                    }
                    bean.setNickName(infoBena.getNickname());
                    bean.setGuid(infoBena.getGuid());
                    // Type 2 marks a message row; coupon rows use 3 or 4, and StudentInfoActivity
                    // receives this value as the type extra.
                    bean.setType(2);
                    if (!TextUtils.isEmpty(Utils.isNull(infoBena.getMessage()))) {
                        bean.setMessage(infoBena.getMessage().toString());
                    } else {
                        bean.setMessage("");
                    }
                    // Coupon-only fields are blanked and rule and state set to 0, so message rows
                    // carry no coupon details; state 0 versus 1 separates messages from coupons.
                    bean.setCouponName("");
                    bean.setCouponTime("");
                    bean.setFaceValue("");
                    bean.setPresentId("");

                    // College and speciality are packed into one field joined by a bar, e.g.
                    // college A and speciality B give "A|B", which is later passed on as the other
                    // extra.
                    bean.setOther(infoBena.getCollege() + "|" + infoBena.getSpecialitie());
                    bean.setRule(0);
                    bean.setSchoolName(infoBena.getSchoolName());
                    bean.setState(0);
                    list.add(bean);
                }

                for (int j = 0; j < msgAllBean.getCouponds().size(); j++) {
                    MsgBean bean1 = new MsgBean();
                    MsgAllBean.CoupondsBean couponds = msgAllBean.getCouponds().get(j);
                    bean1.setTime(TimeUtils.getFormatTime(couponds.getGiveTime()));
                    if (!TextUtils.isEmpty(Utils.isNull(couponds.getImgUrl()))) {
                        bean1.setImgUrl(couponds.getImgUrl().toString());
                    } else {
                        bean1.setImgUrl("");
                    }
                    bean1.setNickName(couponds.getNickname());
                    bean1.setGuid(couponds.getGuid());
                    // Every coupon row shows the same fixed prompt text rather than a server
                    // message.
                    bean1.setMessage("您有一张优惠券待领取");
                    bean1.setPresentId(couponds.getCoupondId());
                    // Mark 2 maps to type 3 and mark 1 to type 4; any other mark leaves setType
                    // uncalled, so the row keeps whatever type MsgBean starts with.
                    if (couponds.getMark()==2){
                        bean1.setType(3);
                    }else if (couponds.getMark()==1){
                        bean1.setType(4);
                    }
                    bean1.setCouponName(couponds.getCouponName());
                    // The validity range is the formatted start time, a hyphen, then the formatted
                    // end time.
                    bean1.setCouponTime(TimeUtils.getFormatTime(couponds.getStartUseTime())+"-"+TimeUtils.getFormatTime(couponds.getCouponTime()));
                    // Appending an empty string turns the face value into text for the String
                    // field.
                    bean1.setFaceValue(couponds.getFaceValue()+"");
                    bean1.setOther(couponds.getCollege() + "|" + couponds.getSpecialitie());
                    bean1.setRule(couponds.getRule());
                    bean1.setSchoolName(couponds.getSchoolName());
                    bean1.setState(1);
                    list.add(bean1);
                }
                setData(list);
            }
        });

    }

    /**
     * Builds a new layout manager and adapter on every call instead of updating an existing one,
     * so each fetch replaces the whole list content.
     */
    private void setData(final List<MsgBean> list) {
        if (list.size() > 0) {
            amRecycle.setVisibility(View.VISIBLE);
            noDataRl.setVisibility(View.GONE);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            amRecycle.setLayoutManager(manager);
            MsgAdapter adapter = new MsgAdapter(R.layout.item_msg, list);
            amRecycle.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(MessageActivity.this, StudentInfoActivity.class);
                    // All extras come from the tapped row; the coupon fields hold empty strings
                    // for message rows.
                    intent.putExtra("type", list.get(position).getType());
                    intent.putExtra("nickName", list.get(position).getNickName());
                    intent.putExtra("value", list.get(position).getGuid());
                    intent.putExtra("presentId", list.get(position).getPresentId());
                    intent.putExtra("schoolName", list.get(position).getSchoolName());
                    intent.putExtra("other", list.get(position).getOther());
                    intent.putExtra("couponName", list.get(position).getCouponName());
                    intent.putExtra("faceValue", list.get(position).getFaceValue());
                    intent.putExtra("rule", list.get(position).getRule());
                    intent.putExtra("couponTime", list.get(position).getCouponTime());
                    // The url extra is only added when the row has a non-empty image URL, so the
                    // receiving screen can get an intent without it.
                    if (!TextUtils.isEmpty(Utils.isNull(list.get(position).getImgUrl()))) {
                        intent.putExtra("url", list.get(position).getImgUrl().toString());
                    }
                    startActivity(intent);
                }
            });
        } else {
            // An empty result hides the list and shows the no-data layout with its message.
            amRecycle.setVisibility(View.GONE);
            noDataRl.setVisibility(View.VISIBLE);
            noDataText.setText("您还没有消息！！！");
        }
    }

    @OnClick(R.id.lt_back)
    public void onViewClicked() {
        finish();
    }
}
