/*
 * Wraps a StrokeShape, forwarding c unchanged and d with y lowered by offset before delegating, so
 * offset 4 turns y 10 into 6.
 */
package ir.elsatra;

public final class OffsetShape extends StrokeShape {
    private final StrokeShape inner;
    private final float offset;

    public OffsetShape(StrokeShape strokeShape, float offset) {
        inner = strokeShape;
        this.offset = offset;
    }

    @Override
    boolean c() {
        return inner.c();
    }

    @Override
    public void d(final float x, final float y, final float z, final DW6 path) {
        inner.d(x, y - offset, z, path);
    }
}
