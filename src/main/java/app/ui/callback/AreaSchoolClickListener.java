/*
 * Forwards each click that DebouncingOnClickListener lets through to
 * BasicInfoActivity.onAreaSchool, passing the clicked view along; clicks arriving too soon after
 * the previous one are dropped.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.custrom.activity.BasicInfoActivity_ViewBinding;

public class AreaSchoolClickListener extends DebouncingOnClickListener {

    public final BasicInfoActivity activity;

    public AreaSchoolClickListener(BasicInfoActivity_ViewBinding targetView, BasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onAreaSchool(v);
    }
}
