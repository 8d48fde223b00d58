// Stand-in for the PullToRefreshLayout library (com.jwenfeng.library.pulltorefresh): written from the app's calls.
package com.jwenfeng.library.pulltorefresh;

/**
 * Told by PullToRefreshLayout when the user pulls down to refresh (or up to load more).
 */
public interface BaseRefreshListener {

    void refresh();

    void loadMore();
}
