package shared.lib.app.teacher.callback;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.teacher.fragment.TeacherFragment1;

/**
 * The article list of the teacher home; the page's scroll view scrolls it, so it never scrolls
 * vertically by itself.
 */
public class FragmentLinearLayoutManager extends LinearLayoutManager {

    public FragmentLinearLayoutManager(TeacherFragment1 fragment, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
