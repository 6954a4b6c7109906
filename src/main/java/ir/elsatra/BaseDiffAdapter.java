/*
 * RecyclerView adapter that reads rows from a DisplayList and turns each update batch the list
 * delivers into insert, change, move and remove notifications. While a batch is being applied,
 * item count and item lookups come from that batch; otherwise they come from the DisplayList
 * itself. Subclasses supply bindItem, and every item must be a StableItem because stable ids are
 * switched on.
 */
package ir.elsatra;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class BaseDiffAdapter extends RecyclerView.Adapter {
    /**
     * Non-null only inside applyUpdates, so callbacks triggered by the notify calls see the
     * batch's size and items.
     */
    protected UpdateBatch pendingUpdates = null;
    /**
     * Replaced with the batch's items after each applied batch, and an empty list until the first
     * one.
     */
    protected List items = Collections.emptyList();
    protected DisplayList dataSource;
    private DisplayListUpdates.Listener updateListener;

    public BaseDiffAdapter(DisplayList dataSource) {
        this(dataSource, true);
    }

    private void applyUpdates(UpdateBatch batch) {
        // Set before any notify call, so a RecyclerView that reacts synchronously counts and binds
        // against the new batch rather than the old list.
        pendingUpdates = batch;

        while (true) {
            UpdateStep step = batch.next();
            if (step == null) {
                break;
            }

            switch (step.getType()) {
                case ADD:
                    notifyItemRangeInserted(step.getPosition(), step.getCount());
                    break;
                case UPDATE:
                    notifyItemRangeChanged(step.getPosition(), step.getCount());
                    break;
                case MOVE:
                    notifyItemMoved(step.getPosition(), step.getToPosition());
                    break;
                case REMOVE:
                    notifyItemRangeRemoved(step.getPosition(), step.getCount());
                    break;
                default:
                    break;
            }
        }

        // Once the batch is done, pendingUpdates is cleared and getItemCount falls back to the
        // DisplayList's own count.
        items = batch.getItems();
        pendingUpdates = null;
    }

    @Override
    public int getItemCount() {
        return pendingUpdates != null ? pendingUpdates.size() : dataSource.getCount();
    }

    @Override
    public long getItemId(int position) {
        // The cast throws ClassCastException for any item that is not a StableItem.
        StableItem item = (StableItem) getItem(position);
        return item.getId();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The data source is told the position is bound before the subclass binds it.
        dataSource.markBound(position);
        bindItem(holder, position, getItem(position));
    }

    protected DisplayListUpdates.Listener createUpdateListener() {
        return (batch) -> {
            applyUpdates(batch);
        };
    }

    public void refresh() {
        // The listener is detached first, so updates caused by clear are not applied; register
        // must be called again to receive later updates.
        unregister();
        dataSource.clear();
    }

    public abstract void bindItem(RecyclerView.ViewHolder holder, int position, ProtoMessage item);

    protected ProtoMessage getItem(int index) {
        return pendingUpdates != null ? (ProtoMessage) pendingUpdates.getItem(index) : (ProtoMessage) dataSource.getItemAt(index);
    }

    public Object getDataSource() {
        return dataSource.getState();
    }

    public boolean hasMore() {
        return dataSource.hasMoreItems();
    }

    public void unregister() {
        dataSource.removeListener(updateListener);
    }

    public void register() {
        dataSource.addListener(updateListener);
        // A full refresh is needed because changes made while unregistered were never notified.
        notifyDataSetChanged();
    }

    public List getItems() {
        return items;
    }

    public BaseDiffAdapter(DisplayList dataSource, boolean autoRegister) {
        this.dataSource = dataSource;
        // Set in the constructor, before the adapter can be attached to a RecyclerView, which
        // rejects this change once observers exist.
        setHasStableIds(true);
        // Created before register, because register adds this exact instance and unregister later
        // removes it by reference.
        updateListener = this.createUpdateListener();
        if (autoRegister) {
            this.register();
        }

    }
}
