/*
 * Stand-in for SmartRefreshLayout's RefreshLayout interface (com.scwang.smartrefresh:SmartRefreshLayout 1.0.x,
 * an AAR no registry serves as a jar): what refresh/load-more listeners get to end the running operation.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends the running refresh delayed milliseconds from now. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends the running load-more delayed milliseconds from now. */
    RefreshLayout finishLoadmore(int delayed);

    /** Starts a refresh as if the header had been pulled and released; false when it cannot start now. */
    boolean autoRefresh();

    /** Starts a load-more as if the footer had been pulled and released; false when it cannot start now. */
    boolean autoLoadmore();
}
