/*
 * Serves a fixed list of prebuilt views as ViewPager pages. The pager calls instantiateItem to
 * attach the view at a position, uses the returned view itself as the page key, and calls
 * destroyItem to detach it again.
 */
package app.listener;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class ViewListPagerAdapter extends PagerAdapter {

    public ArrayList<View> views;

    public ViewListPagerAdapter(ArrayList<View> views) {

        super();

        this.views = views;
    }

    @Override
    public int getCount() {

        return views.size();
    }

    @Override
    public boolean isViewFromObject(View v, Object o) {

        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return v == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // Only detaches the view from the container, so it stays in the list and can be attached
        // again later.
        container.removeView(views.get(position));
    }
}
