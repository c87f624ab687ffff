/*
 * Runs a body-photo capture screen. Once camera and storage permissions are granted, it places a
 * CameraSurfaceView in the layout and listens to the orientation sensor, enabling the shutter
 * button only while the phone is held level. A tap on the button calls takePhoto, whose JPEG
 * callback rotates the frame, saves it and hands it to OssManager, which reports back through
 * onUploadSuccess on the UI thread. uploadImage sends a stored file URL to the body analysis
 * endpoint, and shotType picks both the file_type sent and the figure images the sensor handler
 * shows. The capturing flag is shared by the click handler, takePhoto and its callback so that
 * only one capture is in flight.
 */
package com.example.tjtthepeople.custrom.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.ImageResBean;
import com.example.tjtthepeople.view.CameraSurfaceView;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.ui.callback.TiTaiResultRunnable;
import app.ui.callback.TiTaiResUploadCallback;
import app.shared.core.util.BitmapUtils;
import app.shared.core.util.CameraHelper;
import app.util.FileUtils;
import app.util.OssManager;
import app.util.StatusBarUtils;
import app.shared.core.util.StorageUtils;
import app.util.ToastUtil;

import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class TiTaiResActivity extends BaseActivity implements OssManager.OssCallback, SensorEventListener {

    /**
     * Filled in by TiTaiResActivity_ViewBinding, except cameraView, sensorManager and
     * magneticSensor, which initCamera creates; layoutAspect and mMagneticField are set by both.
     */
    public TextView centerTitle;
    public FrameLayout layoutAspect;
    public CameraSurfaceView cameraView;
    public TextView mMagneticField;
    public SensorManager sensorManager;
    public Sensor magneticSensor;
    public ImageView zhenmianIv;

    /**
     * Angle passed to BitmapUtils.rotateBitmap for every captured frame, read once from
     * CameraHelper.getDisplayOrientation in initCamera.
     */
    public int      cameraRotation;
    /**
     * True from the start of takePhoto until its picture callback ends or fails; while true,
     * further taps return at once.
     */
    public boolean  capturing      = false;
    /**
     * Stays null while AppGlobals.ossBean is null at initUploader time; takePhoto tries the setup
     * again before each upload.
     */
    public OssManager uploader;
    public ImageView          btnTake;
    /**
     * Set only in onRequestPermissionsResult after a grant through the dialog; onResume starts the
     * preview only when it is true, so the already-granted path in initView leaves it false.
     */
    public boolean permissionGranted;
    public ImageView phoneIv;

    public            ImageResBean frontRes;

    public ImageResBean sideRes;


    @Override
    public int getLayoutId() {
        return R.layout.activity_ti_tai_res;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(TiTaiResActivity.this, R.color.colorPrimary);
        centerTitle.setText("体态检测");
        // Camera and write-storage must both already be granted to build the camera now; otherwise
        // the three permissions are requested with request code 1, and initCamera waits for
        // onRequestPermissionsResult.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)==
                PackageManager.PERMISSION_GRANTED&&androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)==
                PackageManager.PERMISSION_GRANTED){
            initCamera();
        }else {
            androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

        // Runs on both paths, independent of the permission outcome.
        initUploader();
    }

    /**
     * Until this runs, sensorManager stays null and the lifecycle methods skip sensor
     * registration.
     */
    public final void initCamera() {
        layoutAspect = (FrameLayout) findViewById(R.id.layout_aspect);
        cameraView = new CameraSurfaceView(this);
        layoutAspect.addView(cameraView);
        cameraRotation = CameraHelper.getDisplayOrientation(this);
        mMagneticField = (TextView) findViewById(R.id.mMagneticField);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // TYPE_ORIENTATION reports azimuth, pitch and roll in degrees in values[0..2], which
        // onSensorChanged reads as x, y and z.
        magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0] decides success, and it matches CAMERA in the order requested.
        if(requestCode == 1
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true;
            initCamera();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The sensor listener is registered whenever initCamera has created the manager, whatever
        // the permission flag says.
        if (permissionGranted){
            CameraHelper.startPreview();
        }
        if (sensorManager != null) {
            sensorManager.registerListener(this,magneticSensor,SensorManager.SENSOR_DELAY_NORMAL);

        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the preview without checking permissions; the sensor listener is removed so
        // readings stop while the screen is hidden.
        CameraHelper.stopPreview();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this,magneticSensor);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_take:
                // Storage is checked as well as camera because takePhoto writes the JPEG to a
                // file.
                if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)==
                        PackageManager.PERMISSION_GRANTED&&androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)==
                        PackageManager.PERMISSION_GRANTED){
                    try {
                        takePhoto();
                    } catch (Exception e) {
                        e.printStackTrace();
                        capturing = false;
                    }
                }else {
                    ToastUtil.showShortToast(this,"请打开权限");
                }

                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * Returns at once while a capture is pending; the JPEG callback clears the flag at its end,
     * also when decoding gives no bitmap.
     */
    public final void takePhoto() {
        if(capturing) {
            return;
        }
        capturing = true;
        // Passes an empty shutter callback and no raw callback, so only the JPEG data is handled.
        CameraHelper.takePicture(() -> {
                },
                null,
                (data, camera) -> {
                    // The Android camera preview halts after a picture is taken, so it is
                    // restarted before the slower decode and save.
                    CameraHelper.startPreview();
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    if(bitmap != null) {
                        bitmap = BitmapUtils.rotateBitmap(bitmap, cameraRotation);
                        String path = StorageUtils.getPictureDir().getPath() + "/" + System.currentTimeMillis() + ".jpg";
                        try (FileOutputStream fout = new FileOutputStream(path);
                             BufferedOutputStream bos = new BufferedOutputStream(fout)) {
                            // Quality 100 is the JPEG maximum; the explicit flush and close run
                            // before try-with-resources closes the streams again.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                            bos.flush();
                            bos.close();
                            fout.close();

                            // The remote name uses a second timestamp, separate from the local
                            // file name, joined to AppGlobals.getAvatarDir() and the suffix that
                            // FileUtils.getFileSuffix takes from the local path.
                            String imgTime = "" + System.currentTimeMillis();//图片名称
                            String fileUrlPath = AppGlobals.getAvatarDir() + imgTime + FileUtils.getFileSuffix(path);
                            // ossBean may have been null when initView ran, so setup is retried
                            // here; if it is still null, the file stays saved locally and no
                            // upload starts.
                            if (uploader == null) {
                                initUploader();
                            }
                            if (uploader != null) {
                                uploader.upload(fileUrlPath, path, null, null, null);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            capturing = false;
                        }
                    }
                    capturing = false;
                    CameraHelper.startPreview();
                });
    }

    /**
     * Needs AppGlobals.ossBean and otherwise returns, leaving uploader as it was; registering this
     * activity as the callback is what routes results to onUploadSuccess.
     */
    public final void initUploader() {
        if(AppGlobals.ossBean == null) {
            return;
        }
        uploader = OssManager.getInstance(this);
        uploader.initConfig(AppGlobals.ossBean);
        uploader.setCallback(this);
    }

    public String shotType = null;

    public void setCapturing(boolean capturing) {
        this.capturing = capturing;
    }

    public String getShotType() {
        return shotType;
    }

    public void setShotType(String shotType) {
        this.shotType = shotType;
    }

    public ImageResBean getFrontRes() {
        return frontRes;
    }

    public void setFrontRes(ImageResBean frontRes) {
        this.frontRes = frontRes;
    }

    public ImageResBean getSideRes() {
        return sideRes;
    }

    public void setSideRes(ImageResBean sideRes) {
        this.sideRes = sideRes;
    }

    /**
     * Builds a multipart POST to ApiUrls.bodyAnalysisUrl and enqueues it with
     * TiTaiResUploadCallback, which is given the plain file_url.
     */
    public void uploadImage(String file_url) {
        BaseOkHttpClient.Builder builder   = BaseOkHttpClient.builder();
        builder.url(ApiUrls.bodyAnalysisUrl);
        // schoolIndex must be a valid index into loginBean's rows.
        builder.addParam("company_id", (AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex)).getCompany_id());
        builder.addParam("customer_id", AppGlobals.userBean.getObj().getId());
        // The URL sent to the server carries an OSS image-processing query asking for a resized
        // copy, while the callback keeps the URL without it.
        builder.addParam("file_url", file_url + "?x-oss-process=image/resize,p_50");
        // A null shotType marks the front shot; any non-null value sends side.
        if (shotType==null){
            builder.addParam("file_type", "front");
        }else {
            builder.addParam("file_type", "side");
        }

        builder.multipart();
        builder.post();
        builder.build().enqueue(this, new TiTaiResUploadCallback(this,file_url));
    }

    /**
     * runOnUiThread runs the runnable at once when already on the UI thread and queues it
     * otherwise; oldPath is handed on to TiTaiResultRunnable.
     */
    @Override
    public void onUploadSuccess(PutObjectResult data, String oldPath, String fileSuffix) {
        runOnUiThread(new TiTaiResultRunnable(this,oldPath));
    }

    /**
     * The level window is pitch strictly between -92 and -88 and roll strictly between -2 and 2,
     * so a value on a bound such as -88.0 counts as not level. Outside the window, the hint image
     * comes from the first failing check in this order: pitch too low, pitch too high, roll too
     * low, roll too high. For example, y=-95 shows xiangwaizhuan, and y=-90 with z=3 shows
     * xiangyoupianli.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        //俯仰角接近-90度且横滚角接近0度时视为手机平衡
        if(shotType == null){
            if(-92 < y &&y < -88 && -2<z && z < 2){
                zhenmianIv.setImageDrawable(getDrawable(R.mipmap.xuanzhongren));
                btnTake.setImageDrawable(getDrawable(R.mipmap.paishe));
                btnTake.setEnabled(true);
                phoneIv.setVisibility(View.GONE);
                mMagneticField.setText("手机平衡");
                mMagneticField.setTextColor(Color.parseColor("#FFDF000D"));
            }else {
                mMagneticField.setText("手机不平衡");
                mMagneticField.setTextColor(Color.parseColor("#FFCCCCCC"));
                zhenmianIv.setImageDrawable(getDrawable(R.mipmap.weixuanzhongren));
                btnTake.setImageDrawable(getDrawable(R.mipmap.bukepaishe));
                btnTake.setEnabled(false);
                phoneIv.setVisibility(View.VISIBLE);
                if(-92 > y){
                    phoneIv.setImageDrawable(getDrawable(R.mipmap.xiangwaizhuan));
                }else if(-88 < y){
                    phoneIv.setImageDrawable(getDrawable(R.mipmap.qianhou));
                }else if(-2> z){
                    phoneIv.setImageDrawable(getDrawable(R.mipmap.xiangzuo));
                }else if(2< z){
                    phoneIv.setImageDrawable(getDrawable(R.mipmap.xiangyoupianli));
                }
            }

        }else {
            // Side branch: the thresholds and hint images are the same as above; only the figure
            // images differ.
            if(-92 < y && y < -88 && -2<z && z<2){
                mMagneticField.setText("手机平衡");
                mMagneticField.setTextColor(Color.parseColor("#FFDF000D"));
                zhenmianIv.setImageDrawable(getDrawable(R.mipmap.cesheng));
                btnTake.setImageDrawable(getDrawable(R.mipmap.paishe));
                btnTake.setEnabled(true);
                phoneIv.setVisibility(View.GONE);
            }else {
                mMagneticField.setText("手机不平衡");
                mMagneticField.setTextColor(Color.parseColor("#FFCCCCCC"));
                zhenmianIv.setImageDrawable(getDrawable(R.mipmap.cesheng01));
                btnTake.setImageDrawable(getDrawable(R.mipmap.bukepaishe));
                btnTake.setEnabled(false);
                phoneIv.setVisibility(View.VISIBLE);
                if(-92 > y){
                    phoneIv.setImageDrawable(getDrawable(R.mipmap.xiangwaizhuan));
                }else if(-88< y){
                    phoneIv.setImageDrawable(getDrawable(R.mipmap.qianhou));
                }else if(-2 >z){
                    phoneIv.setImageDrawable(getDrawable(R.mipmap.xiangzuo));
                }else if(2 < z){
                    phoneIv.setImageDrawable(getDrawable(R.mipmap.xiangyoupianli));
                }
            }

        }


    }

    /**
     * Accuracy changes are ignored; readings are used as they arrive.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
