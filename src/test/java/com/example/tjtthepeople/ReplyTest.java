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
import okhttp3.Call;

import static org.junit.Assert.assertEquals;

/** The reply handling that every screen rests on (CallbackAdapter), against crafted replies. */
public class ReplyTest extends AppTest {

    private HttpServer replies;
    private String body;
    private final List<String> delivered = new ArrayList<>();

    @Before
    public void startReplies() throws IOException {
        replies = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        replies.createContext("/", exchange -> {
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, b.length == 0 ? -1 : b.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(b);
            }
        });
        replies.start();
    }

    @After
    public void stopReplies() {
        replies.stop(0);
    }

    private void request(Activity activity, String reply) {
        body = reply;
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url("http://127.0.0.1:" + replies.getAddress().getPort() + "/api/v1/any");
        builder.addParam("id", "1");
        builder.multipart();
        builder.post();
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
    public void retFalseGoesToOnErrorWithTheMsgType() {
        request(launchAgreed(), "{\"ret\":false,\"msg\":\"不存在\",\"msgType\":404}");
        assertEquals("[error 404 不存在]", delivered.toString());
    }

    @Test
    public void retTrueGoesToOnSuccess() {
        request(launchAgreed(), "{\"ret\":true,\"msg\":\"ok\",\"obj\":{}}");
        assertEquals("[success ok]", delivered.toString());
    }

    @Test
    public void aMissingMsgTypeIsReportedAsAServerError() {
        request(launchAgreed(), "{\"ret\":false,\"msg\":\"x\"}");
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
        host.tap("accountLogin");
        request(host.top(), "{\"ret\":false,\"error\":\"1401\",\"msg\":\"token expired\",\"msgType\":1401}");
        assertEquals("[]", delivered.toString());
        assertTop(MultiEntranceActivity.class);
    }
}
