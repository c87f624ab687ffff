/*
 * Builds each radar-chart axis label by joining a label with the value of the first series at the
 * same position.
 */
package app.login;

import java.util.List;

public class ChartAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    public final List labels, seriesValues;

    public ChartAxisFormatter(RadarChartHelper helper, List labels, List seriesValues) {
        this.labels = labels;
        this.seriesValues = seriesValues;
    }

    // 取余，防止下标越界
    @Override
    public String getAxisLabel(float value, com.github.mikephil.charting.components.AxisBase axisBase) {
        // For value 7 and 5 labels, index 2 is read from both lists, so the first series needs as
        // many entries as there are labels.
        return (String) labels.get((int) value % labels.size()) + ((List) seriesValues.get(0)).get((int) value % labels.size());
    }
}
