/*
 * Backs a ViewPager with up to three tabs, each a different video fragment. Each fragment is built
 * on first request and then cached in a field, so later getItem calls for that position return the
 * same instance. A fragment receives the title and id of the entry at its index as the "name" and
 * "cid" arguments only when it is created, so later changes to names do not reach it.
 */
package cn.gov.tordenex.gdj.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.gov.tordenex.gdj.base.BaseFragment;
import cn.gov.tordenex.gdj.bean.response.GansuCpClassifyResponse;
import cn.gov.tordenex.gdj.ui.fragment.gansucp.MainlandRecordVideoFragment;
import cn.gov.tordenex.gdj.ui.fragment.gansucp.PublicServiceAdvVideoFragment;
import cn.gov.tordenex.gdj.ui.fragment.gansucp.SeekHearWinVideoFragment;

import java.util.List;

/**
 * Each tab position has its own fragment class: 0 is MainlandRecordVideoFragment, 1
 * PublicServiceAdvVideoFragment, 2 SeekHearWinVideoFragment. Tab titles and ids come from the
 * entry at the same index in names; entries past the third get no tab, having no fragment class.
 */
public class GansuCpAcAdapter extends FragmentPagerAdapter {

    private List<GansuCpClassifyResponse.DataBean> names;
    /**
     * Each cached fragment stays null until its position is first requested, and none is ever
     * reset.
     */
    private MainlandRecordVideoFragment mrvFragment = null;
    private PublicServiceAdvVideoFragment psAdvFragment = null;
    private SeekHearWinVideoFragment shwvFragment = null;


    public GansuCpAcAdapter(FragmentManager fm, List<GansuCpClassifyResponse.DataBean> names) {
        super(fm);
        this.names = names;
    }

    @Override
    public Fragment getItem(int position) {
        // Remains null for any position other than 0, 1 or 2; getCount keeps the pager within that
        // range.
        BaseFragment baseFragment = null;
        Bundle bundle = new Bundle();
        switch (position) {
            case 0:
                if (mrvFragment == null) {
                    mrvFragment = new MainlandRecordVideoFragment();
                    if (names != null && names.size() > 0) {
                        bundle.putString("name", names.get(position).getTitle());
                        bundle.putString("cid", names.get(position).getId());
                        mrvFragment.setArguments(bundle);
                    }
                }
                baseFragment = mrvFragment;
                break;
            case 1:
                if (psAdvFragment == null) {
                    psAdvFragment = new PublicServiceAdvVideoFragment();
                    if (names != null && names.size() > 0) {
                        bundle.putString("name", names.get(position).getTitle());
                        bundle.putString("cid", names.get(position).getId());
                        psAdvFragment.setArguments(bundle);
                    }
                }
                baseFragment = psAdvFragment;
                break;
            case 2:
                if (shwvFragment == null) {
                    shwvFragment = new SeekHearWinVideoFragment();
                    if (names != null && names.size() > 0) {
                        bundle.putString("name", names.get(position).getTitle());
                        bundle.putString("cid", names.get(position).getId());
                        shwvFragment.setArguments(bundle);
                    }
                }
                baseFragment = shwvFragment;
                break;
        }
        return baseFragment;
    }

    @Override
    public int getCount() {
        // Example: 5 entries give 3 tabs; 2 entries give 2, so only positions 0 and 1 are built; a
        // null or empty list gives none.
        return names != null && names.size() > 0 ? Math.min(names.size(), 3) : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from getTitle, the same field sent as the "name" argument; a title longer
        // than 15 characters is cut to 15 plus "...".
        String title = names.get(position).getTitle();
        if (title == null) {
            title = "";
        } else if (title.length() > 15) {
            title = title.substring(0, 15) + "...";
        }
        return title;
    }
}
