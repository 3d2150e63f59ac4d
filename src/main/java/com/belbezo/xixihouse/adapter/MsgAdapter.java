/*
 * Binds MsgBean items to message rows through BaseQuickAdapter, which calls convert for each bound
 * item. A state of 0 shows a fixed friend-request title in place of the sender's nickname. The
 * message text, time and avatar are filled from the bean, and the msg_news_num badge is hidden on
 * every bind.
 */
package com.belbezo.xixihouse.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.MsgBean;
import com.belbezo.xixihouse.common.CircularImage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgAdapter extends BaseQuickAdapter<MsgBean, BaseViewHolder> {

    private Map<Integer, Boolean> map = new HashMap<>();
    private CheckBox mCheckBox;

    public MsgAdapter(int layoutResId, @Nullable List<MsgBean> data) {

        super(layoutResId, data);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Delegates unchanged, so payload-based partial binds behave as in the base class.
        super.onBindViewHolder(holder, position, payloads);

    }

    @Override
    protected void convert(BaseViewHolder helper, MsgBean item) {

        helper.getView(R.id.msg_news_num).setVisibility(View.GONE);
        if (item.getState() == 0) {
            helper.setText(R.id.msg_name, "好友申请");
        } else {
            helper.setText(R.id.msg_name, item.getNickName());
        }

        helper.setText(R.id.msg_school, item.getMessage());
        helper.setText(R.id.msg_time, item.getTime());
        CircularImage imageView = helper.getView(R.id.msg_head);
        // The avatar URL is turned into a string with toString before Glide loads it, so each bean
        // must hold a non-null URL.
        Glide.with(mContext).load(item.getImgUrl().toString()).into(imageView);
    }

}
