/*
 * Defines a RecyclerView adapter with two row kinds, each with its own holder class.
 * onCreateViewHolder turns a view type into a layout and a holder, and onBindViewHolder tells the
 * kinds apart by the holder's class.
 */
package com.belbezo.xixihouse.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.AdvanceBean;

import java.util.List;

public class VicinityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "VicinityAdapter";

    private List<AdvanceBean.BodyBean.WashhouseListBean> mdata;

    public static final int ONE_ITEM = 1;
    public static final int TWO_ITEM = 2;

    private LayoutInflater inflater;

    /**
     * Fetches the inflater once, so every onCreateViewHolder call reuses it.
     */
    public VicinityAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {

        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only viewType 1 picks title_school; 2 and every other value, 0 included, fall through to
        // advance_item.
        if (ONE_ITEM == viewType) {
            // Passing the parent with false lets the layout take its LayoutParams from the
            // RecyclerView without attaching it, since RecyclerView attaches the row itself.
            View one = inflater.inflate(R.layout.title_school, parent, false);
            return new OneViewHolder(one);
        } else {
            View two = inflater.inflate(R.layout.advance_item, parent, false);
            return new TwoViewHolder(two);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OneViewHolder) {

        }

    }

    @Override
    public int getItemViewType(int position) {
        // The base RecyclerView.Adapter returns 0 for every position, and 0 routes to
        // TwoViewHolder.
        return super.getItemViewType(position);
    }

    public class OneViewHolder extends RecyclerView.ViewHolder {

        public OneViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class TwoViewHolder extends RecyclerView.ViewHolder {

        public TwoViewHolder(View itemView) {
            super(itemView);
        }
    }
}
