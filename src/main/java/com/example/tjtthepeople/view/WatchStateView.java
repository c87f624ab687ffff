/*
 * Shows a bracelet's connection state and battery in a header row. setConnectState picks which of
 * the status text, add button, battery icon and percentage are visible, and updateBattery chooses
 * the battery image and text for a level. Taps on the add button go to an optional
 * OnChickListener. Taps on watch_right open a reused device dialog, whose unbind action asks for
 * confirmation before a DisconnectClickListener handles it. turnRight is shown only while
 * BraceletManager holds a saved device.
 */
package com.example.tjtthepeople.view;

import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bracelet.bean.ConnectState;
import com.example.tjtthepeople.dialog.ComConfrimDialog;
import com.example.tjtthepeople.dialog.CustomDevicesConnectDialog;

import app.bracelet.manager.BraceletManager;
import app.view.callbacks.DisconnectClickListener;
import app.device.core.battery.BatteryHelper;

public class WatchStateView extends LinearLayout implements View.OnClickListener {

    public TextView stateTV;
    public Button addBtn;
    public ImageView battery;
    public Context mContext;
    public TextView quantityTV;
    public View watchRight;
    public ImageView refreshImg;
    public View watch;
    public ObjectAnimator objectAnimator;
    public OnChickListener onChickListener;

    /**
     * Optional; add-button clicks are dropped while it is null.
     */
    public void setOnChickListener(OnChickListener onChickListener) {
        this.onChickListener = onChickListener;
    }
    /**
     * Created on the first tap of watch_right and kept for later taps.
     */
    public CustomDevicesConnectDialog connectDialog;
    public View turnRight;
    public WatchStateView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public WatchStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public WatchStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }
    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_watch_state, this);
        stateTV = view.findViewById(R.id.stateTV);
        addBtn = view.findViewById(R.id.addBtn);
        battery = view.findViewById(R.id.battery);
        quantityTV = view.findViewById(R.id.quantityTV);
        watchRight = view.findViewById(R.id.watch_right);
        refreshImg = view.findViewById(R.id.refreshImg);
        watch = view.findViewById(R.id.watch);
        addBtn.setOnClickListener(this);
        turnRight = view.findViewById(R.id.turnRight);
        watchRight.setOnClickListener(this);

    }

    public void setConnectState(ConnectState connectState) {
        // Branches on the constant's position in ConnectState, so reordering the enum changes
        // which case runs. Ordinals 2, 7 and any above 8 change no widget here, and only turnRight
        // is updated below.
        switch (connectState.ordinal()) {
            case 0:/*连接中*/{
                stateTV.setText("连接中..");
                addBtn.setVisibility(View.GONE);
                stateTV.setVisibility(View.VISIBLE);
                quantityTV.setVisibility(View.GONE);
                battery.setVisibility(View.GONE);
                break;
            }
            // For ordinals 5 and 6 the widgets are left as they are while a device is still
            // connected; with none connected, control falls into the add-button layout of ordinals
            // 1 and 8.
            case 5:
            case 6:
                // 仍有已连接的设备时不显示添加按钮
                if (BraceletManager.getInstance().getConnectedDevice() != null) {
                    break;
                }
                // fall through
            case 1:
            case 8:{
                addBtn.setVisibility(View.VISIBLE);
                stateTV.setVisibility(View.GONE);
                quantityTV.setVisibility(View.GONE);
                battery.setVisibility(View.GONE);
                break;
            }
            case 3: {/*连接完成*/
                stateTV.setText("已连接");
                addBtn.setVisibility(View.GONE);
                stateTV.setVisibility(View.VISIBLE);
                quantityTV.setVisibility(View.VISIBLE);
                battery.setVisibility(View.VISIBLE);
                quantityTV.setVisibility(VISIBLE);
                // The level shown is read once here; updateBattery is the public way to change it
                // afterwards.
                int level = BatteryHelper.getInstance(getContext()).getBatteryLevel();
                updateBattery(level);
                break;
            }
            case 4:/*断开连接中*/{
                stateTV.setText("断开连接中..");
                addBtn.setVisibility(View.GONE);
                stateTV.setVisibility(View.VISIBLE);
                quantityTV.setVisibility(View.GONE);
                battery.setVisibility(View.GONE);
                break;
            }
        }

        //没有绑定过设备
        turnRight.setVisibility(BraceletManager.getInstance().getSavedDevice()==null?View.GONE:View.VISIBLE);
    }
    /**
     * 更新电量显示
     */
    public void updateBattery(int level) {

        // Three bands: 80 and above is full, 21 to 79 is normal, and 20 or less, negatives
        // included, is low. The text is the raw level, so 55 shows as 55%.
        if (level >= 80) {
            battery.setImageResource(R.mipmap.battery_full);
        } else if (level > 20 && level < 80) {
            battery.setImageResource(R.mipmap.battery_nomal);
        } else {
            battery.setImageResource(R.mipmap.battery_low);
        }
        quantityTV.setText(level + "%");
        // Repeated here so a battery update also refreshes turnRight, matching setConnectState.
        turnRight.setVisibility(BraceletManager.getInstance().getSavedDevice()==null?View.GONE:View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Only addBtn and watchRight register this listener, so these are the only ids that reach
        // it.
        switch (v.getId()) {
            case R.id.addBtn:
                if (null != onChickListener){
                    onChickListener.onAddLinkClick();
                }
                break;
            case R.id.watch_right:
                openConnectView();
                break;
        }
    }

    /**绑定设置手环*/
    private void openConnectView(){
        // The unbind listener is attached once, when the dialog is created; later taps just show
        // the same dialog again.
        if (connectDialog==null){
            connectDialog = new CustomDevicesConnectDialog(this.getContext());
            connectDialog.setUnBindListener(this::onUnBind);
        }
        connectDialog.showBound();
    }


    /**取消绑定*/
        private void onUnBind() {
            // A fresh confirmation dialog is built for each unbind request; its confirm action is
            // handed this view and the dialog itself.
            ComConfrimDialog confrimDialog=new ComConfrimDialog(mContext);
            confrimDialog.setContent("是否解除当前设备？");
            confrimDialog.setConfirmListener(new DisconnectClickListener(WatchStateView.this,confrimDialog));
            confrimDialog.show();
        }


    private void refresh() {
        if (objectAnimator == null) {
            objectAnimator = ObjectAnimator.ofFloat((View) refreshImg, "rotation", 1080f);
            objectAnimator.setDuration(3 * 1000);
            objectAnimator.setEvaluator(new FloatEvaluator());
            objectAnimator.setRepeatCount(2);
        }
        objectAnimator.cancel();
        objectAnimator.start();
        if (null != onChickListener){
            onChickListener.onRefreshClick();
        }
    }

    public interface OnChickListener {
        void onAddLinkClick();

        void onRefreshClick();
    }
}
