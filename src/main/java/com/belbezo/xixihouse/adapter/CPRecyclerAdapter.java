/*
 * Fills coupon rows for two screens chosen by style. Style 1 is the display list with a send
 * button, and any other style is the selection list with a mark image. Within each style, type
 * picks the look: 0 for unused coupons, 2 for expired ones. Each row is filled from a CouponBean,
 * reusing the ViewHolder kept in the row's tag. The send button reports its row position to the
 * supplied HistoryAdapter.OnDeleteListener.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.CouponBean;
import com.belbezo.xixihouse.utils.TimeUtils;
import com.belbezo.xixihouse.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券Adapter
 */
public class CPRecyclerAdapter extends BaseAdapter {

    private Context mContext;
    //优惠券集合
    private List<CouponBean> list = new ArrayList<>();
    /**
     * 0未使用优惠券, 2已过期优惠券
     */
    private int type = 0;
    /**
     * 样式：0：选择优惠券界面，1：优惠券展示界面
     */
    private int style = 0;
    /**
     * Receives the position of the row whose send button was tapped; only style 1 rows show that
     * button.
     */
    private HistoryAdapter.OnDeleteListener deleteListener;


    public CPRecyclerAdapter(Context mContext, List<CouponBean> list, int type, int style, HistoryAdapter.OnDeleteListener deleteListener) {
        this.mContext = mContext;
        this.list = list;
        this.type = type;
        this.style = style;
        this.deleteListener = deleteListener;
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
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_coupon, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CouponBean bean = list.get(position);
        // A recycled row still carries the previous coupon's texts, so name, rule and condition
        // are cleared first and stay blank when the bean lacks them; price and time are not
        // cleared here.
        viewHolder.icName.setText("");
        viewHolder.icRule.setText("");
        viewHolder.icCondition.setText("");
        //面值
        if (!TextUtils.isEmpty(Utils.isNull(bean.getFaceValue()))) {
            viewHolder.icPrice.setText("￥" + bean.getFaceValue());
        }

        //优惠券名称
        if (!TextUtils.isEmpty(Utils.isNull(bean.getName()))) {
            viewHolder.icName.setText(bean.getName());
        }
        //优惠券具体说明
        if (!TextUtils.isEmpty(Utils.isNull(bean.getNotRule()))) {
            viewHolder.icRule.setText(bean.getNotRule().toString());
        }
        //优惠券使用条件
        if (!TextUtils.isEmpty(Utils.isNull(bean.getRule()))) {
            viewHolder.icCondition.setText(bean.getRule().toString());
        }
        //使用时间 有效时长
        if (!TextUtils.isEmpty(Utils.isNull(bean.getStartUseTime())) && !TextUtils.isEmpty(Utils.isNull(bean.getInvalidTime()))) {
            // Both the start time and the invalid time must be present; the text is "有效时间："
            // followed by the two formatted times joined by "-".
            viewHolder.icTime.setText("有效时间："+ TimeUtils.getFormatTime(bean.getStartUseTime()) + "-" + TimeUtils.getFormatTime(bean.getInvalidTime()));
        }

        if (style == 1) { //优惠券展示界面
            viewHolder.icSend.setVisibility(View.VISIBLE);
            viewHolder.icIsSelect.setVisibility(View.GONE);
            // In display style, an unused coupon gets the gradient "赠送" button and blue time text,
            // and an expired one gets a grey "已过期" button and the _6 colour. Types other than 0
            // and 2 leave these views as the recycled row had them.
            if (type == 0) {
                viewHolder.icSend.setBackgroundResource(R.drawable.button_shape_gradient);
                viewHolder.icSend.setText("赠送");
                viewHolder.icTime.setTextColor(Color.parseColor("#618CFF"));
                viewHolder.icRl.setBackgroundResource(R.mipmap.coupon_use);
            } else if (type == 2) { //过期
                viewHolder.icSend.setText("已过期");
                viewHolder.icSend.setBackgroundResource(R.drawable.button_shape_gray);
                viewHolder.icTime.setTextColor(mContext.getResources().getColor(R.color._6));
                viewHolder.icRl.setBackgroundResource(R.mipmap.coupon_unuse);
            }
        } else { //选择优惠券界面
            viewHolder.icSend.setVisibility(View.GONE);
            viewHolder.icIsSelect.setVisibility(View.VISIBLE);
            if (type == 0) { //未使用
                // The bean's isClick flag chooses between the xuanze1 and xuanze0 images, so the
                // selection state lives in the data, not in the view.
                if (bean.isClick()) {
                    viewHolder.icIsSelect.setBackgroundResource(R.mipmap.xuanze1);
                } else {
                    viewHolder.icIsSelect.setBackgroundResource(R.mipmap.xuanze0);
                }
                viewHolder.icTime.setTextColor(Color.parseColor("#618CFF"));
                viewHolder.icRl.setBackgroundResource(R.mipmap.coupon_use);
            } else if (type == 2) { //过期
                // Expired coupons in the selection list show neither the send button nor the
                // selection mark.
                viewHolder.icSend.setVisibility(View.GONE);
                viewHolder.icIsSelect.setVisibility(View.GONE);
                viewHolder.icTime.setTextColor(mContext.getResources().getColor(R.color._6));
                viewHolder.icRl.setBackgroundResource(R.mipmap.coupon_unuse);
            }
        }
        // A new listener is set on every getView so it captures this call's position; the one left
        // from the row's earlier use would report the old position.
        viewHolder.icSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteListener.delete(position);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.ic_image)
        ImageView icImage;
        @BindView(R.id.ic_name)
        TextView icName;
        @BindView(R.id.ic_rule)
        TextView icRule;
        @BindView(R.id.ic_price)
        TextView icPrice;
        @BindView(R.id.ic_condition)
        TextView icCondition;
        @BindView(R.id.ic_time)
        TextView icTime;
        @BindView(R.id.ic_send)
        Button icSend;
        @BindView(R.id.ic_is_select)
        ImageView icIsSelect;
        @BindView(R.id.ic_rl)
        RelativeLayout icRl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
