/*
 * Builds the second column of the BiSaiPaiHangActivity picker from a BiSaiBangNianJiBean response.
 * Each row becomes an AreaBean that takes the campus name as its name and the campus id as its
 * short_name. An entry with a null short_name is put ahead of them before the list goes to the
 * dialog. Errors are toasted and I/O failures are logged.
 */
package app.teacher.listener;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.LogUtil;
import com.example.tjtthepeople.bean.AreaBean;
import com.example.tjtthepeople.teacher.activity.BiSaiPaiHangActivity;
import com.example.tjtthepeople.teacher.bean.BiSaiBangNianJiBean;
import okhttp3.Call;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BiSaiPaiHangGradeCallback extends HttpCallback<String> {
  public final BiSaiPaiHangActivity activity;

  public BiSaiPaiHangGradeCallback(final BiSaiPaiHangActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(final String result, final String msg) {
    BiSaiBangNianJiBean biSaiBangNianJiBean =
        JsonUtil.fromJson(result, BiSaiBangNianJiBean.class);
    List<AreaBean> areas = new ArrayList<>();
    int rowsSize = biSaiBangNianJiBean.getRows().size();
    for (int i = 0; i < rowsSize; i++) {
      AreaBean item = new AreaBean();
      item.setName(biSaiBangNianJiBean.getRows().get(i).getCampus_name());
      // short_name holds the campus id here, not a short label.
      item.setShort_name(biSaiBangNianJiBean.getRows().get(i).getCampus_id());
      areas.add(item);
    }
    // Leading entry without an id stands for the unfiltered choice.
    AreaBean item = new AreaBean();
    item.setName("全年级");
    item.setShort_name(null);
    // Inserting at index 0 after the loop shifts every server row down by one. For example, two
    // rows give a list of three, with the entry that has no id at position 0.
    areas.add(0, item);
    BiSaiPaiHangActivity.getPickerDialog(activity)
        .setSecondList(areas);
  }

  @Override
  public void onError(int code, String msg) {
    activity.showToast(msg);
  }

  @Override
  public void onFailure(final Call call, final IOException exception) {
    LogUtil.logError(activity.getLogTag(), exception.getMessage());
  }
}
