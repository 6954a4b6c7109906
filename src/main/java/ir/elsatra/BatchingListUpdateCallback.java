/*
 * Coalesces consecutive list-change events of the same kind into one pending range and forwards it
 * to a delegate only when a different kind arrives or dispatchPending is called. The caller must
 * call dispatchPending after the last event, or the final range is never delivered.
 */
package ir.elsatra;

public class BatchingListUpdateCallback implements ListChangeListener {
    final ListChangeListener delegate;
    /**
     * 0 means nothing pending, 1 insert, 2 remove, 3 change.
     */
    int pendingType = 0;
    int pendingPosition = -1;
    int pendingCount = -1;
    Object pendingPayload = null;

    public BatchingListUpdateCallback(ListChangeListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onInserted(int position, int count) {
        if (pendingType == 1) {
            // Merges when the insert lands inside the pending range or right after it: pending 5
            // count 3, then insert at 8 count 2, gives 5 count 5.
            if (position >= pendingPosition && position <= pendingPosition + pendingCount) {
                pendingCount += count;
                pendingPosition = Math.min(position, pendingPosition);
                return;
            }
        }
        dispatchPending();
        pendingPosition = position;
        pendingCount = count;
        pendingType = 1;
    }

    @Override
    public void onRemoved(int position, int count) {
        if (pendingType == 2) {
            // Merges when the pending start lies inside or at the end of the new removal: pending
            // 5 count 2, then remove at 3 count 2, gives 3 count 4.
            if (pendingPosition >= position && pendingPosition <= position + count) {
                pendingCount += count;
                pendingPosition = position;
                return;
            }
        }
        dispatchPending();
        pendingPosition = position;
        pendingCount = count;
        pendingType = 2;
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        if (pendingType == 3) {
            // Merges overlapping or touching change ranges only when the payload is the same
            // object, compared by reference: pending 4 count 3, then change at 6 count 4, gives 4
            // count 6.
            if (position <= pendingPosition + pendingCount && (position + count >= pendingPosition) && pendingPayload == payload) {
                int previousEnd = pendingPosition + pendingCount;
                pendingPosition = Math.min(position, pendingPosition);
                pendingCount = Math.max(previousEnd, position + count) - pendingPosition;
                return;
            }
        }
        dispatchPending();
        pendingPosition = position;
        pendingCount = count;
        pendingPayload = payload;
        pendingType = 3;
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // Moves are never merged; pending work is flushed first so the delegate sees events in
        // order.
        dispatchPending();
        delegate.onMoved(fromPosition, toPosition);
    }

    public void dispatchPending() {
        switch (pendingType) {
            case 0:
                return;
            case 1:
                delegate.onInserted(pendingPosition, pendingCount);
                break;
            case 2:
                delegate.onRemoved(pendingPosition, pendingCount);
                break;
            case 3:
                delegate.onChanged(pendingPosition, pendingCount, pendingPayload);
                break;
            default:
                break;
        }

        // Position and count are left as they are; with type 0 no merge branch reads them before
        // they are overwritten.
        pendingPayload = null;
        pendingType = 0;
    }
}
