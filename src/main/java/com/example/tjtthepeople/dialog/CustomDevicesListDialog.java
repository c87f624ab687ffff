/*
 * Shows a bottom sheet that scans for Bluetooth devices and lists each one found with a link
 * button. Calling show starts a scan through BraceletManager with a callback object built around
 * this dialog; the scan clears the list, sets the scanning titles and schedules a rescan task ten
 * seconds later. Found devices arrive through addDevice, which drops repeats by address, and the
 * adapter renders the shared devices list directly. The static helpers let the separate click,
 * callback and task classes reach the context, scanning flag, list and link listener.
 */
package com.example.tjtthepeople.dialog;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bracelet.bean.BleDevice;

import app.bracelet.manager.BraceletManager;
import app.ui.dialog.listener.DeviceItemClick;
import app.ui.dialog.listener.DeviceListItemDecoration;
import app.ui.dialog.listener.DevicesListCloseClick;
import app.ui.dialog.listener.DevicesListRescanClick;
import app.ui.dialog.listener.DevicesRescanTask;
import app.ui.dialog.listener.DevicesScanCallback;
import app.state.AppGlobals;
import app.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CustomDevicesListDialog extends Dialog  {
    public Context context;
    public TextView tvTitle;
    public TextView tvCancel;
    public TextView subtitle;
    public RecyclerView recyclerView;
    /**
     * The adapter shares this list, and getDevices exposes it live; every change must be followed
     * by notifyDataSetChanged, as clearDevices and addDevice do.
     */
    public List<BluetoothDevice> devices = new ArrayList<>();
    public DeviceListAdapter adapter;
    public OnDeviceLinkListener linkListener;

    /**
     * Guards startScan against overlapping scans. Nothing in this class sets it back to false;
     * setScanning can, and until it does startScan returns without scanning.
     */
    public boolean scanning = false;

    public static Context getDialogContext(CustomDevicesListDialog dialog) {
        return dialog.context;
    }

    /**
     * Returns the value it stored, so callers can assign the flag and test it in one expression.
     */
    public static boolean setScanning(CustomDevicesListDialog dialog, boolean scanning) {
        dialog.scanning = scanning;
        return scanning;
    }

    public static List getDevices(CustomDevicesListDialog dialog) {
        return dialog.devices;
    }

    public static OnDeviceLinkListener getLinkListener(CustomDevicesListDialog dialog) {
        return dialog.linkListener;
    }

    public CustomDevicesListDialog(Context context) {
        super(context, R.style.CustomDialogTheme);
        this.context = context;
        initView();
    }

    public void setLinkListener(OnDeviceLinkListener linkListener) {
        this.linkListener = linkListener;
    }

    public final void initView(){

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_devices_list_dialog, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        tvTitle.setText("");
        subtitle.setText("");

        adapter = new DeviceListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DeviceListItemDecoration(this));
        recyclerView.setAdapter(adapter);

        tvCancel.setOnClickListener(new DevicesListCloseClick(this));

        tvTitle.setOnClickListener(new DevicesListRescanClick(this));

        // This fires on cancel(), such as a back press, not on dismiss(), so code that dismisses
        // the sheet directly leaves the scan running unless it stops the scan itself.
        setOnCancelListener(this::onDismiss);

        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void show() {
        super.show();
        // Every show starts a scan, but startScan ignores the call while one is already running.
        startScan();
    }

    public void startScan() {

        if (scanning){
            return;
        }

        scanning = true;
        // The list is emptied before scanning so results from an earlier scan don't mix with the
        // new ones.
        clearDevices();

        updateTitle("正在扫描");
        updateSubTitle("正在搜索可用设备...");

        BraceletManager.getInstance().startScan(new DevicesScanCallback(this));

        // The task is posted on the title view, so it runs on the UI thread ten seconds after the
        // scan starts.
        tvTitle.postDelayed(new DevicesRescanTask(this),10000);
    }


    public void updateTitle(String title) {

        tvTitle.setText(title);
    }

    public void updateSubTitle(String content) {
        subtitle.setVisibility(View.VISIBLE);
        subtitle.setText(content);
    }

    public void clearDevices(){
        devices.clear();
        adapter.notifyDataSetChanged();
    }

    public void addDevice(BluetoothDevice device) {
        // A linear search by address keeps one entry per device; a repeat report is ignored and
        // the list is not refreshed.
        for (int i=0;i<devices.size();i++){
            if (devices.get(i).getAddress().equals(device.getAddress())){
                return;
            }
        }
        devices.add(device);
        adapter.notifyDataSetChanged();
    }

    public class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final CustomDevicesListDialog dialog = CustomDevicesListDialog.this;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.custom_devices_list_item, parent, false);
            return new DeviceViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BluetoothDevice device = devices.get(position);

            DeviceViewHolder normalHolder = ((DeviceViewHolder) holder);
            String name = device.getName();
            if (!StringUtil.isEmpty(name)) {
                // Unlike in the connect dialog, the name is not upper-cased here; only the
                // substring is swapped, and a null or empty name is shown as is.
                if (name.contains(AppGlobals.videoFormat)) {
                    name = name.replace(AppGlobals.videoFormat, AppGlobals.defaultTitle);
                }
            }
            normalHolder.nameView.setText(name);
            // The device is stored as the button's tag. The click object is created once per
            // holder, so after recycling it picks up whichever device the holder currently shows.
            normalHolder.linkButton.setTag(devices.get(position));
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }

        public class DeviceViewHolder extends RecyclerView.ViewHolder {
            public final DeviceListAdapter adapter = DeviceListAdapter.this;

            public TextView nameView;
            public Button linkButton;

            public DeviceViewHolder(@NonNull View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.nameTv);
                linkButton = itemView.findViewById(R.id.link);
                linkButton.setOnClickListener(new DeviceItemClick(this,DeviceListAdapter.this));
            }
        }
    }

    public interface OnDeviceLinkListener {
        void onLink(BleDevice device);
    }

    /**
     * Matches the cancel listener signature so it can be passed as a method reference.
     */
    public final void onDismiss(DialogInterface dialogInterface) {
        // 关闭弹窗，关闭蓝牙扫描
        BraceletManager.getInstance().stopScan();
    }
}
