/*
 * Abstract description of a laid-out item by index, offset and size, with a toString that prints
 * all three.
 */
package ir.elsatra;

public abstract class SnapperLayoutItemInfo {
    public abstract int getIndex();

    public abstract int getOffset();

    public abstract int getSize();

    @Override
    public String toString() {
        return "SnapperLayoutItemInfo(index=" + getIndex() + ", offset=" + getOffset() + ", size=" + getSize() + ')';
    }
}
