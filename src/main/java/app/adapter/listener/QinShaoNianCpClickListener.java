/*
 * Passes a click on a QinShaoNianCpAdapter item to that adapter's listener, with position and
 * item.
 */
package app.adapter.listener;

import android.view.View;

import com.example.tjtthepeople.custrom.adapter.QinShaoNianCpAdapter;

public class QinShaoNianCpClickListener implements View.OnClickListener {

    public final QinShaoNianCpAdapter adapter;
    /**
     * Fixed at construction, so a click still reports this index after the list shifts.
     */
    public final int position;

    public QinShaoNianCpClickListener(QinShaoNianCpAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position, adapter.getItem(position));
    }
}
