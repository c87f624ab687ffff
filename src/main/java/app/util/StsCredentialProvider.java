package app.util;

import com.example.tjtthepeople.bean.OssBean;

/**
 * The values are copied once from OssBean. A refreshed token needs a new provider, which
 * initConfig creates.
 */
public class StsCredentialProvider extends e.b.b.a.a.b.a.d_2 {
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
    public e.b.b.a.a.b.a.e_2 a() {
        return new e.b.b.a.a.b.a.e_2(accessKeyId, accessKeySecret, securityToken, expiration);
    }
}
