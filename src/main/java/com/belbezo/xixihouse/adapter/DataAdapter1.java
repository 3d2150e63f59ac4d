/*
 * Supplies an expandable list with merchants as groups and washhouse entries as children, kept in
 * a map keyed by group position. getGroupView inflates or reuses an item_data row, binds the name
 * and income and picks the arrow icon from the expanded flag the list passes in. A tap on data_ck
 * sends the group position to the AdapterClickListener, and child lists arrive later through
 * setChildData. getChildView binds a sub_data_item row from the map. Observer registration stores
 * nothing, so this adapter never tells the list that data has changed.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.DataBean;
import com.belbezo.xixihouse.bean.SubDataBean;
import com.belbezo.xixihouse.common.AdapterClickListener;
import com.belbezo.xixihouse.common.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Expandable adapter with merchants as groups. data_child keeps each group's own child list under
 * its group position.
 */
public class DataAdapter1 implements ExpandableListAdapter {
    private Context mContext;
    private List<DataBean> data_group = new ArrayList<>();
    private Map<Integer, List<SubDataBean>> data_child = new HashMap<>();
    /**
     * Overwritten on every getGroupView call, so it only ever holds the most recently bound group
     * row.
     */
    private ViewHolder viewHolder;
    /**
     * Like viewHolder, this holds the last bound group's bean; the click listener captures
     * groupPosition instead.
     */
    private DataBean dataBean;
    /**
     * One flag for all groups: it is set false when any group expands and true when any group
     * collapses.
     */
    private boolean isExpand = true;
    private AdapterClickListener listener;
    public DataAdapter1(Context mContext, List<DataBean> data_group, Map<Integer, List<SubDataBean>> data_child, AdapterClickListener listener) {
        this.mContext = mContext;
        this.data_group = data_group;
        this.data_child = data_child;
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return data_group.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose children have not been fetched yet has none.
        return data_child.containsKey(groupPosition) ? data_child.get(groupPosition).size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data_group.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount, this does not check the map; a group counted as having zero
        // children leaves no child position to ask for.
        return data_child.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the position within the group, so children of different groups share ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Returning false tells the list that ids do not stay with items across data changes.
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_data, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        dataBean = data_group.get(groupPosition);
        viewHolder.dataName.setText(dataBean.getMerchantName());

        viewHolder.dataXysy.setText("￥" + dataBean.getMerchIncome());
        viewHolder.dataZzsy.setText("￥" + dataBean.getMerchIncome());

        // The group's own isExpanded selects the arrow icon: down while collapsed, up when expanded.
        if (!isExpanded) {
            // Both branches make the inner list visible; only the arrow icon differs between them.
            viewHolder.dataItemRecycler.setVisibility(View.VISIBLE);
            viewHolder.dataImage.setBackgroundResource(R.mipmap.double_down);
        } else {
            viewHolder.dataItemRecycler.setVisibility(View.VISIBLE);
            viewHolder.dataImage.setBackgroundResource(R.mipmap.double_up);
        }

        viewHolder.dataCk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Passes the group position, the key the caller uses when it fills the map given to
               // setChildData.
               listener.onclick(groupPosition);
            }
        });
        convertView.setLayoutParams(new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder1 viewHolder;
        if (convertView == null) {
            // Inflated with a null parent and, unlike group rows, given no explicit layout
            // parameters.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.sub_data_item, null);
            viewHolder = new ViewHolder1(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder1) convertView.getTag();
        }
        // The map entry for the group must exist; for a group whose list has 3 entries,
        // childPosition runs from 0 to 2.
        SubDataBean subDataBean = data_child.get(groupPosition).get(childPosition);
        viewHolder.sdiName.setText(subDataBean.getWashHouseName());
        // Only the name and the first amount are set; sdiZzsy and sdiRight keep their layout or
        // recycled content.
        viewHolder.sdiXysy.setText("￥" + subDataBean.getMerchIncome());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected.
        return true;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        // Reports non-empty even when there are no groups.
        return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        isExpand = false;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        isExpand = true;
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        // Every combined child id and group id is 0, so combined ids cannot tell rows apart.
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return 0;
    }

    /**
     * No observer is kept, so data changes reach the screen only when the list redraws its rows.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    /**
     * Replaces the child lists of the groups. Nothing is notified, so views update only when the
     * list next asks for them.
     */
    public void setChildData(Map<Integer, List<SubDataBean>> data_child){
        this.data_child = data_child;
    }

    /**
     * Holds the group row's views, bound by ButterKnife through the generated ViewBinding class.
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
        @BindView(R.id.idd_ll)
        LinearLayout iddLl;
        @BindView(R.id.data_image)
        ImageView dataImage;
        @BindView(R.id.data_item_recycler)
        MyListView dataItemRecycler;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the child row's views; only sdiName and sdiXysy are written during binding.
     */
    static class ViewHolder1 {
        @BindView(R.id.sdi_name)
        TextView sdiName;
        @BindView(R.id.sdi_xysy)
        TextView sdiXysy;
        @BindView(R.id.sdi_zzsy)
        TextView sdiZzsy;
        @BindView(R.id.sdi_right)
        ImageView sdiRight;

        ViewHolder1(View v) {
            ButterKnife.bind(this, v);

        }

    }
}
