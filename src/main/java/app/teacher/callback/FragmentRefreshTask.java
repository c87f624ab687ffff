/*
 * A Runnable that asks TeacherFragment1 to refresh its top location when run.
 */
package app.teacher.callback;

import com.example.tjtthepeople.teacher.fragment.TeacherFragment1;

public class FragmentRefreshTask implements Runnable{
    public final TeacherFragment1 fragment;

    public FragmentRefreshTask(TeacherFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TeacherFragment1.refreshTopLocation(fragment);
    }
}
