/*
 * Turns the upload list response into rows the upload screen's adapter can show. Each server row
 * becomes a MyUpLoadBean row with one video entry for each video_list item, plus a public flag,
 * id, create time and an empty comment list. The rows are appended to the activity's list, then
 * the whole list goes to the adapter.
 */
package app.ui.callback;

import com.example.tjtthepeople.bean.MyUpLoadBean;
import com.example.tjtthepeople.custrom.activity.MyUpLoadActivity;
import com.example.tjtthepeople.custrom.bean.ZuoYeUpLoadBean;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyUpLoadListCallback extends HttpCallback<String> {
    public final MyUpLoadActivity activity;

    public MyUpLoadListCallback(MyUpLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String message) {
        ZuoYeUpLoadBean zuoYeUpLoadBean = JsonUtil.fromJson(response, ZuoYeUpLoadBean.class);

        for (int i = 0; i < zuoYeUpLoadBean.getRows().size(); i++) {
            // A new list for each row keeps one row's videos out of another's.
            List<MyUpLoadBean.RowsBean.ImgsBean> imgsBeanList = new ArrayList<>();
            ZuoYeUpLoadBean.RowsBean row = zuoYeUpLoadBean.getRows().get(i);

            MyUpLoadBean.RowsBean rowsBean = new MyUpLoadBean.RowsBean();

            for (int j = 0; j < row.getVideo_list().size(); j++) {
                MyUpLoadBean.RowsBean.ImgsBean imgsBean = new MyUpLoadBean.RowsBean.ImgsBean();
                imgsBean.setIsVideo(true);
                // A null video entry still adds an item marked as video, just without a url.
                if (row.getVideo_list().get(j) != null) {
                    imgsBean.setUrl(row.getVideo_list().get(j).getVideo_url());
                }
                imgsBeanList.add(imgsBean);
            }
            //判断是不是公开
            rowsBean.setGongKai(row.getPublic_status() != 1);

            rowsBean.setId(row.getId() + "");
            rowsBean.setImgs(imgsBeanList);
            rowsBean.setCreate_time(row.getCreate_time());
            rowsBean.setPingluns(new ArrayList<>());
            // Appends to the rows already held, so a second response adds after the earlier rows
            // instead of replacing them.
            MyUpLoadActivity.getRows(activity).add(rowsBean);
        }
        MyUpLoadActivity.getAdapter(activity).setData(MyUpLoadActivity.getRows(activity));
    }

    @Override
    public void onError(int onFailure, String error) {
        activity.showToast(error);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        LogUtil.logError(MyUpLoadActivity.getLogTag(activity), e.getMessage());
    }

}
