/*
 * Samples points along an elliptical arc and returns them as a polyline. The ellipse comes from
 * frame: a center plus width and height, or, with no center, a box anchored at the origin.
 * buildPath turns those bounds into radii and an origin, walks pointCount angles across the arc
 * and snaps each point with the factory's point precision. It then wraps the points in a
 * PolylineShape and, for a non-zero rotation, turns the shape about the frame center.
 */
package ir.elsatra;

public final class ArcPathBuilder {
    public ShapeFactory pathFactory;
    public PointPrecision pointMapper = null;
    public EllipseFrame frame = new EllipseFrame();
    /**
     * Sizes the point array and divides the arc, so it must be at least 2; resetPointCount sets it
     * to 20.
     */
    public int pointCount = 100;
    /**
     * Angle in radians; zero skips the transform entirely.
     */
    public double rotation = 0.0d;

    public final class EllipseFrame {
        public PointD center;
        public double width;
        public double height;
    }

    public ArcPathBuilder() {
        this(new ShapeFactory());
    }

    public ArcPathBuilder(ShapeFactory path_factory) {
        this.pathFactory = path_factory;
        this.pointMapper = path_factory.getPointPrecision();
    }

    public final PolylineShape buildPath() {
        EllipseFrame frame = this.frame;
        PointD center = frame.center;
        Bounds bounds;
        if (center != null) {
            double centerX = center.x;
            double halfWidth = frame.width / 2.0d;
            double centerY = center.y;
            double halfHeight = frame.height / 2.0d;
            bounds = new Bounds(centerX - halfWidth, halfWidth + centerX, centerY - halfHeight, halfHeight + centerY);
        } else {
            // Without a center the box's corner sits at the origin, so the ellipse center lands at
            // half width, half height.
            bounds = new Bounds(0.0d, frame.width, 0.0d, frame.height);
        }
        double radiusX = (bounds.isEmpty() ? 0.0d : bounds.maxX - bounds.minX) / 2.0d;
        double radiusY = (bounds.isEmpty() ? 0.0d : bounds.maxY - bounds.minY) / 2.0d;
        double originX = bounds.minX + radiusX;
        double originY = bounds.minY + radiusY;
        int count = this.pointCount;
        // the arc spans 3 radians, starting at -1.5
        double step = 3.0d / (count - 1);
        PointD[] points = new PointD[count];
        int i = 0;
        int slot = 0;
        while (i < this.pointCount) {
            double angle = i * step + -1.5d;
            double x = Math.cos(angle) * radiusX + originX;
            double y = Math.sin(angle) * radiusY + originY;
            PointD point = new PointD(x, y, Double.NaN);
            this.pointMapper.roundPoint(point);
            points[slot] = point;
            i++;
            slot++;
        }
        ShapeFactory factory = this.pathFactory;
        PointSequence sequence = new PointSequence(points, 0);
        PolylineShape shape = new PolylineShape(sequence, factory);
        double rotation = this.rotation;
        // This branch reads frame.center, so a non-zero rotation needs setFrameCenter called
        // first.
        if (rotation != 0.0d) {
            double centerX = this.frame.center.x;
            double centerY = this.frame.center.y;
            double sin = Math.sin(rotation);
            double cos = Math.cos(rotation);
            // rotation about the frame center
            AffineMatrix matrix = new AffineMatrix();
            matrix.m00 = cos;
            matrix.m01 = -sin;
            // For center (10, 0) and a quarter turn, cos 0 and sin 1 give offsets 10 and -10,
            // mapping (x, y) to (10 - y, x - 10) and leaving the center fixed.
            matrix.m02 = centerY * sin + (centerX - centerX * cos);
            matrix.m10 = sin;
            matrix.m11 = cos;
            matrix.m12 = centerY - centerX * sin - centerY * cos;
            shape.applyTransform(matrix);
        }
        return shape;
    }

    public final void setFrameHeight(double d) {
        this.frame.height = d;
    }

    public final void setFrameCenter(PointD pointD) {
        this.frame.center = pointD;
    }

    public final void resetPointCount() {
        this.pointCount = 20;
    }

    public final void setRotation(double d) {
        this.rotation = d;
    }

    /**
     * Width and height get the same value, so the arc is circular.
     */
    public final void setFrameSize(double d) {
        this.frame.height = d;
        this.frame.width = d;
    }
}
