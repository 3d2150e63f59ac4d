/*
 * Shows recharge packages as list rows and highlights one selected row. Each row says how much is
 * paid and how much bonus is added. The selected index pos starts from the constructor and can be
 * changed with setPos. getView compares pos with each position, so after setPos the caller must
 * refresh the list for the highlight to move. Rows are recycled through a ViewHolder kept in the
 * view's tag.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.RechargeBean;

import java.util.ArrayList;
import java.util.List;

public class RechargeAdapter extends BaseAdapter {


    private Context mContext;
    private List<RechargeBean> list = new ArrayList<>();
    /**
     * Index of the highlighted row. A value outside 0 to count-1 leaves every row unhighlighted.
     */
    private int pos = 0;

    public RechargeAdapter(Context mContext, List<RechargeBean> list, int postion) {
        this.mContext = mContext;
        this.list = list;
        this.pos = postion;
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_recharge, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        RechargeBean bean = list.get(position);
        // Example: money 100 and discount 20 give "充100元" and "送20元".
        viewHolder.irRecharge.setText("充" + bean.getMoney() + "元");
        viewHolder.irSend.setText("送" + list.get(position).getDiscount() + "元");

        // Both branches set the text colours and the background, so a recycled row never keeps
        // another row's highlight.
        if (pos == position) {
            viewHolder.irRecharge.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.irSend.setTextColor(mContext.getResources().getColor(R.color.recharge_color));
            viewHolder.irLlBg.setBackgroundResource(R.drawable.recharge_item_shape_blue);
        }else {
            viewHolder.irRecharge.setTextColor(mContext.getResources().getColor(R.color._6));
            viewHolder.irSend.setTextColor(mContext.getResources().getColor(R.color.recharge_color));
            viewHolder.irLlBg.setBackgroundResource(R.drawable.recharge_item_shape_white);
        }

        return convertView;
    }

    /**
     * Does not refresh the list by itself; call notifyDataSetChanged afterwards.
     */
    public void setPos(int pos) {
        this.pos = pos;
    }

    static class ViewHolder {
        @BindView(R.id.ir_recharge)
        TextView irRecharge;
        @BindView(R.id.ir_send)
        TextView irSend;
        @BindView(R.id.ir_ll_bg)
        LinearLayout irLlBg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
