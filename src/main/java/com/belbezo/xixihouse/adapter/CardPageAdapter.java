package com.belbezo.xixihouse.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.belbezo.xixihouse.fragment.StateShowFragment;

import java.util.List;

public class CardPageAdapter extends FragmentPagerAdapter {

    private List<StateShowFragment> mFragment;

    public CardPageAdapter(FragmentManager fm, List<StateShowFragment> mFragment) {
        super(fm);
        this.mFragment = mFragment;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    // Each card gets its own id, so a reloaded list does not re-attach the old card at that spot.
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(mFragment.get(position));
    }

    // A page whose card is no longer in the list is dropped, so setData shows the new cards.
    @Override
    public int getItemPosition(Object object) {
        return mFragment.contains(object) ? mFragment.indexOf(object) : POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object ret = super.instantiateItem(container, position);
        // The list passed in is stored without copying, so this writes the attached fragment back
        // into the caller's list.
        mFragment.set(position, (StateShowFragment) ret);
        return ret;
    }


    /**
     * Swaps in the new page list and asks the pager to refresh its pages.
     */
    public void setData(List<StateShowFragment> fragment) {
        mFragment = fragment;
        notifyDataSetChanged();
    }
}
