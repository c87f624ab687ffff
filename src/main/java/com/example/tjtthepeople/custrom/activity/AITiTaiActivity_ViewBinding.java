/*
 * Connects AITiTaiActivity to its inflated layout. Each required view is fetched through Utils,
 * which fails when an id is missing or has the wrong type. The title TextView is stored on the
 * target. Click listeners that get both this binding and the target are attached to the next
 * button and the back control.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.AiTiTaiBindClickListener;
import app.ui.callback.AiTiTaiBindDoubleClickListener;

public class AITiTaiActivity_ViewBinding implements Unbinder {
    public AITiTaiActivity_ViewBinding(final AITiTaiActivity target, View source) {
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        View nextButView = Utils.findRequiredView(source, R.id.next_but, "field 'nextBut' and method 'onViewClicked'");
        // Only looked up to check that the view exists with the expected type
        TextView nextBut = Utils.castView(nextButView, R.id.next_but, "field 'nextBut'", TextView.class);
        nextButView.setOnClickListener(new AiTiTaiBindClickListener(this, target));
        // Only the lookup matters here: the image is checked but never kept.
        ImageView titaiIv = Utils.findRequiredViewAsType(source, R.id.titai_iv, "field 'titai_iv'", ImageView.class);
        View rlBackView = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked' and method 'onViewClicked'");
        rlBackView.setOnClickListener(new AiTiTaiBindDoubleClickListener(this, target));
    }

    /**
     * Clears nothing, so the target's centerTitle and both click listeners stay attached after
     * unbinding.
     */
    @Override
    public void unbind() {
    }
}
