/*
 * Finds the topmost scroll-capture candidate in a node tree and hands the platform a
 * ScrollCaptureTarget for it. It also tracks, in Compose snapshot state, whether a capture session
 * is running. requestScrollCapture collects candidates into a list, sorts them and takes the last
 * one. It then builds a ScrollCaptureHandler that receives this object as its listener, so the
 * handler's start and end callbacks flip the state.
 */
package ir.elsatra;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.SnapshotStateKt;
import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollCaptureController implements ScrollCaptureHandler.Listener {
    /**
     * A snapshot-state Boolean that starts false. Structural equality means setting the same value
     * again is not treated as a change.
     */
    private final MutableState capturing;

    public ScrollCaptureController() {
        Boolean bool = Boolean.FALSE;
        this.capturing = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }

    private final void setCapturing(boolean z) {
        this.capturing.setValue(Boolean.valueOf(z));
    }

    @Override
    public void onScrollCaptureEnd() {
        setCapturing(false);
    }

    @Override
    public void onScrollCaptureStart() {
        setCapturing(true);
    }

    public final boolean isCapturing() {
        return ((Boolean) this.capturing.getValue()).booleanValue();
    }

    public final void requestScrollCapture(View view, NodeTreeOwner root, CoroutineContext coroutineContext, Consumer consumer) {
        // Starts with a backing array of 16 slots and a size of 0.
        MutableNodeList mutableNodeList = new MutableNodeList(new ScrollCaptureNode[16], 0);
        NodeTree nodeTree = root.getNodeTree();
        CandidateCollector candidateCollector = new CandidateCollector(mutableNodeList);
        ScrollCaptureCandidates.collectCandidates$default(nodeTree, 0, candidateCollector, 2, null);
        // Orders the nodes by the z-index selector first and the bounds z-order selector second,
        // so ties on z-index are broken by z-order.
        mutableNodeList.sortWith(ComparatorUtils.compareBy(ZIndexSelector.INSTANCE, BoundsSelector.INSTANCE));
        // the last candidate after sorting is the one to capture
        ScrollCaptureNode scrollCaptureNode = mutableNodeList.getSize() != 0 ? (ScrollCaptureNode) mutableNodeList.content[mutableNodeList.getSize() - 1] : null;
        // With no candidates, no handler or target is created and the consumer is never called.
        if (scrollCaptureNode == null) {
            return;
        }
        // The handler's scope is created from the caller's coroutine context.
        CoroutineScope coroutineScopeCreateScope = Coroutines.createScope(coroutineContext);
        ScrollCaptureHandler scrollCaptureHandler = new ScrollCaptureHandler(scrollCaptureNode.getId(), scrollCaptureNode.getBounds(), coroutineScopeCreateScope, this, view);
        Rect textSelection = SelectionConverter.toTextSelection(scrollCaptureNode.getSelection());
        long packedOffset = scrollCaptureNode.getBounds().getPackedOffset();
        // Unpacks the bounds' packed offset into separate x and y values for the target's
        // position.
        Point point = new Point(IntOffsetUtils.getX(packedOffset), IntOffsetUtils.getY(packedOffset));
        ScrollCaptureTarget scrollCaptureTargetCreate = ScrollCaptureTargetFactory.create(view, BoundsConverter.toRect(OffsetMath.selectionOffset(textSelection)), point, ScrollCaptureCallbackAdapter.create(scrollCaptureHandler));
        // Scroll bounds cover the node's whole bounds, while the target's rect comes from the
        // selection offset computed above.
        scrollCaptureTargetCreate.setScrollBounds(BoundsConverter.toRect(scrollCaptureNode.getBounds()));
        consumer.accept(scrollCaptureTargetCreate);
    }
}
