/*
 * Forwards a debounced click on one PrivacyCheckDialog view to the dialog's onViewClicked, so each
 * such button shares one handler.
 */
package app.ui.dialog.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.dialog.PrivacyCheckDialog;
import com.example.tjtthepeople.dialog.PrivacyCheckDialog_ViewBinding;

/**
 * 点击事件A
 */
public class PrivacyCheckButtonClickA extends DebouncingOnClickListener {
    
    public final PrivacyCheckDialog dialog;
    
    public PrivacyCheckButtonClickA(PrivacyCheckDialog_ViewBinding binding, PrivacyCheckDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doClick(View p0){
        // The ButterKnife base class drops taps that land before it re-enables clicks, and only
        // then calls this method.
        dialog.onViewClicked(p0);
    }
}
