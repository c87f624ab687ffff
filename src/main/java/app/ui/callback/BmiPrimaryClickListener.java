/*
 * Click handler for one row of the BMI height adapter; when tapped, it asks the BMI activity to
 * scroll the height list to that row.
 */
package app.ui.callback;

import android.view.View;

import com.example.tjtthepeople.custrom.activity.BMIActivity;

public class BmiPrimaryClickListener implements View.OnClickListener {
    public final BMIActivity.HeightAdapter outer;
    /**
     * Fixed when the listener is created, so it always names the row position as it was at
     * creation.
     */
    public final int position;

    public BmiPrimaryClickListener(BMIActivity.HeightAdapter adapter, int position) {
        this.outer = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        BMIActivity.scrollHeightTo(outer.activity, this.position);
    }
}
