/*
 * Fills each withdrawal row from a WithdrawBean with a fixed type label, the formatted balance
 * time, and the merchant income after a plus sign.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.WithdrawBean;
import com.belbezo.xixihouse.utils.TimeUtils;

import java.util.List;

public class WithdrawAdapter extends BaseQuickAdapter<WithdrawBean, BaseViewHolder> {

    private Context mContext;

    public WithdrawAdapter(int layoutResId, @Nullable List<WithdrawBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Adds nothing to the base binding, which calls convert for each data row.
        super.onBindViewHolder(holder, position);

    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawBean item) {
        helper.setText(R.id.withdraw_type, "洗衣分红");
        helper.setText(R.id.withdraw_time, TimeUtils.getFormatContractTime(item.getBalanceTime()));
        // The sign is the full-width ＋, and string concatenation turns the income into text with
        // its default toString.
        helper.setText(R.id.withdraw_money, "＋" + item.getMerchIncome());
    }
}
