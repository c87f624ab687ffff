/*
 * Handles the two buttons of the activity's confirm dialog: the confirm view logs out and then
 * closes the dialog, while the cancel view only closes it.
 */
package app.garrezo;

import android.view.View;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.garrezo.GarreZoActivity;

public class ConfirmClickListener implements View.OnClickListener{
    public final GarreZoActivity activity;

    public ConfirmClickListener(GarreZoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.confrm_tv) {
            activity.logout();
            // Logout runs before dismiss, so the activity's dialog field must still be set at this
            // point.
            activity.dialog.dismiss();
        } else if (view.getId() == R.id.cancel_tv) {
            activity.dialog.dismiss();
        }
    }
}
