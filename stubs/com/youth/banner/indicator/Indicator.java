/*
 * Stand-in for Banner's Indicator (io.github.youth5201314:banner 2.x): a view showing which page is current.
 */
package com.youth.banner.indicator;

import android.view.View;

public interface Indicator {
    View getIndicatorView();

    /** The banner now has pageCount pages and shows currentPosition. */
    void onPageChanged(int pageCount, int currentPosition);
}
