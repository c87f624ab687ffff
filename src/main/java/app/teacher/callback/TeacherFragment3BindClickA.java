/*
 * Forwards debounced clicks on a bound view to TeacherFragment3's onViewClicked, passing the
 * clicked view.
 */
package app.teacher.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment3;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment3_ViewBinding;

public class TeacherFragment3BindClickA extends DebouncingOnClickListener {
    public final TeacherFragment3 fragment;

    public TeacherFragment3BindClickA(TeacherFragment3_ViewBinding binding, TeacherFragment3 fragment) {
        this.fragment = fragment;
    }

    /**
     * The debouncing base class drops rapid repeat clicks before doClick, so the fragment handles
     * each burst once.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
