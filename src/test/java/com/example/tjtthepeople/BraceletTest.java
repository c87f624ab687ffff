/*
 * Drives the bracelet tab end to end. Each test logs a student in, puts a band read from
 * examples/band.json in range, and adds or reconnects it through the tab's dialogs. It then checks
 * the shown texts, the saved device, the connection state or the rows the backend stored. The
 * helpers share the host that AppTest sets up. uploaded waits for the sync threads before reading
 * the backend's table through reflection. thirtySecondsPass moves the manager's last refresh time
 * back, so a throttled refresh can run again.
 */
package com.example.tjtthepeople;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.tjtthepeople.bracelet.bean.BleDevice;
import com.example.tjtthepeople.bracelet.bean.ConnectState;
import com.example.tjtthepeople.dialog.ComConfrimDialog;
import com.example.tjtthepeople.dialog.CustomDevicesConnectDialog;
import com.example.tjtthepeople.dialog.CustomDevicesListDialog;
import com.yc.pedometer.info.StepInfo;
import com.yc.pedometer.sdk.BLEServiceOperate;
import com.yc.pedometer.sdk.ICallback;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;

import app.bracelet.manager.BraceletManager;
import app.sync.DataSyncThread;
import app.util.DateUtils;
import app.util.SharedPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The bracelet tab: add and connect the band, sync and show today, upload, history by day, unbind. */
public class BraceletTest extends AppTest {

    static final String BAND = "examples/band.json", BAND_MAC = "C4:7C:8D:6A:7A:21";
    /**
     * Accounts that single tests use, besides the shared ones in AppTest.
     */
    static final String RED = "110101201402020022", GANG = "110101201403030033";

    /**
     * The band is put in range only after login and with Bluetooth on, and then the f3_tv tab
     * opens. The returned Band lets a test change its records.
     */
    private Band bandTab(String student) throws Exception {
        launchAgreed();
        accountLogin(student, "stu123");
        host.bluetooth(true);
        Band band = host.band(BAND);
        host.tap("f3_tv");
        return band;
    }

    /** Adds the band from the tab: scan, pick the row, connect; the chain and its upload run. */
    private void addBand() {
        // addBtn opens the device list and link connects to its row. Three seconds of settling let
        // the sync chain and its upload finish.
        host.tap("addBtn");
        host.tap("link");
        host.settle(3000);
    }

    /**
     * The same day format the app uses, taken from the phone's date shifted by offset days.
     */
    private static String day(int offset) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, offset);
        return DateUtils.formatDate(cal);
    }

    /** The server's uploaded days of the account, by date. */
    private static JSONObject uploaded(String accountId) throws Exception {
        // Waits up to 5 s per sync thread, so the uploads have landed before the table is read.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof DataSyncThread) {
                t.join(5000);
            }
        }
        Object endpoints = endpoints();
        Method table = endpoints.getClass().getDeclaredMethod("table", String.class);
        table.setAccessible(true);
        JSONObject out = new JSONObject();
        // A later row for the same date replaces an earlier one in the result.
        for (Object o : (JSONArray) table.invoke(endpoints, "bracelet_days")) {
            JSONObject row = (JSONObject) o;
            if (accountId.equals(row.getString("account_id"))) {
                out.put(row.getString("date"), row.getJSONObject("bracelet_data"));
            }
        }
        return out;
    }

    /** The refresh limit reads the wall clock, which the host's app time does not move: it is set back. */
    private void thirtySecondsPass() {
        // Subtracting 30001 ms puts the last refresh just over 30 s back, so the next refresh is
        // no longer refused.
        BraceletManager.getInstance().lastRefreshTime -= 30 * 1000 + 1;
        host.settle(1000);
    }

    @Test
    public void addingTheBandScansListsItAsMyBandAndConnectsAndSavesIt() throws Exception {
        bandTab(STUDENT);
        host.tap("addBtn");
        assertTrue(host.shownDialog() instanceof CustomDevicesListDialog);
        assertShows("正在扫描");
        assertShows("我的手环-7A21");
        // Ten seconds of app time let the scan run to its end before the row is tapped.
        host.settle(10000);
        assertShows("重新扫描");
        host.tap("link");
        host.settle(1000);
        assertTrue(host.shownDialog() instanceof CustomDevicesConnectDialog);
        assertEquals(View.VISIBLE, host.find("successLy").getVisibility());
        // Connecting saves the band's address in preferences before tv_ok closes the dialog.
        assertEquals(BAND_MAC, SharedPrefs.getBleDevice(RuntimeEnvironment.getApplication()).getAddress());
        host.tap("tv_ok");
        assertShows("已连接");
        // the system reports the band's connection: the app keeps it connected
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.STATE_CONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(BAND_MAC)));
        host.settle(100);
        assertEquals(ConnectState.CONNECTED, BraceletManager.getInstance().getConnectState());
    }

    @Test
    public void withBluetoothOffTheTabAsksForItAndABandGoneOutOfRangeTimesOut() throws Exception {
        launchAgreed();
        accountLogin(STUDENT, "stu123");
        host.bluetooth(false);
        host.tap("f3_tv");
        assertTrue(host.newToasts().contains("需要先开启蓝牙功能"));
        host.bluetooth(true);
        host.band(BAND);
        host.tap("addBtn");
        // The band leaves range after the list opens and before link is tapped, so connecting
        // cannot finish. 35 s of settling passes the connect timeout, and no device is saved.
        host.band(null);
        host.tap("link");
        assertShows("正在匹配");
        host.settle(35000);
        assertTrue(host.newToasts().contains("连接超时"));
        assertNull(SharedPrefs.getBleDevice(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void theChainFillsTodayFromTheBandAndPullToRefreshSyncsAgainAtMostEvery30s() throws Exception {
        Band band = bandTab(STUDENT);
        addBand();
        host.tap("tv_ok");
        for (String shown : new String[]{"76%", "6230步", "4.12公里", "80次/分", "8小时30分钟", "36.6℃"}) {
            assertShows(shown);
        }
        StepInfo later = new StepInfo();
        later.step = 7100;
        // Raises today's steps on the band itself. The first pull falls inside the 30 s window and
        // still shows 6230; the second pull, after thirtySecondsPass, shows 7100.
        band.steps.put(day(0), later);
        host.pull("main_SmartRefresh");
        assertShows("6230步");
        thirtySecondsPass();
        host.pull("main_SmartRefresh");
        assertShows("7100步");
    }

    @Test
    public void theChainRunsItsStepsInOrderAndARefreshRunsThemAgainWithoutTheSwitches() throws Exception {
        bandTab(STUDENT);
        final List<Integer> statuses = new ArrayList<>();
        final ICallback app = (ICallback) BraceletManager.getInstance().getConnection();
        // The proxy records each OnResult status, its second argument, and forwards every call to
        // the app's own callback, so the chain still runs.
        BLEServiceOperate.getInstance(RuntimeEnvironment.getApplication()).getBleService().setICallback((ICallback) Proxy.newProxyInstance(
                ICallback.class.getClassLoader(), new Class<?>[]{ICallback.class}, (proxy, method, args) -> {
                    if (method.getName().equals("OnResult")) {
                        statuses.add((Integer) args[1]);
                    }
                    return method.invoke(app, args);
                }));
        addBand();
        // Duplicates are dropped but first-seen order is kept, so this checks the order of the
        // distinct statuses.
        assertEquals(Arrays.asList(20, 6, 10, 2, 5, 23, 110, 107), new ArrayList<>(new LinkedHashSet<>(statuses)));
        statuses.clear();
        thirtySecondsPass();
        assertTrue(BraceletManager.getInstance().refreshData());
        host.settle(3000);
        // The refresh list is compared with its repeats kept, and it lacks 20, 6 and 107 from the
        // first run.
        assertEquals(Arrays.asList(10, 2, 5, 23, 110), statuses);
    }

    @Test
    public void afterTheTemperatureStepTheLastSevenDaysAreUploadedAndSyncDateBecomesToday() throws Exception {
        bandTab(STUDENT);
        addBand();
        JSONObject days = uploaded("u1");
        // Seven dates, today and the six before it, must each have a row.
        for (int i = -6; i <= 0; i++) {
            assertTrue(day(i) + " not uploaded: " + days.keySet(), days.containsKey(day(i)));
        }
        assertEquals(6230, days.getJSONObject(day(0)).getJSONObject("walk").getIntValue("step"));
        assertEquals(5800, days.getJSONObject(day(-1)).getJSONObject("walk").getIntValue("step"));
        // Day -3 must still have a row with a walk object, and its step reads 0.
        assertEquals(0, days.getJSONObject(day(-3)).getJSONObject("walk").getIntValue("step"));
        assertEquals(DateUtils.getCurrentDate(), SharedPrefs.getSyncDate(RuntimeEnvironment.getApplication()));
        assertEquals(day(0), DateUtils.getCurrentDate());
    }

    @Test
    public void onceTodayIsSyncedOnlyTodayIsUploadedAgain() throws Exception {
        // Marking today as already synced before login limits the upload: today and the day before
        // are present, but two days back is not.
        SharedPrefs.setSyncDate(RuntimeEnvironment.getApplication(), DateUtils.getCurrentDate());
        bandTab(GANG);
        addBand();
        JSONObject days = uploaded("u3");
        assertEquals(6230, days.getJSONObject(day(0)).getJSONObject("walk").getIntValue("step"));
        assertEquals(6400, days.getJSONObject(day(-1)).getJSONObject("walk").getIntValue("step"));
        assertFalse(days.containsKey(day(-2)));
    }

    @Test
    public void aMarkedDayShowsItsUploadedDataAndAnUnmarkedDaySaysThereIsNone() throws Exception {
        launchAgreed();
        accountLogin(RED, "stu123");
        host.tap("f3_tv");
        host.tap("dateShow");
        Calendar today = Calendar.getInstance();
        host.day("calendarView", today.get(Calendar.DAY_OF_MONTH));
        for (String shown : new String[]{"8123步", "5.37公里", "75次/分", "8小时", "36.5℃"}) {
            assertShows(shown);
        }
        int unmarked = 1;
        // Each candidate date is built from the first eight characters of today's formatted date
        // plus a two-digit day. The loop counts up from the 1st to the first day that is not
        // today, two days back or nine days back. For example, if today is the 1st, day 01 matches
        // day(0), so the loop moves on to 02.
        while (Arrays.asList(day(0), day(-2), day(-9)).contains(DateUtils.formatDate(today).substring(0, 8) + String.format("%02d", unmarked))) {
            unmarked++;
        }
        host.day("calendarView", unmarked);
        // Calendar.MONTH is zero-based, hence the + 1 in the expected toast.
        assertTrue(host.newToasts().contains((today.get(Calendar.MONTH) + 1) + "月" + unmarked + "日没有手环数据上传"));
    }

    @Test
    public void anUploadedDayReadsBackAsTheTabShowedIt() throws Exception {
        bandTab(STUDENT);
        addBand();
        host.tap("tv_ok");
        // Captured before navigating away, so the read-back is compared with what the tab itself
        // showed.
        List<String> shownToday = host.texts();
        // Called here only to wait for the sync threads, so the upload exists before the calendar
        // asks for it.
        uploaded("u1");
        host.tap("dateShow");
        host.tap("goBack");
        host.tap("goForward");
        host.day("calendarView", Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        for (String shown : new String[]{"6230步", "4.12公里", "80次/分", "8小时30分钟", "36.6℃"}) {
            assertTrue(shownToday.contains(shown));
            assertShows(shown);
        }
    }

    @Test
    public void unbindingAsksThenDisconnectsAndForgetsTheBand() throws Exception {
        bandTab(STUDENT);
        addBand();
        host.tap("tv_ok");
        host.tap("watch_right");
        assertShows("已绑定");
        host.tap("cancelBtn");
        assertTrue(host.shownDialog() instanceof ComConfrimDialog);
        assertShows("是否解除当前设备？");
        host.tap("confrm_tv");
        // Confirming clears both the saved device and the service's connected band.
        assertNull(SharedPrefs.getBleDevice(RuntimeEnvironment.getApplication()));
        assertNull(BLEServiceOperate.getInstance(RuntimeEnvironment.getApplication()).getConnectedBand());
        assertShows("添加设备");
    }

    @Test
    public void aSavedBandReconnectsWhenTheTabOpensAndLogoutReleasesIt() throws Exception {
        // The band is saved before launch, so the app starts with a known device.
        SharedPrefs.setBleDevice(RuntimeEnvironment.getApplication(), new BleDevice("M4S-7A21", BAND_MAC, 1));
        host.bluetooth(true);
        host.band(BAND);
        launchAgreed();
        accountLogin(STUDENT, "stu123");
        // Logging in alone does not connect the band; opening the tab does.
        assertNull(BLEServiceOperate.getInstance(RuntimeEnvironment.getApplication()).getConnectedBand());
        host.tap("f3_tv");
        host.settle(3000);
        assertShows("已连接");
        assertShows("6230步");
        host.tap("f4_tv");
        host.tap("logout_but");
        host.tap("confrm_tv");
        assertNull(BLEServiceOperate.getInstance(RuntimeEnvironment.getApplication()).getConnectedBand());
        // Logout must also clear the saved device, not only disconnect it.
        assertNull(SharedPrefs.getBleDevice(RuntimeEnvironment.getApplication()));
    }
}
