/*
 * Container widget that keeps an ordered list of child ConstraintWidgets. Adding a child detaches
 * it from its previous parent. applyContext is forwarded to every child, while reset drops the
 * whole list.
 */
package ir.elsatra;

import java.util.ArrayList;

public abstract class ParentNode extends ConstraintWidget {
    public ArrayList children;

    public abstract void layoutChildren();

    public ParentNode() {
        this.children = new ArrayList();
    }

    /**
     * The child is appended before it is detached, and detaching calls removeChild on the old
     * parent, which resets the child. If the old parent is this node, ArrayList.remove drops the
     * first occurrence, the earlier entry. The old parent must be a ParentNode, or the cast throws
     * ClassCastException.
     */
    public void addChild(ConstraintWidget child) {
        this.children.add(child);
        if (child.getParent() != null) {
            ((ParentNode) child.getParent()).removeChild(child);
        }
        child.setParent(this);
    }

    public ArrayList getChildren() {
        return this.children;
    }

    public void removeChild(ConstraintWidget widget) {
        this.children.remove(widget);
        widget.reset();
    }

    /**
     * Unlike removeChild, this drops the children without resetting them or clearing their parent
     * links.
     */
    public void clearChildren() {
        this.children.clear();
    }

    @Override
    public void reset() {
        // The children are dropped before the superclass reset runs.
        this.children.clear();
        super.reset();
    }

    @Override
    public void applyContext(RenderContext renderContext) {
        super.applyContext(renderContext);
        // size is read once, so children added during the loop are not visited.
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((ConstraintWidget) this.children.get(i)).applyContext(renderContext);
        }
    }

    public ParentNode(int i, int i2) {
        super(i, i2);
        this.children = new ArrayList();
    }
}
