/*
 * Parses a PCItemBean reply and shows its rows in Fragment2's getMainItemAdapter02 adapter,
 * dropping rows whose text is 亲子游戏 when the current type is 1. Error replies become a message, and
 * transport failures go to the log.
 */
package app.fragment.listener;

import com.example.tjtthepeople.custrom.bean.PCItemBean;
import com.example.tjtthepeople.custrom.fragment.Fragment2;

import app.http.HttpCallback;

import app.util.JsonUtil;
import app.util.LogUtil;

import okhttp3.Call;

import java.io.IOException;

public class Fragment2FilteredListCallback extends HttpCallback<String> {
    
    public final Fragment2 fragment;
    
    public Fragment2FilteredListCallback(Fragment2 fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onSuccess(String result, String msg) {
        PCItemBean pcItemBean = JsonUtil.fromJson(result, PCItemBean.class);
        
        // 类型为1时去掉“亲子游戏”项
        if (Fragment2.getCurrentType(fragment) == 1) {
            for (int i = 0; i < pcItemBean.getRows().size(); i++) {
                if (pcItemBean.getRows().get(i).getText().equals("亲子游戏")) {
                    pcItemBean.getRows().remove(i);
                    // Stepping back re-checks the row that shifted into slot i, so rows [A, 亲子游戏,
                    // 亲子游戏, B] lose both middle entries and keep A and B.
                    i--;
                }
            }
        }
        
        Fragment2.getMainItemAdapter02(fragment).setData(pcItemBean.getRows());
    }

    /**
     * Errors are shown as a toast through Fragment2.showMessage. Failures below are only logged.
     */
    @Override
    public void onError(int code, String msg) {
        Fragment2.showMessage(fragment, msg);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtil.logError("Fragment2", e.getMessage());
    }
}
