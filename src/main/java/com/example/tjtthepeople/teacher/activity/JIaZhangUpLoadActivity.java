/*
 * A form that posts a "dynamic" entry with title, description, photos and videos to the team space
 * of the team_id passed in the intent. Each grid's list starts with a null entry that acts as the
 * add cell, and tapping it opens PictureSelector. When a pick returns, its first item is uploaded
 * through the shared OssManager. onUploadSuccess hands the file name and object key to
 * VideoPathUploadTask on the UI thread. The submit button opens a confirm dialog with
 * JiaZhangUploadClickListener, and submitAfterConfirm runs submitDynamic, which checks the form
 * and sends the lists as JSON.
 */
package com.example.tjtthepeople.teacher.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.adapter.PhotoGListAdapter;
import com.example.tjtthepeople.custrom.adapter.VideoGListAdapter;
import com.example.tjtthepeople.dialog.ComDialog;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.image.ImageLoader;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.JIaZhangUpLoadCallback;
import app.teacher.listener.JiaZhangUploadClickListener;
import app.teacher.listener.VideoPathUploadTask;
import app.util.FileUtils;
import app.util.LoadingManager;
import app.util.OssManager;
import app.util.StatusBarUtils;
import app.util.StringUtil;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JIaZhangUpLoadActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener, OssManager.OssCallback {

    public TextView centerTitle;
    public EditText dongjieEd;
    public EditText title_tv;
    public RecyclerView commitPhotoRv;
    public RecyclerView commitVideoRv;

    /**
     * Entries shown in each grid. Index 0 is null while the add cell is present; submitDynamic
     * iterates these lists as they are.
     */
    public ArrayList<String> photoList, videoList;
    public PhotoGListAdapter photoAdapter;
    public VideoGListAdapter videoAdapter;
    /**
     * Passed back into the pickers, so earlier choices show as selected and are replaced by the
     * next result.
     */
    public List<LocalMedia> selectedPhotos, selectedVideos;
    /**
     * Used both as the photo picker limit and in the rule for putting the add cell back after a
     * removal.
     */
    public int maxCount = 10000;
    public String teamId;
    public OssManager uploader;
    public ComDialog confirmDialog;


    @Override
    public void initView() {
        teamId = getIntent().getStringExtra("team_id");
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        centerTitle.setText("上传");
        confirmDialog = new ComDialog(activity);
        photoList = new ArrayList<>();
        selectedPhotos = new ArrayList<>();

        videoList = new ArrayList<>();
        selectedVideos = new ArrayList<>();

        // The null entry is put in before the adapter gets the list, so each grid opens with only
        // its add cell.
        photoList.add(0, null);
        photoAdapter = new PhotoGListAdapter(activity);
        photoAdapter.setOnItemClickListener(this);
        commitPhotoRv.setLayoutManager(new GridLayoutManager(activity, 3));
        commitPhotoRv.setAdapter(photoAdapter);

        photoAdapter.addItems(photoList);


        videoList.add(0, null);
        videoAdapter = new VideoGListAdapter(activity);
        videoAdapter.setOnItemClickListener(this);
        commitVideoRv.setLayoutManager(new GridLayoutManager(activity, 3));
        commitVideoRv.setAdapter(videoAdapter);

        videoAdapter.addItems(videoList);
        initUploader();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_up_load;
    }

    /**
     * The uploader is only set up when AppGlobals.ossBean exists. The item-click handlers check
     * the same condition before opening a picker, so no pick is started without this setup.
     */
    public final void initUploader() {
        if (AppGlobals.ossBean == null) return;

        uploader = OssManager.getInstance(activity);
        uploader.initConfig(AppGlobals.ossBean);
        uploader.setCallback(this);


    }

    /**
     * Photo picker. The request code CHOOSE_REQUEST matches the photo branch of onActivityResult.
     */
    public final void openPhotoPicker() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader.getInstance())
                .maxSelectNum(maxCount)
                .minSelectNum(0)
                .imageSpanCount(3)
                .selectionMedia(selectedPhotos)
                .selectionMode(1)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .showCropGrid(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Video picker. Request code 2 matches the video branch of onActivityResult.
     */
    public final void openVideoPicker() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(ImageLoader.getInstance())
                .maxSelectNum(10000)
                .minSelectNum(0)
                .imageSpanCount(3)
                // onActivityResult reads the sandbox copy on Android 10 and above
                .isAndroidQTransform(true)
                .selectionMedia(selectedVideos)
                .selectionMode(1)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .showCropGrid(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .forResult(2);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The loading indicator is shown for any OK result and is dismissed in
            // onUploadSuccess.
            LoadingManager.getInstance().showLoading(this);
            //开始上传资料信息
            String fileName;
            switch (requestCode) {
                case 2:
                    selectedVideos = PictureSelector.obtainMultipleResult(data);
                    if (selectedVideos != null && selectedVideos.size() > 0) {
                        LocalMedia video = selectedVideos.get(0);
                        if (video != null) {
                            // The object name is the team space dir, then the current
                            // milliseconds, then the source suffix. For 12345 ms and ".mp4" that
                            // gives the dir followed by "12345.mp4".
                            fileName = "" + System.currentTimeMillis();
                            // On API 29 and above, getAndroidQToPath() supplies both the suffix and
                            // the upload source; below that, getPath() supplies both.
                            if (Build.VERSION.SDK_INT >= 29) {
                                fileName = AppGlobals.getTeamSpaceDir() + fileName + FileUtils.getFileSuffix(video.getAndroidQToPath());
                                uploader.upload(fileName, video.getAndroidQToPath(), null, null, null);
                            } else {
                                fileName = AppGlobals.getTeamSpaceDir() + fileName + FileUtils.getFileSuffix(video.getPath());
                                uploader.upload(fileName, video.getPath(), null, null, null);
                            }

                        }
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first result is read. The other selected items stay in
                    // selectedPhotos for the next picker call.
                    selectedPhotos = PictureSelector.obtainMultipleResult(data);
                    if (selectedPhotos != null) {
                        // Only the first selected item is uploaded, and only when isCompressed() is true.
                        LocalMedia photo = selectedPhotos.get(0);
                        if (photo != null && photo.isCompressed()) {
                            fileName = "" + System.currentTimeMillis();
                            fileName = AppGlobals.getTeamSpaceDir() + fileName + FileUtils.getFileSuffix(photo.getCompressPath());
                            uploader.upload(fileName, photo.getCompressPath(), null, null, null);
                        }
                    }
                    break;
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit_qjdj:
                confirmUpload();
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    public final void confirmUpload() {
        confirmDialog.show();
        confirmDialog.setContent("确认上传?");
        confirmDialog.setButtonListener(new JiaZhangUploadClickListener(this));
    }

    /**
     * Removes the tapped entry at the adapter position, which counts the add cell. The null cell
     * is put back at the front if it is gone. For example, [null, a, b] minus position 1 gives
     * [null, b] with nothing added, and [a] minus position 0 gives [] then [null].
     */
    @Override
    public void onItemClick(View view, int position, Object model) {
        if (view.getId() == R.id.photo_item_colse_iv) {
            photoList.remove(position);
            if (photoList.size() < maxCount && !photoList.contains(null)) { //集合的个数小于max 并且集合1 不包含null
                photoList.add(0, null);
            }
            photoAdapter.setItems(photoList);
        } else if (view.getId() == R.id.video_item_colse_iv) {
            videoList.remove(position);
            if (videoList.size() < maxCount && !videoList.contains(null)) { //集合的个数小于max 并且集合2 不包含null
                videoList.add(0, null);
            }
            videoAdapter.setItems(videoList);
        } else if (view.getId() == R.id.photo_item_click) {
            if (AppGlobals.ossBean == null) {
                showToast("初始化失败,请重新打开");
                return;
            }
            if (model == null) {
                openPhotoPicker();
            }
        } else if (view.getId() == R.id.video_item_click) {
            if (AppGlobals.ossBean == null) {
                showToast("初始化失败,请重新打开");
                return;
            }
            if (model == null) {
                openVideoPicker();
            }
        }


    }

    /**
     * Stops the loading indicator, then runs VideoPathUploadTask with the file name and object key
     * on the UI thread.
     */
    @Override
    public void onUploadSuccess(PutObjectResult result, String objectKey, String fileName) {
        LoadingManager.getInstance().dismissLoading();
        runOnUiThread(new VideoPathUploadTask(this, fileName, objectKey));
    }


    /**
     * Returns without a message when there are no login rows. Otherwise it checks the title and
     * then the description, stops with a toast at the first empty one, and only then builds the
     * request.
     */
    public final void submitDynamic() {
        String describe = dongjieEd.getText().toString();
        String title = title_tv.getText().toString();
        if (AppGlobals.loginBean.getRows() == null || AppGlobals.loginBean.getRows().size() == 0)
            return;
        if (StringUtil.isEmpty(title)) {
            ToastUtil.showShortToast(activity, "请输入标题");
            return;
        }
        if (StringUtil.isEmpty(describe)) {
            ToastUtil.showShortToast(activity, "请输入描述内容");
            return;
        }

        JSONObject jsonObject = new JSONObject();

        JSONObject imgs = new JSONObject();
        JSONObject videos = new JSONObject();

        try {
            // Each key is the entry's number before its suffix ("0.jpg", "1.jpg"), so files of one
            // type don't overwrite each other. The null add cell puts nothing.
            for (String imagUrl : photoList) {
                String s = FileUtils.getFileSuffix(imagUrl);
                imgs.put(imgs.length() + s, imagUrl);
            }
            for (String videoUrl : videoList) {
                String s = FileUtils.getFileSuffix(videoUrl);
                videos.put(videos.length() + s, videoUrl);
            }
            // The inner objects are stored as strings, so "media" is JSON whose imgs and videos
            // fields are strings of JSON, such as {"imgs":"{\"0.jpg\":\"...\"}"}.
            jsonObject.put("imgs", imgs.toString());
            jsonObject.put("videos", videos.toString());

        } catch (JSONException e) {
            // A JSON error is only printed, and the request is still sent with whatever jsonObject
            // holds.
            e.printStackTrace();
        }

        // Company and person ids come from the login row at schoolIndex; label is sent empty and
        // type is always "dynamic".
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.teamSpaceUploadUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("title", title);
        builder.addParam("input_persion_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("describe", describe);
        builder.addParam("label", "");
        builder.addParam("media", jsonObject.toString());
        builder.addParam("team_id", teamId);
        builder.addParam("type", "dynamic");

        builder.multipart().post();
        // Sent as a multipart POST; JIaZhangUpLoadCallback gets the response.
        builder.build().enqueue(activity, new JIaZhangUpLoadCallback(this));

    }

    /**
     * Accessors for the grid lists, limit, adapters and confirm dialog.
     */
    public ArrayList<String> getPhotoList() {
        return photoList;
    }

    public ArrayList<String> getVideoList() {
        return videoList;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public PhotoGListAdapter getPhotoAdapter() {
        return photoAdapter;
    }

    public VideoGListAdapter getVideoAdapter() {
        return videoAdapter;
    }

    public ComDialog getDialog() {
        return confirmDialog;
    }

    /**
     * Called once the upload is confirmed; it still goes through all of submitDynamic's checks.
     */
    public void submitAfterConfirm() {
        submitDynamic();
    }
}
