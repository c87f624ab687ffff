/*
 * Handles the reply to posting a comment. On success it refreshes the fragment's comment count and
 * comment list; otherwise it shows or logs the problem.
 */
package app.view.callbacks;

import com.example.tjtthepeople.view.BaseFullBottomSheetFragment;

import app.http.HttpCallback;
import app.util.ToastUtil;
import app.util.LogUtil;
import okhttp3.Call;

import java.io.IOException;

public class CommentPostCallback extends HttpCallback<String>{
    public final BaseFullBottomSheetFragment fragment;

    public CommentPostCallback(BaseFullBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String data, String msg) {
        // The count is refreshed before the list, and both refreshes go back through the fragment.
        fragment.commentCount();
        fragment.viewComment();
    }

    @Override
    public void onError(int errorCode, String msg) {
        ToastUtil.showShortToast(fragment.getActivity(), msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("BaseFullBottomSheetFragment",e.getMessage());
    }
}
