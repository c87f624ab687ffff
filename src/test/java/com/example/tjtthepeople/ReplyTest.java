/*
 * Runs the app's HTTP client against a local com.sun.net.httpserver server. That server's single
 * handler records each request's headers, query and body, then answers with whatever string the
 * current test put in body. Each test launches an activity and sends one request through
 * BaseOkHttpClient, with a callback that appends one line per outcome to delivered. After the host
 * settles, the test compares the recorded request, the delivered lines or the toasts. The server
 * is created before each test and stopped after it, so body and the recorded fields belong to a
 * single request.
 */
package com.example.tjtthepeople;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.http.BaseOkHttpClient;
import app.http.HttpCallback;
import app.state.AppGlobals;
import okhttp3.Call;

import static org.junit.Assert.assertEquals;

/** The reply handling that every screen rests on (CallbackAdapter), against crafted replies. */
public class ReplyTest extends AppTest {

    /**
     * Bound to a loopback port the system chooses; tests read that port back through getAddress.
     */
    private HttpServer replies;
    /**
     * This must be set before a request reaches the server, because the handler calls getBytes on
     * it; the refused-connection test leaves it unset because no request ever arrives.
     */
    private String body;
    /**
     * These three are filled by the handler from the last request it received and stay null until
     * one arrives.
     */
    private com.sun.net.httpserver.Headers sentHeaders;
    private String sentQuery;
    private String sentBody;
    /**
     * Holds one line per callback in call order, as "success msg", "error code msg" or "failure",
     * so an empty list means no callback ran.
     */
    private final List<String> delivered = new ArrayList<>();

    @Before
    public void startReplies() throws IOException {
        // Port 0 lets the system pick a free port, and backlog 0 takes the system default.
        replies = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" matches every path, so /api/v1/any and /api/v1/count reach the same
        // handler.
        replies.createContext("/", exchange -> {
            sentHeaders = exchange.getRequestHeaders();
            sentQuery = exchange.getRequestURI().getQuery();
            sentBody = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells the server there is no body, so an empty reply goes out as a
            // 200 with nothing after the headers; 0 would instead mean a chunked body of unknown
            // length.
            exchange.sendResponseHeaders(200, b.length == 0 ? -1 : b.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(b);
            }
        });
        replies.start();
    }

    @After
    public void stopReplies() {
        // A delay of 0 stops the server at once without waiting for open exchanges.
        replies.stop(0);
    }

    /**
     * Copies the stream into a byte array in 4096-byte reads until read returns -1 at the end of
     * the stream.
     */
    private static byte[] readAll(java.io.InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Makes reply the next response body, then POSTs one param, id=1, with the builder marked
     * multipart.
     */
    private void request(Activity activity, String reply) {
        body = reply;
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url("http://127.0.0.1:" + replies.getAddress().getPort() + "/api/v1/any");
        builder.addParam("id", "1");
        builder.multipart();
        builder.post();
        send(activity, builder);
    }

    /**
     * Enqueues the built request with a callback that records which of the three outcomes fired,
     * then calls settle(1000); callers read delivered and the recorded request only after this
     * returns.
     */
    private void send(Activity activity, BaseOkHttpClient.Builder builder) {
        builder.build().enqueue(activity, new HttpCallback<String>() {
            @Override
            public void onSuccess(String o, String msg) {
                delivered.add("success " + msg);
            }

            @Override
            public void onError(int code, String msg) {
                delivered.add("error " + code + " " + msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                delivered.add("failure");
            }
        });
        host.settle(1000);
    }

    @Test
    public void aPostCarriesTheTokenASignedTimeStampAndAJsonBody() throws Exception {
        Activity activity = launchAgreed();
        AppGlobals.token = "token-1";
        request(activity, "{\"ret\":true,\"msg\":\"ok\"}");
        assertEquals("token-1", sentHeaders.getFirst("Authorization"));
        assertEquals("android", sentHeaders.getFirst("api_source"));
        String stamp = sentHeaders.getFirst("time_stamp");
        // The expected secret_key is the MD5 of the sent time_stamp followed by signingSecret
        // without its first character, so the signature is checked against whatever stamp the
        // client chose.
        byte[] md5 = java.security.MessageDigest.getInstance("MD5")
                .digest((stamp + AppGlobals.signingSecret.substring(1)).getBytes(StandardCharsets.UTF_8));
        // BigInteger(1, ...) reads the 16 bytes as a positive number, and %032X prints it as 32
        // upper-case hex digits with leading zeros kept, so a digest starting with byte 0x0A gives
        // "0A..." rather than 31 digits.
        assertEquals(String.format("%032X", new java.math.BigInteger(1, md5)), sentHeaders.getFirst("secret_key"));
        // The test expects the body to parse as JSON with id "1", even though the builder was
        // marked multipart.
        assertEquals("1", com.alibaba.fastjson.JSON.parseObject(sentBody).getString("id"));
    }

    @Test
    public void aGetSendsItsParamsInTheQueryAndNoToken() {
        Activity activity = launchAgreed();
        // Set directly because this request is built by hand rather than through request.
        body = "{\"ret\":true,\"msg\":\"ok\"}";
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url("http://127.0.0.1:" + replies.getAddress().getPort() + "/api/v1/count");
        builder.addParam("company_id", "1");
        builder.get();
        send(activity, builder);
        // The query is the raw text after '?', so a single param reads name=value.
        assertEquals("company_id=1", sentQuery);
        assertEquals(null, sentHeaders.getFirst("Authorization"));
        assertEquals("[success ok]", delivered.toString());
    }

    @Test
    public void noServerGivesOnFailureAndAToast() throws IOException {
        Activity activity = launchAgreed();
        int closedPort;
        try (java.net.ServerSocket s = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            closedPort = s.getLocalPort();
        }
        // The result of this first call is dropped, so the second call below is compared on its
        // own.
        host.newToasts();
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url("http://127.0.0.1:" + closedPort + "/api/v1/any");
        builder.multipart();
        builder.post();
        send(activity, builder);
        assertEquals("[failure]", delivered.toString());
        // A refused connection gives both onFailure and the no-network toast.
        assertEquals("[暂无网络，请稍后再试]", host.newToasts().toString());
    }

    @Test
    public void retFalseGoesToOnErrorWithTheMsgType() {
        // With ret false the outcome is onError, whose code comes from msgType and whose text
        // comes from msg.
        request(launchAgreed(), "{\"ret\":false,\"msg\":\"不存在\",\"msgType\":404}");
        assertEquals("[error 404 不存在]", delivered.toString());
    }

    @Test
    public void aMissingMsgTypeIsReportedAsAServerError() {
        request(launchAgreed(), "{\"ret\":false,\"msg\":\"x\"}");
        // Without msgType the code is 200, the status the handler sends, and the text is a fixed
        // server-error message instead of msg.
        assertEquals("[error 200 服务器异常]", delivered.toString());
    }

    @Test
    public void anEmptyBodyCallsNoCallback() {
        request(launchAgreed(), "");
        assertEquals("[]", delivered.toString());
    }

    @Test
    public void error1401LogsOutToTheEntrance() {
        launchAgreed();
        // Opening the account login screen first puts an activity above the entrance, so the test
        // can see the app go back to it.
        host.tap("accountLogin");
        request(host.top(), "{\"ret\":false,\"error\":\"1401\",\"msg\":\"token expired\",\"msgType\":1401}");
        // Code 1401 reaches none of the three callbacks; instead the app returns to
        // MultiEntranceActivity.
        assertEquals("[]", delivered.toString());
        assertTop(MultiEntranceActivity.class);
    }
}
