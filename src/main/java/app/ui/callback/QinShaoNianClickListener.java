/*
 * Forwards a debounced click to QinShaoNianActivity.onViewClicked, which takes no view, so the
 * handler is not told which view was clicked.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.QinShaoNianActivity;
import com.example.tjtthepeople.custrom.activity.QinShaoNianActivity_ViewBinding;

public class QinShaoNianClickListener extends DebouncingOnClickListener {
    public final QinShaoNianActivity activity;

    public QinShaoNianClickListener(QinShaoNianActivity_ViewBinding viewBinding, QinShaoNianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The base class drops repeat clicks until it re-enables them.
        activity.onViewClicked();
    }
}
