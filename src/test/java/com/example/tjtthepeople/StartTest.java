/*
 * Drives app start-up through the test host: a first launch with the consent dialog, a refusal,
 * and relaunches after a saved student login. Before some relaunches the saved token stamp or
 * token is changed. restartAfterLogin logs in, kills the host and calls freshProcess, so only what
 * the app stored carries over into the next launch.
 */
package com.example.tjtthepeople;

import android.app.Application;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.util.SharedPrefs;
import app.util.SpUtil;
import com.example.tjtthepeople.custrom.activity.CustormMainActivity;
import com.example.tjtthepeople.dialog.PrivacyCheckDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start: splash, privacy consent and the saved login. */
public class StartTest extends AppTest {

    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartAsksConsentThenOpensTheEntranceAndRemembersIt() {
        host.launch();
        host.settle(2500);
        assertTrue(host.shownDialog() instanceof PrivacyCheckDialog);
        host.tap("confrm_tv");
        assertTop(MultiEntranceActivity.class);
        // Accepting stores "1" as the consent flag.
        assertEquals("1", SharedPrefs.getAllowPrivacy(app));
    }

    @Test
    public void refusingConsentClosesTheApp() {
        host.launch();
        host.settle(2500);
        host.tap("cancel_tv");
        // Refusing leaves no activity on top.
        assertNull(host.top());
    }

    /** Logs a student in, then starts the app again as after the process ended. */
    private void restartAfterLogin() {
        launchAgreed();
        accountLogin(STUDENT, "stu123");
        assertTop(CustormMainActivity.class);
        host.kill();
        freshProcess();
    }

    @Test
    public void savedLoginWithinADayOpensTheHomeDirectly() {
        restartAfterLogin();
        host.launch();
        host.settle(2500);
        assertTop(CustormMainActivity.class);
    }

    @Test
    public void olderSavedLoginGetsANewTokenFirst() {
        restartAfterLogin();
        Object oldToken = SharedPrefs.getToken(app);
        // Moves the token stamp two days (172,800,000 ms) into the past, beyond the one day the
        // previous test relies on.
        SpUtil.put(app, SharedPrefs.keyTokenStamp, System.currentTimeMillis() - 2L * 24 * 3600 * 1000);
        host.launch();
        host.settle(2500);
        assertTop(CustormMainActivity.class);
        // The app must have stored a different token before opening the home screen.
        assertNotEquals(oldToken, SharedPrefs.getToken(app));
    }

    @Test
    public void expiredTokenSendsTheUserBackToTheEntrance() {
        restartAfterLogin();
        SharedPrefs.setToken(app, "expired");
        host.launch();
        host.settle(3000);
        assertTop(MultiEntranceActivity.class);
        // After the rejected token, the stored token is cleared to an empty string.
        assertEquals("", SharedPrefs.getToken(app));
    }
}
