/*
 * Pages the home-screen cards, building one CardFragment per HomeBean.ListBean when the adapter is
 * created; the pager then asks for them by position. instantiateItem writes back the fragment the
 * FragmentManager actually attached. setPrimaryItem records the page in view as currentFragment,
 * and destroyItem does nothing.
 */
package com.belbezo.xixihouse.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.belbezo.xixihouse.bean.HomeBean;
import com.belbezo.xixihouse.fragment.CardFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * A CardFragmentPagerAdapter that manages a series of CardFragments.
 */
public class CardFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<HomeBean.ListBean> mdata;

    /**
     * Built in the same order as mdata, so entry i here matches mdata.get(i); getCount comes from
     * this list, not from mdata.
     */
    private List<CardFragment> mFragments;
    public Fragment currentFragment;

    public CardFragmentPagerAdapter(FragmentManager fm, List<HomeBean.ListBean> mdata) {
        super(fm);
        this.mdata = mdata;
        mFragments = new ArrayList<>();
        for (int i = 0; i < mdata.size(); i++) {
            HomeBean.ListBean listBean = mdata.get(i);
            addCardFragment(new CardFragment(listBean));
        }
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // When FragmentPagerAdapter finds an existing fragment for this position, for example
        // after the activity is recreated, it returns that one instead of calling getItem; storing
        // it keeps getFragment pointing at the attached instance.
        mFragments.set(position, (CardFragment) fragment);
        return fragment;
    }

    /**
     * Pages scrolled out of range stay attached, since the base class's detach is never called.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    public void addCardFragment(CardFragment fragment) {
        mFragments.add(fragment);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getFragment(int position) {
        return mFragments.get(position);
    }
}
