/*
 * Turns a debounced tap into ImageListActivity.onViewClicked(), which takes no view argument.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.tjtthepeople.custrom.activity.ImageListActivity;
import com.example.tjtthepeople.custrom.activity.ImageListActivity_ViewBinding;

public class ImageListClickListener extends DebouncingOnClickListener {
    public final ImageListActivity activity;
    public ImageListClickListener(ImageListActivity_ViewBinding target, ImageListActivity provider) {
     activity = provider;
    }

    @Override
    public void doClick(View view) {
        // Quick repeat taps are dropped by the ButterKnife base class before this call.
        activity.onViewClicked();
    }
}
