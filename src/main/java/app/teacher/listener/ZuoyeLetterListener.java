/*
 * Scrolls the ZuoyeLookActivity list to the position that its adapter reports for the letter
 * chosen on the AZ side bar.
 */
package app.teacher.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.azlist.AZSideBarView;
import com.example.tjtthepeople.teacher.activity.ZuoyeLookActivity;

public class ZuoyeLetterListener implements AZSideBarView.OnLetterChangeListener {
    public final ZuoyeLookActivity activity;

    public ZuoyeLetterListener(ZuoyeLookActivity zuoyeLookActivity) {
        this.activity=zuoyeLookActivity;
    }

    @Override
    public void onLetterChange(String letter) {
        int position = ZuoyeLookActivity.getAdapter(activity).getPositionForLetter(letter);
        // A result of -1 means the adapter has no position for the letter, and the list does not
        // move.
        if (position != -1) {
            // A LinearLayoutManager can pin the item to the top with offset 0; other managers only
            // scroll until the item is visible.
            if (activity.mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) activity.mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            } else {
                activity.mRecyclerView.getLayoutManager().scrollToPosition(position);
            }
        }
    }
}
