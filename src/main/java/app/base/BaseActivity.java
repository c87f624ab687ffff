/*
 * Abstract activity base whose onCreate pushes the activity onto ActivityStack and then splits in
 * two. When no login data exists and the subclass needs it, it opens StartActivity and finishes.
 * Otherwise it inflates getLayoutId, applies the status-bar settings, binds ButterKnife views and
 * calls initView. Subclasses steer the status bar through the overridable isFitsSystemWindows,
 * isTranslucentStatusBar and getStatusBarColor hooks. onPause hides the keyboard when an EditText
 * has focus, and isNotFastClick throttles clicks with a 300 ms window.
 */
package app.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.ColorRes;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.StartActivity;

import app.state.AppGlobals;
import app.util.ActivityStack;
import app.util.KeyboardUtil;
import app.util.StatusBarUtils;
import app.util.ToastUtil;

public abstract class BaseActivity extends AppCompatActivity {

    public String TAG;
    public long lastClickTime = 0;
    public Activity activity;
    public View rootView;//根view

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The push happens before the login check, so an activity that is immediately redirected
        // and finished is still registered on the stack.
        ActivityStack.getInstance().push(this);
        Log.i("onCreate ", "Const.loginBean= " + AppGlobals.loginBean + " this.isNeedLoginData()= " + this.isNeedLoginData());
        // isNeedLoginData returns true by default, so only subclasses that override it to false
        // can open without AppGlobals.loginBean. On the redirect path activity, rootView and TAG
        // stay null and initView is never called.
        if (AppGlobals.loginBean == null && this.isNeedLoginData()) {
            this.startActivity(new Intent(this.getApplicationContext(), StartActivity.class));
            finish();
        } else {
            activity = this;
            // rootView must exist before initSystemBar runs, because that method calls
            // setFitsSystemWindows on it.
            rootView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
            // 状态栏布局
            initSystemBar();
            setContentView(rootView);

            // Binding follows setContentView so the views being bound already belong to the
            // window.
            ButterKnife.bind(this, this);

            // TAG is the full class name and is set only on the non-redirect path, so getLogTag
            // returns null for a redirected activity.
            TAG = activity.getClass().getName();
            initView();
        }


    }

    /**
     * 是否在应用已登录的情况下去请求数据
     */
    public boolean isNeedLoginData() {
        return true;
    }

    public abstract int getLayoutId();

    public String getLogTag() {
        return TAG;
    }

    public abstract void initView();


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideSoftInput();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    public void hideSoftInput() {
        // Searches the whole decor view for the focused view; the keyboard is hidden only when
        // that view is an EditText.
        View view = getWindow().getDecorView().getRootView().findFocus();
        if (view != null) {
            if (view instanceof EditText) {
                KeyboardUtil.hideKeyboard((EditText) view, activity);
            }

        }
    }

    /**
     * 设置状态栏布局
     */
    public void initSystemBar() {
        //设置状态栏颜色
        StatusBarUtils.setStatusBarColor(activity, getStatusBarColor());
        //设置状态栏为底层布局
        StatusBarUtils.setTranslucentStatus(activity, isTranslucentStatusBar());
        if (isFitsSystemWindows()) {
            rootView.setFitsSystemWindows(true);
        }

    }

    public boolean isFitsSystemWindows() {
        return true;
    }

    public boolean isTranslucentStatusBar() {
        return false;
    }

    @ColorRes
    public int getStatusBarColor() {
        return R.color.transparent;
    }

    public void showToast(String strMsg) {
        if (strMsg != null) {
            ToastUtil.showShortToast(BaseActivity.this, strMsg);
        }
    }

    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    /**
     * Accepts a click only when more than 300 ms have passed since the last accepted one, and
     * records its time. For example, clicks at 1000 and 1250 ms give true, then false, and
     * lastClickTime stays 1000, so a click at 1301 ms is accepted. Because lastClickTime starts at
     * 0, the first click always passes.
     */
    public boolean isNotFastClick() {
        long curTime = System.currentTimeMillis();
        long interval = curTime - lastClickTime;
        if (interval <= 300) {
            return false;
        } else {
            lastClickTime = curTime;
        }
        return true;

    }
}
