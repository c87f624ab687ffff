/*
 * Handles the reply to a comment-list request by giving the parsed rows to the fragment's comment
 * adapter. On an error it shows the server message instead.
 */
package app.view.callbacks;

import com.example.tjtthepeople.custrom.bean.TikPingLunBean;
import com.example.tjtthepeople.view.BaseFullBottomSheetFragment;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.ToastUtil;
import app.util.LogUtil;
import okhttp3.Call;

import java.io.IOException;

public class CommentListCallback extends HttpCallback<String>{
    public final BaseFullBottomSheetFragment fragment;

    public CommentListCallback(BaseFullBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String data, String msg) {
        // The whole response body is parsed as TikPingLunBean, and its rows replace the adapter
        // items through setItems.
        TikPingLunBean tikPingLunBean= JsonUtil.fromJson(data,TikPingLunBean.class);
        fragment.pinLunAdapter.setItems(tikPingLunBean.getRows());
    }

    @Override
    public void onError(int errorCode, String msg) {
        ToastUtil.showShortToast(fragment.getActivity(), msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Network failures are logged under the fragment's tag and leave the list unchanged.
        LogUtil.logError("BaseFullBottomSheetFragment",e.getMessage());
    }
}
