/*
 * Builds a single radar series from the evaluation rows, in their order, and passes it to
 * fragment.chartHelper.showRadarChart. names and lables get the same row name, values holds the
 * one score list, and colours holds that series' one colour.
 */
package app.fragment.listener;

import android.graphics.Color;

import com.example.tjtthepeople.custrom.bean.LeiDaBean;
import com.example.tjtthepeople.custrom.fragment.Fragment1;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 测评雷达图：每个测评项一个轴，没有成绩的项画 0。
 */
public class Fragment1RadarCallback extends HttpCallback<String> {
    public final Fragment1 fragment;

    public Fragment1RadarCallback(Fragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response, String message) {
        LeiDaBean bean = JsonUtil.fromJson(response, LeiDaBean.class);
        List<String> names = new ArrayList<>();
        List<List<Integer>> values = new ArrayList<>();
        List<String> lables = new ArrayList<>();
        List<Integer> colours = new ArrayList<>();
        List<Integer> value = new ArrayList<>();
        // For example, row A scored 90.5 and row B with no result_item give names [A, B] and
        // values [[90, 0]]. An empty rows list sends empty axes to the chart.
        for (LeiDaBean.RowsBean row : bean.getRows()) {
            names.add(row.getName());
            lables.add(row.getName());
            if (row.getResult_item() != null) {
                // The int cast drops the fraction rather than rounding, so a score of 87.9 plots
                // as 87.
                value.add((int) row.getResult_item().getScore());
            } else {
                value.add(0);
            }
        }
        values.add(value);
        // There is one colour because values holds exactly one series.
        colours.add(Color.parseColor("#DF000D"));
        fragment.chartHelper.showRadarChart(names, values, lables, colours);
    }

    @Override
    public void onError(int code, String error) {
        fragment.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("Fragment1", e.getMessage());
    }
}
