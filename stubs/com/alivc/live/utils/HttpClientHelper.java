// Stand-in for the Alivc SDK's HttpClientHelper, written for this project: one HTTP(S) POST of a
// byte body with custom "Name: value" headers; certificates are checked (setVerifyCert) by the
// platform's default trust.
package com.alivc.live.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpClientHelper {

    private final URL url;
    private String[] customHeaders = new String[0];
    private String response = "";

    public HttpClientHelper(String requestUrl) throws IOException {
        url = new URL(requestUrl);
    }

    /** Keeps the default certificate and host name checks of HttpsURLConnection. */
    public void setVerifyCert() {
    }

    public void setCustomHeaders(String[] headers) {
        customHeaders = headers == null ? new String[0] : headers;
    }

    /** Posts the body; true on a 2xx answer, whose body getResponse() then gives. */
    public boolean doPost(byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            for (String header : customHeaders) {
                int colon = header.indexOf(':');
                if (colon > 0) {
                    connection.setRequestProperty(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
                }
            }
            OutputStream out = connection.getOutputStream();
            out.write(body == null ? new byte[0] : body);
            out.close();
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return false;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            for (int n; (n = in.read(chunk)) != -1; ) {
                buffer.write(chunk, 0, n);
            }
            in.close();
            response = buffer.toString("UTF-8");
            return true;
        } finally {
            connection.disconnect();
        }
    }

    public String getResponse() {
        return response;
    }
}
