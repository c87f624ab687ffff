/*
 * Forwards a click on its view to clickCalander on the given DateSelectStateView, which holds all
 * the behavior.
 */
package app.view.callbacks;

import android.view.View;

import com.example.tjtthepeople.view.DateSelectStateView;

public class DateSelectClickListener implements View.OnClickListener {
    public final DateSelectStateView dateView;

    public DateSelectClickListener(DateSelectStateView dateView) {
        this.dateView = dateView;
    }

    @Override
    public void onClick(View v) {
        dateView.clickCalander();
    }
}
