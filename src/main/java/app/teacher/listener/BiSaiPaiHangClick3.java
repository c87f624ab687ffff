/*
 * Connects a ButterKnife-bound click to BiSaiPaiHangActivity. The DebouncingOnClickListener base
 * drops rapid repeat clicks, so doClick runs only for the clicks it lets through.
 */
package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.activity.BiSaiPaiHangActivity;
import com.example.tjtthepeople.teacher.activity.BiSaiPaiHangActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards every view passed to doClick() unchanged to BiSaiPaiHangActivity.onViewClicked; no branching
 * happens here.
 */
public class BiSaiPaiHangClick3 extends DebouncingOnClickListener {
    /**
     * Receives every forwarded click and is fixed at construction.
     */
    public final BiSaiPaiHangActivity activity;

    /**
     * The binding argument is not kept; only the activity is stored.
     */
    public BiSaiPaiHangClick3(BiSaiPaiHangActivity_ViewBinding target, BiSaiPaiHangActivity biSaiPaiHangActivity) {
        this.activity = biSaiPaiHangActivity;
    }
    @Override

    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
