/*
 * Stand-in for the slide-navigation library's IOnClickListener (com.liqi): hears the tab row of an
 * ExploreViewPagerFragment.
 */
package com.liqi.slidenavigation;

import android.view.View;

public interface IOnClickListener {
    /** A tab that was not the current one was tapped (view = the tab). */
    void OnClickTabListener(View view, int index);

    /** The current tab was tapped again (view = the tab). */
    void OnClickTabOtherListener(View view);

    /** The pager moved to page index (view = its tab). */
    void onSlickPageListener(View view, int index);
}
