/*
 * Click handler for one row of the BMI weight adapter; when tapped, it asks the BMI activity to
 * scroll the weight list to the row position given when the listener was created.
 */
package app.ui.callback;

import android.view.View;

import com.example.tjtthepeople.custrom.activity.BMIActivity;

public class BmiSecondaryClickListener implements View.OnClickListener {
    public final BMIActivity.WeightAdapter outer;
    public final int position;

    public BmiSecondaryClickListener(BMIActivity.WeightAdapter adapter, int position) {
        this.outer = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        BMIActivity.scrollWeightTo(this.outer.activity, this.position);
    }
}
