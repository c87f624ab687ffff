/*
 * Runs the teacher settings screen. It shows the profile from AppGlobals.teacherUserBean, or
 * requests it when that is null. Each row edits one field through a dialog or picker, opens an
 * agreement page, changes the avatar, or logs out. Field edits go through updateUserField, which
 * posts a name and value pair and gives both to TeacherSetingUpdateCallback. The avatar path is:
 * initUploader configures OssManager from AppGlobals.ossBean, openImagePicker starts the gallery,
 * onActivityResult uploads the cropped file, and onUploadSuccess posts AvatarLoadTask to the UI
 * thread. Listener objects are built with this activity, and the static accessors give other
 * classes its dialog, its host activity and its update method.
 */
package com.example.tjtthepeople.teacher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.tjtthepeople.MultiEntranceActivity;
import com.example.tjtthepeople.R;
import com.example.tjtthepeople.WebActivity;
import com.example.tjtthepeople.dialog.ComDialog;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.image.ImageLoader;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.AvatarLoadTask;
import app.teacher.listener.TeacherSetingCancelListener;
import app.teacher.listener.TeacherSetingDateListener;
import app.teacher.listener.TeacherSetingInfoCallback;
import app.teacher.listener.TeacherSetingLogoutListener;
import app.teacher.listener.TeacherSetingSaveListener;
import app.teacher.listener.TeacherSetingSexPickerListener;
import app.teacher.listener.TeacherSetingUpdateCallback;
import app.util.ActivityStack;
import app.util.FileUtils;
import app.util.LogUtil;
import app.util.OssManager;
import app.util.SharedPrefs;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class TeacherSetingActivity extends BaseActivity implements OssManager.OssCallback {

    public TextView centerTitle;
    public ImageView userIcon;
    public TextView nameTv;
    public TextView sexTv;
    public TextView birthdayTv;
    public TextView phoneTv;
    /**
     * Holds the dialog last opened by showInputDialog. It is null until the first call and
     * replaced on each call.
     */
    public AlertDialog editDialog = null;
    /**
     * Stays null until initUploader runs while AppGlobals.ossBean is set.
     */
    public OssManager imageUploader;
    public TextView eml_tv, idcard_tv;
    public ComDialog logoutDialog;

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        centerTitle.setText(R.string.set);
        initUploader();
        // With a cached user bean, the fields are filled at once. Otherwise a request is started
        // and this method fills nothing.
        if (AppGlobals.teacherUserBean != null) {
            RequestOptions requestOptions = new RequestOptions()
                    .circleCrop();
            Glide.with(this).load(AppGlobals.teacherUserBean.getObj().getAvatar_url()).apply(requestOptions).error(R.mipmap.def_icon).into(userIcon);
            nameTv.setText(AppGlobals.teacherUserBean.getObj().getCh_name());
            // Any value other than "man", null included, is shown as 女.
            sexTv.setText("man".equals(AppGlobals.teacherUserBean.getObj().getSex()) ? "男" : "女");
            // Keeps the first ten characters of the birthday; a null value or one shorter than ten
            // characters throws here.
            birthdayTv.setText(AppGlobals.teacherUserBean.getObj().getBirthday().substring(0, 10));
            phoneTv.setText(AppGlobals.teacherUserBean.getObj().getMobile());
            // Email and ID card are read from the selected login row, not from the user bean.
            eml_tv.setText(AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getEmail());
            idcard_tv.setText(AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getIdcard());
        } else {
            loadUserInfo();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seting;
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.user_icon_layout:
                // The avatar cannot be changed until the OSS config exists. The uploader is built
                // now if the config arrived after initView found it null.
                if(AppGlobals.ossBean == null) {
                    showToast("初始化失败,请重新打开");
                    return;
                }
                if (imageUploader == null) {
                    initUploader();
                }
                openImagePicker();
                break;
            case R.id.user_name_layout:
                showInputDialog(1);
                break;
            case R.id.user_eml_layout:
                showInputDialog(2);
                break;
            case R.id.user_sex_layout:
                showSexPicker();
                break;
            case R.id.user_bir_layout:
                showBirthdayPicker();
                break;
            // The service agreement row and the phone row both open the same service agreement
            // page.
            case R.id.fuwuxieyi:
            case R.id.user_phone_layout:
                openWebPage("服务协议", ApiUrls.userProtocolUrl);
                break;
            case R.id.yinsixieyi:
                openWebPage("隐私协议", ApiUrls.privacyUrl);
                break;
            case R.id.ertongyinsi:
                openWebPage("儿童隐私保护指引", ApiUrls.studentProtocolUrl);
                break;
            case R.id.outlogin_but:
                // A new dialog is built on each press; its text and button listener are set after
                // show.
                logoutDialog = new ComDialog<>(activity);
                logoutDialog.show();
                logoutDialog.setContent("确认退出登录？");
                logoutDialog.setButtonListener(new TeacherSetingLogoutListener(this));
                break;
        }
    }

    /**
     * Resets the login state and stored prefs, closes the teacher home below this screen and
     * returns to the entrance screen.
     */
    public final void logout() {
        // Both indexes go back to 0 before the stored prefs are cleared.
        AppGlobals.schoolIndex = 0;
        AppGlobals.classIndex = 0;
        SharedPrefs.clear(activity);
        // The home activity is closed through ActivityStack first, then the entrance screen starts
        // and this screen finishes itself.
        ActivityStack.getInstance().finishActivity(TeacherMainActivity.class);
        startActivity(new Intent(activity, MultiEntranceActivity.class));
        activity.finish();
    }

    public final void openWebPage(String title, String url) {
        Intent intent = new Intent(activity, WebActivity.class);
        // WebActivity receives the page through the "webUrl" and "title" extras.
        intent.putExtra("webUrl", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    public static Activity getActivity(TeacherSetingActivity activity) {
        return activity.activity;
    }

    /**
     * Posts the same company and person parameters as the home screen's teacher request, but to a
     * different URL, and TeacherSetingInfoCallback handles the reply.
     */
    public final void loadUserInfo() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.flushCustomerUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("input_persion_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new TeacherSetingInfoCallback(this));
    }

    /**
     * The person parameter here is named "persion_id", not "input_persion_id". The callback
     * receives the same field name and value that were sent.
     */
    public final void updateUserField(String fieldName, String value) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.updatePersonAttrUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("persion_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("param_name", fieldName);
        builder.addParam("param_value", value);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new TeacherSetingUpdateCallback(this, fieldName, value));
    }

    /**
     * Static form of updateUserField for callers that hold only the activity.
     */
    public static void saveUserField(TeacherSetingActivity activity, String fieldName, String value) {
        activity.updateUserField(fieldName, value);
    }

    /**
     * 性别选择器
     */
    public final void showSexPicker() {

        OptionsPickerView mOptionsPickerView = new OptionsPickerView(TeacherSetingActivity.this);

        // The order of adds sets the indexes: 男 is 0 and 女 is 1. The listener gets this same list.
        final ArrayList<String> nianjiList = new ArrayList<String>();

        nianjiList.add("男");
        nianjiList.add("女");

        mOptionsPickerView.setPicker(nianjiList);
        mOptionsPickerView.setOnoptionsSelectListener(new TeacherSetingSexPickerListener(this, nianjiList));
        mOptionsPickerView.show();
    }

    /**
     * 通用输入框
     */
    public final void showInputDialog(int tag) {
        AlertDialog.Builder customizeDialog = new AlertDialog.Builder(TeacherSetingActivity.this);

        View dialogView = LayoutInflater.from(TeacherSetingActivity.this).inflate(R.layout.input_dialog, null);

        customizeDialog.setView(dialogView);

        EditText editText = dialogView.findViewById(R.id.input_ed);
        TextView cancel_dialog_tv = dialogView.findViewById(R.id.cancel_dialog_tv);
        TextView confrim_dialog_tv = dialogView.findViewById(R.id.confrim_dialog_tv);
        // Tag 1 allows a name of up to 8 characters on one line. Tag 2 sets email input with no
        // length limit. Tag 3 allows up to 11 digits. Any other tag leaves the EditText at its
        // defaults.
        if (tag == 1) {
            editText.setHint("请输入姓名");
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            editText.setMaxLines(1);
        } else if (tag == 2) {
            editText.setHint("请输入邮箱");
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            editText.setMaxLines(1);
        } else if (tag == 3) {
            editText.setHint("请输入手机号");
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            editText.setMaxLines(1);
        }

        cancel_dialog_tv.setOnClickListener(new TeacherSetingCancelListener(this));

        // The save listener gets the EditText and the tag, so it can read the text and knows which
        // field it belongs to.
        confrim_dialog_tv.setOnClickListener(new TeacherSetingSaveListener(this, editText, tag));

        // show() returns the dialog it opened, and that dialog is stored so other classes can
        // reach it through getEditDialog.
        editDialog = customizeDialog.show();
    }

    public static Activity getHostActivity(TeacherSetingActivity teacherSetingActivity) {
        return teacherSetingActivity.activity;
    }

    public static AlertDialog getEditDialog(TeacherSetingActivity teacherSetingActivity) {
        return teacherSetingActivity.editDialog;
    }

    public final void showBirthdayPicker() {

        // The picker offers year, month and day only.
        TimePickerView mTimePickerView = new TimePickerView(TeacherSetingActivity.this, TimePickerView.Type.YEAR_MONTH_DAY);

        mTimePickerView.setOnTimeSelectListener(new TeacherSetingDateListener(this));

        mTimePickerView.show();
    }

    public final void initUploader(){

        // Without the OSS config this returns early and leaves imageUploader as it was.
        if(AppGlobals.ossBean == null){
            return;
        }

        imageUploader = OssManager.getInstance(this.activity);
        imageUploader.initConfig(AppGlobals.ossBean);
        // Registers this activity as the upload callback, so the upload results arrive at
        // onUploadSuccess below.
        imageUploader.setCallback(this);

    }

    // 打开单张头像图片选择，结果以请求码 188 回到 onActivityResult
    public final void openImagePicker(){

        PictureSelector pictureSelector = PictureSelector.create(this);
        com.luck.picture.lib.config.PictureMimeType.ofImage();
        PictureSelectionModel pictureSelectionModel = pictureSelector.openGallery(1);
        pictureSelectionModel.imageEngine(ImageLoader.getInstance());
        pictureSelectionModel.imageSpanCount(3);
        pictureSelectionModel.selectionMode(1);
        pictureSelectionModel.previewImage(false);
        pictureSelectionModel.previewVideo(false);
        pictureSelectionModel.enablePreviewAudio(false);
        pictureSelectionModel.isCamera(false);
        pictureSelectionModel.imageFormat(".png");
        pictureSelectionModel.isZoomAnim(true);
        pictureSelectionModel.setOutputCameraPath("/CustomPath");
        // Cropping is on with a 1:1 aspect ratio, and onActivityResult uploads only a cropped
        // result.
        pictureSelectionModel.enableCrop(true);
        pictureSelectionModel.withAspectRatio(1, 1);
        pictureSelectionModel.hideBottomControls(false);

        pictureSelectionModel.isGif(false);
        pictureSelectionModel.freeStyleCropEnabled(true);
        pictureSelectionModel.circleDimmedLayer(true);
        pictureSelectionModel.showCropFrame(false);
        pictureSelectionModel.showCropGrid(false);
        pictureSelectionModel.compress(true);
        pictureSelectionModel.openClickSound(false);
        pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored; only the first selected item is
        // used.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if(selectList.size() > 0){
                        LocalMedia media = selectList.get(0);
                        if(media.isCut()){
                            // Converts the current millisecond time to a string to use as the file
                            // name. If the suffix helper returns ".png", a pick at millisecond
                            // 1234 uploads to the avatar directory plus "1234.png".
                            String filePath = "" + System.currentTimeMillis();
                            String url = AppGlobals.getAvatarDir() + filePath + FileUtils.getFileSuffix(media.getCutPath());
                            imageUploader.upload(url,media.getCutPath(),null,null,null);
                        }
                    }
                    break;
            }
        }

    }

    @Override
    public void onUploadSuccess(com.alibaba.sdk.android.oss.model.PutObjectResult data, String fileOssPath, String fileUrl) {
        LogUtil.logError("SetingActivity", fileOssPath);
        // runOnUiThread runs the task at once on the UI thread and queues it from any other
        // thread, so the task can touch views whichever thread the uploader calls from. It
        // receives the OSS path, not fileUrl.
        runOnUiThread(new AvatarLoadTask(this,fileOssPath));
    }
}
