/*
 * Supplies an ExpandableListView whose groups are DataBean1 records and whose children are
 * SubDataBean1 records stored under the group's position. getGroupView and getChildView reuse
 * inflated rows through holders kept as view tags, then fill their text from the beans. A tap on a
 * group's dataCk view is passed to the listener with that group position. The group list and child
 * map are held by reference, and setChildData swaps the map without notifying anyone.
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
import com.belbezo.xixihouse.bean.DataBean1;
import com.belbezo.xixihouse.bean.SubDataBean1;
import com.belbezo.xixihouse.common.AdapterClickListener;
import com.belbezo.xixihouse.common.MyListView;
import com.belbezo.xixihouse.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter for an ExpandableListView. Groups come from data_group and children from data_child,
 * which keeps each group's own child list under its group position.
 */
public class DataTwoAdapter implements ExpandableListAdapter {

    private List<DataBean1> data_group = new ArrayList<>();
    private Map<Integer, List<SubDataBean1>> data_child = new HashMap<>();

    private Context mContext;
    /**
     * viewHolder and dataBean are fields rather than locals, so they keep whichever group row was
     * bound last; getGroupView overwrites both before reading them.
     */
    private ViewHolder viewHolder;
    private DataBean1 dataBean;
    private AdapterClickListener listener;
    /**
     * Set false by onGroupExpanded and true by onGroupCollapsed for any group, so it reflects the
     * latest of those events across all groups, not per group.
     */
    private boolean isExpand = true;

    /**
     * Both are stored by reference. Changes the caller makes to them show up the next time
     * the list asks for views.
     */
    public DataTwoAdapter(Context mContext, List<DataBean1> data_group, Map<Integer, List<SubDataBean1>> data_child, AdapterClickListener listener) {
        this.mContext = mContext;
        this.data_group = data_group;
        this.data_child = data_child;
        this.listener = listener;
    }

    /**
     * 返回组的数量
     */
    @Override
    public int getGroupCount() {
        return data_group.size();
    }

    /**
     * @param groupPosition
     * @return 返回组内子项的数量
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose children have not been fetched yet has none.
        return data_child.containsKey(groupPosition) ? data_child.get(groupPosition).size() : 0;
    }

    /**
     * @param groupPosition
     * @return 返回组对象
     */
    @Override
    public Object getGroup(int groupPosition) {
        return data_group.get(groupPosition);
    }

    /**
     * 返回子项对象
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data_child.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; because hasStableIds returns false, the list does not rely on
        // them staying attached to the same data.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child position alone is used, so the first child of every group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * @param groupPosition
     * @param isExpanded    组是否展开
     * @param convertView
     * @param parent
     * @return 设置组View
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        if (convertView == null) {

            // Inflating with a null parent gives the root no layout params from a parent, which is
            // why they are set explicitly before returning.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_data, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already carries its holder as a tag, so the view lookups are skipped.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        dataBean = data_group.get(groupPosition);
        viewHolder.dataName.setText(dataBean.getCheckDate());
        // Both income fields show getMerchIncome with a ￥ prefix; for example, an income of 12.5
        // shows as "￥12.5".
        viewHolder.dataXysy.setText("￥" + dataBean.getMerchIncome());
        viewHolder.dataZzsy.setText("￥" + dataBean.getMerchIncome());

        // The arrow icon follows the group's own isExpanded.
        if (!isExpanded) {
            //收起
            viewHolder.dataItemRecycler.setVisibility(View.VISIBLE);
            viewHolder.dataImage.setBackgroundResource(R.mipmap.double_down);
        } else {
            // 展开
            viewHolder.dataItemRecycler.setVisibility(View.VISIBLE);
            viewHolder.dataImage.setBackgroundResource(R.mipmap.double_up);
        }
        // A new listener is attached on every bind, so a recycled row reports the group position
        // it now shows, not the one it was inflated for.
        viewHolder.dataCk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onclick(groupPosition);
            }
        });
        // Rows in an AbsListView need AbsListView.LayoutParams; here the row fills the width and
        // wraps its content in height.
        convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return convertView;
    }

    /**
     * 设置子View
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        ViewHolder1 holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.sub_data_item, null);
            holder = new ViewHolder1(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder1) convertView.getTag();
        }
        // This lookup goes through the map by group key and then by child index, so the map must
        // hold a list for this group.
        SubDataBean1 bean = data_child.get(groupPosition).get(childPosition);
        String checkDate = bean.getCheckDate();
        // Shows the last two characters of checkDate, then "日", spaces and the text Utils.getWeek
        // returns for checkWeek. For example, a date ending in "07" starts with "07日". A checkDate
        // shorter than two characters makes substring throw.
        holder.sdiName.setText(checkDate.substring(checkDate.length() - 2, checkDate.length()) + "日    " + Utils.getWeek(bean.getCheckWeek()));
        // Only sdiName and sdiXysy are filled here; sdiZzsy and sdiRight are not set by this
        // adapter.
        holder.sdiXysy.setText("￥" + bean.getMerchIncome());
        return convertView;
    }

    /**
     * 用来判断当设置了setOnChildClickListener后，在点击子View后是否执行默认操作
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * 分组被展开的时候触发
     */
    @Override
    public void onGroupExpanded(int groupPosition) {
        isExpand = false;
    }

    /**
     * 分组被收起的时候触发
     */
    @Override
    public void onGroupCollapsed(int groupPosition) {
        isExpand = true;

    }

    /**
     * Holds a group row's views from item_data; ButterKnife.bind fills the annotated fields once,
     * when the row is inflated.
     */
    static
    class ViewHolder {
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

    /**
     * Holds a child row's views from sub_data_item, filled the same way through ButterKnife.bind.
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

        ViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Only the reference is replaced and nothing is notified. The new lists are seen the next time
     * the list requests child views.
     */
    public void setChildData(Map<Integer, List<SubDataBean1>> data_child) {
        this.data_child = data_child;
    }

    /**
     * Observers are not stored, so this adapter never tells the list that its data changed; new
     * data appears only when rows are asked for again.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return 0;
    }
}
