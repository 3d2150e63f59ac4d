/*
 * Lists DeviceBean items in a BaseAdapter, where tapping a row's header toggles a nested
 * RecyclerView under it. The expanded state lives on each bean through isClick and setClick.
 * getView restores the nested list's visibility and the arrow image from that flag whenever a row
 * is reused. The click handler changes both the bean and the row's views. Each expansion builds a
 * fresh SubAdapter and layout manager.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.DeviceBean;
import com.belbezo.xixihouse.bean.SubBean;

import java.util.ArrayList;
import java.util.List;

public class DeviceAdapter extends BaseAdapter {
    private List<DeviceBean> datas = new ArrayList<>();
    private Context mContext;

    public DeviceAdapter(Context mContext, List<DeviceBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflating with a null parent means the row root gets no parent-based layout params.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_device, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final DeviceBean deviceBean = datas.get(position);
        // A final copy lets the anonymous listener capture the holder, because holder itself is
        // reassigned in the branch above.
        final DeviceAdapter.ViewHolder viewHolder = holder;
        // A recycled row keeps the previous device's state, so it is set from this device's bean.
        holder.itemRecycler.setVisibility(deviceBean.isClick() ? View.VISIBLE : View.GONE);
        holder.idImage.setBackgroundResource(deviceBean.isClick() ? R.mipmap.up : R.mipmap.down);
        holder.idLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Going from collapsed to expanded: the nested list is shown, gets a vertical
                // LinearLayoutManager and a new SubAdapter, the bean is marked open, and the arrow
                // flips to up.
                if (!deviceBean.isClick()) {
                    viewHolder.itemRecycler.setVisibility(View.VISIBLE);
                    List<SubBean> list = new ArrayList<>();
                    SubBean bean = new SubBean();
                    list.add(bean);
                    // This gives the nested list two entries, both of them the same SubBean
                    // instance.
                    list.add(bean);
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    viewHolder.itemRecycler.setLayoutManager(manager);
                    SubAdapter adapter = new SubAdapter(R.layout.sub_item, list, mContext);
                    viewHolder.itemRecycler.setAdapter(adapter);
                    deviceBean.setClick(true);
                    viewHolder.idImage.setBackgroundResource(R.mipmap.up);
                } else {
                    // Going from expanded to collapsed, only visibility, the bean flag and the
                    // arrow change; the nested adapter set earlier stays attached.
                    viewHolder.itemRecycler.setVisibility(View.GONE);
                    deviceBean.setClick(false);
                    viewHolder.idImage.setBackgroundResource(R.mipmap.down);
                }

            }
        });
        return convertView;
    }


    static
    class ViewHolder {
        @BindView(R.id.id_name)
        TextView idName;
        @BindView(R.id.id_num)
        TextView idNum;
        @BindView(R.id.id_exp)
        TextView idExp;
        @BindView(R.id.id_break)
        TextView idBreak;
        @BindView(R.id.id_image)
        ImageView idImage;
        @BindView(R.id.id_ll)
        LinearLayout idLl;
        @BindView(R.id.item_recycler)
        RecyclerView itemRecycler;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
