/*
 * Pages a fixed list of fragments: page n is the fragment at index n, and the page count is the
 * size of the list, or zero when the list is null.
 */
package cn.gov.tordenex.gdj.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 通用的 Fragment 分页适配器：一页对应列表中的一个 Fragment
 */
public class BaseFragemntAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;

    public BaseFragemntAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
