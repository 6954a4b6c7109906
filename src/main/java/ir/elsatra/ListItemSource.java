/*
 * Defines the contract for a list section: it reports its title, size, count, view type and
 * whether more items exist, matches an ItemFilter, and binds or recycles view holders.
 */
package ir.elsatra;

import java.util.ArrayList;

public abstract class ListItemSource {
    public abstract void bindViewHolder(ViewHolder viewHolder, int i, int i2);

    public abstract int getCount();

    public abstract ArrayList getItems();

    public abstract int getSize();

    public abstract String getTitle();

    public abstract int getViewType();

    public abstract boolean hasMore();

    public abstract boolean matchesFilter(ItemFilter itemFilter);

    public abstract void onBindItem(ItemViewHolder itemViewHolder, int i);

    public abstract void onRecycleItem(ViewHolder viewHolder, int i);
}
