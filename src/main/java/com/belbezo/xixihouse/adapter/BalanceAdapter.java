/*
 * Feeds a list widget with balance records, one row per record. Each row shows a label for the
 * record's type, the amount and the formatted creation time. Rows are reused through a ViewHolder
 * kept in the view's tag, so inflation and id lookups happen only for new rows.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.BalanceBean;
import com.belbezo.xixihouse.utils.TimeUtils;
import com.belbezo.xixihouse.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额格式AdapterView
 */
public class BalanceAdapter extends BaseAdapter{

    private Context mContext;

    private List<BalanceBean> list = new ArrayList<>();

    public BalanceAdapter(Context mContext, List<BalanceBean> list) {
        this.mContext = mContext;
        // The list passed in replaces the empty default, and the adapter keeps the caller's
        // reference to it.
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, so ids shift if records are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_balance, null);
            // A new row binds its holder once and stores it in the tag, which the else branch
            // reads back for recycled rows.
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        BalanceBean balanceBean = list.get(position);

        String name = "";
        int type = balanceBean.getType();
        // Types 0, 1, 2 and 7 map to fixed labels; any other type, say 5, shows the record's own
        // name instead.
        if (type == 0){
            name = "洗衣支付";
        }else if (type == 1){
            name = "充值订单";
        }else if (type == 2){
            name = "商家提现";
        }else if(type == 7){
            name = "洗衣分红";
        } else{
            name = balanceBean.getName();
        }
        viewHolder.ibType.setText(name);
        // Only type 7 gets a leading plus; every other type shows the currency sign alone. The
        // amount becomes a string by appending "" before Utils.getTwoDot receives it.
        if (type == 7){
            viewHolder.ibMoney.setText("+￥" + Utils.getTwoDot(balanceBean.getTradeMoney()+""));
        }else{
            viewHolder.ibMoney.setText("￥" + Utils.getTwoDot(balanceBean.getTradeMoney()+""));
        }
        viewHolder.ibTime.setText(TimeUtils.getFormatContractTime(balanceBean.getCreateTime()));


        return view;
    }

    static class ViewHolder{
        @BindView(R.id.ib_type)
        TextView ibType;
        @BindView(R.id.ib_time)
        TextView ibTime;
        @BindView(R.id.ib_money)
        TextView ibMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
