/*
 * Renders chat rows from Msg items. Each row layout holds both a left and a right bubble, and
 * getView shows exactly one of them according to the message type. ViewHolder keeps the four child
 * views on the row's tag, so a recycled row skips the lookups.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.Msg;

import java.util.List;

public class MsgSendAdapter extends ArrayAdapter<Msg> {
    private int resourceId;

    public MsgSendAdapter(Context context, int resourceId, List<Msg> objects) {
        super(context, resourceId, objects);
        this.resourceId = resourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Msg msg = getItem(position);
        ViewHolder holder;
        if (convertView == null) {
            // The parent is passed so the row's layout parameters apply, and attachToRoot is false
            // because the list adds the row itself.
            convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Only TYPE_RECEIVED goes to the left bubble; TYPE_SENT and any other value go to the
        // right.
        if (msg.getType() == Msg.TYPE_RECEIVED) {
            holder.leftLayout.setVisibility(View.VISIBLE);
            // Both visibilities are set every time because a recycled row may still show the other
            // side.
            holder.rightLayout.setVisibility(View.GONE);
            holder.leftMsg.setText(msg.getContent());
        } else {
            holder.leftLayout.setVisibility(View.GONE);
            holder.rightLayout.setVisibility(View.VISIBLE);
            holder.rightMsg.setText(msg.getContent());
        }
        return convertView;
    }

    static class ViewHolder {
        LinearLayout leftLayout;
        LinearLayout rightLayout;
        TextView leftMsg;
        TextView rightMsg;

        ViewHolder(View view) {
            leftLayout = view.findViewById(R.id.left_layout);
            rightLayout = view.findViewById(R.id.right_layout);
            leftMsg = view.findViewById(R.id.left_msg);
            rightMsg = view.findViewById(R.id.right_msg);
        }
    }
}
