/*
 * Hands the OSS client a fixed set of temporary STS credentials, copied from an OssBean when the
 * provider is built.
 */
package app.util;

import com.example.tjtthepeople.bean.OssBean;

public class StsCredentialProvider extends com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider {
    public String accessKeyId = "";
    public String accessKeySecret = "";
    public String securityToken = "";
    public String expiration = "";

    public StsCredentialProvider(OssBean ossBean) {
        this.accessKeyId = ossBean.getAccessKeyId();
        this.accessKeySecret = ossBean.getAccessKeySecret();
        this.securityToken = ossBean.getSecurityToken();
        this.expiration = ossBean.getExpiration();
    }

    @Override
    public com.alibaba.sdk.android.oss.common.auth.OSSFederationToken getFederationToken() {
        // Each call returns a new token built from the stored values and never fetches fresh ones,
        // so once they expire a new provider is needed.
        return new com.alibaba.sdk.android.oss.common.auth.OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration);
    }
}
