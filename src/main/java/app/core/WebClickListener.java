/*
 * Sends debounced clicks from WebActivity's bound views to its parameterless onViewClicked, so
 * every bound view runs the same handler.
 */
package app.core;

import android.view.View;

import com.example.tjtthepeople.WebActivity;
import com.example.tjtthepeople.WebActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class WebClickListener extends DebouncingOnClickListener {
    public final WebActivity activity;

    public WebClickListener(WebActivity_ViewBinding p0, WebActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View p0) {
        this.activity.onViewClicked();
    }
}
