/*
 * Lets a user pick videos, upload each one to OSS storage, register uploaded URLs with the server
 * and submit the set as a homework entry. pathList drives the grid adapter, and a null entry at
 * index 0 acts as the add tile. Tapping that tile opens the picker; onActivityResult uploads the
 * first picked video through OssManager and reads its duration, and onUploadSuccess passes the
 * resulting URL to UpLoadVideoAddRunnable on the UI thread. uploadVideo posts one URL, and
 * VideoIdCallback gets the reply. uploadedIds and durations must stay in the order of the video
 * entries after the add tile, because removal indexes both by position - 1. commitUpload then
 * posts the joined ids, the total duration and the public switch state.
 */
package com.example.tjtthepeople.custrom.activity;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.adapter.VideoGListAdapter;
import com.example.tjtthepeople.custrom.bean.UserBean;

import com.alibaba.sdk.android.oss.model.PutObjectResult;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.http.BaseOkHttpClient.Builder;
import app.image.ImageLoader;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.ui.callback.UpLoadVideoAddRunnable;
import app.ui.callback.VideoIdCallback;
import app.ui.callback.VideoSaveCallback;
import app.util.FileUtils;
import app.util.LoadingManager;
import app.util.LogUtil;
import app.util.OssManager;
import app.util.RandomUtil;
import app.util.StatusBarUtils;
import app.util.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频作业的上传视频
 */
public class UpLoadVideoActivity extends BaseActivity implements OssManager.OssCallback, BaseRecyclerAdapter.ItemClickListener, CompoundButton.OnCheckedChangeListener {
    public TextView centerTitle;
    public RecyclerView upLoadRv;
    public Switch gongkaiSwich;
    public Switch simiSwich;

    public String title;
    public VideoGListAdapter adapter;
    /**
     * This caps the list entries, add tile included, and removal re-adds the tile only while the
     * list is below it; openPicker uses the same 10000 as its own selection limit.
     */
    public int maxCount = 10000;

    /**
     * Holds the grid entries: a null add tile followed by video URLs; the adapter is given this
     * list.
     */
    public ArrayList<String> pathList;
    /**
     * Holds the last picker result; it is cleared before each picker launch and replaced in
     * onActivityResult.
     */
    public List<LocalMedia> selectedMedia;
    /**
     * Stays null until AppGlobals.ossBean is available, because initUploader creates nothing
     * without it.
     */
    public OssManager uploader;
    /**
     * Holds comma-separated server video ids, each followed by a comma, e.g. "11,12,"; it is sent
     * as upload_video_ids, and while it is empty the commit is refused.
     */
    public StringBuilder uploadedIds;
    /**
     * Both durations are in whole seconds. totalDuration sums every uploaded video in the list,
     * while currentDuration holds only the latest one and is sent with each video. durations holds
     * each listed video's, in the list's order.
     */
    public long totalDuration;
    public long currentDuration;
    public ArrayList<Long> durations = new ArrayList<>();
    public int homeWorkId;

    /**
     * These static accessors take the activity explicitly; getTagName and getTagLabel return the
     * same TAG.
     */
    public static ArrayList<String> getPathList(UpLoadVideoActivity upLoadVideoActivity) {
        return upLoadVideoActivity.pathList;
    }

    public static int getMaxCount(UpLoadVideoActivity upLoadVideoActivity) {
        return upLoadVideoActivity.maxCount;
    }

    public static VideoGListAdapter getAdapter(UpLoadVideoActivity upLoadVideoActivity) {
        return upLoadVideoActivity.adapter;
    }

    public static StringBuilder getUploadedIds(UpLoadVideoActivity upLoadVideoActivity) {
        return upLoadVideoActivity.uploadedIds;
    }

    public static String getTagName(UpLoadVideoActivity upLoadVideoActivity) {
        return upLoadVideoActivity.TAG;
    }

    public static String getTagLabel(UpLoadVideoActivity upLoadVideoActivity) {
        return upLoadVideoActivity.TAG;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);

        title = getIntent().getStringExtra("title");
        homeWorkId = getIntent().getIntExtra("home_work_id", -1);

        if (title == null) {
            centerTitle.setText("上传视频");
        } else {
            centerTitle.setText(title);
        }

        // The uploader is set up before the lists, and onItemClick retries initUploader if it is
        // still null.
        initUploader();
        uploadedIds = new StringBuilder();
        pathList = new ArrayList<>();
        selectedMedia = new ArrayList<>();
        // The null at index 0 is the add tile, and onItemClick treats a null item as a request to
        // open the picker.
        pathList.add(0, null);

        adapter = new VideoGListAdapter(activity);
        adapter.setOnItemClickListener(this);

        upLoadRv.setLayoutManager(new GridLayoutManager(activity, 3));
        upLoadRv.setAdapter(adapter);
        adapter.addItems(pathList);

        // The listeners are registered before setChecked(true), so that call fires
        // onCheckedChanged and turns the private switch off, which makes the public state the
        // default.
        gongkaiSwich.setOnCheckedChangeListener(this);
        simiSwich.setOnCheckedChangeListener(this);
        gongkaiSwich.setChecked(true);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_up_load_video;
    }

    public final void initUploader() {
        // Without OSS settings no uploader is created, and tapping the add tile then shows a toast
        // instead of opening the picker.
        if (AppGlobals.ossBean == null) return;
        uploader = OssManager.getInstance(activity);
        uploader.initConfig(AppGlobals.ossBean);
        uploader.setCallback(this);
    }

    public final void openPicker() {
        // Clearing the list that is passed to selectionMedia makes the picker open with nothing
        // preselected.
        selectedMedia.clear();
        PictureSelector.create(this)
                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofVideo())
                .imageEngine(ImageLoader.getInstance())
                .maxSelectNum(10000)
                .minSelectNum(0)
                .imageSpanCount(3)
                .selectionMedia(selectedMedia)
                .selectionMode(1)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .showCropGrid(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                // on Android 10+ the picker fills getAndroidQToPath, read below, only when asked
                .isAndroidQTransform(true)
                .forResult(2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The loading indicator shows for any OK result; onUploadSuccess dismisses it, and it is
        // dismissed at once if nothing was picked.
        if (resultCode == RESULT_OK) {
            LoadingManager.getInstance().showLoading(this);
            // 2 is the request code that openPicker passes to forResult.
            if (requestCode == 2) {
                String filePath = "";
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                if (selectedMedia != null && selectedMedia.size() > 0) {
                    // Only the first picked item is used.
                    LocalMedia media = selectedMedia.get(0);
                    if (media == null) return;
                    // The storage key joins the team space directory, the current time in
                    // milliseconds and whatever FileUtils.getFileExtension returns for the source
                    // path, so keys differ by pick time.
                    String timemill = System.currentTimeMillis() + "";
                    // Both branches use the same path for the upload and for measuring the
                    // duration below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // android 10 版本沙盒机制
                        filePath = media.getAndroidQToPath();
                        String fileUrlPath = AppGlobals.getTeamSpaceDir() + timemill + FileUtils.getFileExtension(media.getAndroidQToPath());
                        uploader.upload(fileUrlPath, media.getAndroidQToPath(), null, null, null);
                    } else {
                        filePath = media.getPath();
                        String fileUrlPath = AppGlobals.getTeamSpaceDir() + timemill + FileUtils.getFileExtension(media.getPath());
                        uploader.upload(fileUrlPath, media.getPath(), null, null, null);
                    }
                    if (!StringUtil.isEmpty(filePath)) {
                        File file = new File(filePath);
                        Long durationLong = getVideoDuration(file);
                        if (durationLong != null) {
                            // Milliseconds become whole seconds by integer division, e.g. 65432 ms
                            // gives 65; if the duration cannot be read, currentDuration keeps its
                            // earlier value.
                            currentDuration = durationLong / 1000;
                        }
                    }

                } else {
                    LoadingManager.getInstance().dismissLoading();
                }
            }
        }
    }


    /**
     * Returns the duration in milliseconds, or null when the file does not exist or has no duration.
     */
    public static Long getVideoDuration(File vedioFile) {
        // Checking that the file exists first keeps a missing path away from setDataSource.
        if (!vedioFile.exists()) {
            LogUtil.logError("", "视频文件不存在");
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(vedioFile.getAbsolutePath());
            // The duration key yields milliseconds as a decimal string, or null when the file has
            // none.
            String timeStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (timeStr == null) return null;
            long duration = Long.valueOf(timeStr);
            return duration;
        } finally {
            // release runs in finally, so the retriever is freed even when setDataSource or
            // parsing throws; a failing release is logged, not rethrown.
            try {
                retriever.release();
            } catch (Exception e) {
                LogUtil.logError("", "release failed");
            }
        }
    }


    @Override
    public void onUploadSuccess(PutObjectResult serviceResponse, String url, String absUrl) {
        LoadingManager.getInstance().dismissLoading();
        // runOnUiThread runs the runnable on the main thread, so it may touch the list and the
        // adapter whichever thread delivers this callback.
        UpLoadVideoActivity.this.runOnUiThread(new UpLoadVideoAddRunnable(this, url));
    }

    @Override
    public void onItemClick(View view, int position, Object itemModel) {
        if (view.getId() == R.id.video_item_colse_iv) {
            // After a removal the null is re-added at index 0 only if it is absent, so there is
            // never more than one add tile. The video's id and duration leave the submission with
            // it: the ids are in the order of the videos after the add tile.
            String[] ids = uploadedIds.toString().split(",");
            uploadedIds.setLength(0);
            // For example, with pathList [null, a, b, c] and uploadedIds "11,12,13,", closing b
            // (position 2) splits the ids into 11, 12, 13 (split drops the trailing empty piece),
            // skips index 1 and rebuilds "11,13,".
            for (int i = 0; i < ids.length; i++) {
                if (i != position - 1) {
                    uploadedIds.append(ids[i]).append(",");
                }
            }
            // durations.remove(int) removes by index and returns the removed seconds, which are
            // taken off totalDuration; it uses the same position - 1 index as the ids.
            totalDuration -= durations.remove(position - 1);
            pathList.remove(position);
            if (pathList.size() < maxCount) {
                if (!pathList.contains(null)) {
                    pathList.add(0, null);
                }
            }
            adapter.setItems(pathList);
        } else if (view.getId() == R.id.video_item_click) {
            if (AppGlobals.ossBean == null) {
                showToast("初始化失败,请重新打开");
                return;
            }
            // The uploader can still be null here if initView ran before ossBean was set.
            if (uploader == null) {
                initUploader();
            }
            // A null item is the add tile; tapping a video entry does nothing here.
            if (itemModel == null) {
                openPicker();
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit_but:
                // An empty id string means no video has been registered yet.
                if (StringUtil.isEmpty(uploadedIds.toString())) {
                    showToast("请选择视频");
                    return;
                }
                commitUpload();
                break;
            case R.id.rl_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Keeps the two switches opposite: changing one sets the other to the reverse state.
        // setChecked notifies only when the state changes, so the echo stops: checking simi
        // unchecks gongkai, whose callback sets simi to true, which it already is, with no further
        // call.
        if (compoundButton.getId() == R.id.simi_swich) {
            if (b) {
                gongkaiSwich.setChecked(false);
            } else {
                gongkaiSwich.setChecked(true);
            }
        } else if (compoundButton.getId() == R.id.gongkai_swich) {
            if (b) {
                simiSwich.setChecked(false);
            } else {
                simiSwich.setChecked(true);
            }
        }
    }

    public void uploadVideo(String url) {
        // -1 means the home_work_id extra was absent.
        if (homeWorkId == -1) {
            showToast("获取home_work_id失败");
            return;
        }
        String timeLong = System.currentTimeMillis() + "";
        // video_num joins a random letter string with the current time in milliseconds.
        String ran = RandomUtil.randomLetter();
        Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.uploadVideoUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("home_work_id", homeWorkId);
        // team_id is the entry at AppGlobals.classIndex in the user's team list.
        builder.addParam("team_id", AppGlobals.userBean.getObj().getTeam_ids().get(AppGlobals.classIndex));
        builder.addParam("seq", pathList.size() - 1);// 顺序 本次提交的是第几个
        builder.addParam("video_num", ran + timeLong);
        // This is the latest measured video's duration in seconds, not the running total.
        builder.addParam("duration", currentDuration);
        builder.addParam("video_url", url);
        builder.multipart();
        builder.post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity, new VideoIdCallback(this));
    }

    public final void commitUpload() {
        UserBean tempUser = AppGlobals.userBean;
        // Returns silently when the user data or the team list is missing, since the team_id get
        // below would throw on an empty list.
        if (tempUser == null || tempUser.getObj().getTeam_ids().size() == 0) return;
        Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.homeWorkSubmitUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("upload_video_ids", uploadedIds.toString());
        builder.addParam("home_work_id", homeWorkId);
        builder.addParam("team_id", AppGlobals.userBean.getObj().getTeam_ids().get(AppGlobals.classIndex));
        builder.addParam("content", "");
        builder.addParam("duration", totalDuration);
        // public_status is "2" when the public switch is on and "1" otherwise; because the
        // switches are kept opposite, only this one needs to be read.
        builder.addParam("public_status", gongkaiSwich.isChecked() ? "2" : "1");

        builder.multipart();
        builder.post();
        BaseOkHttpClient call = builder.build();
        call.enqueue(activity, new VideoSaveCallback(this));
    }
}
