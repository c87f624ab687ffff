package app.teacher.listener;

import android.view.View;

import com.example.tjtthepeople.teacher.activity.BiSaiPaiHangActivity;
import com.example.tjtthepeople.teacher.activity.BiSaiPaiHangActivity_ViewBinding;

import c.a.b_2;

/**
 * Forwards every view passed to a() unchanged to BiSaiPaiHangActivity.onViewClicked; no branching
 * happens here.
 */
public class BiSaiPaiHangClick extends b_2 {
    public final BiSaiPaiHangActivity activity;

    public BiSaiPaiHangClick(BiSaiPaiHangActivity_ViewBinding target, BiSaiPaiHangActivity biSaiPaiHangActivity) {
        this.activity = biSaiPaiHangActivity;
    }
    @Override

    public void a(View v) {
        activity.onViewClicked(v);
    }
}
