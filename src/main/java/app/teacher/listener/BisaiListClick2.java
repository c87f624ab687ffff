/*
 * Connects a ButterKnife-bound click to BisaiListActivity. The DebouncingOnClickListener base
 * filters out rapid repeat clicks before doClick is reached.
 */
package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.activity.BisaiListActivity;
import com.example.tjtthepeople.teacher.activity.BisaiListActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards every view passed to doClick() unchanged to BisaiListActivity.onViewClicked, with no checks
 * here.
 */
public class BisaiListClick2 extends DebouncingOnClickListener {
    /**
     * Receives every forwarded click and is set once in the constructor.
     */
    public final BisaiListActivity activity;

    /**
     * Only the activity is stored; the binding argument is dropped.
     */
    public BisaiListClick2(BisaiListActivity_ViewBinding target, BisaiListActivity teacharTiaoZhanActivity) {
        this.activity = teacharTiaoZhanActivity;
    }
    @Override

    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
