/*
 * Sends a debounced click on one PrivacyCheckDialog view to the dialog's onViewClicked, which
 * picks the action from the view.
 */
package app.ui.dialog.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.dialog.PrivacyCheckDialog;
import com.example.tjtthepeople.dialog.PrivacyCheckDialog_ViewBinding;

/**
 * 点击事件B
 */
public class PrivacyCheckButtonClickB extends DebouncingOnClickListener {
    
    public final PrivacyCheckDialog dialog;
    
    public PrivacyCheckButtonClickB(PrivacyCheckDialog_ViewBinding binding, PrivacyCheckDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doClick(View p0){
        // Only clicks accepted by the debouncing base class get here, and the clicked view is
        // passed on unchanged.
        dialog.onViewClicked(p0);
    }
}
