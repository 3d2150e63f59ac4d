/*
 * Feeds a grid with one cell per InvestBean, showing the bean's image resource id and text. A cell
 * is inflated only when no recycled view is offered; both child views are looked up again on every
 * bind.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.InvestBean;

import java.util.ArrayList;
import java.util.List;

public class InfoGridViewAdapter extends BaseAdapter {
    private Context mContext;
    private List<InvestBean> list = new ArrayList<>();

    public InfoGridViewAdapter(Context mContext, List<InvestBean> list) {
        this.mContext = mContext;
        // The caller's list is kept by reference in place of the empty default, so later changes
        // to it show up after the grid refreshes, and a null list makes getCount throw.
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
            // item_info_grid.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_info_grid, null);
        }
        InvestBean bean = list.get(position);
        ((ImageView) convertView.findViewById(R.id.iig_image)).setImageResource(bean.getImage());
        ((TextView) convertView.findViewById(R.id.iig_text)).setText(bean.getText());
        return convertView;
    }
}
