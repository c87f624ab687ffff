/*
 * Acts as the confirm action of the disconnect dialog. It marks the watch view as disconnecting,
 * disconnects and releases the saved bracelet, then closes the dialog.
 */
package app.view.callbacks;

import android.view.View;

import com.example.tjtthepeople.bracelet.bean.ConnectState;
import com.example.tjtthepeople.dialog.ComConfrimDialog;
import com.example.tjtthepeople.view.WatchStateView;

import app.bracelet.manager.BraceletManager;

public class DisconnectClickListener implements View.OnClickListener {
    public final WatchStateView watchView;
    public final ComConfrimDialog dialog;

    public DisconnectClickListener(WatchStateView watchView, ComConfrimDialog dialog) {
        this.watchView = watchView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        watchView.setConnectState(ConnectState.DISCONNECTING);
        BraceletManager.getInstance().disconnect(BraceletManager.getInstance().getSavedDevice());
        BraceletManager.getInstance().release();
        // This check runs after release, so the arrow is shown only if the manager still reports a
        // saved device at this point.
        watchView.turnRight.setVisibility(BraceletManager.getInstance().getSavedDevice() != null ? View.VISIBLE : View.GONE);
        dialog.dismiss();
    }
}
