/*
 * Binds BisaiListActivity's views from a root view. It fills seven fields: the title, the search
 * box, the three status labels, the list and the refresh layout. Five views each get a separate
 * listener built from this binding and the target: the search button, the three status labels and
 * the back row. unbind detaches those five listeners by id, nulls the seven fields and releases
 * its own references. The status labels must exist in the layout, because BisaiListActivity
 * resizes all three on every filter change.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.teacher.listener.BisaiListClick;
import app.teacher.listener.BisaiListClick2;
import app.teacher.listener.BisaiListClick3;
import app.teacher.listener.BisaiListClick4;
import app.teacher.listener.BisaiListActivityClickListener;

public class BisaiListActivity_ViewBinding implements Unbinder {
  private BisaiListActivity target;
  private View source;

  public BisaiListActivity_ViewBinding(BisaiListActivity target, View source) {
    this.target = target;
    this.source = source;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.searchEd = Utils.findRequiredViewAsType(source, R.id.search_ed, "field 'searchEd'", EditText.class);

    // The search button is type-checked as a TextView but not stored on the activity; it only
    // receives a listener.
    View searchTvClick = Utils.findRequiredView(source, R.id.search_tv_click, "field 'searchTvClick' and method 'onViewClicked'");
    TextView searchTvClickText = Utils.castView(searchTvClick, R.id.search_tv_click, "field 'searchTvClick'", TextView.class);
    searchTvClick.setOnClickListener(new BisaiListClick(this, target));

    // Each status label is looked up once, cast into its field, and then given its listener on
    // that same View. A missing id or a view that is not a TextView throws with the quoted
    // description.
    View jingxingzhongTv = Utils.findRequiredView(source, R.id.jingxingzhong_tv, "field 'jingxingzhongTv' and method 'onViewClicked'");
    target.jingxingzhongTv = Utils.castView(jingxingzhongTv, R.id.jingxingzhong_tv, "field 'jingxingzhongTv'", TextView.class);
    jingxingzhongTv.setOnClickListener(new BisaiListClick2(this, target));

    View stopTv = Utils.findRequiredView(source, R.id.stop_tv, "field 'stopTv' and method 'onViewClicked'");
    target.stopTv = Utils.castView(stopTv, R.id.stop_tv, "field 'stopTv'", TextView.class);
    stopTv.setOnClickListener(new BisaiListClick3(this, target));

    View allTv = Utils.findRequiredView(source, R.id.all_tv, "field 'allTv' and method 'onViewClicked'");
    target.allTv = Utils.castView(allTv, R.id.all_tv, "field 'allTv'", TextView.class);
    allTv.setOnClickListener(new BisaiListClick4(this, target));

    // initView uses both views before its first load, so a layout without them fails here instead
    // of later.
    target.bisaiRv = Utils.findRequiredViewAsType(source, R.id.bisai_rv, "field 'bisaiRv'", RecyclerView.class);
    target.main_SmartRefresh = Utils.findRequiredViewAsType(source, R.id.main_SmartRefresh, "field 'main_SmartRefresh'", SmartRefreshLayout.class);

    // The back row only gets a listener and has no field on the activity.
    View rlBack = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBack.setOnClickListener(new BisaiListActivityClickListener(this, target));

  }

  @Override
  public void unbind() {
    // Listeners are removed through fresh lookups on source, so source must still be set; it is
    // nulled only after the fields.
    source.findViewById(R.id.search_tv_click).setOnClickListener(null);
    source.findViewById(R.id.jingxingzhong_tv).setOnClickListener(null);
    source.findViewById(R.id.stop_tv).setOnClickListener(null);
    source.findViewById(R.id.all_tv).setOnClickListener(null);
    source.findViewById(R.id.rl_back).setOnClickListener(null);
    target.centerTitle = null;
    target.searchEd = null;
    target.jingxingzhongTv = null;
    target.stopTv = null;
    target.allTv = null;
    target.bisaiRv = null;
    target.main_SmartRefresh = null;
    target = null;
    source = null;
  }
}
