/*
 * Binds FriendBean entries into a RecyclerView, with tag choosing between two modes. With tag
 * "select", a tap marks only that friend as chosen and redraws the list, and each row shows a
 * check icon that follows isClick. With any other tag, a tap opens StudentInfoActivity with the
 * friend's details as extras. The avatar loads from the head URL through Glide, or a text badge is
 * shown when that URL is empty. setDatas swaps the list reference and returns this adapter for
 * chaining.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.activity.StudentInfoActivity;
import com.belbezo.xixihouse.bean.FriendBean;
import com.belbezo.xixihouse.common.CircularImage;

import java.util.List;

public class FriendAdapter extends RecyclerView.Adapter<FriendAdapter.ViewHolder> {


    protected LayoutInflater mInflater;
    protected Context mContext;
    protected List<FriendBean> mDatas;
    /**
     * tag is compared with equals on every bind and tap, so it must not be null.
     */
    private String tag;

    public FriendAdapter(Context context, List<FriendBean> datas, String tag) {
        mContext = context;
        mDatas = datas;
        this.tag = tag;
        mInflater = LayoutInflater.from(mContext);
    }

    public List<FriendBean> getDatas() {
        return mDatas;
    }

    public FriendAdapter setDatas(List<FriendBean> datas) {
        mDatas = datas;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps item_city's layout params and
        // leaves adding the view to the RecyclerView.
        return new ViewHolder(mInflater.inflate(R.layout.item_city, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final FriendBean friendBean = mDatas.get(position);
        holder.tvCity.setText(friendBean.getFriend());

        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single choice: isClick becomes true only at the bound position and false
                // everywhere else. For example, tapping row 2 of 4 leaves only mDatas.get(2)
                // marked.
                if (tag.equals("select")) {
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (i == position) {
                            mDatas.get(i).setClick(true);
                        } else {
                            mDatas.get(i).setClick(false);
                        }
                        // Rebinds every row so each check icon follows its bean's new isClick.
                        notifyDataSetChanged();
                    }
                } else {
                    Intent intent = new Intent(mContext, StudentInfoActivity.class);
                    // The activity receives type 1 plus the friend's name, school, other text,
                    // head URL and guid under fixed string keys.
                    intent.putExtra("type", 1);
                    intent.putExtra("nickName", friendBean.getFriend());
                    intent.putExtra("schoolName", friendBean.getSchoolName());
                    intent.putExtra("other", friendBean.getOther());
                    intent.putExtra("url", friendBean.getHead());
                    intent.putExtra("value", friendBean.getGuid());
                    mContext.startActivity(intent);
                }
            }
        });

        // An empty or null head URL switches the row to the text badge; for example, a name "Tom"
        // shows "om", and a one-letter name shows in full.
        if (TextUtils.isEmpty(friendBean.getHead())) {
            holder.ivAvatarText.setVisibility(View.VISIBLE);
            holder.avatar.setVisibility(View.GONE);
            // last two characters of the name, or the whole name if shorter
            holder.ivAvatarText.setText(friendBean.getFriend().substring(Math.max(0, friendBean.getFriend().length() - 2), friendBean.getFriend().length()));

        } else {
            holder.ivAvatarText.setVisibility(View.GONE);
            holder.avatar.setVisibility(View.VISIBLE);
            // Glide loads the head URL straight into the CircularImage.
            Glide.with(mContext).load(friendBean.getHead()).into(holder.avatar);
        }
        // Both branches set the icon's visibility and background, so a recycled row never keeps
        // another friend's selection state.
        if (tag.equals("select")) {
            holder.icIsSelect.setVisibility(View.VISIBLE);
            if (friendBean.isClick()) {
                holder.icIsSelect.setBackgroundResource(R.mipmap.xuanze1);
            } else {
                holder.icIsSelect.setBackgroundResource(R.mipmap.xuanze0);
            }
        } else {
            holder.icIsSelect.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return mDatas != null ? mDatas.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CircularImage avatar;
        TextView tvCity;
        TextView ivAvatarText;
        LinearLayout content;
        ImageView icIsSelect;

        /**
         * The views are looked up once per holder, from the item_city row, and reused on every
         * later bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tvCity);
            ivAvatarText = itemView.findViewById(R.id.ivAvatar_text);
            avatar = itemView.findViewById(R.id.ivAvatar);
            content = itemView.findViewById(R.id.content);
            icIsSelect = itemView.findViewById(R.id.ic_is_select);
        }
    }
}
