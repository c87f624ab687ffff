/*
 * Shows a bracelet's daily data (steps, distance and calories, a sleep timeline, hourly heart rate
 * and hourly temperature) in summary views and three MPAndroidChart charts, and manages the BLE
 * connection to the bracelet. Data arrives by two routes: read for today from BraceletManager's
 * connection by loadTodayData and its load helpers, or as a JSON string passed to changeData,
 * which clears every view first. Both routes end in showStepInfo, showSleepInfo, showHeartRate and
 * showTemperature. Each of these refills a shared entry list and either updates its chart's first
 * data set or builds new chart data. initView sets placeholder texts and chart styles, and
 * registers the fragment with BraceletManager for state and data callbacks. connectBracelet
 * reconnects a saved device, onAddLinkClick opens a device list, and onDeviceStateChanged saves a
 * newly paired device and reloads data.
 */
package com.example.tjtthepeople.custrom.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bean.SleepBarDataSet;
import com.example.tjtthepeople.bracelet.bean.BleDevice;
import com.example.tjtthepeople.bracelet.bean.ConnectState;
import com.example.tjtthepeople.dialog.CustomDevicesConnectDialog;
import com.example.tjtthepeople.dialog.CustomDevicesListDialog;
import com.example.tjtthepeople.view.DateSelectStateView;
import com.example.tjtthepeople.view.WalkInfoItemView;
import com.example.tjtthepeople.view.WatchInfoItemView;
import com.example.tjtthepeople.view.WatchInfoTitleView;
import com.example.tjtthepeople.view.WatchStateView;
import com.example.tjtthepeople.view.WatchTotalView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.yc.pedometer.info.RateOneDayInfo;
import com.yc.pedometer.info.SleepInfo;
import com.yc.pedometer.info.TemperatureInfo;

import com.yc.pedometer.info.StepOneDayAllInfo;
import app.band.sdk.bean.SleepItem;
import com.yc.pedometer.info.SleepTimeInfo;
import com.yc.pedometer.info.StepInfo;
import app.band.sdk.util.SyncUtils;
import app.base.BaseFragment;
import app.bracelet.manager.BraceletManager;
import app.ble.callback.BleEventListener;
import app.ble.callback.DeviceStateListener;
import app.fragment.listener.EveningLabelFormatter;
import app.fragment.listener.HeartBeatAxisMinimum;
import app.fragment.listener.HourLabelFormatter;
import app.fragment.listener.HourLabelFormatterAlt;
import app.util.DateUtils;
import app.util.JsonUtil;
import app.util.StringUtil;
import lib.data.access.core.common.error.DataException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registered in initView with BraceletManager as both state and data listener, and with
 * watchStateView and dataSelect as their click and date listener.
 */
public class Fragment3 extends BaseFragment implements WatchStateView.OnChickListener, DeviceStateListener, BleEventListener, DateSelectStateView.UpdateBraceletDataListener {

    public WatchStateView watchStateView;
    public WatchTotalView totalView;
    public WatchInfoItemView distanceItemView, stepItemView, heartRateItemView;

    //睡眠布局
    public WatchInfoTitleView sleepTitle;

    public WatchInfoItemView sleepTimeItemView;
    //睡眠详细页面展示内容
    public View sleepDetailLayout;

    public ConstraintLayout titlebarBgLayout;

    //步行\跑步布局
    public WatchInfoTitleView walkTitle;

    public WalkInfoItemView energyCostView;
    public WalkInfoItemView distanceView;
    public WalkInfoItemView stepView;
    public View walkDetailLayout;

    //心率布局
    public WatchInfoTitleView heartRateTitle;

    //体温布局
    public WatchInfoTitleView tempTitle;

    public TextView centerTitle;

    public RelativeLayout rlBack;

    /**
     * Created on the first device selection and then reused; onDeviceStateChanged dismisses it on
     * any state change that arrives while it is showing.
     */
    public CustomDevicesConnectDialog connectDialog = null;
    /**
     * Created on the first onAddLinkClick that passes all checks, then reused for later taps.
     */
    public CustomDevicesListDialog deviceListDialog;


    public BarChart sleepDetailView;

    //有体温的布局
    public BarChart tempView;

    public LineChart heartBeatView;

    public DateSelectStateView dataSelect;


    /**
     * Entry lists reused by the show methods: each call clears and refills its list and hands that
     * same list object to its chart's data set.
     */
    public ArrayList<BarEntry> tempEntries = new ArrayList<>();
    public ArrayList<Entry> heartRateEntries = new ArrayList<>();
    /**
     * After showSleepInfo runs it holds exactly 26 entries, one per half-hour slot.
     */
    public ArrayList<BarEntry> sleepEntries = new ArrayList<>();

    @Override
    public View createView(LayoutInflater inflater) {
        // Inflated without a parent view; the result is kept in rootView, inherited from
        // BaseFragment.
        rootView = inflater.inflate(R.layout.custorm_frag_watch, null);
        return rootView;
    }

    @Override
    public void initView() {
        // Zeroes the totals and writes placeholder texts; resetViews writes these same values
        // again when JSON data arrives.
        totalView.setDistanceInfo(0);
        totalView.setStepInfo(0);
        totalView.setHeartRateInfo(0);
        totalView.setSleepInfo(0);

        distanceItemView.setData(R.drawable.distance_tag_bg, "距离", "--km");
        stepItemView.setData(R.drawable.step_tag_bg, "步数", "--步");
        heartRateItemView.setData(R.drawable.heartrate_tag_bg, "心率", "--次/分");
        sleepTimeItemView.setData(R.drawable.sleep_tag_bg, "睡眠", "--小时--分钟");

        // Shows the manager's current state at once, because state changes are only delivered
        // after addStateListener is called further down.
        watchStateView.setConnectState(BraceletManager.getInstance().getConnectState());
        watchStateView.setOnChickListener(this);

        sleepTitle.setData(R.mipmap.ic_sleep, "睡眠", "");
        // Each title toggles its own section; the sleep title shows or hides both the detail
        // layout and the chart together.
        sleepTitle.setOnTitleClickListener(show -> {
            sleepDetailLayout.setVisibility(show ? View.VISIBLE : View.GONE);
            sleepDetailView.setVisibility(show ? View.VISIBLE : View.GONE);
        });
        // initSleepChart ends with showSleepInfo(null), which returns at once, so the chart starts
        // with no data.
        initSleepChart();

        walkTitle.setData(R.mipmap.ic_walk, "步行/跑步", "");
        walkTitle.setOnTitleClickListener(show -> walkDetailLayout.setVisibility(show ? View.VISIBLE : View.GONE));
        // Fills the walk section with zeros; this also reads yesterday's step count from the
        // connection for the comparison text.
        showStepInfo(null, 0, 0, 0);

        heartRateTitle.setData(R.mipmap.ic_heart_rate, "心率", "");
        heartRateTitle.setOnTitleClickListener(show -> heartBeatView.setVisibility(show ? View.VISIBLE : View.GONE));
        initHeartChart();


        tempTitle.setData(R.mipmap.ic_temp, "体温", "");
        tempTitle.setOnTitleClickListener(show -> tempView.setVisibility(show ? View.VISIBLE : View.GONE));
        initTempChart();

        rlBack.setVisibility(View.GONE);
        centerTitle.setText("手环");

        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.white));
        centerTitle.setTextColor(Color.BLACK);

        // After these calls, connection changes reach onDeviceStateChanged and status updates
        // reach onStatusChanged.
        BraceletManager.getInstance().addStateListener(this);
        BraceletManager.getInstance().addDataListener(this);


        initDateSelect();
    }

    public final void initDateSelect() {
        dataSelect.setSelectDataListener(this);
        dataSelect.setCurrentYearMonth(DateUtils.getYear(), DateUtils.getMonth() + 1, DateUtils.getDay());
    }

    /**
     * Reconnects to a device saved by an earlier pairing, checking BLE support, then Bluetooth
     * state, then both location permissions; each failed check shows a toast, and the
     * disabled-Bluetooth case also opens the system prompt to turn Bluetooth on.
     */
    public final void connectBracelet() {
        // Read before the checks; when it is null and every check passes, the method does nothing.
        BleDevice bleDevice = BraceletManager.getInstance().getSavedDevice();
        if (BraceletManager.getInstance().isBleSupported()) {
            if (BraceletManager.getInstance().isBluetoothEnabled()) {
                boolean hasPerm = false;
                String[] permissions = new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                };
                // Both coarse and fine location must be granted; if either is missing, both are
                // requested with request code 100.
                hasPerm = PackageManager.PERMISSION_GRANTED == activity.checkCallingOrSelfPermission(permissions[0])
                        && PackageManager.PERMISSION_GRANTED == activity.checkCallingOrSelfPermission(permissions[1]);
                if (!hasPerm) {
                    getActivity().requestPermissions(permissions, 100);
                    Toast.makeText(activity, "需要开启定位权限", Toast.LENGTH_SHORT).show();
                } else if (null != bleDevice) {
                    // The view switches to the connecting state before autoConnect; the outcome
                    // arrives later through onDeviceStateChanged.
                    watchStateView.setConnectState(ConnectState.CONNECTINDG);
                    BraceletManager.getInstance().autoConnect(bleDevice);
                }
            } else {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                activity.startActivity(enableBtIntent);
                Toast.makeText(activity, "需要先开启蓝牙功能", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(activity, "设备不支持蓝牙4.0", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void initData() {
        // With a device already connected, the stored data for today is shown first and
        // refreshData then asks for new data; otherwise a reconnect to the saved device is tried.
        if (BraceletManager.getInstance().getConnectedDevice() != null) {
            loadTodayData();
            BraceletManager.getInstance().refreshData();
        } else {
            connectBracelet();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when a device is connected and no connection attempt is running; every
        // other case, including a connected device in CONNECTINDG, runs connectBracelet again.
        if (BraceletManager.getInstance().getConnectedDevice() != null && BraceletManager.getInstance().getConnectState() != ConnectState.CONNECTINDG) {
            BraceletManager.getInstance().refreshData();
        } else {
            connectBracelet();
        }
    }

    @Override
    public void onAddLinkClick() {
        if (BraceletManager.getInstance().isBleSupported()) {
            if (BraceletManager.getInstance().isBluetoothEnabled()) {
                boolean hasPerm = false;
                String[] permissions = new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                };
                hasPerm = PackageManager.PERMISSION_GRANTED == activity.checkCallingOrSelfPermission(permissions[0])
                        && PackageManager.PERMISSION_GRANTED == activity.checkCallingOrSelfPermission(permissions[1]);
                if (!hasPerm) {
                    getActivity().requestPermissions(permissions, 100);
                    Toast.makeText(activity, "需要开启定位权限", Toast.LENGTH_SHORT).show();
                } else {
                    if (deviceListDialog == null) {
                        deviceListDialog = new CustomDevicesListDialog(getActivity());
                    }
                    // The listener is set again on each call; picking a device leads to
                    // onDeviceSelected.
                    deviceListDialog.setLinkListener(this::onDeviceSelected);
                    // Keeps the dialog from being shown twice when the link is tapped while it is
                    // already open.
                    if (!deviceListDialog.isShowing()) {
                        deviceListDialog.show();
                    }
                }
            } else {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                activity.startActivity(enableBtIntent);
                Toast.makeText(activity, "需要先开启蓝牙功能", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(activity, "设备不支持蓝牙4.0", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onRefreshClick() {

    }


    public final void onDeviceSelected(BleDevice bleDevice) {
        // The list is dismissed and its scan stopped before connecting. The connect dialog is also
        // created once and reused.
        deviceListDialog.dismiss();
        BraceletManager.getInstance().stopScan();
        if (connectDialog == null)
            connectDialog = new CustomDevicesConnectDialog(getActivity());
        connectDialog.connectDevice(bleDevice);
    }


    /**
     * Reads today's data (offset 0) in this order: sleep, steps, heart rate, temperature. One try
     * block covers all four, so an exception in one step skips every step after it.
     */
    public void loadTodayData() {
        try {

            loadSleepData();
            // getSleepData returns the StepInfo used for the walk section here; a null result
            // shows zeros.
            StepInfo stepData = BraceletManager.getInstance().getConnection().getSleepData(SyncUtils.getDateByOffset(0));
            if (stepData == null) {
                showStepInfo(null, 0, 0, 0);
            } else
                showStepInfo(null, stepData.step, stepData.distance, stepData.calories);

            loadHeartRate(SyncUtils.getDateByOffset(0));
            loadTemperature(SyncUtils.getDateByOffset(0));


        } catch (Exception e1) {
            e1.printStackTrace();

        }
    }

    @Override
    public void onDeviceStateChanged(BleDevice device, ConnectState isConnect, String msg) {
        watchStateView.setConnectState(isConnect);

        if (isConnect == ConnectState.CONNECTED) {
            // No saved device means this is the first successful connection, so the device is
            // saved for later use by connectBracelet and a success dialog is shown.
            if (BraceletManager.getInstance().getSavedDevice() == null) {
                BraceletManager.getInstance().saveDevice(device);
                CustomDevicesConnectDialog connectSuccessDialog = new CustomDevicesConnectDialog(getActivity());
                connectSuccessDialog.showSuccess();
            }
            // Today's data is reloaded only when refreshData returns true.
            if (BraceletManager.getInstance().refreshData())
                loadTodayData();
        } else if (isConnect == ConnectState.CONNECT_TIME_OUT) {
            // The timeout toast is skipped while some device is still connected.
            if (BraceletManager.getInstance().getConnectedDevice() == null) {
                Toast.makeText(activity, "连接超时", Toast.LENGTH_SHORT).show();
            }
        }


        // Dismissed on any state change that arrives while it is showing, not only on a successful
        // connection.
        if (connectDialog != null && connectDialog.isShowing()) {
            connectDialog.dismiss();
        }
    }

    @Override
    public void onStatusChanged(int status) {
        // The status value is passed straight to the battery display.
        watchStateView.updateBattery(status);
    }


    /**
     * Updates the walk section, the distance and step items and the totals from one set of
     * numbers; the first argument is not read. Example: calorie 160 and distance 1.25 put 160/80 =
     * 2.0 and 1.25/0.4 = 3.125 into the two upper format strings.
     */
    public void showStepInfo(StepOneDayAllInfo stepOneDayAllInfo, int step, float distance, float calorie) {
        energyCostView.setData(R.mipmap.ic_fire,
                "消耗",
                String.format(getString(R.string.energy_cost_str), calorie / 80),
                String.format(getString(R.string.calorie_cost_str), calorie));
        distanceView.setData(R.mipmap.ic_distance,
                "距离",
                String.format(getString(R.string.length_cost_str), distance / 0.4f),
                String.format(getString(R.string.kilometers_str), distance));
        String stepInfo;
        // Compares with yesterday (offset -1). getStepCount gives 0 when there is no record or the
        // read fails, so any positive count then gets the "more than" text. Example: 5000 against
        // 4200 formats 800 into step_more_than_str, and equal counts use step_equal.
        int lastStep = getStepCount(-1);
        if (step > lastStep) {
            stepInfo = String.format(getString(R.string.step_more_than_str), step - lastStep);
        } else if (step < lastStep) {
            stepInfo = String.format(getString(R.string.step_less_than_str), lastStep - step);
        } else {
            stepInfo = getString(R.string.step_equal);
        }
        stepView.setData(R.mipmap.ic_running,
                "步数",
                stepInfo,
                step + "步");
        distanceItemView.setData(R.drawable.distance_tag_bg, "距离", String.format(getString(R.string.kilometers_str), distance));

        String walkRunDistanceStrs = "";
        // The walk title stays blank at zero distance, while the distance item always shows the
        // formatted value, 0 included.
        if (distance > 0) {
            walkRunDistanceStrs = String.format(getString(R.string.kilometers_str), distance);
        }
        walkTitle.setData(R.mipmap.ic_walk, "步行/跑步", walkRunDistanceStrs);

        stepItemView.setData(R.drawable.step_tag_bg, "步数", step + "步");

        // Multiplied by 1000 and truncated: 1.2345 becomes 1234.
        totalView.setDistanceInfo((int) (distance * 1000));
        totalView.setStepInfo(step);
        totalView.invalidate();
    }


    /**
     * Re-reads only today's sleep record; steps and the other charts are left as they are.
     */
    public void refreshSleep() {

        loadSleepData();
    }

    public void onBloodPressureChanged(int heightPressure, int loowPressure, int status) {

    }


    /**
     * A null record leaves the sleep views unchanged, and a DataException is only logged.
     */
    public final void loadSleepData() {
        try {
            SleepTimeInfo sleepInfo = BraceletManager.getInstance().getConnection().getDayInfo(SyncUtils.getDateByOffset(0));
            if (sleepInfo != null)
                showSleepInfo(sleepInfo);
        } catch (DataException e) {
            e.printStackTrace();
        }
    }

    /**
     * day is an offset passed to SyncUtils.getDateByOffset (0 for today, -1 for yesterday); the
     * method returns 0 when there is no record or a DataException is thrown.
     */
    public final int getStepCount(int day) {
        try {
            StepInfo stepInfo = BraceletManager.getInstance().getConnection().getSleepData(SyncUtils.getDateByOffset(day));
            if (stepInfo != null) {

               return stepInfo.step;
            }
        } catch (DataException e) {
            e.printStackTrace();

        }
        return 0;
    }


    /**
     * The rate and status arguments are ignored; all of today's records are reloaded from the
     * connection instead.
     */
    public void onHeartRateChanged(int rate, int status) {
        try {
            loadHeartRate(SyncUtils.getDateByOffset(0));
        } catch (Exception e1) {
            e1.printStackTrace();
        }

    }


    /**
     * Reloads today's heart-rate records, as onHeartRateChanged does.
     */
    public void loadStepCount() {
        try {
            loadHeartRate(SyncUtils.getDateByOffset(0));
        } catch (Exception e1) {
            e1.printStackTrace();
        }

    }

    /**
     * Reloads today's temperature chart; a DataException is only logged.
     */
    public void loadTempData() {
        try {
            loadTemperature(SyncUtils.getDateByOffset(0));
        } catch (DataException e1) {
            e1.printStackTrace();

        }
    }

    /**
     * Copies each record's rate and time into parallel arrays for showHeartRate. Times are passed
     * unchanged and bucketed there by time/60, so a record time of 615 lands in hour slot 10.
     */
    public final void loadHeartRate(String date) {
        List<RateOneDayInfo> mRateData = BraceletManager.getInstance().getConnection().loadDayRecords(date);
        // An empty list leaves the chart as it was.
        if (mRateData.size() > 0) {
            int[] rateValues = new int[mRateData.size()];
            int[] xValues = new int[mRateData.size()];
            for (int i = 0; i < rateValues.length; i++) {
                rateValues[i] = mRateData.get(i).getRate();
                xValues[i] = mRateData.get(i).getTime();
                Log.d("TAG", "rateValue[" + i + "]=" + rateValues[i] + "timeArray[" + i + "]=" + xValues[i]);
            }
            showHeartRate(rateValues, xValues);
        }
    }

    /**
     * Record times are divided by 60 here and again in showTemperature, so the hour slot is
     * time/3600. Example: 43200 becomes 720 here and then slot 12.
     */
    public final void loadTemperature(String date) {
        List<TemperatureInfo> mRateData = BraceletManager.getInstance().getConnection().getSportData(date);
        // An empty list leaves the chart unchanged.
        if (mRateData.size() > 0) {
            float[] rateValues = new float[mRateData.size()];
            int[] xValues = new int[mRateData.size()];
            for (int i = 0; i < rateValues.length; i++) {
                rateValues[i] = mRateData.get(i).getTemperature();
                xValues[i] = mRateData.get(i).getTime() / 60;
                Log.d("TAG", "rateValue[" + i + "]=" + rateValues[i] + "timeArray[" + i + "]=" + xValues[i]);
            }
            showTemperature(rateValues, xValues);
        }
    }

    /**
     * Builds a fixed, non-interactive bar chart with no description, legend or y-axis labels. The
     * x axis starts at 0 with no extra space before the first bar and has exactly two labels,
     * drawn in transparent text.
     */
    public final void initSleepChart() {
        sleepDetailView.getDescription().setEnabled(false);

        sleepDetailView.setPinchZoom(false);
        sleepDetailView.setDrawBarShadow(false);
        sleepDetailView.setDrawGridBackground(false);
        sleepDetailView.setTouchEnabled(false);

        XAxis xAxis = sleepDetailView.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.TRANSPARENT);
        xAxis.setAxisMinimum(0.0F);
        xAxis.setSpaceMin(0.0F);
        xAxis.setLabelCount(2, true);
        xAxis.setValueFormatter(new EveningLabelFormatter(this));

        sleepDetailView.getAxisLeft().setDrawLabels(false);
        sleepDetailView.getAxisRight().setEnabled(false);
        sleepDetailView.getAxisLeft().setEnabled(false);
        sleepDetailView.getLegend().setEnabled(false);
        showSleepInfo((SleepTimeInfo) null);

    }

    /**
     * Computes the total sleep minutes, updates the text views, and redraws the chart as 26
     * half-hour bars from 20:00, each bar's height set by the sleep state.
     */
    public final void showSleepInfo(SleepTimeInfo sleepTimeInfo) {
        // A missing record or segment list leaves every sleep view unchanged.
        if (sleepTimeInfo == null || sleepTimeInfo.getList() == null) return;

        int startTime = sleepTimeInfo.getStartTime();//第一段开始时间
        int endTime = sleepTimeInfo.getEndTime();//最后一段结束时间
        int totalTime;//睡眠总时长
        // Times are minutes of the day, and an end not after the start is taken to cross midnight.
        // Example: start 1380 and end 420 give 1440 - 1380 + 420 = 480. Equal start and end give
        // 1440.
        if (endTime > startTime) {
            totalTime = endTime - startTime;
        } else {
            totalTime = 1440 - startTime + endTime;

        }

        totalView.setSleepInfo(totalTime);
        totalView.invalidate();
        int hour = totalTime / 60;
        int minute = totalTime % 60;
        String timeLength;
        // 480 shows 8小时, 45 shows 45分钟, 135 shows 2小时15分钟 and 0 shows 0分钟.
        if (hour == 0) {
            timeLength = minute + "分钟";
        } else if (minute == 0) {
            timeLength = hour + "小时";
        } else {
            timeLength = hour + "小时" + minute + "分钟";
        }

        sleepTimeItemView.setData(R.drawable.sleep_tag_bg, "睡眠", timeLength);

        sleepTitle.setData(R.mipmap.ic_sleep, "睡眠", timeLength);

        // 26 half-hour slots counted from 20:00
        sleepEntries.clear();
        // Slots are COUNT = 30 minutes each, counted from START_TIME = 1200. Every slot starts at
        // height 1, so a slot that no segment covers still draws a bar of height 1.
        int WORK_TIME_ALL = 26;
        final int START_TIME = 20 * 60;
        final int COUNT = 30;
        for (int i = 1; i <= WORK_TIME_ALL; i++) {
            sleepEntries.add(new BarEntry(i, 1));
        }

        List<Integer> colors = new ArrayList<>();//深睡色，浅睡色，清醒色
        // Segments are laid end to end from the record's start time: each one begins where the
        // previous one ended, and only its duration is read.
        for (int i = 0, j = 0, size = sleepTimeInfo.getList().size(), startTimeTemp = startTime, x; i < size; i++, j++) {
            SleepInfo info = sleepTimeInfo.getList().get(i);
            // Slot indexes round the offset from 20:00 in 30-minute units. Example: start 1380
            // with duration 90 gives round(180/30) = 6 and round(270/30) = 9, so slots 6, 7 and 8
            // are set. Times are not wrapped at midnight, so a first segment at 60 gives
            // round(-1140/30) = -38.
            int start = Math.round((startTimeTemp - START_TIME) * 1.0f / COUNT);
            int end = Math.round((startTimeTemp + info.getDuration() - START_TIME) * 1.0f / COUNT);
            // State 0 maps to height 1, state 1 to height 3, and any other state to 2.
            int xy = info.getState() == 0 ? 1 : (info.getState() == 1 ? 3 : 2);
            for (x = start; x < end; x++) {
                // Slots outside 0..25 are skipped, so sleep before 20:00 or after about 09:00 the
                // next morning is not drawn.
                if (x < 0 || x >= 26) continue;
                BarEntry yVals = new BarEntry(x, xy);
                sleepEntries.set(x, yVals);

            }
            startTimeTemp += info.getDuration();
        }


        // A chart that already holds data gets new values in its first set. After resetViews
        // clears the chart its data is gone, so the else branch builds it again.
        if (sleepDetailView.getData() != null && sleepDetailView.getData().getDataSetCount() > 0) {
            SleepBarDataSet set1 = (SleepBarDataSet) sleepDetailView.getData().getDataSetByIndex(0);
            set1.setValues(sleepEntries);
            sleepDetailView.getData().notifyDataChanged();
            sleepDetailView.notifyDataSetChanged();
        } else {
            // New data holds two sets, the filled one and an empty second set, which groupBars
            // below lays out together.
            SleepBarDataSet set1 = new SleepBarDataSet(sleepEntries, "");
            set1.setColors(Color.parseColor("#693FC3"), Color.parseColor("#79BFFF"), Color.parseColor("#B3FF85"));
            set1.setDrawValues(false);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            SleepBarDataSet set = new SleepBarDataSet(new ArrayList<>(), "");
            dataSets.add(set);


            BarData data = new BarData(dataSets);

            sleepDetailView.setData(data);

            sleepDetailView.setFitBars(true);
        }
        // Applied on both branches: groupBars(0, 0, 0) starts the groups at x 0 with no space
        // between groups or between bars.
        sleepDetailView.getBarData().setBarWidth(0.52f);
        sleepDetailView.getBarData().groupBars(0f, 0f, 0f);
        sleepDetailView.invalidate();
    }

    /**
     * Builds a fixed, non-interactive line chart with the right axis off. The left axis starts at
     * 0, steps by 1 and has transparent labels. The x axis has three evenly placed labels from
     * HourLabelFormatter.
     */
    public final void initHeartChart() {
        heartBeatView.setBackgroundColor(Color.WHITE);
        heartBeatView.getDescription().setEnabled(false);
        heartBeatView.setTouchEnabled(false);
        heartBeatView.setDrawGridBackground(false);
        heartBeatView.setDragEnabled(false);
        heartBeatView.setScaleEnabled(false);

        heartBeatView.getLegend().setEnabled(false);


        XAxis xAxis = heartBeatView.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(3, true);
        xAxis.setValueFormatter(new HourLabelFormatter(this));

        YAxis leftAxis = heartBeatView.getAxisLeft();

        YAxis rightAxis = heartBeatView.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.setTextColor(Color.TRANSPARENT);
        leftAxis.setGranularity(1f);
        leftAxis.setGridColor(0xfff0f0f0);
        leftAxis.setAxisMinimum(0.0F);

        // Null input returns at once, so the chart starts with no data.
        showHeartRate(null, null);
    }

    /**
     * Builds 24 hourly points and the average rate. A later sample in the same hour replaces an
     * earlier one, yet every sample counts in the average. Example: times 600, 630 and 700 with
     * rates 70, 80 and 90 give hour 10 = 80 and hour 11 = 90, with an average of 240/3 = 80.
     */
    public final void showHeartRate(int[] rateValue, int[] xValue) {
        if (rateValue == null || rateValue.length == 0) return;
        heartRateEntries.clear();
        // The points start at 0 for x-values 1..24, so list index i holds hour i at x-value i+1.
        for (int i = 1; i <= 24; i++) {
            heartRateEntries.add(new BarEntry(i, 0));
        }

        int rate = 0;
        for (int i = 0; i < rateValue.length; i++) {
            int x = xValue[i];
            // The % 24 keeps times of 1440 or more inside the list; 1500 maps to hour 1.
            int positionX = (int) Math.floor(x / 60f) % 24;
            BarEntry dataSet = new BarEntry(positionX + 1, rateValue[i]);
            heartRateEntries.set(positionX, dataSet);
            rate += rateValue[i];
        }

        // Integer division truncates, so rates of 70 and 71 average to 70.
        rate /= rateValue.length;

        // A zero average leaves the item and title texts as they were, but the total is still set
        // to 0.
        if (rate > 0) {

            heartRateItemView.setData(R.drawable.heartrate_tag_bg, "心率", rate + "次/分");

            heartRateTitle.setData(R.mipmap.ic_heart_rate, "心率", rate + "次/分");

        }
        totalView.setHeartRateInfo(rate);
        totalView.invalidate();

        if (heartBeatView.getData() != null && heartBeatView.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) heartBeatView.getData().getDataSetByIndex(0);
            set1.setValues(heartRateEntries);
            set1.notifyDataSetChanged();
            heartBeatView.getData().notifyDataChanged();
            heartBeatView.notifyDataSetChanged();
        } else {

            LineDataSet set1 = new LineDataSet(heartRateEntries, "");

            set1.setColor(0xFFFF6B4E);
            set1.setCircleColor(0xFFFF6B4E);
            set1.setLineWidth(2.5f);
            set1.setCircleRadius(4f);
            set1.setDrawCircles(true);
            set1.setFormLineWidth(1f);
            set1.setFormSize(15.f);

            set1.enableDashedLine(10f, 5f, 0f);
            set1.setDrawFilled(true);

            set1.setFillFormatter(new HeartBeatAxisMinimum(this));


            // The fade drawable is used on API 18 and above; older versions get a plain black
            // fill.
            if (Utils.getSDKInt() >= 18) {

                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.bg_fade_red);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            LineData data = new LineData(dataSets);
            data.setDrawValues(false);
            heartBeatView.setData(data);
        }
    }


    /**
     * Builds a fixed, non-interactive bar chart with hidden labels, no grid and the left axis
     * capped at 42. The x axis has three labels from HourLabelFormatterAlt, drawn in transparent
     * text.
     */
    public final void initTempChart() {
        tempView.getDescription().setEnabled(false);

        tempView.setPinchZoom(false);
        tempView.setDrawBarShadow(false);
        tempView.setDrawGridBackground(false);
        tempView.setTouchEnabled(false);

        XAxis xAxis = tempView.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.TRANSPARENT);
        xAxis.setLabelCount(3, true);
        xAxis.setValueFormatter(new HourLabelFormatterAlt(this));

        tempView.getAxisLeft().setDrawLabels(false);
        tempView.getAxisRight().setEnabled(false);
        tempView.getLegend().setEnabled(false);
        YAxis leftAxis = tempView.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMaximum(42f);
        leftAxis.setTextColor(Color.TRANSPARENT);
        showTemperature((float[]) null, null);

    }

    @SuppressLint("StringFormatMatches")
    public final void showTemperature(float[] rateValue, int[] xValue) {
        if (rateValue == null || rateValue.length == 0) return;
        tempEntries.clear();
        for (int i = 1; i <= 24; i++) {
            tempEntries.add(new BarEntry(i, 0));
        }
        float xValues = 0.0f;
        for (int i = 0; i < rateValue.length; i++) {
            int x = xValue[i];
            int positionX = (int) Math.floor(x / 60f) % 24;
            BarEntry yVals = new BarEntry(positionX + 1, rateValue[i]);
            tempEntries.set(positionX, yVals);
            xValues += rateValue[i];
        }

        xValues /= rateValue.length;

        if (xValues > 0) {

            tempTitle.setData(R.mipmap.ic_temp, "体温", String.format(getString(R.string.temp_str, xValues)));

        } else tempTitle.setData(R.mipmap.ic_temp, "体温", "");


        if (tempView.getData() != null && tempView.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) tempView.getData().getDataSetByIndex(0);
            set1.setValues(tempEntries);
            tempView.getData().notifyDataChanged();
            tempView.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(tempEntries, "");

            set1.setGradientColor(0xFFFFC400, 0xffff0000);
            set1.setDrawValues(false);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);


            BarData data = new BarData(dataSets);
            tempView.setData(data);

            tempView.setFitBars(true);
        }

        // The bar width is set again on both branches.
        tempView.getBarData().setBarWidth(0.15f);
        tempView.invalidate();
    }

    @Override
    public void changeData(String braceletData) {
        try {

            // Empty input, or an empty braceletData field below, returns before anything is reset.
            if (StringUtil.isEmpty(braceletData)) return;

            Log.e("Bracelet", "Data----->" + braceletData);
            String braceletDataStr = new JSONObject(braceletData).optString("braceletData");

            if (StringUtil.isEmpty(braceletDataStr)) return;

            JSONObject braceletDataJo = new JSONObject(braceletDataStr);
            resetViews();

            // 步行数据
            JSONObject walkData = braceletDataJo.optJSONObject("walk");
            if (walkData != null) {
                // Missing keys default to 0.
                showStepInfo(null,
                        walkData.optInt("step"),
                        (float) walkData.optDouble("distance", 0),
                        (float) walkData.optDouble("calories", 0));
            }

            // 睡眠数据
            JSONArray sleepsJa = braceletDataJo.optJSONArray("sleep");
            if (sleepsJa != null && sleepsJa.length() > 0) {
                SleepTimeInfo sleepTimeInfo = new SleepTimeInfo();

                // Reuses the record's own list when it has one. Adding SleepItem objects to it
                // compiles because SleepItem is a SleepInfo.
                ArrayList<SleepInfo> sleepInfos = (ArrayList<SleepInfo>) sleepTimeInfo.getList();

                if (sleepInfos == null) {
                    sleepInfos = new ArrayList<>();
                }
                int size = sleepsJa.length();
                for (int i = 0; i < size; i++) {
                    SleepItem sleepItem = JsonUtil.fromJson(sleepsJa.getString(i), SleepItem.class);
                    sleepInfos.add(sleepItem);
                }

                sleepTimeInfo.setList(sleepInfos);
                // The record spans from the first item's start to the last item's end, and
                // showSleepInfo lays the items out in array order, so the array must be in time
                // order.
                sleepTimeInfo.setStartTime(((SleepItem) sleepInfos.get(0)).getStartTime());
                sleepTimeInfo.setEndTime(((SleepItem) sleepInfos.get(sleepInfos.size() - 1)).getEndTime());

                showSleepInfo(sleepTimeInfo);
            }

            // 心跳数据
            JSONObject heatBeatJo = braceletDataJo.optJSONObject("heatBeat");

            if (heatBeatJo != null) {
                JSONArray rateValuesJa = heatBeatJo.optJSONArray("rateValue");
                JSONArray timeValuesJa = heatBeatJo.optJSONArray("timeValue");

                // Array lengths come from rateValue. optInt returns 0 for an index past the end,
                // so a shorter timeValue array gives time 0 and puts those rates in hour 0.
                int size = rateValuesJa.length();
                int[] rateValueArr = new int[rateValuesJa.length()];
                int[] timeValueArr = new int[rateValuesJa.length()];
                for (int i = 0; i < size; i++) {
                    rateValueArr[i] = rateValuesJa.optInt(i);
                    timeValueArr[i] = timeValuesJa.optInt(i);
                }

                showHeartRate(rateValueArr, timeValueArr);
            }

            //体温
            JSONObject temperatureJo = braceletDataJo.optJSONObject("temperature");

            if (temperatureJo != null) {
                JSONArray rateValuesJa = temperatureJo.optJSONArray("rateValue");
                JSONArray timeValuesJa = temperatureJo.optJSONArray("timeValue");

                // Follows the same parallel-array rule as the heart-rate block; missing
                // temperatures read as 0.
                int size = rateValuesJa.length();
                float[] rateValueArr = new float[rateValuesJa.length()];
                int[] timeValueArr = new int[rateValuesJa.length()];
                for (int i = 0; i < size; i++) {
                    rateValueArr[i] = (float) rateValuesJa.optDouble(i, 0);
                    timeValueArr[i] = timeValuesJa.optInt(i);
                }

                showTemperature(rateValueArr, timeValueArr);
            }


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Zeroes the totals, restores the placeholder texts, blanks the section subtitles and clears
     * all three charts. clear() drops each chart's data, so the next show call builds new data for
     * it.
     */
    public final void resetViews() {
        totalView.setHeartRateInfo(0);
        totalView.setSleepInfo(0);
        totalView.setStepInfo(0);
        totalView.setDistanceInfo(0);
        totalView.invalidate();

        distanceItemView.setData(R.drawable.distance_tag_bg, "距离", "--km");
        stepItemView.setData(R.drawable.step_tag_bg, "步数", "--步");
        heartRateItemView.setData(R.drawable.heartrate_tag_bg, "心率", "--次/分");
        sleepTimeItemView.setData(R.drawable.sleep_tag_bg, "睡眠", "--小时--分钟");

        heartRateTitle.setData(R.mipmap.ic_heart_rate, "心率", "");
        sleepTitle.setData(R.mipmap.ic_sleep, "睡眠", "");
        walkTitle.setData(R.mipmap.ic_walk, "步行/跑步", "");
        tempTitle.setData(R.mipmap.ic_temp, "体温", "");

        heartBeatView.clear();
        sleepDetailView.clear();
        tempView.clear();
    }
}
