/*
 * Stand-in for the slide-navigation library's BaseFragment (com.liqi, an AAR no registry serves as a jar):
 * a page fragment of ExploreViewPagerFragment. It inflates setLiayoutId() by default, carries the datum its
 * host gives it (getData: the page index) and hears onShow each time its page becomes the shown one.
 */
package com.liqi.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    private Object mData;

    /** The layout this page shows. */
    public abstract int setLiayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(setLiayoutId(), container, false);
    }

    /** Called by the host each time this page becomes the shown page of the pager. */
    public void onShow() {
    }

    public Object getData() {
        return mData;
    }

    public void setData(Object data) {
        mData = data;
    }
}
