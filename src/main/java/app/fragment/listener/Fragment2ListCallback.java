/*
 * Parses a PCItemBean reply and hands all its rows to Fragment2's getMainItemAdapter. Error
 * replies are shown through Fragment2.showToast, and transport failures are only logged.
 */
package app.fragment.listener;

import com.example.tjtthepeople.custrom.bean.PCItemBean;
import com.example.tjtthepeople.custrom.fragment.Fragment2;

import app.http.HttpCallback;

import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class Fragment2ListCallback extends HttpCallback<String> {
    
    public final Fragment2 fragment;
    
    public Fragment2ListCallback(Fragment2 fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onSuccess(String result, String msg) {
        PCItemBean pcItemBean = JsonUtil.fromJson(result, PCItemBean.class);
        // Unlike the filtered callback, no rows are removed here, whatever the fragment's type.
        Fragment2.getMainItemAdapter(fragment).setData(pcItemBean.getRows());
    }

    @Override
    public void onError(int code, String msg) {
        Fragment2.showToast(fragment, msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("Fragment2", e.getMessage());
    }
}
