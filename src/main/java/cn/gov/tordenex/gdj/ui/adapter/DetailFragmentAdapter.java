/*
 * Feeds a ViewPager one new PublicContentFragment per entry in names, passing the entry's name and
 * id as the "name" and "sid" arguments, and titles each tab with that name, shortened when it runs
 * past 15 characters.
 */
package cn.gov.tordenex.gdj.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.gov.tordenex.gdj.bean.response.DetailClassifyResponse;
import cn.gov.tordenex.gdj.ui.fragment.detail.PublicContentFragment;

import java.util.List;

public class DetailFragmentAdapter extends FragmentPagerAdapter {

    private List<DetailClassifyResponse.DataBean> names;
    private PublicContentFragment publicContentFragment;

    public DetailFragmentAdapter(FragmentManager fm, List<DetailClassifyResponse.DataBean> names) {
        super(fm);
        this.names = names;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        PublicContentFragment publicContentFragment = new PublicContentFragment();
        if (names != null && names.size() > 0) {
            bundle.putString("name", names.get(position).getName());
            bundle.putString("sid", names.get(position).getId());
            publicContentFragment.setArguments(bundle);
        }
        return publicContentFragment;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages, so getItem and getPageTitle are not asked for any
        // position.
        return names != null && names.size() > 0 ? names.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = names.get(position).getName();
        if (title == null) {
            title = "";
        } else if (title.length() > 15) {
            // A 20-character name keeps its first 15 characters plus "...", giving an 18-character
            // title.
            title = title.substring(0, 15) + "...";
        }
        return title;
    }
}
