/*
 * Styles an MPAndroidChart RadarChart and fills it with one filled series per list of values.
 * showRadarChart runs styleChart first, then installs ChartAxisFormatter for the axis labels,
 * turns y-axis label drawing back on, builds the data sets and redraws.
 */
package app.login;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 雷达图控制器
 */
public class RadarChartHelper {
    public YAxis yAxis;
    public RadarChart chart;
    public com.github.mikephil.charting.components.XAxis xAxis;

    /**
     * The context is not used. The axes are cached from the chart here and later styled in place.
     */
    public RadarChartHelper(Context context, RadarChart radarChart) {
        chart = radarChart;
        yAxis = chart.getYAxis();
        xAxis = chart.getXAxis();
    }

    public final void styleChart() {
        //------------------- 画布的设置 --------------------

        // 控制雷达的网格线条
        chart.setWebLineWidth(1f);//蜘蛛网的线宽

        // 去掉颜色值开关
        chart.getLegend().setEnabled(false);
        // 蜘蛛网颜色
        chart.setWebColor(Color.parseColor("#FFFFDADD"));

        // 蜘蛛网内部网格线颜色
        chart.setWebColorInner(Color.parseColor("#FFFFDADD"));

        // 雷达的网格线条宽度
        chart.setWebLineWidthInner(1f);
        // 网格的透明度
        chart.setWebAlpha(0xFF);

        //------------------- 界面的设置 --------------------

        // 不许使用描述文本
        chart.getDescription().setEnabled(false);
        // 偏移量设置
        chart.setExtraOffsets(0f, 0f, 0f, 0f);

        //------------------- 轴的设置 --------------------

        com.github.mikephil.charting.components.XAxis xAxis = chart.getXAxis();
        // The local xAxis shadows the field but comes from the same getXAxis call, so these
        // settings apply to the axis that showRadarChart later gives the formatter.
        xAxis.setTextSize(10f);
        xAxis.setAxisLineColor(Color.parseColor("#a1a1a1"));
        xAxis.setTextColor(Color.parseColor("#a1a1a1"));
        xAxis.setGridColor(Color.parseColor("#a1a1a1"));

        // 控制y轴的网格线条（分段数）
        yAxis.setLabelCount(5 + 1, false);

        yAxis.setTextSize(15f);
        yAxis.setTextColor(Color.parseColor("#a1a1a1"));
        yAxis.setGridColor(Color.parseColor("#a1a1a1"));
        // With the range fixed at 0 to 90, the scale of the web stays the same whatever values are
        // passed, so 45 always sits halfway out.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(90f);
        yAxis.setEnabled(false);
        yAxis.setDrawLabels(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setAxisLineColor(Color.parseColor("#a1a1a1"));

        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);

        //------------------- 颜色对照表的设置 --------------------

        com.github.mikephil.charting.components.Legend legend = chart.getLegend();
        // The legend was disabled above, so this layout only matters if the legend is turned back
        // on.
        legend.setVerticalAlignment(com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(com.github.mikephil.charting.components.Legend.LegendOrientation.VERTICAL);
        legend.setXEntrySpace(1f);
        legend.setYEntrySpace(1f);
        legend.setTextSize(12f);
        legend.setTextColor(Color.parseColor("#a1a1a1"));
        legend.setYOffset(1f);
        legend.setXOffset(20f);
    }

    /**
     * Lists are matched by index: yDatas.get(i), names.get(i) and lineColors.get(i) form series i.
     * names and lineColors therefore need at least as many entries as yDatas, and the first series
     * also feeds the axis labels.
     */
    public void showRadarChart(List<String> xData, List<List<Integer>> yDatas, List<String> names, List<Integer> lineColors) {
        styleChart();

        // 自定义X轴的值
        xAxis.setValueFormatter(new ChartAxisFormatter(this, xData, yDatas));

        // 设置标签的颜色
        yAxis.setTextColor(Color.parseColor("#a1a1a1"));
        // 要绘制标签
        yAxis.setDrawLabels(true);

        // 创建数据
        List<IRadarDataSet> dataSets = new ArrayList<IRadarDataSet>();
        for (int i = 0; i < yDatas.size(); i++) {
            ArrayList<RadarEntry> entries = new ArrayList<RadarEntry>();
            for (int j = 0; j < yDatas.get(i).size(); j++) {
                // Each value becomes an entry whose data object is its position j; for example,
                // the third value carries data 2.
                entries.add(new RadarEntry(yDatas.get(i).get(j), Integer.valueOf(j)));
            }
            RadarDataSet set = new RadarDataSet(entries, names.get(i));
            set.setColor(lineColors.get(i));
            // 绘制雷达图形区域有色
            set.setDrawFilled(true);
            // 设置雷达区域的颜色
            set.setFillColor(lineColors.get(i));
            set.setLineWidth(1f);
            dataSets.add(set);
        }

        RadarData data = new RadarData(dataSets);
        // 字体大小
        data.setValueTextSize(8f);
        // 不显示字体
        data.setDrawValues(false);

        chart.setData(data);
        // Calling invalidate after setData makes the chart redraw with the new data right away.
        chart.invalidate();
    }
}
