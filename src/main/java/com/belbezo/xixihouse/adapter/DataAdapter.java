/*
 * Feeds a plain list with merchant rows showing a name, two income amounts, an arrow icon and a
 * nested sub-list. getView reuses a recycled row through the holder kept in the view's tag and
 * binds the DataBean at that position. It then installs two click listeners on that row. Tapping
 * the header flips the bean's click flag, showing the sub-list with a freshly built SubDataAdapter
 * or hiding it. Tapping data_ck opens DataTwoActivity with the merchant name as "title". The open
 * or closed state lives in each DataBean, so it follows the item rather than the recycled row.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.activity.DataTwoActivity;
import com.belbezo.xixihouse.bean.DataBean;
import com.belbezo.xixihouse.bean.SubDataBean;
import com.belbezo.xixihouse.common.AdapterClickListener;
import com.belbezo.xixihouse.common.MyListView;

import java.util.ArrayList;
import java.util.List;

public class DataAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The constructor replaces this with the caller's own list, not a copy, so the caller's later
     * changes show up in getCount and getView.
     */
    private List<DataBean> data = new ArrayList<>();
    private AdapterClickListener adapterClickListener;

    public DataAdapter(Context mContext, List<DataBean> data, AdapterClickListener adapterClickListener) {
        this.mContext = mContext;
        this.data = data;
        this.adapterClickListener = adapterClickListener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item when the list's contents
        // change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Declared final so the anonymous click listeners below can capture it.
        final ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with a null parent drops the root's layout parameters, which is why the
            // row is given MATCH_PARENT by WRAP_CONTENT parameters before it is returned.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_data, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Each bind installs new listeners that capture this bean, replacing the ones a recycled
        // row held for its previous item.
        final DataBean dataBean = data.get(position);
        viewHolder.dataName.setText(dataBean.getMerchantName());

        // Both amounts show getMerchIncome behind a yuan sign; a value of 12.5 displays as ￥12.5.
        viewHolder.dataXysy.setText("￥" + dataBean.getMerchIncome());
        viewHolder.dataZzsy.setText("￥" + dataBean.getMerchIncome());

        // Icon and sub-list are reset from the bean on every bind because recycled rows keep
        // whatever the previous item left.
        viewHolder.dataImage.setBackgroundResource(dataBean.isClick() ? R.mipmap.double_up : R.mipmap.double_down);
        viewHolder.dataItemRecycler.setVisibility(dataBean.isClick() ? View.VISIBLE : View.GONE);
        viewHolder.iddLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening builds a new two-entry list on every tap, and both entries are the same
                // SubDataBean object, so both rows show the same name.
                if (!dataBean.isClick()) {
                    viewHolder.dataItemRecycler.setVisibility(View.VISIBLE);
                    dataBean.setClick(true);
                    viewHolder.dataImage.setBackgroundResource(R.mipmap.double_up);
                    List<SubDataBean> list = new ArrayList<>();
                    SubDataBean subDataBean = new SubDataBean();
                    subDataBean.setWashHouseName("15号  周一");
                    list.add(subDataBean);
                    list.add(subDataBean);
                    SubDataAdapter adapter = new SubDataAdapter(mContext, list);
                    viewHolder.dataItemRecycler.setAdapter(adapter);

                } else {
                    // Closing only hides the sub-list and resets the flag; the adapter set when it
                    // was opened stays attached.
                    viewHolder.dataItemRecycler.setVisibility(View.GONE);
                    viewHolder.dataImage.setBackgroundResource(R.mipmap.double_down);
                    dataBean.setClick(false);
                }
            }
        });
        viewHolder.dataCk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The merchant name travels as the "title" extra and is the only data passed to
                // the next screen.
                Intent intent = new Intent(mContext, DataTwoActivity.class);
                intent.putExtra("title", dataBean.getMerchantName());
                mContext.startActivity(intent);
            }
        });
        convertView.setLayoutParams(new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));

        return convertView;
    }

    /**
     * Its fields are filled by ButterKnife.bind through the matching ViewBinding class, which
     * looks each view up by the id in its annotation.
     */
    static class ViewHolder {
        @BindView(R.id.data_name)
        TextView dataName;
        @BindView(R.id.data_xysy)
        TextView dataXysy;
        @BindView(R.id.data_zzsy)
        TextView dataZzsy;
        @BindView(R.id.data_ck)
        TextView dataCk;
        @BindView(R.id.data_image)
        ImageView dataImage;
        @BindView(R.id.data_item_recycler)
        MyListView dataItemRecycler;
        @BindView(R.id.idd_ll)
        LinearLayout iddLl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
