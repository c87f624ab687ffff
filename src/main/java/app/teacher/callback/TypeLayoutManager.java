package app.teacher.callback;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.teacher.fragment.TeacherFragment2;

/**
 * The class and grade list of the teacher's homework tab; the refresh layout around it moves the
 * page, so it never scrolls vertically by itself.
 */
public class TypeLayoutManager extends LinearLayoutManager {

    public TypeLayoutManager(TeacherFragment2 fragment, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
