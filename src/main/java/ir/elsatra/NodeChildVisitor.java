/*
 * Finds focus targets below the owner's node in a Compose modifier tree and clears their focus.
 * The node must be attached. An explicit stack is seeded with its first child, or with its
 * children when it has none. Nodes are popped depth-first, and a node's child chain is scanned
 * only when its aggregate child kind set meets the mask. Delegating nodes are opened to reach
 * their matching delegates.
 */
package ir.elsatra;

import androidx.compose.ui.Modifier;

public abstract class NodeChildVisitor {
    // Walks the child node chain depth-first and clears focus on every focus target of the requested kind.
    public static final void visitChildren(NodeOwner nodeOwner) {
        int kindMask = NodeKinds.mask(1024);
        // Preconditions4.throwIllegalState is called for a detached node before any traversal
        // starts.
        if (!nodeOwner.getNode().isAttached()) {
            Preconditions4.throwIllegalState("visitChildren called on an unattached node");
        }
        // Explicit stack with room for 16 nodes, used instead of recursion.
        MutableNodeList mutableNodeList = new MutableNodeList(new Modifier.Node[16], 0);
        Modifier.Node firstChild = nodeOwner.getNode().getChild();
        if (firstChild == null) {
            NodeTraversal.addChildren(mutableNodeList, nodeOwner.getNode(), false);
        } else {
            mutableNodeList.add(firstChild);
        }
        while (mutableNodeList.getSize() != 0) {
            Modifier.Node modifierNodeBase = (Modifier.Node) mutableNodeList.removeAt(mutableNodeList.getSize() - 1);
            // When the aggregate child kind set lacks the mask, only the node's children are
            // pushed and its child chain is not scanned.
            if ((modifierNodeBase.getAggregateChildKindSet() & kindMask) == 0) {
                NodeTraversal.addChildren(mutableNodeList, modifierNodeBase, false);
                continue;
            }
            // Follows the child chain to the first node whose own kind set matches and handles it.
            // The break below then ends the chain scan, so later nodes in that chain are not
            // visited here.
            for (; modifierNodeBase != null; modifierNodeBase = modifierNodeBase.getChild()) {
                if ((modifierNodeBase.getKindSet() & kindMask) != 0) {
                    MutableNodeList pendingNodes = null;
                    // A focus target has its focus cleared. A delegating node with exactly one
                    // matching delegate continues with that delegate. With several matching
                    // delegates, all of them are queued in pendingNodes and taken one at a time.
                    while (modifierNodeBase != null) {
                        if (modifierNodeBase instanceof FocusTarget) {
                            FocusUtils.clearFocus((FocusTarget) modifierNodeBase);
                        } else if ((modifierNodeBase.getKindSet() & kindMask) != 0 && modifierNodeBase instanceof DelegatingModifierNode) {
                            Modifier.Node delegate = ((DelegatingModifierNode) modifierNodeBase).getDelegate();
                            int matchCount = 0;
                            for (; delegate != null; delegate = delegate.getChild()) {
                                if ((delegate.getKindSet() & kindMask) != 0) {
                                    // The first match becomes the current node. On the second
                                    // match, the current node and then each later match are pushed
                                    // to pendingNodes and the current node is cleared. For
                                    // example, matching delegates A, B and C leave A, B and C
                                    // queued with matchCount 3.
                                    if (++matchCount == 1) {
                                        modifierNodeBase = delegate;
                                    } else {
                                        if (pendingNodes == null) {
                                            pendingNodes = new MutableNodeList(new Modifier.Node[16], 0);
                                        }
                                        if (modifierNodeBase != null) {
                                            pendingNodes.add(modifierNodeBase);
                                            modifierNodeBase = null;
                                        }
                                        pendingNodes.add(delegate);
                                    }
                                }
                            }
                            if (matchCount == 1) {
                                continue;
                            }
                        }
                        // Reached after a focus target, a non-delegating node or a delegating node
                        // without exactly one match. The while loop ends once pop yields null.
                        modifierNodeBase = NodeTraversal.pop(pendingNodes);
                    }
                    break;
                }
            }
        }
    }
}
