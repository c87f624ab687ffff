/*
 * Sends debounced clicks from a bound view to TeacherFragment3's onViewClicked, which receives the
 * view that fired.
 */
package app.teacher.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment3;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment3_ViewBinding;

public class TeacherFragment3BindClickF extends DebouncingOnClickListener {
    public final TeacherFragment3 fragment;

    public TeacherFragment3BindClickF(TeacherFragment3_ViewBinding binding, TeacherFragment3 fragment) {
        this.fragment = fragment;
    }

    /**
     * Butter Knife's base class invokes doClick only for clicks it lets through, so rapid repeats
     * reach the fragment once.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
