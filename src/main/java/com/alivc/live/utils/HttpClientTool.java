/*
 * Posts a byte body to a URL through HttpClientHelper after calling setVerifyCert and applying the
 * given headers, returning the response text when doPost reports success and an empty string when
 * it fails or throws.
 */
package com.alivc.live.utils;

public class HttpClientTool {

    public static String DoAndroidHttpPostRequest(String requestUrl, String[] customHeaders,
            byte[] postContents) {
        try {
            HttpClientHelper myHttpClient = new HttpClientHelper(requestUrl);
            myHttpClient.setVerifyCert();

            myHttpClient.setCustomHeaders(customHeaders);

            if (myHttpClient.doPost(postContents)) {
                return myHttpClient.getResponse();
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
