/*
 * Rebuilds paging state from a stream of PagingEvent values so that it can later be replayed as
 * one event. accept sends each event by subtype to applyInsert, applyDrop, applyLoadState or
 * applyReset. These share the page deque, the leading and trailing placeholder counts, the source
 * load-state tracker and the mediator states. snapshot returns an empty list until an event has
 * been accepted. After that it returns one refresh Inserted holding every current page, or a
 * LoadStateChanged when no pages remain.
 */
package ir.elsatra;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PagingStateHolder {
    /**
     * Mediator states from the latest insert, load-state change or reset that carried them; null
     * until one arrives.
     */
    private LoadStateSet combinedLoadStates;
    /**
     * Set by accept so that snapshot can tell "no events yet" apart from "events left nothing".
     */
    private boolean hasEvent;
    /**
     * nextIndex counts placeholders after the last page and prevIndex those before the first;
     * snapshot passes both into its refresh event.
     */
    private int nextIndex;
    private int prevIndex;
    private final DequeList pages = new DequeList();
    private final LoadStateCollector loadStateTracker = new LoadStateCollector();

    private final void applyDrop(PagingEvent.Dropped drop) {
        // Marks the source state of the dropped end as idle and incomplete before any pages are
        // removed.
        this.loadStateTracker.set(drop.getLoadType(), PageLoadState.Idle.Companion.incomplete());
        switch (drop.getLoadType()) {
            case PREPEND: {
                // Example: dropping 2 pages at the front with 40 placeholders remaining sets
                // prevIndex to 40 and removes the first two pages.
                this.prevIndex = drop.getPlaceholdersRemaining();
                int pageCount = drop.getPageCount();
                for (int i2 = 0; i2 < pageCount; i2++) {
                    this.pages.removeFirst();
                }
                break;
            }
            case APPEND: {
                this.nextIndex = drop.getPlaceholdersRemaining();
                int pageCount = drop.getPageCount();
                for (int i3 = 0; i3 < pageCount; i3++) {
                    this.pages.removeLast();
                }
                break;
            }
            // Only PREPEND and APPEND drops are accepted.
            default:
                throw new IllegalArgumentException("Page drop type must be prepend or append");
        }
    }

    private final void applyInsert(PagingEvent.Inserted insert) {
        this.loadStateTracker.setAll(insert.getSourceStates());
        this.combinedLoadStates = insert.getMediatorStates();
        switch (insert.getLoadType()) {
            case PREPEND: {
                this.prevIndex = insert.getPlaceholdersBefore();
                // Walk the inserted pages backwards so they end up in their original order at the front.
                Iterator iterator = RangesKt.downTo(insert.getPages().size() - 1, 0).iterator();
                while (iterator.hasNext()) {
                    int index = ((IntProgressionIterator) iterator).nextInt();
                    this.pages.addFirst(insert.getPages().get(index));
                }
                break;
            }
            case APPEND: {
                // APPEND changes only the trailing placeholder count; prevIndex keeps its value.
                this.nextIndex = insert.getPlaceholdersAfter();
                this.pages.addAll((Collection) insert.getPages());
                break;
            }
            case REFRESH: {
                // REFRESH replaces everything: the old pages go and both counts come from the
                // event.
                this.pages.clear();
                this.nextIndex = insert.getPlaceholdersAfter();
                this.prevIndex = insert.getPlaceholdersBefore();
                this.pages.addAll((Collection) insert.getPages());
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final void applyLoadState(PagingEvent.LoadStateChanged state) {
        this.loadStateTracker.setAll(state.getSourceStates());
        this.combinedLoadStates = state.getMediatorStates();
    }

    private final void applyReset(PagingEvent.Reset reset) {
        // A null state in a reset keeps the earlier value instead of clearing it.
        if (reset.getSourceStates() != null) {
            this.loadStateTracker.setAll(reset.getSourceStates());
        }
        if (reset.getMediatorStates() != null) {
            this.combinedLoadStates = reset.getMediatorStates();
        }
        this.pages.clear();
        this.nextIndex = 0;
        this.prevIndex = 0;
        // After a reset the deque holds exactly one page, at index 0, with the reset data and zero
        // placeholders on both sides.
        this.pages.add(new IndexedPage(0, reset.getData()));
    }

    /**
     * Every accepted event sets hasEvent. A null event fails the parameter check, and an unknown
     * subtype throws NoWhenBranchMatchedException.
     */
    public final void accept(PagingEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.hasEvent = true;
        if (event instanceof PagingEvent.Inserted) {
            applyInsert((PagingEvent.Inserted) event);
            return;
        }
        if (event instanceof PagingEvent.Dropped) {
            applyDrop((PagingEvent.Dropped) event);
        } else if (event instanceof PagingEvent.LoadStateChanged) {
            applyLoadState((PagingEvent.LoadStateChanged) event);
        } else {
            if (!(event instanceof PagingEvent.Reset)) {
                throw new NoWhenBranchMatchedException();
            }
            applyReset((PagingEvent.Reset) event);
        }
    }

    public final List snapshot() {
        if (!this.hasEvent) {
            return CollectionsKt.emptyList();
        }
        List list = new ArrayList();
        // This local holds the source states from the tracker; the field with the same name
        // supplies the mediator states.
        LoadStateSet combinedLoadStates = this.loadStateTracker.snapshot();
        if (!this.pages.isEmpty()) {
            // The pages are copied into a new list, so later events do not alter the returned
            // snapshot.
            list.add(PagingEvent.Inserted.Companion.refresh(CollectionsKt.toList(this.pages), this.prevIndex, this.nextIndex, combinedLoadStates, this.combinedLoadStates));
        } else {
            list.add(new PagingEvent.LoadStateChanged(combinedLoadStates, this.combinedLoadStates));
        }
        return list;
    }
}
