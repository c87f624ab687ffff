package app.core;

import android.widget.PopupWindow;

import com.example.tjtthepeople.LoginActivity;

/**
 * LoginActivity 弹窗 dismiss 监听
 */
public class LoginDismissListener implements PopupWindow.OnDismissListener {
    /**
     * The activity argument is not kept, and dismissal triggers nothing.
     */
    public LoginDismissListener(LoginActivity activity) {
    }

    @Override
    public void onDismiss() {
        // no additional action
    }
}
