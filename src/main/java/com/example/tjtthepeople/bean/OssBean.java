/*
 * Holds the upload settings as seven strings: bucket, path prefix, endpoint, the key id and
 * secret, a session token and an expiry, each read back unchanged through its getter.
 */
package com.example.tjtthepeople.bean;

/**
 * OSS upload settings: the obj of the ossUploadUrl reply.
 */
public class OssBean {
    public String oss_bucket;
    public String oss_file_path_pre;
    public String oss_endpoint;
    /**
     * These three credential fields are public, so any code holding the object can read or replace
     * them without going through the setters.
     */
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    /**
     * Stored as the raw string received; comparing it with the current time needs parsing first,
     * since nothing here does it.
     */
    public String expiration;

    public String getOss_bucket() {
        return oss_bucket;
    }

    public void setOss_bucket(String oss_bucket) {
        this.oss_bucket = oss_bucket;
    }

    public String getOss_file_path_pre() {
        return oss_file_path_pre;
    }

    public void setOss_file_path_pre(String oss_file_path_pre) {
        this.oss_file_path_pre = oss_file_path_pre;
    }

    public String getOss_endpoint() {
        return oss_endpoint;
    }

    public void setOss_endpoint(String oss_endpoint) {
        this.oss_endpoint = oss_endpoint;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }
}
