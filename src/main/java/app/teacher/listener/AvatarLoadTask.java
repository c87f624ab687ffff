package app.teacher.listener;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.activity.TeacherSetingActivity;

import e.c.a.b_2;
import e.c.a.g.f_2;
import e.c.a.l;

/**
 * Starts loading url into userIcon, then saves url under the key "avatar_url".
 */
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
        f_2 cornerOptions = new f_2().c();

        l rMrequestOptions = b_2.a(activity)
                .a(url)
                .a(cornerOptions)
                .c(R.mipmap.network_err)
                .a(R.mipmap.jzsb);

        rMrequestOptions.a(activity.userIcon);
        // This is saved once the load call returns. Nothing here checks that the image actually
        // arrived.
        TeacherSetingActivity.saveUserField(activity, "avatar_url", url);
    }
}
