/*
 * Pager adapter that owns no pages: it only reports a page count and hands back pages the caller
 * has already added to the ViewPager, matching them by identity.
 */
package ir.torveLin.sadadpsp.widget.serviceCatalog;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class ServiceCatalogPagerAdapter extends PagerAdapter {

    public int pageCount = 0;


    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Returns the container's existing child at this index, so pages must be added to the
        // pager in order before the count is raised. destroyItem does nothing, which leaves them
        // attached.
        return container.getChildAt(position);
    }


    public void setPageCount(int count) {
        pageCount = count;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }
}
