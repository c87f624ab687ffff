/*
 * Measures TeacherFragment1's title bar and status bar placeholder and stores their heights, plus
 * the sum of the two, as the fragment's offsets.
 */
package app.teacher.callback;

import app.util.LogUtil;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment1;

public class StatusBarHeightTask implements Runnable {
    public final TeacherFragment1 fragment;

    public StatusBarHeightTask(TeacherFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // These logs run before the setters, so they print the offsets as they were before this
        // run.
        LogUtil.logError("TeacherFragment1", "LogUtil::" + TeacherFragment1.getTopOffset(fragment));
        LogUtil.logError("TeacherFragment1", "LogUtil::" + TeacherFragment1.getHeightOffset(fragment));
        TeacherFragment1.setTopOffset(fragment, fragment.title_bar.getHeight());
        TeacherFragment1.setHeightOffset(fragment, fragment.main_StatusBarHeightView.getHeight());
        // The sum is read back from the values just stored; for example, heights 120 and 60 give
        // 180.
        TeacherFragment1.setStatusOffset(fragment, TeacherFragment1.getTopOffset(fragment) + TeacherFragment1.getHeightOffset(fragment));
    }
}
