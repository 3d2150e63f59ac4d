/*
 * Supplies a list widget with order history rows. Each HistoryBean is shown as its amounts, time,
 * payment method, machine type, option name, status icon, device id and order id. getView inflates
 * item_history only when no recycled view is passed, and otherwise reuses the ViewHolder stored in
 * that view's tag, so every field has to be reset on each call. Deleting is handed off: the row's
 * delete button reports its position to the OnDeleteListener given to the constructor. The list is
 * the caller's own instance, so the caller's changes show once the adapter is refreshed.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.HistoryBean;
import com.belbezo.xixihouse.utils.TimeUtils;
import com.belbezo.xixihouse.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Replaced by the constructor argument. The empty list exists only until the constructor
     * assigns it.
     */
    private List<HistoryBean> arrayList = new ArrayList<>();
    private OnDeleteListener deleteListener;

    public HistoryAdapter(Context mContext, List<HistoryBean> arrayList, OnDeleteListener deleteListener) {
        this.mContext = mContext;
        this.arrayList = arrayList;
        this.deleteListener = deleteListener;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an item's id changes when items before it are removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no row to recycle. The new view is bound once, and its
        // holder is kept in the tag for later reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_history, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        HistoryBean bean = arrayList.get(position);

        // Amounts get the yuan sign in front and are printed exactly as the getters return them.
        viewHolder.ihMoney.setText("￥" + bean.getPayMoney());
        viewHolder.historyAll.setText("￥" + bean.getOrderMoney());
        viewHolder.historyConpoun.setText("￥" + bean.getDiscountMoney());
        viewHolder.historyTime.setText(TimeUtils.getFormatContractTime(bean.getOrderTime()));
        // Payment way "0" and "1" each pick their own label, and any other non-empty value falls
        // back to a third. An empty value clears the text, so a recycled row shows nothing left
        // over.
        if (!TextUtils.isEmpty(Utils.isNull(bean.getPayWay()))) {
            String paywhy = bean.getPayWay().toString();
            if (paywhy.equals("0")) {
                viewHolder.historyPay.setText("微信支付");
            } else if (paywhy.equals("1")) {
                viewHolder.historyPay.setText("支付宝支付");
            } else {
                viewHolder.historyPay.setText("余额支付");
            }
        } else {
            viewHolder.historyPay.setText("");
        }
        if (!TextUtils.isEmpty(Utils.isNull(bean.getOptionName()))) {
            viewHolder.ihXiType.setText(bean.getOptionName().toString());
        }
        viewHolder.ihXiType.setText(bean.getOptionName());
        // Device type "0" picks the first machine label and any other non-empty value the second.
        // An empty type clears the label.
        if (!TextUtils.isEmpty(Utils.isNull(bean.getDeviceType()))) {
            if (bean.getDeviceType().toString().equals("0")) {
                viewHolder.ihMachineType.setText("波轮");
            } else {
                viewHolder.ihMachineType.setText("滚筒");
            }
        } else {
            viewHolder.ihMachineType.setText("");
        }
        if (!TextUtils.isEmpty(Utils.isNull(bean.getCurStatus()))) {
            // The status is compared as a string, so the check works whatever numeric or text type
            // getCurStatus returns.
            if (("" + bean.getCurStatus()).equals("8")) {
                // Status 8 gets history_state1, and every other non-empty status gets
                // history_state2.
                viewHolder.ihState.setBackgroundResource(R.mipmap.history_state1);
            } else {
                viewHolder.ihState.setBackgroundResource(R.mipmap.history_state2);
            }
        }
        // Device id and guid are shown as text, or cleared when empty for the same recycling
        // reason.
        if (!TextUtils.isEmpty(Utils.isNull(bean.getDeviceId()))) {
            viewHolder.historySb.setText(bean.getDeviceId().toString());
        } else {
            viewHolder.historySb.setText("");
        }
        if (!TextUtils.isEmpty(Utils.isNull(bean.getGuid()))) {
            viewHolder.historyNum.setText(bean.getGuid().toString());
        } else {
            viewHolder.historyNum.setText("");
        }
        // A new listener replaces the old one on every bind, so the captured position always
        // matches the row being shown.
        viewHolder.historyDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                deleteListener.delete(position);

            }
        });


        return convertView;
    }

    /**
     * Implemented by the caller to act on the item at the given position. OperateAdapter reuses
     * this interface for its own row action.
     */
    public interface OnDeleteListener {
        void delete(int position);
    }

    static class ViewHolder {
        @BindView(R.id.ih_iamge)
        ImageView ihIamge;
        @BindView(R.id.ih_machine_type)
        TextView ihMachineType;
        @BindView(R.id.ih_xi_type)
        TextView ihXiType;
        @BindView(R.id.ih_state)
        ImageView ihState;
        @BindView(R.id.ih_money)
        TextView ihMoney;
        @BindView(R.id.history_num)
        TextView historyNum;
        @BindView(R.id.history_sb)
        TextView historySb;
        @BindView(R.id.history_time)
        TextView historyTime;
        @BindView(R.id.history_pay)
        TextView historyPay;
        @BindView(R.id.history_all)
        TextView historyAll;
        @BindView(R.id.history_conpoun)
        TextView historyConpoun;
        @BindView(R.id.history_delete)
        TextView historyDelete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }
}
