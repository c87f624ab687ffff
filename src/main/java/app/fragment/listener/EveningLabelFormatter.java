package app.fragment.listener;

import com.example.tjtthepeople.custrom.fragment.Fragment3;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

/**
 * Sleep chart x axis: slot x is the half hour starting x * 30 minutes after 20:00, so 0 reads
 * 20:00 and 26 reads 09:00.
 */
public class EveningLabelFormatter extends ValueFormatter {
    public final Fragment3 fragment;

    public EveningLabelFormatter(Fragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        int minutes = 20 * 60 + Math.round(value) * 30;
        return String.format(Locale.US, "%02d:%02d", minutes / 60 % 24, minutes % 60);
    }
}
