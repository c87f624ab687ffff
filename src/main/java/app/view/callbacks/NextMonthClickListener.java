/*
 * Moves the calendar of a DateSelectStateView one month forward with animation, and calls
 * clickCalander when mCalendarLayout is not visible.
 */
package app.view.callbacks;

import android.view.View;

import com.example.tjtthepeople.view.DateSelectStateView;

public class NextMonthClickListener implements View.OnClickListener {
    public final DateSelectStateView dateView;

    public NextMonthClickListener(DateSelectStateView dateView) {
        this.dateView = dateView;
    }

    @Override
    public void onClick(View v) {
        dateView.mCalendarView.scrollToNext(true);
        // When the layout is already visible, only the month page changes.
        if (dateView.mCalendarLayout.getVisibility() != View.VISIBLE) {
            dateView.clickCalander();
        }
    }
}
