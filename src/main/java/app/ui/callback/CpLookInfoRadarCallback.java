/*
 * Turns a LeiDaBean response into one radar chart series and a table list: each row gives an axis
 * name, a chart value and a table entry, in row order.
 */
package app.ui.callback;

import android.graphics.Color;

import com.example.tjtthepeople.custrom.activity.CpLookInfoActivity;
import com.example.tjtthepeople.custrom.bean.LeiDaBean;
import com.example.tjtthepeople.custrom.bean.TableBean;

import app.http.HttpCallback;
import app.login.RadarChartHelper;
import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CpLookInfoRadarCallback extends HttpCallback<String> {
    public final CpLookInfoActivity activity;
    public CpLookInfoRadarCallback(CpLookInfoActivity activity){
        this.activity=activity;
    }
    @Override
    public void onSuccess(String data, String extra) {
        LeiDaBean bean = JsonUtil.fromJson(data, LeiDaBean.class);
        // A new chart helper is built over the activity's readerChart on every response.
        RadarChartHelper radarChartManager = new RadarChartHelper(activity.getActivity(), activity.readerChart);
        List<String> names = new ArrayList<>();
        List<List<Integer>> values = new ArrayList<>();
        List<String> lables=new ArrayList<>();
        List<Integer> colours=new ArrayList<>();
        List<Integer> value = new ArrayList<>();
        List<TableBean> beans=new ArrayList<>();
        // names and lables receive the same strings; value collects one number per row, forming
        // the single series.
        for (LeiDaBean.RowsBean row: bean.getRows()) {
            names.add(row.getName());
            lables.add(row.getName());
            TableBean tableBean=new TableBean();
            tableBean.setName(row.getName());
            if (row.getResult_item()!=null) {
                // The chart value is cast to int, dropping any fraction, while the table shows the
                // full score followed by the exam unit, e.g. score 12.5 with unit cm plots 12 and
                // reads 12.5cm.
                value.add((int) row.getResult_item().getScore());
                tableBean.setVal(row.getResult_item().getScore()+row.getExam_unit());
            } else {
                value.add(0);
                tableBean.setVal("未测评");
            }
            beans.add(tableBean);
        }
        // One series and one colour, so values and colours each hold a single entry.
        values.add(value);
        colours.add(Color.parseColor("#DF000D"));
        radarChartManager.showRadarChart(names, values,lables,colours);
        activity.getTableAdapter().setItems(beans);
    }

    @Override
    public void onError(int code, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError(activity.getLogTag(),e.getMessage());
    }
}
