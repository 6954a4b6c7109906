/*
 * Extends Compose's Measurable with a layout call taking a width, a height, an alignment-line map
 * and a placement block. layout forwards to layoutFull with a null optional block. The static
 * helpers fill in omitted arguments from a bitmask before calling through the interface, and throw
 * UnsupportedOperationException when the trailing marker is non-null.
 */
package ir.elsatra;

import kotlin.collections.MapsKt;
import java.util.Map;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;

public interface LayoutProvider extends Measurable {
    // Bit 4 of the mask means the alignment-line map was not passed.
    public static MeasureResult layoutWithDefaults(LayoutProvider layoutProvider, int width, int height, Map map, Function1 placementBlock, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: layout");
        }
        // With mask 4, even a null map becomes emptyMap; with mask 0 the map passes through as
        // given.
        if ((mask & 4) != 0) {
            map = MapsKt.emptyMap();
        }
        return layoutProvider.layout(width, height, map, placementBlock);
    }

    // Bit 4 of the mask means the alignment-line map was not passed, bit 8 the optional block.
    public static MeasureResult layoutFullWithDefaults(LayoutProvider layoutProvider, int width, int height, Map map, Function1 optionalBlock, Function1 placementBlock, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: layout");
        }
        if ((mask & 4) != 0) {
            map = MapsKt.emptyMap();
        }
        // A set bit replaces any passed block with null, matching what layout passes.
        if ((mask & 8) != 0) {
            optionalBlock = null;
        }
        return layoutProvider.layoutFull(width, height, map, optionalBlock, placementBlock);
    }

    /**
     * Implementers supply only layoutFull; this default always passes null for optionalBlock.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layoutFull(width, height, alignmentLines, null, placementBlock);
    }

    MeasureResult layoutFull(int width, int height, Map alignmentLines, Function1 optionalBlock, Function1 placementBlock);

    /**
     * A static bridge that forwards to layoutWithDefaults unchanged, so both entry points behave
     * alike.
     */
    abstract class DefaultImpls {
        public static MeasureResult layoutWithDefaults(LayoutProvider layoutProvider, int width, int height, Map map, Function1 placementBlock, int mask, Object marker) {
            return LayoutProvider.layoutWithDefaults(layoutProvider, width, height, map, placementBlock, mask, marker);
        }
    }
}
