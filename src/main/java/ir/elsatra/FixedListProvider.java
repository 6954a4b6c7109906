/*
 * Serves one fixed list as a single section whatever key is asked for. Position lookups always
 * give -1 and every item id is 0.
 */
package ir.elsatra;

import java.util.List;

final class FixedListProvider
        implements ItemProvider
{

    private final List items;

    public FixedListProvider(List items) {
        // The list is kept as passed, so later changes to it show through getItems.
        this.items = items;
    }

    @Override
    public int getSectionCount() {
        return 1;
    }

    @Override
    public List getItems(long key) {
        return (List)this.items;
    }

    @Override
    public int findPosition(long key) {
        return -1;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }
}
