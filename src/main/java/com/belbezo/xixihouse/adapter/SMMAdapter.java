/*
 * Supplies one item_smm row per SMMBean in the list. A row is inflated against the parent so its
 * layout parameters apply, and a recycled row is returned as it is.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.SMMBean;

import java.util.ArrayList;
import java.util.List;

public class SMMAdapter extends BaseAdapter {
    private List<SMMBean> list = new ArrayList<>();
    private Context mContext;

    public SMMAdapter(Context mContext, List<SMMBean> list) {
        this.mContext = mContext;
        // The caller's list is kept by reference in place of the empty default, so the row count
        // follows that list.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_smm, parent, false);
        }
        return convertView;
    }
}
