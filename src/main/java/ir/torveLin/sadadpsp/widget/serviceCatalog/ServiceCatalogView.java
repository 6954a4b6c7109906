/*
 * Shows a sorted list of services as swipeable pages of at most PAGE_ITEM_NO tiles, with a row of
 * dots marking the current page. setItems sorts the list, works out the page count and builds the
 * dots. It then fetches one page per chunk from ServiceCatalogPool and adds it straight into the
 * ViewPager. Only after that does it tell the adapter the count, because the adapter serves pages
 * by child index. Tile clicks reach the listener stored statically in the pool.
 */
package ir.torveLin.sadadpsp.widget.serviceCatalog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.entity.home.ServicesItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ServiceCatalogView extends RelativeLayout {

    /**
     * Static, so setPageItemNo changes the chunk size for every catalog view at once.
     */
    public static int PAGE_ITEM_NO = 6; //Max Number of item per page.
    public final View view;
    public final ViewPager pager;
    public final ServiceCatalogPagerAdapter adapter;
    public List<AppCompatImageView> carouselPageIndicators;
    public LinearLayout indicator;
    public int pageCount = 0;


    public ServiceCatalogView(Context context) {
        super(context);

        view = LayoutInflater.from(context).inflate(R.layout.widget_service_catalog_view, this, true);
        pager = view.findViewById(R.id.widget_service_catalog_view_pager);
        adapter = new ServiceCatalogPagerAdapter();
        initLayout(context);
    }

    public ServiceCatalogView(Context context, AttributeSet attrs) {
        super(context, attrs);

        view = LayoutInflater.from(context).inflate(R.layout.widget_service_catalog_view, this, true);
        pager = view.findViewById(R.id.widget_service_catalog_view_pager);
        adapter = new ServiceCatalogPagerAdapter();
        initLayout(context);
    }

    private void createPage(List<ServicesItem> items) {

        View page = ServiceCatalogPool.getPage(getContext(), items);
        // Pages are attached to the pager directly rather than created by the adapter, so the
        // order in which they are added is their page position.
        pager.addView(page);
        pager.invalidate();
    }


    /**
     * Iterate over items and split it to chunks of {@link #PAGE_ITEM_NO} items and feed them to {@link #createPage(List)}.
     *
     * @param items     sorted items of the page.
     * @param itemCount the number of items.
     */
    private void generatePages(@NonNull List<ServicesItem> items, float itemCount) {

        generateIndicators(pageCount);
        // Clearing old pages first keeps child indices aligned with the new chunks that
        // instantiateItem looks up.
        pager.removeAllViews();

        for (int i = 0; i < pageCount; i++) {

            int start = i * PAGE_ITEM_NO;
            int until = start + PAGE_ITEM_NO;
            // The last chunk is cut at the list end: 14 items at 6 per page give [0,6), [6,12) and
            // [12,14).
            if (until > itemCount)
                until = (int) itemCount;

            // subList returns a view backed by the sorted list, not a copy.
            List<ServicesItem> itemChunk = items.subList(start, until);
            createPage(itemChunk);
        }
    }

    private void initLayout(Context context) {
        indicator = view.findViewById(R.id.page_indicator_container);
        carouselPageIndicators = new ArrayList<>();
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(getViewPagerIndicatorListener());

        getResources().getColor(R.color.gray_bg_color);

    }

    public void setItems(@Nullable List<ServicesItem> items) {
        // A null or empty list leaves the pages already shown in place, which also keeps
        // generateIndicators from running with zero pages.
        if (items != null && !items.isEmpty()) {
            renderItems(items);
        }
    }

    public void setPageItemNo(int itemNo) {
        PAGE_ITEM_NO = itemNo;
    }

    public void setOnActionListener(OnActionListener listener) {
        // Stored in a static field of the pool, so the most recently set listener serves every
        // catalog view.
        ServiceCatalogPool.onActionListener = listener;
    }

    /**
     * Sort the list of items based on {@link ServicesItem#getOrder()}
     *
     * @param items list if items
     */
    private void renderItems(@NonNull List<ServicesItem> items) {
        // Sorts the caller's list in place, ascending by getOrder().
        Collections.sort(items, new Comparator<ServicesItem>() {
            @Override
            public int compare(ServicesItem o1, ServicesItem o2) {
                return o1.getOrder() - o2.getOrder();
            }
        });

        float itemCountFloat = items.size() * 1F;
        // Rounds up so a partial chunk still gets a page, e.g. 14 items at 6 per page give
        // ceil(2.33) = 3.
        pageCount = (int) Math.ceil(itemCountFloat / PAGE_ITEM_NO);

        // Lets the pager keep every page alive rather than only the neighbours of the current one.
        pager.setOffscreenPageLimit(pageCount);


        generatePages(items, itemCountFloat);
        // Raised after generatePages so that every position the adapter reports already has a
        // child in the pager.
        adapter.setPageCount(pageCount);

    }

    /*Builds one page indicator image per page and selects the first one*/
    private void generateIndicators(float pageCount) {
        carouselPageIndicators.clear();
        indicator.removeAllViews();

        for (int indicator_count = 0; indicator_count < pageCount; indicator_count++) {

            AppCompatImageView indicatorImage = new AppCompatImageView(getContext());
            indicatorImage.setImageResource(R.drawable.selector_page_indicator);
            indicatorImage.setPadding(0, 0, 5, 0);

            indicator.addView(indicatorImage);

            carouselPageIndicators.add(indicatorImage);
        }

        // Requires at least one page, which holds because renderItems runs only for non-empty
        // lists.
        carouselPageIndicators.get(0).setSelected(true);


    }

    /*添加界面变化监听*/
    private ViewPager.OnPageChangeListener getViewPagerIndicatorListener() {

        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Exactly one dot ends up selected, the one at the new position, and its selected
                // state drives the selector drawable.
                for (int nav = 0; nav < carouselPageIndicators.size(); nav++) {

                    if (nav == position) {
                        carouselPageIndicators.get(nav).setSelected(true);
                    } else {
                        carouselPageIndicators.get(nav).setSelected(false);
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };

    }

    public interface OnActionListener {
        void onAction(ServicesItem item);
    }
}
