package ir.elsatra;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Builds a rectangle path with shaped corners and edges. Indices always run 0 = top-right, 1 =
 * bottom-right, 2 = bottom-left, 3 = top-left, and edge i joins corner i to corner i + 1.
 */
public class RoundedRectPathBuilder {

    /**
     * A listener interface for tracking the drawing of shapes along a path.
     */
    public interface ShapeDrawListener {
        /**
         * Called when an edge shape is drawn.
         */
        void onEdgeDrawn(ShapePath strokeShape, Matrix matrix, int edgeIndex);

        /**
         * Called when a corner shape is drawn.
         */
        void onCornerDrawn(ShapePath strokeShape, Matrix matrix, int cornerIndex);
    }

    static final class PathBuildParams {
        /**
         * The shape model that defines the rectangle.
         */
        public final ShapeModel shapeModel;

        /**
         * Passed unchanged to every corner and edge shape.
         */
        public final float interpolation;

        /**
         * The bounds of the rectangle.
         */
        public final RectF bounds;

        /**
         * May be null. createPath always passes null.
         */
        public final ShapeDrawListener listener;

        /**
         * The path to store the generated shape.
         */
        public final Path path;

        PathBuildParams(
                ShapeModel shapeModel, float interpolation, RectF bounds, ShapeDrawListener listener, Path path) {
            this.listener = listener;
            this.shapeModel = shapeModel;
            this.interpolation = interpolation;
            this.bounds = bounds;
            this.path = path;
        }
    }

    /**
     * Scratch state that every build overwrites. One instance therefore must not build two paths
     * at once, and that includes the shared getInstance() instance.
     */
    private final ShapePath[] cornerTreatments = new ShapePath[4];
    private final Matrix[] cornerTransforms = new Matrix[4];
    private final Matrix[] edgeTransforms = new Matrix[4];
    private final PointF tempPoint = new PointF();
    private final Path edgePath = new Path();
    private final Path rectPath = new Path();
    private final ShapePath cornerPath = new ShapePath();
    private final float[] tempPoints = new float[2];
    private final float[] tempPoints2 = new float[2];
    private final Path cornerClipPath = new Path();
    private final Path edgeClipPath = new Path();
    private boolean clipEnabled = true;

    private abstract static class InstanceHolder {
        /**
         * Created lazily on first use of getInstance() through the holder class.
         */
        static final RoundedRectPathBuilder INSTANCE = new RoundedRectPathBuilder();
    }

    public static RoundedRectPathBuilder getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public RoundedRectPathBuilder() {
        for (int i = 0; i < 4; ++i) {
            cornerTreatments[i] = new ShapePath();
            edgeTransforms[i] = new Matrix();
            cornerTransforms[i] = new Matrix();
        }
    }

    /**
     * Creates a rectangular path like {@link #buildPath(ShapeModel,
     * float, RectF, ShapeDrawListener, Path)} without a listener.
     */
    public void createPath(ShapeModel shapeModel, float interpolation,
                                  RectF bounds, Path path) {
        buildPath(shapeModel, interpolation, bounds, null /* shapeDrawListener */, path);
    }

    /**
     * Clears the caller's path first, so anything already in it is lost.
     */
    public void buildPath(ShapeModel shapeModel, float interpolation,
                                 RectF bounds, ShapeDrawListener listener, Path path) {
        path.rewind();
        edgePath.rewind();
        rectPath.rewind();
        rectPath.addRect(bounds, Path.Direction.CW);

        final PathBuildParams params = new PathBuildParams(
                shapeModel, interpolation, bounds, listener, path);
        // All transforms must exist before any drawing starts, because appendCorner(i) reads the
        // treatment and transform of index i + 1. Merging the two loops would read index i + 1
        // before it is computed.
        for (int edgeIndex = 0; edgeIndex < 4; ++edgeIndex) {
            computeEdgeTransform(params, edgeIndex);
            computeCornerTransform(edgeIndex);
        }

        for (int edgeIndex = 0; edgeIndex < 4; ++edgeIndex) {
            appendEdge(params, edgeIndex);
            appendCorner(params, edgeIndex);
        }

        // Edge pieces that overlap neighbouring corners are collected in edgePath as separate
        // contours, not in path.
        path.close();
        edgePath.close();

        // Merge the separately drawn, clipped parts only if there are any.
        if (!edgePath.isEmpty()) {
            path.op(edgePath, Path.Op.UNION);
        }
    }

    /**
     * Computes the angle of the edge corresponding to the corner index.
     *
     * @return the angle in degrees.
     */
    private float getCornerAngle(int index) {
        // Each index adds a rotation of 90 degrees.
        return (float) (90 * (index + 1));
    }

    /**
     * Retrieves the corner point of the bounds used for the index, e.g. for
     * <ul>
     *   <li>index 3, the top edge's left point.
     *   <li>index 0, the top edge's right point.
     * </ul>
     */
    private void getCornerPoint(int index, RectF bounds, PointF out) {
        switch (index) {
            case 1:
                out.set(bounds.right, bounds.bottom);
                break;
            case 2:
                out.set(bounds.left, bounds.bottom);
                break;
            case 3:
                out.set(bounds.left, bounds.top);
                break;
            // Any index outside 1 to 3 falls back to the top-right point.
            case 0:
            default:
                out.set(bounds.right, bounds.top);
        }
    }

    /**
     * Computes the edge transform for a particular angle & index.
     */
    private void computeEdgeTransform(PathBuildParams params, int i) {
        // Every corner shape is computed at a fixed 90 degrees, then rotated into place by the
        // edge transform.
        final CornerDimension sizeInfo = getEdgeTreatmentAt(i, params.shapeModel);
        final CornerShape treatment = getCornerTreatmentAt(i, params.shapeModel);
        treatment.getCornerPath(cornerTreatments[i], 90 /* angle */, params.interpolation,
                params.bounds, sizeInfo);
        final float angle = getCornerAngle(i);
        edgeTransforms[i].reset();
        getCornerPoint(i, params.bounds, tempPoint);
        // Setting the translation and then pre-rotating means points are first rotated about the
        // origin, then moved to the corner point.
        edgeTransforms[i].setTranslate(tempPoint.x, tempPoint.y);
        edgeTransforms[i].preRotate(angle);
    }

    /**
     * Computes the transformation for a particular angle & index.
     */
    private void computeCornerTransform(int index) {
        tempPoints[0] = cornerTreatments[index].getEndX();
        tempPoints[1] = cornerTreatments[index].getEndY();
        edgeTransforms[index].mapPoints(tempPoints);

        final float angle = getCornerAngle(index);
        cornerTransforms[index].reset();
        // The edge piece starts where corner index ends, with the same rotation.
        cornerTransforms[index].setTranslate(tempPoints[0], tempPoints[1]);
        cornerTransforms[index].preRotate(angle);
    }

    /**
     * Appends the path for drawing an edge to the path in the {@link PathBuildParams}.
     */
    private void appendEdge(PathBuildParams params, int index) {
        tempPoints[0] = cornerTreatments[index].getX();
        tempPoints[1] = cornerTreatments[index].getY();
        edgeTransforms[index].mapPoints(tempPoints);

        // Index 0 starts the contour. Later indices connect with a line from the end of the
        // previous edge piece.
        if (index == 0) {
            params.path.moveTo(tempPoints[0], tempPoints[1]);
        } else {
            params.path.lineTo(tempPoints[0], tempPoints[1]);
        }

        cornerTreatments[index].applyToPath(edgeTransforms[index], params.path);

        if (params.listener != null) {
            params.listener.onEdgeDrawn(cornerTreatments[index], edgeTransforms[index], index);
        }
    }

    /**
     * Appends the path for drawing a corner to the path in the {@link PathBuildParams}.
     */
    private void appendCorner(PathBuildParams params, int index) {
        // Index 3 wraps to 0, closing the shape at the top-right corner.
        final int nextIndex = (index + 1) % 4;

        tempPoints[0] = cornerTreatments[index].getEndX();
        tempPoints[1] = cornerTreatments[index].getEndY();
        edgeTransforms[index].mapPoints(tempPoints);
        tempPoints2[0] = cornerTreatments[nextIndex].getX();
        tempPoints2[1] = cornerTreatments[nextIndex].getY();
        edgeTransforms[nextIndex].mapPoints(tempPoints2);

        final float distance = (float) Math.hypot(
                tempPoints[0] - tempPoints2[0],
                tempPoints[1] - tempPoints2[1]);
        // Never negative. A distance of 10 gives 9.999, and a distance of 0 gives 0.
        final float radius = Math.max(distance - 0.001f, 0F);
        final float edgeDistance = getEdgeDistance(params.bounds, index);
        cornerPath.moveTo(0, 0);
        final StrokeShape spec =
                getEdgeCurveAt(index, params.shapeModel);
        spec.getEdgePath(
                radius, edgeDistance, params.interpolation, cornerPath);

        // Build the transformed edge separately to test it against the neighbouring corners.
        cornerClipPath.reset();
        cornerPath.applyToPath(cornerTransforms[index], cornerClipPath);

        // With clipping enabled, an edge piece that overlaps a neighbouring corner, or whose shape
        // demands it, goes to edgePath rather than path.
        if (clipEnabled
                && (spec.forceIntersection()
                || intersectsClipPath(cornerClipPath, index)
                || intersectsClipPath(cornerClipPath, nextIndex))) {
            cornerClipPath.op(cornerClipPath, rectPath, Path.Op.DIFFERENCE);

            // Transform the path with the corresponding matrix.
            tempPoints[0] = cornerPath.getX();
            tempPoints[1] = cornerPath.getY();
            cornerTransforms[index].mapPoints(tempPoints);

            // edgePath gets its own starting point because this piece is not joined to the main
            // contour.
            edgePath.moveTo(tempPoints[0], tempPoints[1]);
            cornerPath.applyToPath(cornerTransforms[index], edgePath);
        } else {
            cornerPath.applyToPath(cornerTransforms[index], params.path);
        }

        if (params.listener != null) {
            params.listener.onCornerDrawn(cornerPath, cornerTransforms[index], index);
        }
    }

    /**
     * Determines whether the given clip path intersects with the shape at the index,
     * leaving the intersection in {@code clipPath}.
     */
    private boolean intersectsClipPath(Path clipPath, int index) {
        edgeClipPath.reset();
        cornerTreatments[index].applyToPath(edgeTransforms[index], edgeClipPath);

        // Allocated on every call, unlike the other scratch fields.
        final RectF edgeRect = new RectF();
        clipPath.computeBounds(edgeRect, true);
        edgeClipPath.computeBounds(edgeRect, true);

        clipPath.op(edgeClipPath, Path.Op.INTERSECT);
        clipPath.computeBounds(edgeRect, true);

        return !edgeRect.isEmpty() || edgeRect.width() > 1 && edgeRect.height() > 1;
    }

    /**
     * Returns the corner size for the given index.
     */
    private CornerDimension getEdgeTreatmentAt(
            int index, ShapeModel shapeModel) {
        switch (index) {
            case 0:
            default:
                // Any index outside 1 to 3 falls back to the top-right corner. The same holds for
                // the other index switches.
                return shapeModel.getTopRightCornerSize();
            case 1:
                return shapeModel.getBottomRightCornerSize();
            case 2:
                return shapeModel.getBottomLeftCornerSize();
            case 3:
                return shapeModel.getTopLeftCornerSize();
        }
    }

    /**
     * Returns the {@link CornerShape} to draw a corner.
     */
    private CornerShape getCornerTreatmentAt(
            int index, ShapeModel shapeModel) {
        switch (index) {
            case 0:
            default:
                return shapeModel.getTopRightCorner();
            case 1:
                return shapeModel.getBottomRightCorner();
            case 2:
                return shapeModel.getBottomLeftCorner();
            case 3:
                return shapeModel.getTopLeftCorner();
        }
    }

    /**
     * Gets the distance between the end point of the shape at the index and the center of the
     * bounds.
     *
     * @return distance in pixels along the axis of the index.
     */
    private float getEdgeDistance(RectF bounds, int index) {
        tempPoints[0] = cornerTreatments[index].endX;
        tempPoints[1] = cornerTreatments[index].endY;
        edgeTransforms[index].mapPoints(tempPoints);
        // Indices 1 and 3 are the bottom and top edges, so distance is measured along x. For
        // example, with bounds 0 to 100 and x = 90 the distance is 40. Indices 0 and 2 use y.
        if (index == 1 || index == 3) {
            return Math.abs(bounds.centerX() - tempPoints[0]);
        } else {
            return Math.abs(bounds.centerY() - tempPoints[1]);
        }
    }

    /**
     * Returns the {@link StrokeShape} of an edge depending on the index.
     */
    private
    StrokeShape getEdgeCurveAt(
            int index, ShapeModel shapeModel) {
        switch (index) {
            case 0:
            default:
                // Edge 0 runs from the top-right corner to the bottom-right corner, so it is the
                // right edge.
                return shapeModel.getRightEdge();
            case 1:
                return shapeModel.getBottomEdge();
            case 2:
                return shapeModel.getLeftEdge();
            case 3:
                return shapeModel.getTopEdge();
        }
    }
}
