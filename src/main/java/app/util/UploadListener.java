package app.util;

/**
 * 上传回调监听
 */
public class UploadListener implements e.b.b.a.a.a.a_2<e.b.b.a.a.e.e_2, e.b.b.a.a.e.f_2> {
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
    public void a(e.b.b.a.a.e.e_2 request, final e.b.b.a.a.e.f_2 result) {
        // setCallback must have run before the upload completes.
        OssManager.getCallback(owner).onUploadSuccess(result, OssManager.getFilePathPrefix(owner) + objectName, OssManager.getFileSuffix(owner));
    }

    /**
     * Either exception may be null. Both are only logged here, and OssCallback is never told about
     * the failure.
     */
    @Override
    public void a(e.b.b.a.a.e.e_2 request, e.b.b.a.a.b_2 clientExcepion, e.b.b.a.a.f_2 serviceException) {
        // 请求异常
        if (clientExcepion != null) {
            // 本地异常如网络异常等
            clientExcepion.printStackTrace();
            clientExcepion.toString();
        }
        if (serviceException != null) {
            // 服务异常
            LogUtil.logError("ErrorCode", serviceException.a());
            LogUtil.logError("RequestId", serviceException.d());
            LogUtil.logError("HostId", serviceException.b());
            LogUtil.logError("RawMessage", serviceException.c());
            serviceException.toString();
        }
    }
}
