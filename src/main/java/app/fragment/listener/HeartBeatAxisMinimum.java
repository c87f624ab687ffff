/*
 * MPAndroidChart asks this IFillFormatter for the y value where a line's fill stops. It returns
 * the minimum of fragment.heartBeatView's left axis, read afresh on every call, so the fill
 * follows any later change to that minimum.
 */
package app.fragment.listener;

import com.example.tjtthepeople.custrom.fragment.Fragment3;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * The heart-rate line is filled down to the bottom of the left axis.
 */
public class HeartBeatAxisMinimum implements IFillFormatter {
    public final Fragment3 fragment;

    public HeartBeatAxisMinimum(Fragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        return fragment.heartBeatView.getAxisLeft().getAxisMinimum();
    }
}
