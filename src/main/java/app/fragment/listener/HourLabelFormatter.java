package app.fragment.listener;

import com.example.tjtthepeople.custrom.fragment.Fragment3;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Heart-rate chart x axis: the entries run 1 to 24, one per hour of the day, and read as 1:00 to 24:00.
 */
public class HourLabelFormatter extends ValueFormatter {
    public final Fragment3 fragment;

    public HourLabelFormatter(Fragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return Math.round(value) + ":00";
    }
}
