/*
 * Drives a feedback form: a title box, a content box, and a 3-column photo grid limited to one
 * picture. In photoPaths a null entry marks the "add" cell. Tapping that cell opens the picture
 * selector, and the picked image comes back through onActivityResult. If the image was compressed
 * it is uploaded through OssManager. onUploadSuccess then hides the loading dialog and posts
 * FeedBackAddTask to the UI thread with the uploaded path. The uploader needs AppGlobals.ossBean;
 * it is created in initView or, failing that, on the first photo tap. Submitting only validates
 * the two text boxes and shows a toast.
 */
package com.example.tjtthepeople.custrom.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.adapter.PhotoGListAdapter;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.image.ImageLoader;
import app.state.AppGlobals;
import app.ui.callback.FeedBackAddTask;
import app.util.FileUtils;
import app.util.LoadingManager;
import app.util.OssManager;
import app.util.StatusBarUtils;
import app.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener, OssManager.OssCallback {

    /**
     * Used by the remove logic to decide whether the null "add" cell should come back.
     */
    public int maxCount = 1;  //仅支持一图

    public TextView centerTitle;
    public EditText dongjieEd;
    public EditText title_ed;
    public RecyclerView commitPhotoRv;

    public OssManager uploader;
    public PhotoGListAdapter photoAdapter;
    public ArrayList<String> photoPaths;
    public List<LocalMedia> selectedMedia;

    /**
     * The static getters return the instance's own objects, so callers share the same list and
     * adapter as the activity.
     */
    public static ArrayList getPhotoPaths(FeedBackActivity target) {
        return target.photoPaths;
    }

    public static int getMaxCount(FeedBackActivity target) {
        return target.maxCount;
    }

    public static PhotoGListAdapter getPhotoAdapter(FeedBackActivity target) {
        return target.photoAdapter;
    }

    /**
     * For commit, the title is checked before the content. An empty title shows its toast and
     * returns without the content being checked.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.commit_tv:

                String titleContent = title_ed.getText().toString();
                String dongjieContent = dongjieEd.getText().toString();
                if (StringUtil.isEmpty(titleContent)) {
                    showToast("请输入标题");
                    return;
                }
                if (StringUtil.isEmpty(dongjieContent)) {
                    showToast("请输入内容");
                    return;
                }


                // Nothing is sent from here; a passing form only gets the success toast.
                showToast("反馈成功");

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        centerTitle.setText(R.string.YIJIAN);

        //初始化图片列表，首项为空表示添加按钮
        photoPaths = new ArrayList<>();
        selectedMedia = new ArrayList<>();
        // Index 0 holds the null placeholder, so a new form shows only the add cell.
        photoPaths.add(0, null);
        photoAdapter = new PhotoGListAdapter(activity);
        photoAdapter.setOnItemClickListener(this);
        commitPhotoRv.setLayoutManager(new GridLayoutManager(activity, 3));
        commitPhotoRv.setAdapter(photoAdapter);
        // The adapter receives photoPaths itself, and later edits go through setItems with the
        // same list.
        photoAdapter.addItems(photoPaths);
        // Uploader setup runs last. If no OSS config is loaded yet, uploader stays null until a photo click.
        initUploader();
    }

    /**
     * Returns without creating anything when no OSS config is loaded, which leaves uploader null.
     * Setting this activity as the callback is how onUploadSuccess gets called.
     */
    public final void initUploader() {
        if (AppGlobals.ossBean == null) {
            return;
        }

        uploader = OssManager.getInstance(activity);
        uploader.initConfig(AppGlobals.ossBean);
        uploader.setCallback(this);
    }

    @Override
    public void onItemClick(View itemView, int position, Object item) {
        // The close icon and the cell body are told apart by the id of the tapped view.
        int viewId = itemView.getId();
        if (viewId == R.id.photo_item_colse_iv) {
            // After a removal, the null add cell is put back at index 0 if the list is under
            // maxCount and has no null yet. Example: ["a.jpg"] with maxCount 1 becomes [] after
            // removal; 0 < 1 and no null is present, so the list becomes [null].
            photoPaths.remove(position);
            if (photoPaths.size() < maxCount && !photoPaths.contains(null)) {
                photoPaths.add(0, null);
            }
            photoAdapter.setItems(photoPaths);
        } else if (viewId == R.id.photo_item_click) {
            //点击上传
            if (AppGlobals.ossBean == null) {
                showToast("初始化失败,请重新打开");
                return;
            }
            // Creates the uploader late when ossBean arrived after initView ran.
            if (uploader == null) {
                initUploader();
            }

            // Only the null add cell opens the picker; tapping an existing photo does nothing
            // further.
            if (item == null) {
                openPicker();
            }
        }
    }

    //获取照片：配置并打开图片选择器，结果在 onActivityResult 中以请求码 188 返回
    public final void openPicker() {
        PictureSelector selector = PictureSelector.create(this);
        com.luck.picture.lib.config.PictureMimeType.ofImage();
        PictureSelectionModel selectionModel = selector.openGallery(1);
        selectionModel.imageEngine(ImageLoader.getInstance());
        selectionModel.minSelectNum(0);
        selectionModel.imageSpanCount(3);
        // Passing the previous selection lets the picker open with that image already marked.
        selectionModel.selectionMedia(selectedMedia);
        selectionModel.selectionMode(1);
        selectionModel.previewImage(true);
        selectionModel.isCamera(false);
        selectionModel.isZoomAnim(true);
        selectionModel.enableCrop(false);
        selectionModel.compress(true);
        selectionModel.showCropGrid(true);
        // Images under the minimum compress size may stay uncompressed, and onActivityResult then
        // skips the upload.
        selectionModel.minimumCompressSize(100);
        selectionModel.synOrAsy(true);
        selectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The loading dialog is shown before the request code is checked.
            LoadingManager.getInstance().showLoading(this);
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Only the first selected item is used. The object key is the avatar directory,
                // then the current millisecond count, then the suffix getFileSuffix returns for
                // the compressed path. Uncompressed picks only dismiss the loading dialog.
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                LocalMedia localMedia = selectedMedia.get(0);
                if (localMedia.isCompressed()) {
                    String value = System.currentTimeMillis() + "";
                    String key = AppGlobals.getAvatarDir() + value + FileUtils.getFileSuffix(localMedia.getCompressPath());
                    uploader.upload(key, localMedia.getCompressPath(), null, null, null);
                } else {
                    LoadingManager.getInstance().dismissLoading();
                }
            }
        }
    }

    @Override
    public void onUploadSuccess(PutObjectResult data, String oldPath, String fileSuffix) {
        // runOnUiThread makes FeedBackAddTask run on the main thread, whatever thread delivers the
        // upload callback.
        LoadingManager.getInstance().dismissLoading();

        runOnUiThread(new FeedBackAddTask(this, oldPath));
    }

}
