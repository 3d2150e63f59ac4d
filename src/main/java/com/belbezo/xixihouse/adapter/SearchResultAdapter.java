/*
 * Shows friend search results. Each row has the nickname, the school name, and an avatar that
 * Glide loads from the head image URL into a circular image view.
 */
package com.belbezo.xixihouse.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.CheckBox;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.FriendReBean;
import com.belbezo.xixihouse.common.CircularImage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultAdapter extends BaseQuickAdapter<FriendReBean, BaseViewHolder> {

    private Map<Integer, Boolean> map = new HashMap<>();
    private CheckBox mCheckBox;

    public SearchResultAdapter(int layoutResId, @Nullable List<FriendReBean> data) {

        super(layoutResId, data);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Delegates unchanged, so payloads are handled as in the base class.
        super.onBindViewHolder(holder, position, payloads);

    }

    @Override
    protected void convert(BaseViewHolder helper, FriendReBean item) {

        helper.setText(R.id.isr_name, item.getNickName());
        helper.setText(R.id.isr_school, item.getSchoolName());
        CircularImage imageView = helper.getView(R.id.isr_head);
        // Glide replaces any earlier request on the same view, so a recycled row shows the avatar
        // for its new item.
        Glide.with(mContext).load(item.getHeadImgUrl()).into(imageView);
    }

}
