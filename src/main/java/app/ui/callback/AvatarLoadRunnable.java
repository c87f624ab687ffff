package app.ui.callback;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.SetingActivity;

import e.c.a.b_2;
import e.c.a.g.f_2;

/**
 * Loads the avatar URL into the user icon and then stores the same URL as the avatar_url
 * attribute.
 */
public class AvatarLoadRunnable implements Runnable {
    public final SetingActivity activity;
    public final String avatarUrl;

    public AvatarLoadRunnable(SetingActivity activity, String avatarUrl) {
        this.activity = activity;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void run() {
        f_2 options = new f_2().c();
        //加载头像
        b_2
                .a(activity)
                .a(avatarUrl)
                .a(options)
                .c(R.mipmap.network_err)
                .a(R.mipmap.jzsb)
                .a(activity.userIcon);
        // No load result is checked before the URL is stored.
        SetingActivity.updateAttrOf(activity, "avatar_url", avatarUrl);
    }
}
