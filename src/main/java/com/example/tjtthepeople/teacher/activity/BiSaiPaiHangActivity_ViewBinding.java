/*
 * Connects a BiSaiPaiHangActivity to its layout. The constructor looks up ten views by id and
 * stores nine of them in the activity's fields. Six clickable views get their own listener object,
 * each built from this binding and the target: the nan_bang, nv_bang, all, all_nianji and
 * all_banji labels and the back row. unbind detaches those six listeners, nulls every field it set
 * and then drops its own references. Any missing id or wrong view type makes the constructor
 * throw, so the layout must contain all ten views.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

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
  private BiSaiPaiHangActivity target;
  private View source;

  public BiSaiPaiHangActivity_ViewBinding(BiSaiPaiHangActivity target, View source) {
    this.target = target;
    this.source = source;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.renshuTv = Utils.findRequiredViewAsType(source, R.id.renshu_tv, "field 'renshuTv'", TextView.class);

    // For a view that is both a field and a click target, findRequiredView fetches it once and
    // castView checks its type for the field. The same View object then gets the listener, so
    // field and listener always refer to the same view.
    View nanBangTxt = Utils.findRequiredView(source, R.id.nan_bang_txt, "field 'nanBangTxt' and method 'onViewClicked'");
    target.nanBangTxt = Utils.castView(nanBangTxt, R.id.nan_bang_txt, "field 'nanBangTxt'", TextView.class);
    nanBangTxt.setOnClickListener(new BiSaiPaiHangClickListener(this, target));

    View nvBangTxt = Utils.findRequiredView(source, R.id.nv_bang_txt, "field 'nvBangTxt' and method 'onViewClicked'");
    target.nvBangTxt = Utils.castView(nvBangTxt, R.id.nv_bang_txt, "field 'nvBangTxt'", TextView.class);
    nvBangTxt.setOnClickListener(new BiSaiPaiHangClickListener2(this, target));

    View allTxt = Utils.findRequiredView(source, R.id.all_txt, "field 'allTxt' and method 'onViewClicked'");
    target.allTxt = Utils.castView(allTxt, R.id.all_txt, "field 'allTxt'", TextView.class);
    allTxt.setOnClickListener(new BiSaiPaiHangClick(this, target));

    View allNianjiTxt = Utils.findRequiredView(source, R.id.all_nianji_txt, "field 'allNianjiTxt' and method 'onViewClicked'");
    target.allNianjiTxt = Utils.castView(allNianjiTxt, R.id.all_nianji_txt, "field 'allNianjiTxt'", TextView.class);
    allNianjiTxt.setOnClickListener(new BiSaiPaiHangClick2(this, target));

    View allBanjiTxt = Utils.findRequiredView(source, R.id.all_banji_txt, "field 'allBanjiTxt' and method 'onViewClicked'");
    target.allBanjiTxt = Utils.castView(allBanjiTxt, R.id.all_banji_txt, "field 'allBanjiTxt'", TextView.class);
    allBanjiTxt.setOnClickListener(new BiSaiPaiHangClick3(this, target));

    // The list must be a NotRecordRecyclerView in the layout, or the typed lookup throws with the
    // quoted field description.
    target.paihangRv = Utils.findRequiredViewAsType(source, R.id.paihang_rv, "field 'paihangRv'", NotRecordRecyclerView.class);
    target.main_SmartRefresh = Utils.findRequiredViewAsType(source, R.id.main_SmartRefresh, "field 'main_SmartRefresh'", SmartRefreshLayout.class);

    // The back row only receives a listener; the activity keeps no field for it.
    View rlBack = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBack.setOnClickListener(new BiSaiPaiHangClick4(this, target));

  }

  @Override
  public void unbind() {
    // Each listener is cleared through a fresh lookup on source, so this has to run while source
    // is still set, before the nulling below.
    source.findViewById(R.id.nan_bang_txt).setOnClickListener(null);
    source.findViewById(R.id.nv_bang_txt).setOnClickListener(null);
    source.findViewById(R.id.all_txt).setOnClickListener(null);
    source.findViewById(R.id.all_nianji_txt).setOnClickListener(null);
    source.findViewById(R.id.all_banji_txt).setOnClickListener(null);
    source.findViewById(R.id.rl_back).setOnClickListener(null);
    target.centerTitle = null;
    target.renshuTv = null;
    target.nanBangTxt = null;
    target.nvBangTxt = null;
    target.allTxt = null;
    target.allNianjiTxt = null;
    target.allBanjiTxt = null;
    target.paihangRv = null;
    target.main_SmartRefresh = null;
    // Dropping both references last means this binding no longer keeps the activity or its views
    // reachable.
    target = null;
    source = null;
  }
}
