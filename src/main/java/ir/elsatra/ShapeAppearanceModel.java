/*
 * Describes a shape as twelve parts: a treatment and a size for each of four corners, and a
 * treatment for each of four edges. A Builder collects the parts, and build copies its references
 * into a new model. toBuilder and the with* methods copy a model back into a Builder, so each
 * change yields a new model. The static builder overloads read corner families and sizes from
 * style resources, with per-corner values falling back to general ones and then to a default size.
 * isRoundRect tests whether the parts form a plain rounded rectangle.
 */
package ir.elsatra;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public class ShapeAppearanceModel {

    public static final CornerSize DEFAULT_CORNER_SIZE = new RelativeCornerSize(0.5f);

    /**
     * Corner and edge fields are package-private and non-final. Within this class they are set
     * only by the constructors and are only read afterwards.
     */
    CornerTreatment topLeftCorner;
    CornerTreatment topRightCorner;
    CornerTreatment bottomRightCorner;

    CornerTreatment bottomLeftCorner;

    /**
     * Sizes are kept apart from treatments and are only turned into numbers against given bounds,
     * as isRoundRect does through getCornerSize.
     */
    CornerSize topLeftCornerSize;

    CornerSize topRightCornerSize;

    CornerSize bottomRightCornerSize;

    CornerSize bottomLeftCornerSize;

    StrokeShape topEdge;

    StrokeShape rightEdge;

    StrokeShape bottomEdge;

    StrokeShape leftEdge;

    /**
     * Transforms a corner size into another one.
     */
    public interface CornerSizeTransform {
        CornerSize transform(CornerSize v);
    }

    /**
     * A fresh Builder has the same defaults as the public no-argument model constructor. Setters
     * return the same Builder so calls chain, and a later call overwrites an earlier one for the
     * same corner or edge.
     */
    public static final class Builder {

        // Default corner treatments and edges with zero corner sizes.
        private CornerTreatment topLeftCorner = ShapeFactory.defaultCornerTreatment();
        private CornerTreatment topRightCorner = ShapeFactory.defaultCornerTreatment();
        private CornerTreatment bottomRightCorner = ShapeFactory.defaultCornerTreatment();
        private CornerTreatment bottomLeftCorner = ShapeFactory.defaultCornerTreatment();
        private CornerSize topLeftCornerSize = new AbsoluteCornerSize(0);
        private CornerSize topRightCornerSize = new AbsoluteCornerSize(0);
        private CornerSize bottomRightCornerSize = new AbsoluteCornerSize(0);
        private CornerSize bottomLeftCornerSize = new AbsoluteCornerSize(0);
        private StrokeShape topEdge = ShapeFactory.defaultEdgeTreatment();
        private StrokeShape rightEdge = ShapeFactory.defaultEdgeTreatment();
        private StrokeShape bottomEdge = ShapeFactory.defaultEdgeTreatment();
        private StrokeShape leftEdge = ShapeFactory.defaultEdgeTreatment();

        public Builder() {
        }

        /**
         * Copies the model's references, not the objects. The builder and the source model share
         * the same treatment and size instances until a setter replaces one.
         */
        public Builder(ShapeAppearanceModel shapeAppearanceModel) {
            topLeftCorner = shapeAppearanceModel.topLeftCorner;
            topRightCorner = shapeAppearanceModel.topRightCorner;
            bottomRightCorner = shapeAppearanceModel.bottomRightCorner;
            bottomLeftCorner = shapeAppearanceModel.bottomLeftCorner;

            topLeftCornerSize = shapeAppearanceModel.topLeftCornerSize;
            topRightCornerSize = shapeAppearanceModel.topRightCornerSize;
            bottomRightCornerSize = shapeAppearanceModel.bottomRightCornerSize;
            bottomLeftCornerSize = shapeAppearanceModel.bottomLeftCornerSize;

            topEdge = shapeAppearanceModel.topEdge;
            rightEdge = shapeAppearanceModel.rightEdge;
            bottomEdge = shapeAppearanceModel.bottomEdge;
            leftEdge = shapeAppearanceModel.leftEdge;
        }

        /**
         * Returns the size carried by a RoundedCornerTreatment or CutCornerTreatment. For any
         * other treatment it returns -1 to mean no size, so a treatment whose own size is exactly
         * -1 is handled as if it carried none.
         */
        private static float getEdgeSize(CornerTreatment cornerTreatment) {
            if (cornerTreatment instanceof RoundedCornerTreatment) {
                return ((RoundedCornerTreatment) cornerTreatment).size;
            } else if (cornerTreatment instanceof CutCornerTreatment) {
                return ((CutCornerTreatment) cornerTreatment).size;
            }

            return -1;
        }

        /**
         * Sets the treatment. When getEdgeSize finds a size in it, also overwrites the top-left
         * size with an absolute one. For example, a RoundedCornerTreatment of size 8 sets
         * AbsoluteCornerSize(8), while any other treatment keeps the earlier size.
         */
        public Builder setTopLeftCorner(CornerTreatment topLeftCorner) {
            this.topLeftCorner = topLeftCorner;
            float size = getEdgeSize(topLeftCorner);
            if (size != -1) {
                setTopLeftCornerSize(size);
            }
            return this;
        }

        public Builder setTopLeftCornerSize(CornerSize topLeftCornerSize) {
            this.topLeftCornerSize = topLeftCornerSize;
            return this;
        }

        public Builder setTopLeftCornerSize(float topLeftCornerSize) {
            this.topLeftCornerSize = new AbsoluteCornerSize(topLeftCornerSize);
            return this;
        }

        /**
         * Builds the treatment from the family number through ShapeFactory, then applies the size.
         * Because the size is set second, it replaces any size the treatment carried.
         */
        public Builder setTopLeftCorner(int cornerFamily, float topLeftCornerSize) {
            return setTopLeftCorner(ShapeFactory.cornerTreatment(cornerFamily))
                    .setTopLeftCornerSize(topLeftCornerSize);
        }

        /**
         * Same order as the float overload, so the given CornerSize, absolute or relative, is the
         * one kept.
         */
        public Builder setTopLeftCorner(int cornerFamily, CornerSize topLeftCornerSize) {
            return setTopLeftCorner(ShapeFactory.cornerTreatment(cornerFamily))
                    .setTopLeftCornerSize(topLeftCornerSize);
        }

        /**
         * Works like setTopLeftCorner, but for the top-right treatment and size.
         */
        public Builder setTopRightCorner(CornerTreatment topRightCorner) {
            this.topRightCorner = topRightCorner;
            float size = getEdgeSize(topRightCorner);
            if (size != -1) {
                setTopRightCornerSize(size);
            }
            return this;
        }

        public Builder setTopRightCornerSize(CornerSize topRightCornerSize) {
            this.topRightCornerSize = topRightCornerSize;
            return this;
        }

        public Builder setTopRightCornerSize(float topRightCornerSize) {
            this.topRightCornerSize = new AbsoluteCornerSize(topRightCornerSize);
            return this;
        }

        public Builder setTopRightCorner(int cornerFamily, float topRightCornerSize) {
            return setTopRightCorner(ShapeFactory.cornerTreatment(cornerFamily))
                    .setTopRightCornerSize(topRightCornerSize);
        }

        public Builder setTopRightCorner(int cornerFamily, CornerSize topRightCornerSize) {
            return setTopRightCorner(ShapeFactory.cornerTreatment(cornerFamily))
                    .setTopRightCornerSize(topRightCornerSize);
        }

        /**
         * Works like setTopLeftCorner, but for the bottom-right treatment and size.
         */
        public Builder setBottomRightCorner(CornerTreatment bottomRightCorner) {
            this.bottomRightCorner = bottomRightCorner;
            float size = getEdgeSize(bottomRightCorner);
            if (size != -1) {
                setBottomRightCornerSize(size);
            }
            return this;
        }

        public Builder setBottomRightCornerSize(CornerSize bottomRightCornerSize) {
            this.bottomRightCornerSize = bottomRightCornerSize;
            return this;
        }

        public Builder setBottomRightCornerSize(float bottomRightCornerSize) {
            this.bottomRightCornerSize = new AbsoluteCornerSize(bottomRightCornerSize);
            return this;
        }

        public Builder setBottomRightCorner(int cornerFamily, float bottomRightCornerSize) {
            return setBottomRightCorner(ShapeFactory.cornerTreatment(cornerFamily))
                    .setBottomRightCornerSize(bottomRightCornerSize);
        }

        public Builder setBottomRightCorner(int cornerFamily, CornerSize bottomRightCornerSize) {
            return setBottomRightCorner(ShapeFactory.cornerTreatment(cornerFamily))
                    .setBottomRightCornerSize(bottomRightCornerSize);
        }

        /**
         * Works like setTopLeftCorner, but for the bottom-left treatment and size.
         */
        public Builder setBottomLeftCorner(CornerTreatment bottomLeftCorner) {
            this.bottomLeftCorner = bottomLeftCorner;
            float size = getEdgeSize(bottomLeftCorner);
            if (size != -1) {
                setBottomLeftCornerSize(size);
            }
            return this;
        }

        public Builder setBottomLeftCornerSize(CornerSize bottomLeftCornerSize) {
            this.bottomLeftCornerSize = bottomLeftCornerSize;
            return this;
        }

        public Builder setBottomLeftCornerSize(float bottomLeftCornerSize) {
            this.bottomLeftCornerSize = new AbsoluteCornerSize(bottomLeftCornerSize);
            return this;
        }

        public Builder setBottomLeftCorner(int cornerFamily, float bottomLeftCornerSize) {
            return setBottomLeftCorner(ShapeFactory.cornerTreatment(cornerFamily))
                    .setBottomLeftCornerSize(bottomLeftCornerSize);
        }

        public Builder setBottomLeftCorner(int cornerFamily, CornerSize bottomLeftCornerSize) {
            return setBottomLeftCorner(ShapeFactory.cornerTreatment(cornerFamily))
                    .setBottomLeftCornerSize(bottomLeftCornerSize);
        }

        /**
         * Assigns one CornerSize instance to all four corners and leaves the treatments unchanged.
         */
        public Builder setAllCornerSizes(CornerSize allCornersSize) {
            return setTopLeftCornerSize(allCornersSize)
                    .setTopRightCornerSize(allCornersSize)
                    .setBottomRightCornerSize(allCornersSize)
                    .setBottomLeftCornerSize(allCornersSize);
        }

        /**
         * Each float setter wraps the value in its own AbsoluteCornerSize, so the four corners get
         * separate but equal-valued instances.
         */
        public Builder setAllCornerSizes(float allCornersSize) {
            return setTopLeftCornerSize(allCornersSize)
                    .setTopRightCornerSize(allCornersSize)
                    .setBottomRightCornerSize(allCornersSize)
                    .setBottomLeftCornerSize(allCornersSize);
        }

        /**
         * Sets treatments before sizes, so the given size ends up on all four corners even if the
         * treatment carries its own.
         */
        public Builder setAllCorners(int cornerFamily, float allCornersSize) {
            return setAllCorners(ShapeFactory.cornerTreatment(cornerFamily))
                    .setAllCornerSizes(allCornersSize);
        }

        /**
         * Shares one treatment instance among all four corners. Each setter may also overwrite
         * that corner's size with the size found in the treatment.
         */
        public Builder setAllCorners(CornerTreatment allCornersTreatment) {
            return setTopLeftCorner(allCornersTreatment)
                    .setTopRightCorner(allCornersTreatment)
                    .setBottomRightCorner(allCornersTreatment)
                    .setBottomLeftCorner(allCornersTreatment);
        }

        /**
         * Only the top and bottom edges have setters here. The left and right edges keep the
         * defaults or the values copied from a model.
         */
        public Builder setTopEdge(StrokeShape topEdge) {
            this.topEdge = topEdge;
            return this;
        }

        public Builder setBottomEdge(StrokeShape bottomEdge) {
            this.bottomEdge = bottomEdge;
            return this;
        }

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this);
        }
    }


    /**
     * @param context The context used to read the style attributes.
     * @param attrs   The attribute set where the style attributes are read.
     * @return New builder for the ShapeAppearanceModel defined by the attributes in the attribute
     * set. If no shapeAppearance attributes are defined by the attribute set, then the builder
     * will be returned with a zero corner size.
     */
    public static Builder builder(Context context, AttributeSet attrs, int defStyleAttr,
                                  int defStyleRes) {
        return builderWithDefaultCornerSize(context, attrs, defStyleAttr, defStyleRes, 0);
    }

    /**
     * @param context         The context used to read the style attributes.
     * @param attrs           The attribute set where the style attributes are read.
     * @param defaultCornerSize The corner size used if no styling properties are set.
     * @return New builder for the ShapeAppearanceModel defined by the attributes in the attribute
     * set. If no shapeAppearance attributes are defined by the attribute set, then the builder
     * will be returned with the passed defaultCornerSize set as the default corner size.
     */
    public static Builder builderWithDefaultCornerSize(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes,
            int defaultCornerSize) {
        return builderWithDefaultCornerSize(
                context, attrs, defStyleAttr, defStyleRes, new AbsoluteCornerSize(defaultCornerSize));
    }

    /**
     * @param context       The context used to read the style attributes.
     * @param attrs         The attribute set where the style attributes are read.
     * @param defaultCornerSize The corner size used if no styling properties are set.
     * @return New builder for the ShapeAppearanceModel defined by the attributes in the attribute
     * set. If no shapeAppearance attributes are defined by the attribute set, then the  builder
     * will be returned with the passed defaultCornerSize set as the default corner size.
     */
    public static Builder builderWithDefaultCornerSize(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes,
            CornerSize defaultCornerSize) {
        // Reads only the two style resource ids from the MaterialShape attributes, using 0 for
        // either one that is unset. The array is recycled at once because the corner values are
        // read from those styles, not from attrs.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        int shapeAppearanceResourceId =
                a.getResourceId(R.styleable.MaterialShape_shapeAppearance, 0);
        int shapeAppearanceOverlayResourceId =
                a.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
        a.recycle();
        return builder(context, shapeAppearanceResourceId, shapeAppearanceOverlayResourceId,
                defaultCornerSize);
    }

    /**
     * Get an instance of the builder to construct a ShapeAppearanceModel.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Public overload that uses an absolute size of 0 for corners the styles leave unset.
     */
    public static Builder builder(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        return builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId, 0);
    }

    private static Builder builder(
            Context context,
            int shapeAppearanceResourceId,
            int shapeAppearanceOverlayResourceId,
            int defaultCornerSize) {
        return builder(
                context,
                shapeAppearanceResourceId,
                shapeAppearanceOverlayResourceId,
                new AbsoluteCornerSize(defaultCornerSize));
    }

    /**
     * Resolves every corner from the style resources. The family is read first and then the size,
     * and each per-corner attribute falls back to the general one.
     */
    private static Builder builder(
            Context context,
            int shapeAppearanceResourceId,
            int shapeAppearanceOverlayResourceId,
            CornerSize defaultCornerSize) {
        // With an overlay, the base style becomes the theme of a wrapped context and the overlay
        // style is the one read. Attributes the overlay sets take precedence, and those it lacks
        // are looked up through the wrapped theme.
        if (shapeAppearanceOverlayResourceId != 0) {
            context = new ContextThemeWrapper(context, shapeAppearanceResourceId);
            shapeAppearanceResourceId = shapeAppearanceOverlayResourceId;
        }

        TypedArray a =
                context.obtainStyledAttributes(
                        shapeAppearanceResourceId, R.styleable.ShapeAppearance);
        try {
            // The corner family defaults to 0, and each per-corner family falls back to it. For
            // example, cornerFamily 1 with only cornerFamilyTopLeft set to 0 gives 0 for top-left
            // and 1 for the other three.
            final int cornerFamily = a.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
            final int cornerFamilyTopLeft =
                    a.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            final int cornerFamilyTopRight =
                    a.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            final int cornerFamilyBottomRight =
                    a.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            final int cornerFamilyBottomLeft =
                    a.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);

            // Sizes cascade the same way: the per-corner size, else cornerSize, else
            // defaultCornerSize. A value of a type getCornerSize does not handle also falls back.
            final CornerSize cornerSize =
                    getCornerSize(a, R.styleable.ShapeAppearance_cornerSize, defaultCornerSize);
            final CornerSize cornerSizeTopLeft =
                    getCornerSize(a, R.styleable.ShapeAppearance_cornerSizeTopLeft, cornerSize);
            final CornerSize cornerSizeTopRight =
                    getCornerSize(a, R.styleable.ShapeAppearance_cornerSizeTopRight, cornerSize);
            final CornerSize cornerSizeBottomRight =
                    getCornerSize(a, R.styleable.ShapeAppearance_cornerSizeBottomRight, cornerSize);
            final CornerSize cornerSizeBottomLeft =
                    getCornerSize(a, R.styleable.ShapeAppearance_cornerSizeBottomLeft, cornerSize);

            // The (family, CornerSize) setters apply the size after the treatment, so the sizes
            // read above are the ones kept.
            return new Builder()
                    .setTopLeftCorner(cornerFamilyTopLeft, cornerSizeTopLeft)
                    .setTopRightCorner(cornerFamilyTopRight, cornerSizeTopRight)
                    .setBottomRightCorner(cornerFamilyBottomRight, cornerSizeBottomRight)
                    .setBottomLeftCorner(cornerFamilyBottomLeft, cornerSizeBottomLeft);
        } finally {
            // Runs even when a read or a setter throws, so the TypedArray is recycled once reading
            // has started.
            a.recycle();
        }
    }

    /**
     * Copies references from the builder. Later setter calls on that builder do not reach this
     * model, but both share the same treatment and size objects.
     */
    private ShapeAppearanceModel(Builder builder) {
        topLeftCorner = builder.topLeftCorner;
        topRightCorner = builder.topRightCorner;
        bottomRightCorner = builder.bottomRightCorner;
        bottomLeftCorner = builder.bottomLeftCorner;

        topLeftCornerSize = builder.topLeftCornerSize;
        topRightCornerSize = builder.topRightCornerSize;
        bottomRightCornerSize = builder.bottomRightCornerSize;
        bottomLeftCornerSize = builder.bottomLeftCornerSize;

        topEdge = builder.topEdge;
        rightEdge = builder.rightEdge;
        bottomEdge = builder.bottomEdge;
        leftEdge = builder.leftEdge;
    }

    /**
     * Uses the same defaults as a new Builder: default treatments and edges from ShapeFactory, and
     * zero absolute corner sizes.
     */
    public ShapeAppearanceModel() {
        topLeftCorner = ShapeFactory.defaultCornerTreatment();
        topRightCorner = ShapeFactory.defaultCornerTreatment();
        bottomRightCorner = ShapeFactory.defaultCornerTreatment();
        bottomLeftCorner = ShapeFactory.defaultCornerTreatment();

        topLeftCornerSize = new AbsoluteCornerSize(0);
        topRightCornerSize = new AbsoluteCornerSize(0);
        bottomRightCornerSize = new AbsoluteCornerSize(0);
        bottomLeftCornerSize = new AbsoluteCornerSize(0);

        topEdge = ShapeFactory.defaultEdgeTreatment();
        rightEdge = ShapeFactory.defaultEdgeTreatment();
        bottomEdge = ShapeFactory.defaultEdgeTreatment();
        leftEdge = ShapeFactory.defaultEdgeTreatment();
    }

    /**
     * Turns one attribute into a CornerSize, returning the default when the value is missing. A
     * dimension becomes an absolute size in whole pixels for the current display metrics: 8dp at
     * density 2.0 gives AbsoluteCornerSize(16). A fraction becomes a relative size with base 1:
     * 50% gives RelativeCornerSize(0.5). Any other value type, such as a plain integer or float,
     * also returns the default.
     */
    private static CornerSize getCornerSize(
            TypedArray a, int index, CornerSize defaultValue) {
        TypedValue value = a.peekValue(index);
        if (value == null) {
            return defaultValue;
        }

        if (value.type == TypedValue.TYPE_DIMENSION) {
            return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(value.data,
                    a.getResources().getDisplayMetrics()));
        } else if (value.type == TypedValue.TYPE_FRACTION) {
            return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
        }

        return defaultValue;
    }

    /**
     * Get the edge treatment for the bottom edge.
     */
    public StrokeShape getBottomEdge() {
        return bottomEdge;
    }

    /**
     * Get the corner treatment of the bottom left.
     */
    public CornerTreatment getBottomLeftCorner() {
        return bottomLeftCorner;
    }

    /**
     * Get the corner size of the bottom left.
     */
    public CornerSize getBottomLeftCornerSize() {
        return bottomLeftCornerSize;
    }

    /**
     * Get the corner treatment of the bottom right.
     */
    public CornerTreatment getBottomRightCorner() {
        return bottomRightCorner;
    }

    /**
     * Get the corner size of the bottom right.
     */
    public CornerSize getBottomRightCornerSize() {
        return bottomRightCornerSize;
    }

    /**
     * Get the edge treatment for the left edge.
     */
    public StrokeShape getLeftEdge() {
        return leftEdge;
    }

    /**
     * Get the edge treatment for the right edge.
     */
    public StrokeShape getRightEdge() {
        return rightEdge;
    }

    /**
     * Get the edge treatment for the top edge.
     */
    public StrokeShape getTopEdge() {
        return topEdge;
    }

    /**
     * Get the corner treatment of the top left.
     */
    public CornerTreatment getTopLeftCorner() {
        return topLeftCorner;
    }

    /**
     * Get the corner size of the top left.
     */
    public CornerSize getTopLeftCornerSize() {
        return topLeftCornerSize;
    }

    /**
     * Get the corner treatment of the top right.
     */
    public CornerTreatment getTopRightCorner() {
        return topRightCorner;
    }

    /**
     * Get the corner size of the top right.
     */
    public CornerSize getTopRightCornerSize() {
        return topRightCornerSize;
    }

    /**
     * Returns true if the shape is a rounded rectangle within the given bounds.
     *
     * @param bounds The bounds the corner sizes are measured in.
     */
    public boolean isRoundRect(RectF bounds) {
        // Edges must be exactly StrokeShape, compared by class, so an edge of any subclass makes
        // the result false.
        boolean hasStraightEdges =
                leftEdge.getClass().equals(StrokeShape.class)
                        && rightEdge.getClass().equals(StrokeShape.class)
                        && topEdge.getClass().equals(StrokeShape.class)
                        && bottomEdge.getClass().equals(StrokeShape.class);

        // All four sizes are resolved against the same bounds and compared to the top-left size
        // with exact float equality, so sizes that differ by any rounding fail the test.
        float topLeftCornerSize = this.topLeftCornerSize.getCornerSize(bounds);
        boolean cornerSizesAreEqual =
                this.topRightCornerSize.getCornerSize(bounds) == topLeftCornerSize
                        && this.bottomLeftCornerSize.getCornerSize(bounds) == topLeftCornerSize
                        && this.bottomRightCornerSize.getCornerSize(bounds) == topLeftCornerSize;
        // Corners are tested with instanceof, so RoundedCornerTreatment subclasses pass, unlike
        // the exact class test on edges.
        boolean hasRoundedCorners =
                this.topRightCorner instanceof RoundedCornerTreatment
                        && this.topLeftCorner instanceof RoundedCornerTreatment
                        && this.bottomRightCorner instanceof RoundedCornerTreatment
                        && this.bottomLeftCorner instanceof RoundedCornerTreatment;

        return hasStraightEdges
                && cornerSizesAreEqual
                && hasRoundedCorners;
    }

    /**
     * Starts a Builder from this model's parts and leaves the model itself unchanged.
     */
    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Returns a new ShapeAppearanceModel with the same type of corners, but with all corner sizes
     * replaced with cornerSize.
     */
    public ShapeAppearanceModel withCornerSize(float cornerSize) {
        // Treatments and edges carry over through toBuilder. Only the sizes change, each to a new
        // AbsoluteCornerSize.
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }

    /**
     * Returns a new ShapeAppearanceModel with the same type of corners, but with all corner sizes
     * replaced with cornerSize.
     */
    public ShapeAppearanceModel withCornerSize(CornerSize cornerSize) {
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }

    /**
     * Transforms the CornerSizes of this ShapeAppearanceModel.
     */
    public ShapeAppearanceModel withTransformedCornerSizes(CornerSizeTransform cornerSizeTransform) {
        // Each current size goes through the transform once, and its result replaces the size even
        // if it is the same object. Treatments and edges carry over unchanged.
        return toBuilder()
                .setTopLeftCornerSize(cornerSizeTransform.transform(getTopLeftCornerSize()))
                .setTopRightCornerSize(cornerSizeTransform.transform(getTopRightCornerSize()))
                .setBottomLeftCornerSize(cornerSizeTransform.transform(getBottomLeftCornerSize()))
                .setBottomRightCornerSize(cornerSizeTransform.transform(getBottomRightCornerSize()))
                .build();
    }
}
