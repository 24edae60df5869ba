// A small stand-in for SmartRefreshLayout 1.x, which no registry here serves,
// holding only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * A refresh layout as seen by its listener: the owner reports here when a refresh or a load
 * has finished.
 */
public interface RefreshLayout {

    /** Ends the running refresh. */
    RefreshLayout finishRefresh();

    /** Ends the running load; more pages may still be loaded. */
    RefreshLayout finishLoadMore();

    /** Ends the running load; no further load is started until a refresh starts over. */
    RefreshLayout finishLoadMoreWithNoMoreData();
}
