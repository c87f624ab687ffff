// Stand-in for SmartRefreshLayout 1.x, written for this project: the RefreshLayout interface the
// refresh and load-more callbacks receive, with the two calls they make to end the state.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore(int delayed);
}
