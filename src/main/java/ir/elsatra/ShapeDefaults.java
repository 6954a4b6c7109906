/*
 * Resolves CornerShape keys to concrete Shapes. cornerShape picks a size from a ShapeTokens set or
 * a fixed shape, and getValue applies the same mapping to the tokens the current theme supplies
 * through the composer. The with* helpers copy a CornerBasedShape, replace two of its four corners
 * with one size, and fall back to CornerSizeDefaults when no size is given. A composition local
 * holds the default tokens.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.Shape;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ShapeDefaults {

    /**
     * The default tokens come from createDefaultShapes through a lambda rather than being built
     * here.
     */
    private static final LocalDensityProvider shapesLocal = CompositionLocalProvider.compositionLocalOf(() -> createDefaultShapes());

    private static final ShapeTokens createDefaultShapes() {
        // Mask 31 sets the low five bits, so each of the five null arguments takes its default.
        return new ShapeTokens(null, null, null, null, null, 31, null);
    }

    public static final CornerBasedShape withCornerEnds(CornerBasedShape cornerBasedShape, ProgressCalculator progressCalculator) {
        // Mask 6 keeps the second and third corner arguments from the source shape; the first and
        // fourth become progressCalculator.
        return CornerBasedShape.copy$default(cornerBasedShape, progressCalculator, null, null, progressCalculator, 6, null);
    }

    public static CornerBasedShape withCornerEnds$default(CornerBasedShape cornerBasedShape, ProgressCalculator progressCalculator, int i, Object obj) {
        // Bit 1 of i swaps the size for CornerSizeDefaults.INSTANCE.defaultSize(); with bit 1
        // clear, the given size passes through.
        if ((i & 1) != 0) {
            progressCalculator = CornerSizeDefaults.INSTANCE.defaultSize();
        }
        return withCornerEnds(cornerBasedShape, progressCalculator);
    }

    public static final Shape cornerShape(ShapeTokens shapeTokens, CornerShape cornerShape) {
        Shape extraLarge;
        // A null cornerShape fails in the switch with NullPointerException, and a constant without
        // a case throws NoWhenBranchMatchedException.
        switch (cornerShape) {
            case CornerExtraLarge:
                extraLarge = shapeTokens.extraLarge();
                break;
            case CornerExtraLargeIncreased:
                extraLarge = shapeTokens.extraLargeIncreased();
                break;
            case CornerExtraExtraLarge:
                extraLarge = shapeTokens.extraExtraLarge();
                break;
            case CornerExtraLargeTop:
                // The Top variants pass mask 1, so withBottomCorners sets their third and fourth
                // corners to the default size; CornerExtraLargeTop gives extraLarge with those two
                // corners replaced.
                extraLarge = withBottomCorners$default(shapeTokens.extraLarge(), null, 1, null);
                break;
            case CornerExtraSmall:
                extraLarge = shapeTokens.extraSmall();
                break;
            case CornerExtraSmallTop:
                extraLarge = withBottomCorners$default(shapeTokens.extraSmall(), null, 1, null);
                break;
            case CornerFull:
                extraLarge = ColorFactory.fullyRounded();
                break;
            case CornerLarge:
                extraLarge = shapeTokens.large();
                break;
            case CornerLargeIncreased:
                extraLarge = shapeTokens.largeIncreased();
                break;
            case CornerLargeEnd:
                // CornerLargeEnd and CornerLargeStart both start from large: one replaces corners
                // one and four, the other corners two and three.
                extraLarge = withCornerEnds$default(shapeTokens.large(), null, 1, null);
                break;
            case CornerLargeTop:
                extraLarge = withBottomCorners$default(shapeTokens.large(), null, 1, null);
                break;
            case CornerMedium:
                extraLarge = shapeTokens.medium();
                break;
            case CornerNone:
                extraLarge = NoShape.none();
                break;
            case CornerSmall:
                extraLarge = shapeTokens.small();
                break;
            case CornerLargeStart:
                extraLarge = withStartCorners$default(shapeTokens.large(), null, 1, null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return extraLarge;
    }

    public static final LocalDensityProvider getShapesLocal() {
        return shapesLocal;
    }

    public static final Shape getValue(CornerShape cornerShape, Composer composer, int i) {
        // Trace events are emitted only while a trace is in progress, with start and end paired
        // around the lookup.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1629172543, i, -1, "androidx.compose.material3.<get-value> (Shapes.kt:358)");
        }
        Shape contentColorCornerShape = cornerShape(ThemeHolder.INSTANCE.shapes(composer, 6), cornerShape);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return contentColorCornerShape;
    }

    public static final CornerBasedShape withStartCorners(CornerBasedShape cornerBasedShape, ProgressCalculator progressCalculator) {
        // Mask 9 (bits 1 and 8) keeps the first and fourth corners and sets the second and third
        // to progressCalculator.
        return CornerBasedShape.copy$default(cornerBasedShape, null, progressCalculator, progressCalculator, null, 9, null);
    }

    public static CornerBasedShape withStartCorners$default(CornerBasedShape cornerBasedShape, ProgressCalculator progressCalculator, int i, Object obj) {
        if ((i & 1) != 0) {
            progressCalculator = CornerSizeDefaults.INSTANCE.defaultSize();
        }
        return withStartCorners(cornerBasedShape, progressCalculator);
    }

    public static final CornerBasedShape withBottomCorners(CornerBasedShape cornerBasedShape, ProgressCalculator progressCalculator) {
        // Mask 3 (bits 1 and 2) keeps the first two corners and sets the third and fourth to
        // progressCalculator.
        return CornerBasedShape.copy$default(cornerBasedShape, null, null, progressCalculator, progressCalculator, 3, null);
    }

    public static CornerBasedShape withBottomCorners$default(CornerBasedShape cornerBasedShape, ProgressCalculator progressCalculator, int i, Object obj) {
        if ((i & 1) != 0) {
            progressCalculator = CornerSizeDefaults.INSTANCE.defaultSize();
        }
        return withBottomCorners(cornerBasedShape, progressCalculator);
    }
}
