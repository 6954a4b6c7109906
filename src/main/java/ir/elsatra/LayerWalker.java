/*
 * A walker over one end of a LinkPath, either the first point or the last. It holds a side label
 * taken from the path and three depth slots. A reversed walker swaps each label entry's two side
 * values, so sides are read in walking order. Depths are set once through assignDepth, and a
 * conflicting reassignment throws.
 */
package ir.elsatra;

public final class LayerWalker extends LinkEnd {
    public boolean forward;
    public LayerWalker leftChild;
    public boolean hasLeft = false;
    public LayerWalker parentLink;
    public LinkRing firstSlot;
    public LinkRing secondSlot;
    public LayerWalker rightChild;
    public boolean hasRight = false;
    // -999 marks a depth that has not been assigned yet.
    public int[] depths = new int[]{0, -999, -999};

    /**
     * The path needs at least two points. A forward walker uses points 0 and 1; a reversed one
     * uses the last and second-to-last, for example points 4 and 3 of a five-point path.
     */
    public LayerWalker(LinkPath path, boolean z) {
        super(path);
        this.forward = z;
        if (z) {
            initEnds(path.pointAt(0), path.pointAt(1));
        } else {
            int count = path.pointCount();
            initEnds(path.pointAt(count - 1), path.pointAt(count - 2));
        }
        // Runs after forward is set, because the swap depends on the direction.
        swapDepthPairs();
    }

    @Override
    public final LinkPath getSource() {
        return this.source;
    }

    /**
     * Writes slot i only if it is unset (-999) or already holds i2. For example, assignDepth(1, 3)
     * then assignDepth(1, 3) is fine, but a later assignDepth(1, 4) throws. Slot 0 starts at 0, so
     * only 0 can be assigned to it.
     */
    public final void assignDepth(int i, int i2) {
        int i3 = this.depths[i];
        if (i3 != -999 && i3 != i2) {
            throw new topology.DepthMismatchException("assigned depths do not match", this.detail);
        }
        this.depths[i] = i2;
    }

    // Copies the path's label; a reversed walker swaps the two side values of each entry.
    public final void swapDepthPairs() {
        this.tree = new SideLabel(this.source.label);
        if (this.forward) {
            return;
        }
        SideEntry first = this.tree.entries[0];
        // An entry with a single value has no side pair to swap and is left unchanged.
        if (first.values.length > 1) {
            int i = first.values[1];
            first.values[1] = first.values[2];
            first.values[2] = i;
        }
        SideEntry second = this.tree.entries[1];
        if (second.values.length > 1) {
            int i2 = second.values[1];
            second.values[1] = second.values[2];
            second.values[2] = i2;
        }
    }

    /**
     * True only when both label entries have sides and both of their side values are 0; otherwise
     * false.
     */
    public final boolean isDegenerate() {
        boolean z = true;
        for (int i = 0; i < 2; i++) {
            if (!this.tree.hasSides(i) || this.tree.valueAt(i, 1) != 0 || this.tree.valueAt(i, 2) != 0) {
                z = false;
            }
        }
        return z;
    }
}
