/*
 * Shows a bottom-anchored sheet for connecting a bracelet and for displaying the bound one. It
 * swaps between a connect layout and a success layout. It also records the device last passed to
 * showDevice, so the cancel button's click object can read it through getDevice. connectDevice
 * resets to the connect layout, fills in the texts and starts the connection through
 * BraceletManager before showing; showBound reads the saved device instead, and showSuccess only
 * swaps layouts.
 */
package com.example.tjtthepeople.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bracelet.bean.BleDevice;

import app.bracelet.manager.BraceletManager;
import app.ui.dialog.listener.DevicesConnectClick;
import app.state.AppGlobals;
import app.util.StringUtil;

public class CustomDevicesConnectDialog extends Dialog {
    public Context context;
    public TextView tvTitle;
    public Button tvCancel;
    public TextView subtitle;
    public TextView name;
    public TextView tv_ok;
    public View successLy, connectLy;
    public OnUnBindListener unBindListener;

    /**
     * Holds the device last shown; each showDevice call replaces it, including with null.
     */
    public BleDevice device;

    public static BleDevice getDevice(CustomDevicesConnectDialog dialog) {
        return dialog.device;
    }

    public CustomDevicesConnectDialog(Context context) {
        super(context, R.style.CustomDialogTheme);
        this.context = context;
        initView();
    }

    public final void initView() {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_devices_connect_dialog, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        // The titles start empty until one of the show methods fills them.
        tvTitle.setText("");
        subtitle.setText("");

        tvCancel.setOnClickListener(new DevicesConnectClick(this));
        tv_ok.setOnClickListener(v -> dismiss());

        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void show() {
        super.show();
    }

    public void updateTitle(String title) {
        tvTitle.setText(title);
    }

    public void updateSubTitle(String content) {
        subtitle.setVisibility(View.VISIBLE);
        subtitle.setText(content);
    }

    public void setUnBindListener(OnUnBindListener unBindListener) {
        this.unBindListener = unBindListener;
    }

    public interface OnUnBindListener {
        void onUnBind();
    }

    public void showMatching() {
        updateTitle("正在匹配");
        updateSubTitle("请把手环设备靠近手机");
    }

    public void showDevice(BleDevice device) {
        this.device = device;
        String deviceName = "";
        // The name is filled in only on API level 30 or higher with a non-null device; otherwise
        // the text is just a line break followed by the address.
        if (device != null && Build.VERSION.SDK_INT >= 30) {
            deviceName = device.getName();
            if (!StringUtil.isEmpty(deviceName) && deviceName.contains(AppGlobals.videoFormat)) {
                // The displayed name ends up upper-cased, and the replacement is applied to that
                // upper-cased text.
                deviceName = deviceName.toUpperCase().replace(AppGlobals.videoFormat, AppGlobals.defaultTitle);
            }
        }

        name.setText(deviceName + " \n" + device.getAddress());
    }

    public void connectDevice(BleDevice device) {
        // The connect layout and texts are set before connecting, so the sheet already shows the
        // right state when show runs at the end.
        switchLayout(false);
        showMatching();
        showDevice(device);
        BraceletManager.getInstance().connect(device);
        show();
    }

    public void showBound() {
        switchLayout(false);
        BleDevice bleDevice = BraceletManager.getInstance().getSavedDevice();
        // With no saved device the method returns without showing anything, leaving the layout
        // switched to connect.
        if (bleDevice == null) return;
        showDevice(bleDevice);
        updateTitle("已绑定");
        subtitle.setVisibility(View.GONE);
        // connectDevice does not reset this label, so it stays on the button during a later
        // connect flow.
        tvCancel.setText("解除绑定");
        if (!isShowing()) {
            show();
        }
    }

    public final void switchLayout(boolean connectSuccess) {
        if (connectSuccess) {
            connectLy.setVisibility(View.GONE);
            successLy.setVisibility(View.VISIBLE);
        } else {
            connectLy.setVisibility(View.VISIBLE);
            successLy.setVisibility(View.GONE);
        }
    }

    public void showSuccess() {
        // Shows the dialog only if it is hidden, so calling this while it is visible just swaps
        // the layouts.
        switchLayout(true);
        if (!isShowing()) {
            show();
        }
    }
}
