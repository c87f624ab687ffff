/*
 * Connects BLE connection callbacks to one TargetOtaController. Responses and indications go to
 * the controller's static dispatch methods after the base class sees them. Connection states 512
 * and 0 update the controller's state, then trigger a refresh and a follow-up hook. Other states
 * change nothing.
 */
package app.ota.target;

import android.bluetooth.BluetoothDevice;

import app.ble.callback.ConnectionCallback;
import app.ble.callback.IndicationPacket;
import app.ble.callback.ResponsePacket;
import app.common.log.LogUtil;

public class OtaCallback extends ConnectionCallback {
    public final TargetOtaController controller;

    public OtaCallback(TargetOtaController controller) {
        this.controller = controller;
    }

    @Override
    public void onResponse(ResponsePacket response) {
        super.onResponse(response);
        TargetOtaController.dispatchResponse(controller, response);
    }

    @Override
    public void onIndication(IndicationPacket indication) {
        super.onIndication(indication);
        TargetOtaController.dispatchIndication(controller, indication);
    }

    @Override
    public void onConnectionStateChanged(BluetoothDevice device, boolean success, int state) {
        super.onConnectionStateChanged(device, success, state);
        if (state == 512) {
            controller.updateState(515);
        } else if (state == 0) {
            // A disconnect that arrives while processState is 521 is recorded as error 2048 before
            // the state is reset.
            if (controller.processState == 521) {
                //异常断开连接
                controller.errorState = 2048;
                if (controller.debugEnabled) {
                    LogUtil.d("disconnect in OTA process, mErrorState: " + controller.errorState);
                }
            }
            controller.updateState(0);

            // Clears busy under stateLock and wakes every thread waiting on that lock, so they do
            // not stay blocked after the disconnect.
            synchronized (controller.stateLock) {
                controller.busy = false;
                controller.stateLock.notifyAll();
            }
        } else {
            // Returns here so refreshState and afterConnectionStateChanged run only for states 512
            // and 0.
            return;
        }
        controller.refreshState();
        TargetOtaController.afterConnectionStateChanged(controller);
    }
}
