/*
 * Shows the account's name and offers two actions: scanning a QR code to approve a login
 * elsewhere, and logging out. A scan starts in onViewClicked, which either asks for the camera
 * permission (code 546) or opens CaptureActivity directly (code 273). onActivityResult then pulls
 * login_token out of the scan's JSON and passes it to loginWithToken. AppGlobals.jyjLoginBean and
 * its obj must be loaded before this screen opens, since initView and loginWithToken both read it
 * without a check.
 */
package com.example.tjtthepeople.garrezo;

import static android.Manifest.permission.CAMERA;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.tjtthepeople.MultiEntranceActivity;
import com.example.tjtthepeople.R;
import com.example.tjtthepeople.dialog.ComDialog;
import com.google.zxing.activity.CaptureActivity;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.garrezo.ConfirmClickListener;
import app.garrezo.GarreZoCallback;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.util.JsonUtil;
import app.util.LogUtil;
import app.util.SharedPrefs;
import app.util.StatusBarUtils;

/**
 * Screen for the logged-in account. The layout is bound before initView runs, so initView can rely
 * on garrezoTv being set.
 */
public class GarreZoActivity extends BaseActivity {
    /**
     * Assigned by GarreZoActivity_ViewBinding from R.id.garrezo_tv.
     */
    public TextView garrezoTv;

    /**
     * Built once in initView and reused for every logout confirmation.
     */
    public ComDialog<Object> dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jiao_yu_ju;
    }

    /** The bureau's login fills jyjLoginBean, not loginBean. */
    @Override
    public boolean isNeedLoginData() {
        return false;
    }
    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, R.color.colorPrimary);
        dialog = new ComDialog<>(activity);
        // Throws NullPointerException if jyjLoginBean or its obj has not been filled in yet.
        garrezoTv.setText(AppGlobals.jyjLoginBean.getObj().getName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 273 is the request code both scanner launches use; resultCode is not checked, so only a
        // non-null data matters.
        if (requestCode==273){
            if(data!=null){
                String result=data.getStringExtra("qrcode_result");
                // Logs only whether a result arrived and masks its contents as "***".
                LogUtil.logError(TAG,"扫描结果为"+(result==null?null:"***"));
                String login_token= JsonUtil.getJsonValue(result,"login_token");
                loginWithToken(login_token);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            // Matches the request code passed to requestPermissions in onViewClicked.
            case 546:
                // An empty grantResults array, as from an interrupted request, falls through to
                // the toast branch.
                if (grantResults.length>=1&&grantResults[0]== PackageManager.PERMISSION_GRANTED){
                    Intent intent=new Intent(activity, CaptureActivity.class);
                    startActivityForResult(intent,273);
                } else {
                    showToast("请打开权限");
                }
                break;
        }
    }

    /**
     * Posts the scanned token together with this account's obj id as edu_id, as a multipart form.
     * GarreZoCallback handles the reply.
     */
    public final void loginWithToken(String login_token){
        BaseOkHttpClient.Builder builder=BaseOkHttpClient.builder();
        builder.url(ApiUrls.saveLoginCodeUrl);
        // edu_id comes from the same jyjLoginBean.obj that initView reads the name from.
        builder.addParam("edu_id",AppGlobals.jyjLoginBean.getObj().getId());
        builder.addParam("login_token",login_token);
        builder.multipart();
        builder.post();
        BaseOkHttpClient client=builder.build();
        client.enqueue(activity,new GarreZoCallback(GarreZoActivity.this));
    }




    /**
     * Shows the server's message on the scanned login.
     */
    public void handleResult(String msg) {
        showToast(msg);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.saoma_tv:
                // Without the permission, the scanner opens only after the grant arrives in
                // onRequestPermissionsResult; with it, the scanner opens at once.
                if (ContextCompat.checkSelfPermission(activity,CAMERA)
                        != PackageManager.PERMISSION_GRANTED){
                    showToast("需要相机权限");
                    ActivityCompat.requestPermissions(activity,new String[]{CAMERA},546);
                }else {
                    Intent intent=new Intent(activity, CaptureActivity.class);
                    startActivityForResult(intent,273);
                }
                break;
            case R.id.logout_tv:
                // Content and listener are set again on each tap because the dialog instance is
                // shared.
                dialog.show();
                dialog.setContent("确认退出登录？");
                dialog.setButtonListener(new ConfirmClickListener(GarreZoActivity.this));
                break;
        }
    }

    public final void logout(){
        // Resets the shared schoolIndex and classIndex to 0 and wipes stored preferences before
        // returning to MultiEntranceActivity.
        AppGlobals.schoolIndex=0;
        AppGlobals.classIndex=0;
        SharedPrefs.clear(activity);
        startActivity(new Intent(activity,MultiEntranceActivity.class));
        // Finishing removes this screen so Back cannot return to the logged-out account.
        activity.finish();
    }


}
