package app.core;

import android.view.View;

import com.example.tjtthepeople.WebActivity;
import com.example.tjtthepeople.WebActivity_ViewBinding;

import c.a.b_2;

public class WebClickListener extends b_2 {
    public final WebActivity activity;

    public WebClickListener(WebActivity_ViewBinding p0, WebActivity target) {
        this.activity = target;
    }

    @Override
    public void a(View p0) {
        // The clicked view is not passed on to the handler.
        this.activity.onViewClicked();
    }
}
