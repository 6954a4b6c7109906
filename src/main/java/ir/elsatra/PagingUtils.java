/*
 * Converts a PagingWindow into a Page and looks up items by absolute position. getItemsBefore acts
 * as the offset of the loaded run within the full range.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.List;

public abstract class PagingUtils {
    public static final Page asPage(PagingWindow pagingWindow) {
        return buildPage(pagingWindow);
    }

    public static final Object getItem(PagingWindow pagingWindow, int i) {
        return getItemChecked(pagingWindow, i);
    }

    private static final Page buildPage(PagingWindow pagingWindow) {
        // Copies items 0 through getCount()-1 in order. A count of 0 makes count -1, which skips
        // the loop and yields an empty list.
        int count = pagingWindow.getCount() - 1;
        List arrayList = new ArrayList();
        if (count >= 0) {
            int i = 0;
            while (true) {
                arrayList.add(pagingWindow.getItem(i));
                if (i == count) {
                    break;
                }
                i++;
            }
        }
        return new Page(pagingWindow.getItemsBefore(), pagingWindow.getItemsAfter(), arrayList);
    }

    private static final Object getItemChecked(PagingWindow pagingWindow, int i) {
        // The index is absolute over getTotalCount and is shifted by getItemsBefore into the
        // loaded run. For example, with 10 items before, 5 loaded and a total of 30: index 12
        // returns item 2, indexes 5 and 20 return null, and index 30 throws.
        if (i < 0 || i >= pagingWindow.getTotalCount()) {
            throw new IndexOutOfBoundsException("Index: " + i + ", Size: " + pagingWindow.getTotalCount());
        }
        int itemsBefore = i - pagingWindow.getItemsBefore();
        if (itemsBefore < 0 || itemsBefore >= pagingWindow.getCount()) {
            return null;
        }
        return pagingWindow.getItem(itemsBefore);
    }
}
