/*
 * Random-access List adding subListView from a start index, clearAll and isEmptyView.
 */
package ir.elsatra;

import java.util.List;
import java.util.RandomAccess;

public interface ZeroCopyList extends List, RandomAccess {
    ZeroCopyList subListView(int start);

    void clearAll();

    boolean isEmptyView();
}
