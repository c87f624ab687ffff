package app.view.callbacks;

import android.view.View;

import com.example.tjtthepeople.view.BaseFullBottomSheetFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Click handler that calls setState(5) on the given sheet behavior. The fragment argument is accepted but
 * never stored.
 */
public class BottomSheetDismissListener implements View.OnClickListener{
    public final BottomSheetBehavior sheetBehavior;

    public BottomSheetDismissListener(BaseFullBottomSheetFragment fragment, BottomSheetBehavior sheetBehavior) {
        this.sheetBehavior = sheetBehavior;
    }

    @Override
    public void onClick(View v) {
        sheetBehavior.setState(5);
    }
}
