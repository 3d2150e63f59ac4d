/*
 * Lists SubDataBean entries, writing each entry's wash house name into the sdi_name text of its
 * row. A row is inflated only when no recycled view is offered.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.SubDataBean;

import java.util.ArrayList;
import java.util.List;

public class SubDataAdapter extends BaseAdapter {
    private Context mContext;
    private List<SubDataBean> list = new ArrayList<>();

    public SubDataAdapter(Context mContext, List<SubDataBean> list) {
        this.mContext = mContext;
        // The caller's list is kept by reference, so a null list makes getCount throw.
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with a null parent drops the layout parameters declared on the root of
            // sub_data_item.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.sub_data_item, null);
        }
        ((TextView) convertView.findViewById(R.id.sdi_name)).setText(list.get(position).getWashHouseName());
        return convertView;
    }
}
