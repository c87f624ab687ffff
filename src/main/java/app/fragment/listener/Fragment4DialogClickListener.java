/*
 * Routes clicks from the dialog held in fragment.logoutDialog. confrm_tv calls fragment.logout and
 * then closes the dialog, while cancel_tv only closes it.
 */
package app.fragment.listener;

import android.view.View;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.fragment.Fragment4;

/**
 * Handles the logout dialog's two buttons; clicks on any other id are ignored.
 */
public class Fragment4DialogClickListener implements View.OnClickListener {
    public final Fragment4 fragment;

    public Fragment4DialogClickListener(Fragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.confrm_tv) {
            // logout is called before dismiss, so the dialog is still showing when logout starts.
            fragment.logout();
            fragment.logoutDialog.dismiss();
        } else if (view.getId() == R.id.cancel_tv) {
            fragment.logoutDialog.dismiss();
        }
    }
}
