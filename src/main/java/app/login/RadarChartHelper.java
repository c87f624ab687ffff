package app.login;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import e.e.a.a.d.i;
import e.e.a.a.e.s;
import e.e.a.a.e.t;
import e.e.a.a.e.u;

import java.util.ArrayList;
import java.util.List;

/**
 * 雷达图控制器
 */
public class RadarChartHelper {
    public i yAxis;
    public RadarChart chart;
    public e.e.a.a.d.h_2 xAxis;

    /**
     * The context is not stored; axes are read once from the chart.
     */
    public RadarChartHelper(Context context, RadarChart radarChart) {
        chart = radarChart;
        yAxis = chart.getYAxis();
        xAxis = chart.getXAxis();
    }

    /**
     * Changes appearance only. showRadarChart calls this again on every draw.
     */
    public final void styleChart() {
        //------------------- 画布的设置 --------------------

        // 控制雷达的网格线条
        chart.setWebLineWidth(1f);//蜘蛛网的线宽

        // 去掉颜色值开关
        chart.getLegend().a(false);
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
        chart.getDescription().a(false);
        // 偏移量设置
        chart.a(0f, 0f, 0f, 0f);

        //------------------- 轴的设置 --------------------

        e.e.a.a.d.h_2 xAxis = chart.getXAxis();
        // This local shadows the xAxis field; both are read from chart.getXAxis().
        xAxis.a(10f);
        xAxis.d(Color.parseColor("#a1a1a1"));
        xAxis.a(Color.parseColor("#a1a1a1"));
        xAxis.c(Color.parseColor("#a1a1a1"));

        // 控制y轴的网格线条（分段数）
        yAxis.a(5 + 1, false);

        yAxis.a(15f);
        yAxis.a(Color.parseColor("#a1a1a1"));
        yAxis.c(Color.parseColor("#a1a1a1"));
        yAxis.e(0f);
        yAxis.d(90f);
        yAxis.a(false);
        yAxis.d(false);
        yAxis.f(false);
        yAxis.d(Color.parseColor("#a1a1a1"));

        xAxis.e(false);
        xAxis.d(true);

        //------------------- 颜色对照表的设置 --------------------

        e.e.a.a.d.e_2 legend = chart.getLegend();
        legend.a(e.e.a.a.d.e_2.e_3.TOP);
        legend.a(e.e.a.a.d.e_2.c_2.RIGHT);
        legend.a(e.e.a.a.d.e_2.d_2.VERTICAL);
        legend.d(1f);
        legend.e(1f);
        legend.a(12f);
        legend.a(Color.parseColor("#a1a1a1"));
        legend.c(1f);
        legend.b(20f);
    }

    /**
     * yDatas must be non-empty because the formatter reads series 0. names and lineColors need one
     * entry per series, and each series gives one point per label in xData order.
     */
    public void showRadarChart(List<String> xData, List<List<Integer>> yDatas, List<String> names, List<Integer> lineColors) {
        // Styling runs first, so the label color and label switch set below override what
        // styleChart set.
        styleChart();

        // 自定义X轴的值
        xAxis.a(new ChartAxisFormatter(this, xData, yDatas));

        // 设置标签的颜色
        yAxis.a(Color.parseColor("#a1a1a1"));
        // 要绘制标签
        yAxis.d(true);

        // 创建数据
        List<IRadarDataSet> dataSets = new ArrayList<IRadarDataSet>();
        for (int i = 0; i < yDatas.size(); i++) {
            ArrayList<RadarEntry> entries = new ArrayList<RadarEntry>();
            for (int j = 0; j < yDatas.get(i).size(); j++) {
                // The point index j is attached so that point order matches label order.
                entries.add(new u(yDatas.get(i).get(j), Integer.valueOf(j)));
            }
            // One dataset per series, named by names.get(i) and colored by lineColors.get(i).
            t set = new t(entries, names.get(i));
            set.setColor(lineColors.get(i));
            // 绘制雷达图形区域有色
            set.a(true);
            // 设置雷达区域的颜色
            set.a(lineColors.get(i));
            set.a(1f);
            dataSets.add(set);
        }

        s data = new s(dataSets);
        // 字体大小
        data.a(8f);
        // 不显示字体
        data.a(false);

        // invalidate redraws the chart so the new data shows at once.
        chart.setData(data);
        chart.invalidate();
    }
}
