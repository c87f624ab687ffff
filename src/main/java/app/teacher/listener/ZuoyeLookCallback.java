/*
 * Builds the indexed student list for ZuoyeLookActivity. The response is parsed into a CusBean,
 * and every entry of every row's list becomes an IndexItem with name, customer number, avatar URL
 * and an index letter, added to the activity's item list. It then shows the total count, sorts the
 * list with IndexItemComparator and tells the adapter to redraw. Errors are shown as a toast and
 * transport failures are logged.
 */
package app.teacher.listener;

import com.example.tjtthepeople.teacher.activity.ZuoyeLookActivity;
import com.example.tjtthepeople.teacher.bean.CusBean;

import java.io.IOException;
import java.util.Collections;

import app.torriro.IndexItem;
import app.torriro.IndexItemComparator;
import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import app.util.PinyinUtils;

/**
 * 作业查看回调
 */
public class ZuoyeLookCallback extends HttpCallback<String> {


    public final ZuoyeLookActivity activity;

    public ZuoyeLookCallback(ZuoyeLookActivity zuoyeLookActivity) {
        this.activity = zuoyeLookActivity;
    }

    @Override
    public void onSuccess(String responseStr, String code) {
        CusBean bean = JsonUtil.fromJson(responseStr, CusBean.class);
        for (int i = 0; i < bean.getRows().size(); i++) {
            for (int j = 0; j < bean.getRows().get(i).getList().size(); j++) {
                CusBean.RowsBean.ListBean cusbean = bean.getRows().get(i).getList().get(j);
                IndexItem azItemEntity = new IndexItem<>();
                azItemEntity.setName(cusbean.getName());
                azItemEntity.setStudentId(cusbean.getCustomer_num());
                azItemEntity.setUrl(cusbean.getAvatar_url());
                // The index letter is the uppercased first character of the name's pinyin: pinyin
                // starting "an" gives "A", while anything outside A–Z, such as a digit, gives "#".
                String letters = PinyinUtils.toPinyin(cusbean.getName()).substring(0, 1).toUpperCase();
                if (letters.matches("[A-Z]")) {//正则表达式
                    azItemEntity.setLetters(letters.toUpperCase());
                } else {
                    azItemEntity.setLetters("#");
                }
                // Items are appended to whatever list getItems returns; nothing in this method
                // clears it first.
                ZuoyeLookActivity.getItems(activity).add(azItemEntity);
            }
        }
        // The count is the size of that whole list after appending, and sorting afterwards does
        // not change it.
        activity.top_centent_tv.setText("共" + ZuoyeLookActivity.getItems(activity).size() + "人");
        Collections.sort(ZuoyeLookActivity.getItems(activity), new IndexItemComparator()); // 字典排序
        ZuoyeLookActivity.getAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String msg) {
        activity.showToast(msg);
    }

    @Override
    public void onFailure(okhttp3.Call client, IOException e) {
        LogUtil.logError(activity.getLogTag(), e.getMessage());
    }
}
