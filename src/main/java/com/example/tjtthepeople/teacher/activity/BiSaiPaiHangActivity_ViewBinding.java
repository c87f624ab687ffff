package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.teacher.listener.BiSaiPaiHangClickListener;
import app.teacher.listener.BiSaiPaiHangClickListener2;
import app.teacher.listener.BiSaiPaiHangClick;
import app.teacher.listener.BiSaiPaiHangClick2;
import app.teacher.listener.BiSaiPaiHangClick3;
import app.teacher.listener.BiSaiPaiHangClick4;

public class BiSaiPaiHangActivity_ViewBinding implements Unbinder {

  /**
   * Each clickable view is looked up once as a plain View for its listener and once as a TextView
   * for the field. Both lookups use the same id.
   */
  public BiSaiPaiHangActivity_ViewBinding(BiSaiPaiHangActivity target, View source) {
    target.centerTitle = c_2.b(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.renshuTv = c_2.b(source, R.id.renshu_tv, "field 'renshuTv'", TextView.class);

    // Every id bound with onViewClicked here has a case in BiSaiPaiHangActivity.onViewClicked.
    // Renaming an id in the layout needs a matching change there.
    View nanBangTxt = c_2.a(source, R.id.nan_bang_txt, "field 'nanBangTxt' and method 'onViewClicked'");
    target.nanBangTxt = c_2.a(nanBangTxt, R.id.nan_bang_txt, "field 'nanBangTxt'", TextView.class);
    nanBangTxt.setOnClickListener(new BiSaiPaiHangClickListener(this, target));

    View nvBangTxt = c_2.a(source, R.id.nv_bang_txt, "field 'nvBangTxt' and method 'onViewClicked'");
    target.nvBangTxt = c_2.a(nvBangTxt, R.id.nv_bang_txt, "field 'nvBangTxt'", TextView.class);
    nvBangTxt.setOnClickListener(new BiSaiPaiHangClickListener2(this, target));

    View allTxt = c_2.a(source, R.id.all_txt, "field 'allTxt' and method 'onViewClicked'");
    target.allTxt = c_2.a(allTxt, R.id.all_txt, "field 'allTxt'", TextView.class);
    allTxt.setOnClickListener(new BiSaiPaiHangClick(this, target));

    View allNianjiTxt = c_2.a(source, R.id.all_nianji_txt, "field 'allNianjiTxt' and method 'onViewClicked'");
    target.allNianjiTxt = c_2.a(allNianjiTxt, R.id.all_nianji_txt, "field 'allNianjiTxt'", TextView.class);
    allNianjiTxt.setOnClickListener(new BiSaiPaiHangClick2(this, target));

    View allBanjiTxt = c_2.a(source, R.id.all_banji_txt, "field 'allBanjiTxt' and method 'onViewClicked'");
    target.allBanjiTxt = c_2.a(allBanjiTxt, R.id.all_banji_txt, "field 'allBanjiTxt'", TextView.class);
    allBanjiTxt.setOnClickListener(new BiSaiPaiHangClick3(this, target));

    // initView calls setLayoutManager and the refresh setup on these two, so they must be bound
    // before initView runs.
    target.paihangRv = c_2.b(source, R.id.paihang_rv, "field 'paihangRv'", NotRecordRecyclerView.class);
    target.main_SmartRefresh = c_2.b(source, R.id.main_SmartRefresh, "field 'main_SmartRefresh'", SmartRefreshLayout.class);

    View rlBack = c_2.a(source, R.id.rl_back, "method 'onViewClicked'");
    rlBack.setOnClickListener(new BiSaiPaiHangClick4(this, target));

  }
}
