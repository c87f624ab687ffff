/*
 * Handles the reply to a comment-count request for a BaseFullBottomSheetFragment and writes the
 * count into its center title.
 */
package app.view.callbacks;

import com.example.tjtthepeople.view.BaseFullBottomSheetFragment;

import app.http.HttpCallback;
import app.util.JsonUtil;
import app.util.ToastUtil;
import app.util.LogUtil;
import okhttp3.Call;

import java.io.IOException;

public class CommentCountCallback extends HttpCallback<String>{
    public final BaseFullBottomSheetFragment fragment;

    public CommentCountCallback(BaseFullBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String data, String msg) {
        // The count is read from the "count" field inside the "obj" object, so a count of 12 shows
        // as "12条".
        String count=JsonUtil.getJsonValue(JsonUtil.getJsonValue(data,"obj"),"count");
        fragment.center_title.setText(count+"条");
    }

    @Override
    public void onError(int errorCode, String msg) {
        ToastUtil.showShortToast(fragment.getActivity(), msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Transport failures are only logged, so the title keeps its previous text.
        LogUtil.logError("BaseFullBottomSheetFragment",e.getMessage());
    }
}
