/*
 * Supplies fragments and their tab titles to a ViewPager from two parallel lists, which
 * setFragmentTitleList replaces together. The page count comes from the title list, so both lists
 * must be the same length or getItem goes out of range. Item ids and positions follow fragment
 * identity, so swapping in new fragments makes the pager drop old pages and create new ones.
 */
package com.lc.goodmedicine.adapter.kf;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class KfPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private List<Fragment> fragmentList;
    private List<String> list_Title;

    public void setFragmentTitleList(List<String> list_Title, List<Fragment> fragmentList) {
        this.list_Title = list_Title;
        this.fragmentList = fragmentList;
        notifyDataSetChanged();
    }

    public KfPagerAdapter(FragmentManager fm, Context context, List<Fragment> fragmentList, List<String> list_Title) {
        super(fm);
        this.context = context;
        this.fragmentList = fragmentList;
        this.list_Title = list_Title;
    }


    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags cached fragments with this id. Using the object's identity
        // hash gives a new fragment at the same position a new id, so the cached old one is not
        // reused.
        return System.identityHashCode(fragmentList.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment still in the list reports its current index, and one that was removed gets
        // POSITION_NONE, so the pager destroys it after notifyDataSetChanged.
        int index = fragmentList.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public int getCount() {
        return list_Title.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }
}
