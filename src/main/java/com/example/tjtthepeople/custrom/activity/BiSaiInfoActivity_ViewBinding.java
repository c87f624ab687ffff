/*
 * Binds BiSaiInfoActivity's layout. It finds the title, the record list, the number and time
 * labels, the rank text and the refresh layout, assigns them to the activity's fields, and
 * attaches click listeners to the rank text and the back row. Each lookup throws if an id is
 * missing or of the wrong type.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.SlideRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.callback.BiSaiInfoButtonClickListener;
import app.ui.callback.BiSaiInfoClickListener;

public class BiSaiInfoActivity_ViewBinding implements Unbinder {

    public BiSaiInfoActivity_ViewBinding(final BiSaiInfoActivity target, View source) {
        View view;
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.bisaiInfoRv = Utils.findRequiredViewAsType(source, R.id.bisai_info_rv, "field 'bisaiInfoRv'", SlideRecyclerView.class);
        target.bisaiinfoNum = Utils.findRequiredViewAsType(source, R.id.bisaiinfo_num, "field 'bisaiinfoNum'", TextView.class);
        target.bisaiinfoTime = Utils.findRequiredViewAsType(source, R.id.bisaiinfo_time, "field 'bisaiinfoTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.paiming_click, "field 'paimingClick' and method 'onViewClicked'");
        // The rank text is both stored on the target and given a listener built from this binding
        // and the target.
        target.paimingClick = Utils.castView(view, R.id.paiming_click, "field 'paimingClick'", TextView.class);
        view.setOnClickListener(new BiSaiInfoClickListener(this,target));
        target.mainSmartRefresh = Utils.findRequiredViewAsType(source, R.id.main_SmartRefresh, "field 'mainSmartRefresh'", SmartRefreshLayout.class);
        // The back row is not stored on the target. It only gets a listener of a separate class.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new BiSaiInfoButtonClickListener(this,target));
    }

    @Override
    public void unbind() {
        // No views are held here, so there is nothing to release
    }
}
