/*
 * Shows and edits the signed-in customer's profile: avatar, name, sex, birthday and phone. It also
 * opens the agreement web pages. initView fills the rows from the cached AppGlobals.userBean, or
 * requests the data when nothing is cached. Each edit is sent through updateAttr as one attribute
 * name/value pair, and the work after the response is done by the SetingUpdateCallback instance. A
 * new avatar is picked and cropped, then passed to OssManager, which reports back through
 * onUploadSuccess. Every request picks its customer from the loginBean row at
 * AppGlobals.schoolIndex, so that index must be valid before any request is made.
 */
package com.example.tjtthepeople.custrom.activity;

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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.WebActivity;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.base.BaseActivity;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.http.BaseOkHttpClient;
import app.image.ImageLoader;
import app.ui.callback.AvatarLoadRunnable;
import app.ui.callback.BirthdayPickListener;
import app.ui.callback.SetingDismissClickListener;
import app.ui.callback.SetingInputClickListener;
import app.ui.callback.SetingSexPickerListener;
import app.ui.callback.SetingUpdateCallback;
import app.ui.callback.SetingUserInfoCallback;
import app.util.FileUtils;
import app.util.LogUtil;
import app.util.OssManager;
import app.util.StatusBarUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;

public class SetingActivity extends BaseActivity implements OssManager.OssCallback {

    /**
     * These view fields are assigned by SetingActivity_ViewBinding and set back to null by its
     * unbind, so they are only usable while the layout is bound.
     */
    public TextView centerTitle;
    public ImageView userIcon;
    public TextView nameTv;
    public TextView sexTv;
    public TextView birthdayTv;
    public TextView phoneTv;
    public ConstraintLayout user_eml_layout;
    public ConstraintLayout user_idcard_layout;


    /**
     * Stays null while AppGlobals.ossBean is null, because initUploader returns early in that
     * case.
     */
    public OssManager uploader;
    /**
     * Holds the most recent dialog from showInputDialog. Each call replaces it, so it always
     * refers to the last dialog shown.
     */
    public AlertDialog inputDialog = null;


    /**
     * Static accessors that let code holding only an instance reach the host activity, start an
     * attribute update, or get the open input dialog.
     */
    public static Activity getActivity(SetingActivity setingActivity) {
        return setingActivity.activity;
    }

    public static void updateAttrOf(SetingActivity setingActivity, String trim, String value) {
        setingActivity.updateAttr(trim, value);
    }

    public static AlertDialog getInputDialog(SetingActivity setingActivity) {
        return setingActivity.inputDialog;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        centerTitle.setText(R.string.set);

        // The uploader is set up before the rows are filled, so it is ready when the avatar row is
        // tapped.
        initUploader();
        // The email and ID-card rows are always hidden on this screen.
        user_eml_layout.setVisibility(View.GONE);
        user_idcard_layout.setVisibility(View.GONE);

        // A cached profile fills the rows at once. Otherwise fetchUserInfo requests it, and
        // SetingUserInfoCallback receives the result.
        if (AppGlobals.userBean != null) {
            RequestOptions requestOptions = new RequestOptions().circleCrop();
            Glide.with(this)
                    .load(AppGlobals.userBean.getObj().getAvatar_url())
                    .apply(requestOptions)
                    .error(R.mipmap.def_icon)
                    .into(userIcon);
            nameTv.setText(AppGlobals.userBean.getObj().getName());
            // Only the exact string "man" shows 男. Any other value, including null, shows 女.
            sexTv.setText("man".equals(AppGlobals.userBean.getObj().getSex()) ? "男" : "女");
            // A null birthday shows an empty string. Any other value is shown through
            // String.valueOf.
            birthdayTv.setText(AppGlobals.userBean.getObj().getBirthday() == null ? "" : String.valueOf(AppGlobals.userBean.getObj().getBirthday()));

            phoneTv.setText(AppGlobals.userBean.getObj().getPhone());
        } else {
            fetchUserInfo();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seting;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.user_icon_layout:
                // Without OSS configuration no upload can happen, so the picker is not opened and
                // the user is asked to reopen the screen.
                if (AppGlobals.ossBean == null) {
                    showToast("初始化失败,请重新打开");
                    return;
                }
                // Retries setup, because ossBean may have arrived after initView ran while it was
                // still null.
                if (uploader == null) {
                    initUploader();
                }
                openImagePicker();
                break;
            case R.id.user_name_layout:
                showInputDialog(1);
                break;
            case R.id.user_sex_layout:
                showSexPicker();
                break;
            case R.id.user_bir_layout:
                showBirthdayPicker();
                break;
            // Tapping the phone row does nothing, although it has a click listener.
            case R.id.user_phone_layout:
                break;

            case R.id.fuwuxieyi:
                openWebPage("服务协议", ApiUrls.userProtocolUrl);
                break;
            case R.id.yinsixieyi:
                openWebPage("隐私协议", ApiUrls.privacyUrl);
                break;
            case R.id.ertongyinsi:
                openWebPage("儿童隐私保护指引", ApiUrls.studentProtocolUrl);
                break;

            default:
                break;
        }
    }

    /**
     * WebActivity reads the page address from the "webUrl" extra and the heading from "title".
     */
    public final void openWebPage(String title, String url) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /**
     * This request and updateAttr both identify the customer by the login row at
     * AppGlobals.schoolIndex. That index must be within loginBean's rows.
     */
    public final void fetchUserInfo() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.flushCustomerUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        // Sent as a multipart POST form carrying the company and customer IDs.
        builder.multipart();
        builder.post();
        BaseOkHttpClient okHttpClient = builder.build();
        okHttpClient.enqueue(activity, new SetingUserInfoCallback(this));
    }

    /**
     * One endpoint serves every profile field: the field is named by attr_name and its new value
     * given in attr_value, for example "name" and the typed text.
     */
    public final void updateAttr(String attrName, String attrValue) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.editCustomerInfoUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("attr_name", attrName);
        builder.addParam("attr_value", attrValue);
        builder.multipart();
        builder.post();
        BaseOkHttpClient okHttpClient = builder.build();
        // The name and value are handed to the callback together with the activity, so the
        // response handling knows which field was sent.
        okHttpClient.enqueue(activity, new SetingUpdateCallback(this, attrName, attrValue));
    }

    public final void showSexPicker() {
        com.bigkoo.pickerview.OptionsPickerView mOptionsPickerView;
        // The order 男 then 女 fixes the option indices. SetingSexPickerListener gets the same list,
        // so it can turn a selected index back into its label.
        ArrayList<String> nianjiList = new ArrayList<>();
        mOptionsPickerView = new com.bigkoo.pickerview.OptionsPickerView(this);
        nianjiList.add("男");
        nianjiList.add("女");
        mOptionsPickerView.setPicker(nianjiList);
        mOptionsPickerView.setOnoptionsSelectListener(new SetingSexPickerListener(this, nianjiList));
        mOptionsPickerView.show();

    }

    public final void showInputDialog(int inputType) {
        AlertDialog.Builder customizeDialog =
                new AlertDialog.Builder(this);
        final View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.input_dialog, null);
        customizeDialog.setView(dialogView);
        EditText inputEd = dialogView.findViewById(R.id.input_ed);
        TextView cancelDialogTv = dialogView.findViewById(R.id.cancel_dialog_tv);
        TextView confrimDialogTv = dialogView.findViewById(R.id.confrim_dialog_tv);

        // inputType 1 sets up a text name field of at most 8 characters. Any other value sets up a
        // numeric phone field of at most 11 digits.
        if (1 == inputType) {
            inputEd.setHint("请输入姓名");
            inputEd.setInputType(InputType.TYPE_CLASS_TEXT);
            inputEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            inputEd.setMaxLines(1);
        } else {
            inputEd.setHint("请输入手机号");
            inputEd.setInputType(InputType.TYPE_CLASS_NUMBER);
            inputEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            inputEd.setMaxLines(1);
        }


        // The cancel and confirm listeners get this activity. The confirm listener also gets the
        // EditText and inputType, so it can read the text and tell which field it is for.
        cancelDialogTv.setOnClickListener(new SetingDismissClickListener(this));

        confrimDialogTv.setOnClickListener(new SetingInputClickListener(this, inputEd, inputType));
        // show() both builds and displays the dialog, and the result is kept so the dialog can be
        // closed later.
        inputDialog = customizeDialog.show();
    }


    /**
     * The picker offers year, month and day, and BirthdayPickListener handles the chosen date.
     */
    public final void showBirthdayPicker() {
        TimePickerView mTimePickerView = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        mTimePickerView.setOnTimeSelectListener(new BirthdayPickListener(this));
        mTimePickerView.show();
    }


    public final void initUploader() {
        // Returns early when no OSS configuration exists, leaving uploader as it was.
        if (AppGlobals.ossBean == null) {
            return;
        }
        this.uploader = OssManager.getInstance(activity);
        this.uploader.initConfig(AppGlobals.ossBean);
        // Registers this activity as the receiver, so upload results arrive in onUploadSuccess.
        uploader.setCallback(this);

    }


    /**
     * Opens the gallery without a camera entry, showing three images per row, and saves selections
     * as PNG.
     */
    public final void openImagePicker() {
        PictureSelector selector = PictureSelector.create(this);
        com.luck.picture.lib.config.PictureMimeType.ofImage();
        PictureSelectionModel selectionModel = selector.openGallery(1);
        selectionModel.imageEngine(ImageLoader.getInstance());
        selectionModel.imageSpanCount(3);
        selectionModel.selectionMode(1);
        selectionModel.previewImage(false);
        selectionModel.previewVideo(false);
        selectionModel.enablePreviewAudio(false);
        selectionModel.isCamera(false);
        selectionModel.imageFormat(".png");
        selectionModel.isZoomAnim(true);
        selectionModel.setOutputCameraPath("/CustomPath");
        // The crop is a 1:1 square shown under a circular dimmed layer, with the crop frame and
        // grid hidden, and the result is compressed.
        selectionModel.enableCrop(true);
        selectionModel.withAspectRatio(1, 1);
        selectionModel.hideBottomControls(false);
        selectionModel.isGif(false);
        selectionModel.freeStyleCropEnabled(true);
        selectionModel.circleDimmedLayer(true);
        selectionModel.showCropFrame(false);
        selectionModel.showCropGrid(false);
        selectionModel.compress(true);
        selectionModel.openClickSound(false);
        // The result comes back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
        selectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with the picker's request code is handled. Cancelled or
        // unrelated results are ignored after the superclass call.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<com.luck.picture.lib.entity.LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used.
                    com.luck.picture.lib.entity.LocalMedia avatar = selectList.get(0);
                    // Only a cropped image is uploaded, and it is the crop output path that is
                    // sent, not the original file.
                    if (avatar != null && avatar.isCut()) {
                        String imgTime = "" + System.currentTimeMillis();
                        String fileName = imgTime + FileUtils.getFileSuffix(avatar.getCutPath());
                        // The object key is the avatar directory, then the current time in
                        // milliseconds, then the file suffix taken from the crop path. Because of
                        // the timestamp, each upload gets a new key.
                        String objectKey = AppGlobals.getAvatarDir() + fileName;
                        uploader.upload(objectKey, avatar.getCutPath(), null, null, null);
                    }
                    break;
            }
        }
    }

    @Override
    public void onUploadSuccess(com.alibaba.sdk.android.oss.model.PutObjectResult file, String oldPath, String fileSuffix) {
        LogUtil.logError("SetingActivity", oldPath);
        // AvatarLoadRunnable is posted through runOnUiThread, so any view work it does happens on
        // the main thread.
        runOnUiThread(new AvatarLoadRunnable(this, oldPath));
    }


}
