/*
 * Tracks root-space rectangles of Compose layout nodes in a RectList and dispatches
 * position-change notifications in batches. The measure and place methods compute a node's bounds
 * by walking its coordinator chain, applying layer matrices and positions, then insert or move the
 * node's record and mark the dispatcher dirty. Dirty flags and registrations post a delayed
 * dispatch through DelayedScheduler at least 16 ms ahead or at the registry's next deadline.
 * dispatch runs queued listeners, reports flagged records to the CallbackRegistry, fires global
 * and layout-change events, compacts removed records, and posts again while deadlines remain.
 */
package ir.elsatra;

import android.os.Trace;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.g;
import androidx.compose.ui.node.n;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutPassDispatcher {
    /**
     * Listeners invoked at the start of each dispatch that finds callbacksPending set.
     */
    private final ListenerQueue callbacks;
    private final RectList records;
    private final CallbackRegistry entries;
    private final LayoutOwner owner;
    /**
     * Set by markDirty and onNodeChanged; cleared only when dispatch drains it.
     */
    private boolean callbacksPending;
    /**
     * Set when applyTransform gets a true result from updateOffsets; makes the next dispatch fire
     * global and layout-change events.
     */
    private boolean transformPending;
    private final Function0 dispatchAction;
    /**
     * Handle returned by DelayedScheduler.postDelayed for the posted dispatch, or null when none
     * is posted; kept so it can be cancelled.
     */
    private Object pendingCallback;
    /**
     * Absolute target time of the last post, starting at -1; compared with the registry deadline
     * to avoid posting again for the same time.
     */
    private long scheduledTime;
    /**
     * Reused by measureNode for every bounds computation, so calls to it must not overlap.
     */
    private final MutableBounds scratchBounds;
    /**
     * Set by removeNode so the next dispatch compacts the RectList.
     */
    private boolean pendingRemoval;

    public LayoutPassDispatcher(LayoutOwner arg) {
        this.owner = arg;
        this.records = new RectList();
        this.entries = new CallbackRegistry();
        this.callbacks = new ListenerQueue(0, 1, null);
        this.scheduledTime = -1;
        final class DispatchAction extends Lambda implements Function0 {
            DispatchAction() {
                super(0);
            }

            public final void run() {
                // Cleared before dispatching, because dispatch starts with cancelPending and this
                // callback has already run.
                LayoutPassDispatcher.setPendingCallback(LayoutPassDispatcher.this, null);
                LayoutPassDispatcher t = LayoutPassDispatcher.this;
                // The trace section wraps the whole dispatch; the finally block closes it even if
                // a listener throws.
                Trace.beginSection("OnPositionedDispatch");
                try {
                    t.dispatch();
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        this.dispatchAction = new DispatchAction();
        this.scratchBounds = new MutableBounds(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public static final void setPendingCallback(LayoutPassDispatcher t, Object callback) {
        t.pendingCallback = callback;
    }

    /**
     * Maps bounds up the coordinator chain through Z2 until null, at each step applying the Q2
     * layer matrix when it is not identity and then translating by the coordinator's C1 position.
     */
    private final void dispatchCoordinators(NodeCoordinator coordinator, MutableBounds bounds) {
        while (coordinator != null) {
            g node = coordinator.V1();
            // At a node's x0 coordinator with Y() false, a stored record offset from computeSize
            // replaces the rest of the walk; a Max result means no record, so the walk goes on.
            if (coordinator == node.x0() && !node.Y()) {
                long offset = computeSize(node);
                if (!IntOffsetUtils.isEqual(offset, IntOffsetUtils.Companion.getMax())) {
                    float leftVal = IntOffsetUtils.getX(offset);
                    float topVal = IntOffsetUtils.getY(offset);
                    // Packs the x float's raw bits into the high 32 bits and y's into the low 32;
                    // masking y with 0xffffffffL keeps its sign bit from spreading into the high
                    // half.
                    long topLeft = Offset.of((Float.floatToRawIntBits(topVal) & 0xffffffffL) |
                            ((long) Float.floatToRawIntBits(leftVal) << 32));
                    bounds.translate(topLeft);
                    return;
                }
            }
            NodeLayer inverseMatrix = coordinator.Q2();
            if (inverseMatrix != null) {
                float[] underlyingMatrix_sQKQjiQ = inverseMatrix.getUnderlyingMatrix_sQKQjiQ();
                if (!MatrixUtils.isIdentity(underlyingMatrix_sQKQjiQ)) {
                    MatrixMapper.mapRect(underlyingMatrix_sQKQjiQ, bounds);
                }
            }
            long position = coordinator.C1();
            float leftVal = IntOffsetUtils.getX(position);
            float topVal = IntOffsetUtils.getY(position);
            long topLeft = Offset.of((Float.floatToRawIntBits(topVal) & 0xffffffffL) |
                    ((long) Float.floatToRawIntBits(leftVal) << 32));
            bounds.translate(topLeft);
            coordinator = coordinator.Z2();
        }
    }

    /**
     * True when the coordinator has a layer whose matrix is not identity, so a plain additive
     * offset cannot describe its transform.
     */
    private final boolean hasInvalidMatrix(NodeCoordinator coordinator) {
        NodeLayer inverseMatrix = coordinator.Q2();
        return inverseMatrix != null && !MatrixUtils.isIdentity(inverseMatrix.getUnderlyingMatrix_sQKQjiQ());
    }

    /**
     * Starts from a width-by-height rect at the origin, maps it through dispatchCoordinators,
     * truncates to ints, then updates the node's record or inserts a new one with parent id and
     * two kind-mask flags; it always ends by marking the dispatcher dirty.
     */
    private final void measureNode(g node) {
        g parent;
        node.R1(true);
        node.V1(IntOffsetUtils.Companion.getMax());
        NodeCoordinator outerCoordinator = node.x0();
        n innerNodeCoordinator = node.o0();
        int width = innerNodeCoordinator.E0();
        int height = innerNodeCoordinator.C0();
        MutableBounds rect = this.scratchBounds;
        rect.set(0.0F, 0.0F, width, height);
        dispatchCoordinators(outerCoordinator, rect);
        // Casting truncates toward zero, so 10.7 becomes 10 and -0.5 becomes 0.
        int left = (int) rect.getLeft();
        int top = (int) rect.getTop();
        int right = (int) rect.getRight();
        int bottom = (int) rect.getBottom();
        int nodeId = node.B();
        // L() is read before O1(true) so the test below sees the earlier value.
        boolean wasInActive = node.L();
        node.O1(true);
        // By short-circuit, update is tried only when wasInActive is true; a false result from
        // update, or a false wasInActive, leads to a fresh insert.
        if (!wasInActive || !this.records.update(nodeId, left, top, right, bottom)) {
            parent = node.B0();
            // -1 stands for no parent.
            int parentId = parent != null ? parent.B() : -1;
            RectList.insert$default(
                    this.records,
                    nodeId,
                    left,
                    top,
                    right,
                    bottom,
                    parentId,
                    node.v0().q(NodeKindMask.of(1024)),
                    node.v0().q(NodeKindMask.of(16)),
                    this.entries.getTrackedIds().contains(nodeId),
                    0,
                    512,
                    null
            );
        }
        this.markDirty();
    }

    /**
     * Measures the node, then recurses depth-first into each child whose D() is true; a child
     * failing D() is skipped with its whole subtree.
     */
    private final void measureRecursive(g node) {
        this.measureNode(node);
        NodeVector children = node.I0();
        Object[] childArray = children.content;
        int count = children.getSize();
        for (int index = 0; index < count; ++index) {
            g child = (g) childArray[index];
            if (child.D()) {
                this.measureRecursive(child);
            }
        }
    }

    /**
     * When bit 2 of mask is set, wasInActive is replaced by false before calling placeNode.
     */
    public static void remeasureNode(LayoutPassDispatcher t, g node, boolean wasInActive, int mask, Object unused) {
        t.placeNode(node, (mask & 2) != 0 ? false : wasInActive);
    }

    /**
     * Sums C1 offsets from Z() up through Z2 until reaching the node's x0 coordinator or null;
     * returns Max as soon as any coordinator on the way has a non-identity matrix, which cannot
     * fold into an additive offset. Example: offsets (4,0) and (0,10) sum to (4,10).
     */
    private final long computeOffset(g node) {
        NodeCoordinator ancestorCoordinator = node.x0();
        long offset = IntOffsetUtils.Companion.getZero();
        for (NodeCoordinator current = node.Z(); current != null && current != ancestorCoordinator; current = current.Z2()) {
            if (this.hasInvalidMatrix(current)) {
                return IntOffsetUtils.Companion.getMax();
            }
            offset = IntOffsetUtils.plus(offset, current.C1());
        }
        return offset;
    }

    /**
     * Acts only when Y() is true and x0 has no non-identity matrix: when z0() is set it stores
     * computeOffset through b2, stops if y0() is Max, and otherwise recurses into every child
     * without the D() filter used by measureRecursive.
     */
    private final void placeRecursive(g node) {
        if (node.Y() && !this.hasInvalidMatrix(node.x0())) {
            node.R1(false);
            if (node.z0()) {
                node.b2(this.computeOffset(node));
                node.c2(false);
            }
            if (IntOffsetUtils.isEqual(node.y0(), IntOffsetUtils.Companion.getMax())) {
                return;
            }
            NodeVector children = node.I0();
            Object[] childArray = children.content;
            int count = children.getSize();
            for (int index = 0; index < count; ++index) {
                this.placeRecursive((g) childArray[index]);
            }
        }
    }

    /**
     * Time is read once so every notification in the batch shares nowMillis; cancelPending first
     * drops any other posted dispatch.
     */
    public final void dispatch() {
        this.cancelPending();
        long nowMillis = DelayedScheduler.now();
        boolean hasCallbacks = this.callbacksPending;
        // Captured before either flag is cleared, so layout-change listeners fire when callbacks
        // or transforms were pending.
        boolean hasTransforms = hasCallbacks || this.transformPending;
        if (hasCallbacks) {
            this.callbacksPending = false;
            ListenerQueue listenerQueue = this.callbacks;
            Object[] items = listenerQueue.content;
            int size = listenerQueue.size;
            for (int index = 0; index < size; ++index) {
                ((Function0) items[index]).invoke();
            }
            RectList records = this.records;
            long[] data = records.items;
            int length = records.itemsSize;
            // Records take three longs each; index < data.length - 2 keeps the read of index + 2
            // inside the array, and index < length stops at the used portion.
            for (int index = 0; index < data.length - 2 && index < length; index += 3) {
                long item = data[index + 2];
                // Only records whose third long has bit 60 set are reported; clearUpdated runs
                // after the loop.
                if ((((int) (item >> 60)) & 1) != 0) {
                    long metaData1 = data[index];
                    long metaData2 = data[index + 1];
                    // 0x1ffffff keeps the low 25 bits of the third long as the id; the first two
                    // longs are passed through unchanged.
                    this.entries.onRectChanged(0x1ffffff & (int) item, metaData1, metaData2, nowMillis);
                }
            }
            this.records.clearUpdated();
        }
        if (this.transformPending) {
            this.transformPending = false;
            this.entries.fireGlobalChange(nowMillis);
        }
        if (hasTransforms) {
            this.entries.fireOnLayoutChange(nowMillis);
        }
        if (this.pendingRemoval) {
            this.pendingRemoval = false;
            this.records.compact();
        }
        this.entries.fireDebounced(nowMillis);
        // A positive next deadline means work remains, so another dispatch is posted; force is
        // true, so a post happens whenever no callback is already pending.
        if (this.entries.getNextDeadline() > 0) {
            this.scheduleDispatch(true);
        }
    }

    /**
     * Long.MAX_VALUE from findOffset means no record and maps to Max; otherwise the shift-and-mask
     * expression rebuilds the same 64 bits, high half x and low half y.
     */
    public final long computeSize(g node) {
        long metadata = this.records.findOffset(node.B());
        return Long.MAX_VALUE == metadata
                ? IntOffsetUtils.Companion.getMax()
                : IntOffsetUtils.of((metadata >> 32) << 32 | (metadata & 0xffffffffL));
    }

    public final RectList getRecords() {
        return this.records;
    }

    /**
     * Only sets the flag; callers that need a dispatch schedule it themselves.
     */
    public final void markDirty() {
        this.callbacksPending = true;
    }

    /**
     * Flags the node's record for reporting only when L() is true, but schedules a dispatch in
     * every case.
     */
    public final void onNodeChanged(g node) {
        if (node.L()) {
            this.callbacksPending = true;
            this.records.markUpdated(node.B());
        }
        this.scheduleDispatch(true);
    }

    /**
     * Skips nodes whose D() is false. When SpatialUtils accepts computeOffset's result, stores it,
     * re-places each child with wasInActive forced false and reports this node changed; otherwise
     * measureRecursive recomputes bounds through the matrix-aware walk.
     */
    public final void remeasureIfNeeded(g node) {
        long latestOffset;
        if (!node.D()) {
            return;
        }
        latestOffset = this.computeOffset(node);
        if (SpatialUtils.isValidOffset(latestOffset)) {
            node.b2(latestOffset);
            node.c2(false);
            NodeVector children = node.I0();
            Object[] childArray = children.content;
            int count = children.getSize();
            for (int index = 0; index < count; ++index) {
                remeasureNode(this, (g) childArray[index], false, 2, null);
            }
            this.onNodeChanged(node);
        } else {
            this.measureRecursive(node);
        }
    }

    /**
     * Uses the parent's offset plus the node's x0 position. A parent with Y() false has its offset
     * refreshed when z0() is set and read from y0(); no parent gives zero and a parent with Y()
     * true gives Max. An invalid parent offset or a non-identity matrix on x0 falls back to
     * measureRecursive.
     */
    public final void placeNode(g node, boolean wasInActive) {
        long parentOffset;
        if (!node.D()) {
            return;
        }
        g parent = node.B0();
        if (parent != null && !parent.Y()) {
            if (parent.z0()) {
                parent.c2(false);
                parent.b2(this.computeOffset(parent));
            }
            parentOffset = parent.y0();
        } else {
            parentOffset = parent == null ? IntOffsetUtils.Companion.getZero() : IntOffsetUtils.Companion.getMax();
        }
        NodeCoordinator ancestorCoordinator = node.x0();
        if (SpatialUtils.isValidOffset(parentOffset) && !this.hasInvalidMatrix(ancestorCoordinator)) {
            // With Y() false the record is inserted or moved directly; with Y() true the subtree
            // is measured and then placed recursively.
            if (!node.Y()) {
                long offset = IntOffsetUtils.plus(parentOffset, ancestorCoordinator.C1());
                n innerCoordinator = node.o0();
                int width = innerCoordinator.E0();
                int height = innerCoordinator.C0();
                // Width goes in the high 32 bits and height in the low; the mask keeps height's
                // sign from filling the high half.
                long sizePacked = IntSizeUtils.of((long) width << 32 | (height & 0xffffffffL));
                int nodeId = node.B();
                // First placement: O1(true) is set and a record inserted, linked to the parent
                // when there is one.
                if (!node.L()) {
                    node.O1(true);
                    boolean hasLayer1 = node.v0().q(NodeKindMask.of(1024));
                    boolean hasLayer2 = node.v0().q(NodeKindMask.of(16));
                    boolean isVisible = this.entries.getTrackedIds().contains(nodeId);
                    if (parent != null) {
                        int parentId = parent.B();
                        this.records.insertWithParent(
                                nodeId,
                                parentId,
                                IntOffsetUtils.getX(offset),
                                IntOffsetUtils.getY(offset),
                                width,
                                height,
                                hasLayer1,
                                hasLayer2,
                                isVisible
                        );
                    } else {
                        // Root records take right and bottom as x + width and y + height, with
                        // parent id 0.
                        RectList.insert$default(
                                this.records,
                                nodeId,
                                IntOffsetUtils.getX(offset),
                                IntOffsetUtils.getY(offset),
                                IntOffsetUtils.getX(offset) + width,
                                IntOffsetUtils.getY(offset) + height,
                                0,
                                hasLayer1,
                                hasLayer2,
                                isVisible,
                                0,
                                544,
                                null
                        );
                    }
                    this.markDirty();
                } else if (wasInActive || !IntOffsetUtils.isEqual(offset, node.e0()) || !IntSizeUtils.isEqual(sizePacked, node.f0())) {
                    if (parent != null) {
                        this.records.moveWithParent(
                                nodeId,
                                parent.B(),
                                IntOffsetUtils.getX(offset),
                                IntOffsetUtils.getY(offset),
                                width,
                                height
                        );
                    } else {
                        this.records.move(
                                nodeId,
                                IntOffsetUtils.getX(offset),
                                IntOffsetUtils.getY(offset),
                                IntOffsetUtils.getX(offset) + width,
                                IntOffsetUtils.getY(offset) + height
                        );
                    }
                    this.markDirty();
                }
                // Runs after an insert, after a move and when nothing changed, so W1 and V1 always
                // receive the latest size and offset.
                node.W1(sizePacked);
                node.V1(offset);
            } else {
                this.measureRecursive(node);
                this.placeRecursive(node);
            }
        } else {
            this.measureRecursive(node);
        }
    }

    /**
     * Registers the callback, sets the record tracked when the source's layout node has L() set,
     * then marks dirty and schedules so a dispatch follows registration.
     */
    public final PressableItem.Callback2 addEntry(int id, long x, long index, PressableItem source, Function1 callback) {
        PressableItem.Callback2 result = this.entries.register(id, x, index, source, callback);
        if (NodeUtils.requireLayoutNode(source.getContentModifier()).L()) {
            this.records.setTracked(id, true);
        }
        this.markDirty();
        this.scheduleDispatch(true);
        return result;
    }

    /**
     * Only nodes with L() set have a record to remove; compaction waits for the next dispatch
     * through pendingRemoval, and no dispatch is scheduled here.
     */
    public final void removeNode(g node) {
        if (node.L()) {
            this.records.remove(node.B());
            node.O1(false);
            this.markDirty();
            this.pendingRemoval = true;
        }
    }

    public final void cancelPending() {
        Object callback = this.pendingCallback;
        if (callback != null) {
            DelayedScheduler.cancel(callback);
            this.pendingCallback = null;
        }
    }

    /**
     * Posts dispatchAction at max(next deadline, now + 16), cancelling any earlier post so at most
     * one is outstanding. Example: now 1000 and deadline 1005 give target 1016 and delay 16;
     * deadline 1100 gives delay 100; a forced call with deadline -1 gives 1016.
     */
    public final void scheduleDispatch(boolean force) {
        // True only when forced and nothing is posted; a forced call while a callback is pending
        // behaves like an unforced one.
        boolean existingCallback = force && this.pendingCallback == null;
        long deadline = this.entries.getNextDeadline();
        if (deadline < 0 && (!existingCallback)) {
            return;
        }
        // scheduledTime holds the last target, so this skips a deadline that was already posted
        // for.
        if (this.scheduledTime == deadline && (!existingCallback)) {
            return;
        }
        Object callback = this.pendingCallback;
        if (callback != null) {
            DelayedScheduler.cancel(callback);
        }
        long currentTime = DelayedScheduler.now();
        long targetTime = Math.max(deadline, 16L + currentTime);
        this.scheduledTime = targetTime;
        this.pendingCallback = DelayedScheduler.postDelayed(targetTime - currentTime, this.dispatchAction);
    }

    public final void clearNode(g node) {
        this.records.setTracked(node.B(), false);
    }

    /**
     * Forwards the two flags only when c() is true.
     */
    public final void updateNode(g node, boolean timeChanged, boolean durationChanged) {
        if (node.c()) {
            this.records.setFlags(node.B(), timeChanged, durationChanged);
        }
    }

    public final void applyTransform(long ts, long dt, float[] matrix, int type, int index) {
        // The matrix is replaced by null when bit 2 of its SpatialUtils flags is set.
        float[] validMatrix = (SpatialUtils.matrixFlags(matrix) & 2) == 0 ? matrix : null;
        // updateOffsets runs before the OR, so it is called even when the flag is already set;
        // once true, the flag stays true until dispatch clears it.
        this.transformPending = this.entries.updateOffsets(ts, dt, validMatrix, type, index) || this.transformPending;
    }
}
