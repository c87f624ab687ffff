package app.ui.callback;

import android.view.View;

import c.a.b_2;

import com.example.tjtthepeople.custrom.activity.FeedBackActivity;
import com.example.tjtthepeople.custrom.activity.FeedBackActivity_ViewBinding;

public class FeedBackClickListener extends b_2 {

    public final FeedBackActivity activity;

    /**
     * Only the activity is kept; the view binding argument is not stored.
     */
    public FeedBackClickListener(FeedBackActivity_ViewBinding targetView, FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        // Same handler as the other feedback listener; the view tells the clicks apart.
        activity.onViewClicked(v);
    }
}
