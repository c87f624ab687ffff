package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.activity.BisaiListActivity;
import com.example.tjtthepeople.teacher.activity.BisaiListActivity_ViewBinding;

import c.a.b_2;

/**
 * Forwards every view passed to a() unchanged to BisaiListActivity.onViewClicked, with no checks
 * here.
 */
public class BisaiListClick4 extends b_2 {
    public final BisaiListActivity activity;

    public BisaiListClick4(BisaiListActivity_ViewBinding target, BisaiListActivity teacharTiaoZhanActivity) {
        this.activity = teacharTiaoZhanActivity;
    }
    @Override

    public void a(View v) {
        activity.onViewClicked(v);
    }
}
