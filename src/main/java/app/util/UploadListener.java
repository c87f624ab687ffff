package app.util;

/**
 * 上传回调监听
 */
public class UploadListener implements com.alibaba.sdk.android.oss.callback.OSSCompletedCallback<com.alibaba.sdk.android.oss.model.PutObjectRequest, com.alibaba.sdk.android.oss.model.PutObjectResult> {
    public final OssManager owner;
    public final String objectName;

    public UploadListener(OssManager owner, String objectName) {
        this.owner = owner;
        this.objectName = objectName;
    }

    /**
     * Reports the full path as filePathPrefix plus objectName. The suffix is read from the manager
     * at completion time, so it reflects the latest upload call.
     */
    @Override
    public void onSuccess(com.alibaba.sdk.android.oss.model.PutObjectRequest request, final com.alibaba.sdk.android.oss.model.PutObjectResult result) {
        // setCallback must have run before the upload completes.
        OssManager.getCallback(owner).onUploadSuccess(result, OssManager.getFilePathPrefix(owner) + objectName, OssManager.getFileSuffix(owner));
    }

    /**
     * Either exception may be null. Both are logged, and the loading shown for the upload closes,
     * as a failed request's does, so the screen does not wait for an upload that never comes.
     */
    @Override
    public void onFailure(com.alibaba.sdk.android.oss.model.PutObjectRequest request, com.alibaba.sdk.android.oss.ClientException clientExcepion, com.alibaba.sdk.android.oss.ServiceException serviceException) {
        // 请求异常
        LoadingManager.getInstance().dismissLoading();
        if (clientExcepion != null) {
            // 本地异常如网络异常等
            clientExcepion.printStackTrace();
            clientExcepion.toString();
        }
        if (serviceException != null) {
            // 服务异常
            LogUtil.logError("ErrorCode", serviceException.getErrorCode());
            LogUtil.logError("RequestId", serviceException.getRequestId());
            LogUtil.logError("HostId", serviceException.getHostId());
            LogUtil.logError("RawMessage", serviceException.getRawMessage());
            serviceException.toString();
        }
    }
}
