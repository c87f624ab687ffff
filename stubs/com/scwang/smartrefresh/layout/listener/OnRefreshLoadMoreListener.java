// Stand-in for SmartRefreshLayout 1.x, written for this project: the listener the screens implement
// to hear a pull-down refresh and a pull-up load-more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {

    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
