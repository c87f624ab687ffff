/*
 * Loads the avatar from the given URL into the settings screen's user icon, cropped to a circle,
 * then saves the URL as the user's avatar_url attribute through the activity.
 */
package app.ui.callback;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.SetingActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class AvatarLoadRunnable implements Runnable {
    public final SetingActivity activity;
    public final String avatarUrl;

    public AvatarLoadRunnable(SetingActivity activity, String avatarUrl) {
        this.activity = activity;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void run() {
        RequestOptions options = new RequestOptions().circleCrop();
        //加载头像
        Glide
                .with(activity)
                .load(avatarUrl)
                .apply(options)
                .placeholder(R.mipmap.network_err)
                .error(R.mipmap.jzsb)
                .into(activity.userIcon);
        // The attribute is updated right after the load is started, without waiting for the image
        // to arrive.
        SetingActivity.updateAttrOf(activity, "avatar_url", avatarUrl);
    }
}
