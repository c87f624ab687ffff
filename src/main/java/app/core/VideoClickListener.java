/*
 * Sends debounced clicks from VideoActivity's bound views to its parameterless onViewClicked, so
 * every bound view triggers the same handler.
 */
package app.core;

import android.view.View;

import com.example.tjtthepeople.VideoActivity;
import com.example.tjtthepeople.VideoActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class VideoClickListener extends DebouncingOnClickListener {
    public final VideoActivity activity;

    public VideoClickListener(VideoActivity_ViewBinding p0, VideoActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View p0) {
        this.activity.onViewClicked();
    }
}
