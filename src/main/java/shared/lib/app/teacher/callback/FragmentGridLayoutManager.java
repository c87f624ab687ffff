package shared.lib.app.teacher.callback;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.tjtthepeople.teacher.fragment.TeacherFragment1;

/**
 * The entry grid of the teacher home; the page's scroll view scrolls it, so it never scrolls
 * vertically by itself.
 */
public class FragmentGridLayoutManager extends GridLayoutManager {

    public FragmentGridLayoutManager(TeacherFragment1 fragment, Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
