/*
 * Sends debounced clicks from WebLandscopeActivity's bound views to its parameterless
 * onViewClicked, so every bound view triggers the same handler regardless of source.
 */
package app.core;

import android.view.View;

import com.example.tjtthepeople.WebLandscopeActivity;
import com.example.tjtthepeople.WebLandscopeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class WebLandscapeClickListener extends DebouncingOnClickListener {
    public final WebLandscopeActivity activity;

    public WebLandscapeClickListener(WebLandscopeActivity_ViewBinding target, WebLandscopeActivity source) {
        this.activity = source;
    }

    @Override
    public void doClick(View p0) {
        this.activity.onViewClicked();
    }
}
