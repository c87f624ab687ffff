package app.ui.dialog.listener;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.dialog.PrivacyCheckDialog;
import com.example.tjtthepeople.dialog.PrivacyCheckDialog_ViewBinding;

/**
 * 点击事件C
 */
public class PrivacyCheckButtonClickC extends b_2 {
    
    public final PrivacyCheckDialog dialog;
    
    public PrivacyCheckButtonClickC(PrivacyCheckDialog_ViewBinding binding, PrivacyCheckDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Hands the clicked view to PrivacyCheckDialog.onViewClicked, which also serves clicks A and
     * B.
     */
    @Override
    public void a(View p0){
        dialog.onViewClicked(p0);
    }
}
