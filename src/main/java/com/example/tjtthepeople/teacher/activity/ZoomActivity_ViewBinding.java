/*
 * Binds ZoomActivity's title, tab, list and refresh views to its fields, and attaches
 * ZoomActivityClick2 to ZoomActivityClick5 to the upload title, the two tab labels and the back
 * button. Each listener gets this binding and the target activity. A lookup throws if its id is
 * missing from the layout. The fields must be filled before ZoomActivity.initView runs, because
 * that method uses them directly.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.teacher.listener.ZoomActivityClick2;
import app.teacher.listener.ZoomActivityClick3;
import app.teacher.listener.ZoomActivityClick4;
import app.teacher.listener.ZoomActivityClick5;

public class ZoomActivity_ViewBinding implements Unbinder {
    public ZoomActivity_ViewBinding(ZoomActivity target, View source) {
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
            target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
                view.setOnClickListener(new ZoomActivityClick2(this, target));


                view = Utils.findRequiredView(source, R.id.zhengchang_tv, "field 'zhengchang_tv' and method 'onViewClicked'");
                    target.zhengchang_tv = Utils.castView(view, R.id.zhengchang_tv, "field 'zhengchang_tv'", TextView.class);
                        view.setOnClickListener(new ZoomActivityClick3(this, target));


                    view = Utils.findRequiredView(source, R.id.all_tv, "field 'all_tv' and method 'onViewClicked'");
                        target.all_tv = Utils.castView(view, R.id.all_tv, "field 'all_tv'", TextView.class);
                            view.setOnClickListener(new ZoomActivityClick4(this, target));


                        target.myUploadListRv = Utils.findRequiredViewAsType(source, R.id.my_upload_listRv, "field 'myUploadListRv'", NotRecordRecyclerView.class);
                            target.mainSmartRefresh = Utils.findRequiredViewAsType(source, R.id.main_SmartRefresh, "field 'mainSmartRefresh'", SmartRefreshLayout.class);
                                // The back button is looked up only to attach its click listener,
                                // so no field keeps it.
                                view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
                                    view.setOnClickListener(new ZoomActivityClick5(this, target));

    }

    @Override
    public void unbind() {
    }
}
