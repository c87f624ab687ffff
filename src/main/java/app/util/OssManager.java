/*
 * Uploads local files to OSS through one shared manager: initConfig builds a static client from
 * temporary STS credentials held in an OssBean, upload starts an asynchronous put, and an
 * UploadListener reports success to the callback set with setCallback. The bucket, path prefix and
 * file suffix live on the shared instance, and the listener reads them back when a put finishes,
 * not when it starts. setCallback must be called before any upload succeeds, since the listener
 * calls the callback without a null check.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.example.tjtthepeople.bean.OssBean;

import java.io.File;
import java.util.ArrayList;

/**
 * 注意：上传前必须先调用initConfig初始化配置,
 * 上传成功后回调的路径为filePathPrefix+objectName
 */

public class OssManager {
    public Context context;
    public static com.alibaba.sdk.android.oss.OSS ossClient;
    public static com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider ossProvider;
    public static volatile OssManager instance = null;
    public static com.alibaba.sdk.android.oss.ClientConfiguration ossConfig;
    public String bucketName;
    /**
     * 文件的根目录(用于获取文件的全路径)
     */
    public String filePathPrefix = "";
    /**
     * 上传成功回调
     */
    public OssCallback callback;
    /**
     * oss文件的后缀名
     */
    public String fileSuffix = "";

    /**
     * These static accessors let UploadListener read a manager's callback, prefix and suffix at
     * completion time.
     */
    public static OssCallback getCallback(OssManager manager) {
        return manager.callback;
    }

    public static String getFilePathPrefix(OssManager manager) {
        return manager.filePathPrefix;
    }

    public static String getFileSuffix(OssManager manager) {
        return manager.fileSuffix;
    }

    public OssManager(Context context) {
        new ArrayList<>();
        this.context = context;
    }

    /**
     * 获取实例
     */
    public static OssManager getInstance(Context context) {
        // Creation is double-checked on the volatile field, so only the first caller's context is
        // kept and later contexts are ignored.
        if (instance == null) {
            synchronized (OssManager.class) {
                if (instance == null)
                    instance = new OssManager(context);
            }
        }
        return instance;
    }

    /**
     * 初始化配置
     */
    public void initConfig(OssBean ossBean) {
        bucketName = ossBean.getOss_bucket();
        filePathPrefix = ossBean.getOss_file_path_pre();

        // The provider is built once from the bean's fields, so new credentials need another
        // initConfig call, which replaces the static client for every later upload.
        ossProvider = new StsCredentialProvider(ossBean);
        ossConfig = new com.alibaba.sdk.android.oss.ClientConfiguration();
        ossConfig.setConnectionTimeout(15 * 1000); // 连接超时15秒
        ossConfig.setSocketTimeout(15 * 1000); // socket超时15秒
        ossConfig.setMaxConcurrentRequest(5); // 最大并发请求数5个
        ossConfig.setMaxErrorRetry(2); // 失败后重试次数2次

        ossClient = new com.alibaba.sdk.android.oss.OSSClient(context, ossBean.getOss_endpoint(), ossProvider, ossConfig);
    }

    public void setCallback(OssCallback cb) {
        this.callback = cb;
    }

    /**
     * 上传文件
     *
     * @param localFilePath 本地文件(如裁剪后的文件)路径
     */
    public void upload(String objectName, String localFilePath,
                       ProgressBar mProgress, ImageView imageView, String type) {

        if (objectName.equals("")) {
            return;
        }
        LogUtil.logError("TAG", "localFile:" + localFilePath);
        // 构造上传请求
        File file = new File(localFilePath);
        // fileSuffix changes only when the path names a regular file; otherwise the suffix from an
        // earlier upload stays and is the one reported.
        if (file.isFile()) {
            fileSuffix = FileUtils.getFileSuffix(file.getName());
        }

        com.alibaba.sdk.android.oss.model.PutObjectRequest put = new com.alibaba.sdk.android.oss.model.PutObjectRequest(
                bucketName, objectName, localFilePath);
        // 异步上传
        ossClient.asyncPutObject(put, new UploadListener(this, objectName));

    }

    public interface OssCallback {
        /**
         * 上传成功回调
         *
         * @param result        上传结果
         * @param terminalPath  保存上传成功文件在 OSS 存储的 filePathPrefix+path 开头不包括 "/"
         * @param fileExtension 保存上传成功文件的扩展名 含"."
         */
        void onUploadSuccess(com.alibaba.sdk.android.oss.model.PutObjectResult result, String terminalPath,
                                    String fileExtension);
    }
}
