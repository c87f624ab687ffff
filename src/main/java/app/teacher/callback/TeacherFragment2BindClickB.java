/*
 * Passes each debounced click on its bound view to TeacherFragment2's onViewClicked, with the
 * clicked view.
 */
package app.teacher.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment2;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment2_ViewBinding;

public class TeacherFragment2BindClickB extends DebouncingOnClickListener {
    public final TeacherFragment2 fragment;

    public TeacherFragment2BindClickB(TeacherFragment2_ViewBinding binding, TeacherFragment2 fragment) {
        this.fragment = fragment;
    }

    /**
     * The base listener filters rapid repeat clicks before doClick, so the fragment sees one click
     * per burst.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
