/*
 * Binds the record screen's views into the activity's public fields by id. It attaches click
 * listener objects, each given both this binding and the activity, to year_tv and rl_back. Each
 * required lookup fails with the quoted description if the layout lacks that id.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.haibin.calendarview.CalendarView;

import app.ui.callback.WanChengRecordClickListener;
import app.ui.callback.WanChengRecordViewClickListener;

public class WanChengRecordActivity_ViewBinding implements Unbinder {
    public WanChengRecordActivity_ViewBinding(WanChengRecordActivity target, View source) {
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'",TextView.class);
        target.gongjiDay = Utils.findRequiredViewAsType(source, R.id.gongji_day, "field 'gongjiDay'",TextView.class);
        target.mouthDay = Utils.findRequiredViewAsType(source, R.id.mouth_day, "field 'mouthDay'",TextView.class);
        // year_tv is looked up once as a plain View, so the same object is cast into yearTv and
        // also receives the click listener.
        View view = Utils.findRequiredView(source, R.id.year_tv, "field 'yearTv' and method 'onViewClicked'");
        target.yearTv = Utils.castView(view, R.id.year_tv, "field 'yearTv'",TextView.class);
        view.setOnClickListener(new WanChengRecordClickListener(this,target));
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'",CalendarView.class);
        View view2 = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view2.setOnClickListener(new WanChengRecordViewClickListener(this,target));
    }

    @Override
    public void unbind() {
    }
}
