package com.example.tjtthepeople;

import android.app.Activity;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import app.state.AppGlobals;
import app.sync.DataSyncThread;
import app.util.ActivityStack;
import app.util.SharedPrefs;
import com.example.tjtthepeople.custrom.activity.CustormMainActivity;
import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Runs the app in the Host against the backend stand-in. Each test starts as a new install: the
 * process-wide state that a real process start would have fresh is set back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static final String STUDENT = "110101201401010011";
    static final String TWO_SCHOOLS = "110101201305050055";
    static final String TEACHER = "110101198801010018";

    Host host;

    @Before
    public void freshProcess() {
        AppGlobals.loginBean = null;
        AppGlobals.userBean = null;
        AppGlobals.teacherUserBean = null;
        AppGlobals.jyjLoginBean = null;
        AppGlobals.ossBean = null;
        AppGlobals.appType = 1;
        AppGlobals.schoolIndex = 0;
        AppGlobals.classIndex = 0;
        AppGlobals.token = "";
        ActivityStack.getInstance().activities.clear();
        host = new Host();
    }

    /** Each test's backend starts fresh from its seed; a restart within a test keeps it. */
    @Before
    public void freshBackend() {
        if (Host.server != null) {
            Host.server.stop();
            Host.server = null;
        }
    }

    /** The process ends: uploads and replies still on their way arrive first, then every activity closes. */
    @After
    public void endProcess() throws InterruptedException {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof DataSyncThread) {
                t.join(5000);
            }
        }
        host.settle(50);
        host.kill();
    }

    /** A user who already agreed to the privacy terms starts the app. */
    Activity launchAgreed() {
        SharedPrefs.setAllowPrivacy(RuntimeEnvironment.getApplication(), "1");
        host.launch();
        host.settle(2500);
        return host.top();
    }

    /** Logs in on the account screen, from the entrance. */
    void accountLogin(String account, String password) {
        host.tap("accountLogin");
        host.type("inputAccount", account);
        host.type("inputPwd", password);
        host.tap("loginBtn");
        host.settle(1500);
    }

    /** A student who already agreed logs in on the account screen and lands on the student home. */
    void studentHome(String account) {
        launchAgreed();
        accountLogin(account, "stu123");
        host.settle(1500);
        assertTop(CustormMainActivity.class);
    }

    /** The backend stand-in's endpoints, which hold its tables and the upload credentials it issued. */
    static Object endpoints() throws ReflectiveOperationException {
        Field f = BackendServer.class.getDeclaredField("endpoints");
        f.setAccessible(true);
        return f.get(Host.server);
    }

    /** The server forgets the upload credentials it handed out, so it refuses the next upload. */
    static void expireUploadCredentials() throws Exception {
        Field tokens = Class.forName("server.Endpoints").getDeclaredField("ossTokens");
        tokens.setAccessible(true);
        ((Map<?, ?>) tokens.get(endpoints())).clear();
    }

    /** The text that the TextView R.id.<id> in the top window shows. */
    String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    void assertTop(Class<?> expected) {
        assertEquals(expected, host.top() == null ? null : host.top().getClass());
    }

    void assertShows(String text) {
        assertTrue("\"" + text + "\" not in " + host.texts(), host.texts().contains(text));
    }
}
