/*
 * Float transform whose work is a Function2 block held by BaseFloatTransform. Factory builds
 * composite transforms by wrapping child arrays in SequenceOp or ParallelOp, while the transform
 * override maps a coordinate from one layout space into another.
 */
package ir.elsatra;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlendedFloatTransform extends BaseFloatTransform {

    public static final Factory Factory = new Factory(null);

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final BlendedFloatTransform sequence(BlendedFloatTransform... transform) {
            return new BlendedFloatTransform(new SequenceOp(transform), null);
        }

        public final BlendedFloatTransform parallel(BlendedFloatTransform... transform) {
            return new BlendedFloatTransform(new ParallelOp(transform), null);
        }
    }


    private BlendedFloatTransform(Function2 block) {
        super(block, null);
    }

    public BlendedFloatTransform() {
        this((Function2) null);
    }

    public BlendedFloatTransform(Function2 block, DefaultConstructorMarker defaultConstructorMarker) {
        this(block);
    }

    /**
     * Maps the point at half the width of coordinates and height entry into inner and returns its y.
     */
    @Override
    public float transform(float entry, LayoutCoordinates coordinates, LayoutCoordinates inner) {
        // Builds a packed offset with x set to half the width, read from the upper 32 bits of the
        // packed size, and y set to entry. The y bits are masked to 32 so that a negative float's
        // sign cannot spill into x. Casting the mapped result to int keeps its low half, which is
        // y. A width of 200 gives x = 100.0f.
        return Float.intBitsToFloat((int) inner.localPositionOf(coordinates, Offsets.fromPacked((((long) Float.floatToRawIntBits(((int) (coordinates.getSize() >> 32)) / 2.0f)) << 32) | (((long) Float.floatToRawIntBits(entry)) & 4294967295L))));
    }
}
