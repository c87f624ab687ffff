package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.teacher.listener.BisaiListClick;
import app.teacher.listener.BisaiListClick2;
import app.teacher.listener.BisaiListClick3;
import app.teacher.listener.BisaiListClick4;
import app.teacher.listener.BisaiListActivityClickListener;

public class BisaiListActivity_ViewBinding implements Unbinder {

  /**
   * initView and onViewClicked read these fields, so the constructor must run before either of
   * them.
   */
  public BisaiListActivity_ViewBinding(BisaiListActivity target, View source) {
    target.centerTitle = c_2.b(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.searchEd = c_2.b(source, R.id.search_ed, "field 'searchEd'", EditText.class);

    // The search button has a case in onViewClicked. There it copies the text from searchEd into
    // searchName and reloads from page 1.
    View searchTvClick = c_2.a(source, R.id.search_tv_click, "field 'searchTvClick' and method 'onViewClicked'");
    TextView searchTvClickText = c_2.a(searchTvClick, R.id.search_tv_click, "field 'searchTvClick'", TextView.class);
    searchTvClick.setOnClickListener(new BisaiListClick(this, target));

    // The three status tabs each get their own listener class. Each id here must match a case in
    // BisaiListActivity.onViewClicked.
    View jingxingzhongTv = c_2.a(source, R.id.jingxingzhong_tv, "field 'jingxingzhongTv' and method 'onViewClicked'");
    target.jingxingzhongTv = c_2.a(jingxingzhongTv, R.id.jingxingzhong_tv, "field 'jingxingzhongTv'", TextView.class);
    jingxingzhongTv.setOnClickListener(new BisaiListClick2(this, target));

    View stopTv = c_2.a(source, R.id.stop_tv, "field 'stopTv' and method 'onViewClicked'");
    target.stopTv = c_2.a(stopTv, R.id.stop_tv, "field 'stopTv'", TextView.class);
    stopTv.setOnClickListener(new BisaiListClick3(this, target));

    View allTv = c_2.a(source, R.id.all_tv, "field 'allTv' and method 'onViewClicked'");
    target.allTv = c_2.a(allTv, R.id.all_tv, "field 'allTv'", TextView.class);
    allTv.setOnClickListener(new BisaiListClick4(this, target));

    // Both views are used in initView, which sets the layout manager and registers the activity
    // for refresh.
    target.bisaiRv = c_2.b(source, R.id.bisai_rv, "field 'bisaiRv'", RecyclerView.class);
    target.main_SmartRefresh = c_2.b(source, R.id.main_SmartRefresh, "field 'main_SmartRefresh'", SmartRefreshLayout.class);

    View rlBack = c_2.a(source, R.id.rl_back, "method 'onViewClicked'");
    rlBack.setOnClickListener(new BisaiListActivityClickListener(this, target));

  }
}
