/*
 * Subclass of xm that answers three hook calls by delegating to a NodeCoordinator: d converts a
 * position through the static O3 helper with fixed arguments false and 2, e returns the map from
 * u1().j(), and i returns L for the alignment line.
 */
package ir.elsatra;

import androidx.compose.ui.node.NodeCoordinator;

import java.util.Map;

public final class AlignmentCalculator extends xm {

    public AlignmentCalculator(ym owner) {
        super(owner, null);
    }

    @Override
    protected long d(NodeCoordinator nodeCoordinator, long position) {
        return NodeCoordinator.O3(nodeCoordinator, position, false, 2, null);
    }

    @Override
    protected Map e(NodeCoordinator nodeCoordinator) {
        return nodeCoordinator.u1().j();
    }

    @Override
    protected int i(NodeCoordinator nodeCoordinator, rm alignmentLine) {
        return nodeCoordinator.L(alignmentLine);
    }
}
