package ir.torveLin.sadadpsp.widget.serviceCatalog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.gridlayout.widget.GridLayout;

import ir.torveLin.sadadpsp.data.entity.home.ServicesItem;

import java.util.List;

/**
 * A Page contains 6 item of {@link ServiceCatalogItem }
 */
public class ServiceCatalogPage extends RelativeLayout {

    /**
     * Stays empty and unattached until drawItems adds it to this page.
     */
    public GridLayout gridLayout;
    public List<ServicesItem> items;


    public ServiceCatalogPage(Context context) {
        super(context);
        initLayout(context);
    }

    public ServiceCatalogPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    private void initLayout(Context context) {
        setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        gridLayout = new GridLayout(context);

        // The grid is fixed at 3 columns by 2 rows, which is 6 cells, whatever the page size is in
        // ServiceCatalogView.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        gridLayout.setLayoutParams(params);

        gridLayout.setColumnCount(3);
        gridLayout.setRowCount(2);
    }

    /**
     * Adds a {@link ServiceCatalogItem } for each item in list.
     * If there are fewer than 6 items, this function will fill it with empty {@link ServiceCatalogItem } to be consistent
     *
     * @param items List of items that we are gonna paint
     */
    public void drawItems(List<ServicesItem> items) {
        // Kept so that click listeners can be rebound by index and for hashCode. The list may be a
        // subList view of the caller's list.
        this.items = items;

        for (ServicesItem item : items) {
            gridLayout.addView(ServiceCatalogPool.getView(getContext(), item));
        }

        /*Fill the Grid with empty items if it is not full*/
        if (items.size() < 6) {
            // Blank tiles pad the grid to 6 so cells keep equal size. For example, 4 items get 2
            // blanks.
            for (int i = 0; i < 6 - items.size(); i++) {
                gridLayout.addView(new ServiceCatalogItem(getContext()));
            }
        }

        addView(gridLayout);
    }


    @Override
    public int hashCode() {

        // Uses the same formula as ServiceCatalogPool.listHashCode, so a page hashes to its own
        // pool key.
        int hash = 1;
        if (items != null && !items.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                hash = hash * 31 + items.get(i).hashCode();
            }
        }

        return hash;
    }

}
