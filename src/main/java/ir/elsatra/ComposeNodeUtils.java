/*
 * Static helpers, each resolving a modifier node to its coordinator, or to a required node found
 * with kind mask 2, and calling one method on it.
 */
package ir.elsatra;

import androidx.compose.ui.node.NodeCoordinator;
import kotlin.jvm.functions.Function1;

public abstract class ComposeNodeUtils {
    public static final void invalidateMeasure(lK3 node) {
        ModifierNodes.requireNode(node, NodeKinds.fromMask(2)).i3();
    }
    
    public static final void invalidateLayout(lK3 node) {
        ModifierNodes.requireCoordinator(node).Q0();
    }
    
    public static final void invalidateSemantics(lK3 node) {
        androidx.compose.ui.node.g.H1(ModifierNodes.requireCoordinator(node), false, 1, null);
    }
    
    public static final void detachNode(lK3 node) {
        ModifierNodes.requireCoordinator(node).b();
    }
    
    /**
     * Does nothing for a detached node. Otherwise the lambda is passed, with true, to the required
     * node's coordinator, but only when that coordinator is non-null.
     */
    public static final void runOnCoordinator(lK3 node, final Function1 lambda) {
        if (!node.getNode().isAttached()) {
            return;
        }
        final NodeCoordinator coordinator = ModifierNodes.requireNode(node, NodeKinds.fromMask(2)).Y2();
        if (coordinator != null) {
            coordinator.S3(lambda, true);
        }
    }
}
