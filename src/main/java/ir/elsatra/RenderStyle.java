/*
 * Holds nine animatable properties and a dirty flag, and implements ContentModelSpec with a
 * createContent that returns no content. createRenderer wraps this object in a TransformAnimation.
 * Every property except the flag is fixed at construction.
 */
package ir.elsatra;

public class RenderStyle implements ContentModelSpec {
    public RenderStyle() {
        // Every property is null here, so getters on an instance built this way return null.
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public ConfigurableContract createContent(
            com.airbnb.lottie.q drawable,
            JsonContext composition,
            LayerModel layer
    ) {
        // Returns null for every input, so callers of this spec must handle having no content.
        return null;
    }

    public TransformAnimation createRenderer() {
        // Each call builds a new TransformAnimation that gets this style as its source.
        return new TransformAnimation(this);
    }

    private final PathAnimatable path;
    private final FloatAnimatable position;
    private final IntegerAnimatable trim;
    private final PointAnimatable fill;
    private final FloatAnimatable opacity;
    private final ScaleAnimatable stroke;
    private final FloatAnimatable scale;
    private final FloatAnimatable skew;
    private final FloatAnimatable rotation;

    /**
     * Starts as false and changes only through setDirty; nothing in this class reads it.
     */
    private boolean dirty = false;

    public PathAnimatable getPath() {
        return path;
    }

    public FloatAnimatable getPosition() {
        return position;
    }

    public IntegerAnimatable getTrim() {
        return trim;
    }

    public PointAnimatable getFill() {
        return fill;
    }

    public FloatAnimatable getOpacity() {
        return opacity;
    }

    public ScaleAnimatable getStroke() {
        return stroke;
    }

    public FloatAnimatable getScale() {
        return scale;
    }

    public FloatAnimatable getSkew() {
        return skew;
    }

    public FloatAnimatable getRotation() {
        return rotation;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * The parameter order here (path, fill, stroke, opacity, trim, rotation, position, scale,
     * skew) differs from the field order, so arguments must follow this signature.
     */
    public RenderStyle(PathAnimatable path, PointAnimatable fill, ScaleAnimatable stroke, FloatAnimatable opacity, IntegerAnimatable trim, FloatAnimatable rotation, FloatAnimatable position, FloatAnimatable scale, FloatAnimatable skew) {
        this.path = path;
        this.fill = fill;
        this.stroke = stroke;
        this.opacity = opacity;
        this.trim = trim;
        this.rotation = rotation;
        this.position = position;
        this.scale = scale;
        this.skew = skew;
    }

}
