/*
 * Runs the teacher's profile tab. Each resume copies the avatar, name, role and school from
 * AppGlobals.teacherUserBean into the header, and onViewClicked routes taps to settings, messages,
 * feedback, QR login and logout. QR login is a chain: the camera permission is checked or
 * requested with code 546, CaptureActivity is opened with code 0x111, onActivityResult pulls
 * login_token and login_ip out of the scanned JSON, and loginByScan posts them, with
 * TeacherFragment3Callback handling the reply. Logout goes through logoutDialog, whose button
 * listener is given this fragment, and performLogout is the static route into logout.
 */
package com.example.tjtthepeople.teacher.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tjtthepeople.MultiEntranceActivity;
import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.FeedBackActivity;
import com.example.tjtthepeople.dialog.ComDialog;
import com.example.tjtthepeople.teacher.activity.MsgActivity;
import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity;
import com.google.zxing.activity.CaptureActivity;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import app.base.BaseFragment;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.callback.TeacherFragment3Callback;
import app.teacher.callback.TeacherFragment3DialogClick;
import app.util.JsonUtil;
import app.util.SharedPrefs;

public class TeacherFragment3 extends BaseFragment {

    public ImageView f3UserIcon;
    public TextView f3UserNameTv;
    public TextView f3UserTeacherTv;
    public TextView f3schoolNameTv;
    public RelativeLayout rlBack;
    public TextView centerTitle;
    public ConstraintLayout titlebarBgLayout;

    /**
     * Created once in initData and reused; each logout tap shows it, then sets its text and button
     * listener.
     */
    public ComDialog logoutDialog;

    /**
     * These static wrappers reach logout, the dialog and toasts through a fragment passed in.
     */
    public static void performLogout(TeacherFragment3 fragment) {
        fragment.logout();
    }

    public static void showScanLoginMessage(TeacherFragment3 fragment, String message) {
        fragment.showToast(message);
    }

    public static ComDialog getLogoutDialog(TeacherFragment3 fragment) {
        return fragment.logoutDialog;
    }

    public static void showScanLoginHint(TeacherFragment3 fragment, String message) {
        fragment.showToast(message);
    }

    @Override
    public View createView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.teacher_frag3, null);
        return rootView;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        rlBack.setVisibility(View.GONE);
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));
        centerTitle.setText(activity.getString(R.string.tyzy));

        logoutDialog = new ComDialog<>(activity);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skipped while no teacher profile is loaded, which leaves the header as laid out. Because
        // this runs in onResume, the header is refreshed each time the tab comes back into view.
        if (AppGlobals.teacherUserBean != null) {
            com.bumptech.glide.Glide.with(activity)
                    .load(AppGlobals.teacherUserBean.getObj().getAvatar_url())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.jzsb)
                    .error(R.mipmap.def_icon)
                    .into(f3UserIcon);

            f3UserNameTv.setText(AppGlobals.teacherUserBean.getObj().getCh_name());
            f3UserTeacherTv.setText(AppGlobals.teacherUserBean.getObj().getPersion_type());
            f3schoolNameTv.setText(AppGlobals.teacherUserBean.getObj().getCompany_name());
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_set:
            case R.id.f4_seting_click02:
                Intent intent2 = new Intent(activity, TeacherSetingActivity.class);
                intent2.putExtra("persion", "persion");
                startActivity(intent2);
                break;
            case R.id.f4_saoma_click://二维码登录
                //判断权限
                if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Without camera permission the scanner is not opened from here. The answer
                    // arrives in onRequestPermissionsResult under code 546, which opens the
                    // scanner if permission is granted.
                    showToast("需要相机权限");
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 546);
                    return;
                } else {
                    Intent intent = new Intent(activity, CaptureActivity.class);
                    // 0x111 is the request code that onActivityResult checks for.
                    startActivityForResult(intent, 0x111);
                }
                break;
            case R.id.f4_seting_click://消息
                startActivity(new Intent(activity, MsgActivity.class));
                break;
            case R.id.f4_yjfk_click://意见反馈
                startActivity(new Intent(activity, FeedBackActivity.class));
                break;
            case R.id.logout_but://退出登录
                logoutDialog.show();
                logoutDialog.setContent("确认退出登录？");
                logoutDialog.setButtonListener(new TeacherFragment3DialogClick(this));
                break;

        }
    }

    public final void logout() {
        // Both indexes go back to 0, the first loginBean row, so the next login starts from index
        // 0 for school and class.
        AppGlobals.schoolIndex=0;
        AppGlobals.classIndex=0;
        // Saved preferences are wiped before leaving, and the hosting activity is finished so the
        // back button does not return to this tab.
        SharedPrefs.clear(activity);
        startActivity(new Intent(activity, MultiEntranceActivity.class));
        activity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries data is accepted, whatever resultCode says. The scan text is
        // parsed as JSON, and the two fields are read from it by name.
        if (requestCode == 0x111 && data != null) {
            String qrcode = data.getStringExtra("qrcode_result");
            String login_token = JsonUtil.getJsonValue(qrcode, "login_token");
            String login_ip = JsonUtil.getJsonValue(qrcode, "login_ip");

            loginByScan(login_token, login_ip);
        }
    }

    public final void loginByScan(String login_token, String login_ip) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.scanBackLoginUrl);//请求的url
        // The login is sent on behalf of the person in the current loginBean row, identified by
        // company_id and input_persion_id.
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("input_persion_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("login_token", login_token);
        builder.addParam("login_ip", login_ip);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new TeacherFragment3Callback(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 546:
                // The length check covers an empty result array, which Android delivers when the
                // permission request is interrupted.
                if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(activity, CaptureActivity.class);
                    startActivityForResult(intent, 0x111);
                } else {
                    showToast("请打开权限");
                }
                break;
        }
    }


}
