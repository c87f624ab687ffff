/*
 * Loads an avatar image from a URL into the settings screen's user icon, cropped to a circle, and
 * then saves that URL under the avatar_url field.
 */
package app.teacher.listener;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class AvatarLoadTask implements Runnable {

    public final TeacherSetingActivity activity;
    public final String url;

    public AvatarLoadTask(TeacherSetingActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        //圆角
        RequestOptions cornerOptions = new RequestOptions().circleCrop();

        // Glide loads asynchronously, so saveUserField below runs as soon as the request starts.
        // The URL is stored even if the load later fails and the jzsb error image is shown. run
        // must execute on the main thread, because Glide's into requires it.
        Glide.with(activity)
                .load(url)
                .apply(cornerOptions)
                .placeholder(R.mipmap.network_err)
                .error(R.mipmap.jzsb)
                .into(activity.userIcon);
        TeacherSetingActivity.saveUserField(activity, "avatar_url", url);
    }
}
