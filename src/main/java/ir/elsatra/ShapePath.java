/*
 * Records a shape outline as an ordered list of line and arc operations and, alongside it, the
 * shadow pieces for each edge. applyToPath replays the outline into an android Path under a given
 * matrix. Each added edge first gets a corner arc in the shadow list that bridges from the current
 * direction (startAngle) to the edge's start direction; the edge's end direction then becomes the
 * current one. moveTo and reset clear both lists and set the start point and angles.
 * createShadowOperation closes the final corner to endAngle and freezes the shadow list into one
 * operation that can be drawn later.
 */
package ir.elsatra;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class ShapePath {
    public float endAngle;
    public float endX;
    public float endY;
    private boolean incompleteEdge;
    /**
     * Outline operations, replayed in order by applyToPath.
     */
    private final List operations = new ArrayList();
    /**
     * Shadow pieces for each edge plus the corner arcs between them, so this list can be longer
     * than operations.
     */
    private final List shadowOperations = new ArrayList();
    /**
     * Current shadow direction in degrees; corner arcs start from it and each added edge moves it
     * to that edge's end direction.
     */
    public float startAngle;
    public float x;
    public float y;

    /**
     * Arc inside the left/top/right/bottom oval, with start and sweep in degrees as Path.arcTo
     * expects.
     */
    public static class ArcShapeOperation extends ShapeOperation {
        /**
         * One RectF shared by every arc operation and refilled on each applyToPath.
         */
        private static final RectF rectF = new RectF();
        public float bottom;
        public float left;
        public float right;
        public float startAngle;
        public float sweepAngle;
        public float top;

        public ArcShapeOperation(float left, float top, float right, float bottom) {
            setLeft(left);
            setTop(top);
            setRight(right);
            setBottom(bottom);
        }

        private float getBottom() {
            return this.bottom;
        }

        private float getLeft() {
            return this.left;
        }

        private float getRight() {
            return this.right;
        }

        private float getStartAngle() {
            return this.startAngle;
        }

        private float getSweepAngle() {
            return this.sweepAngle;
        }

        private float getTop() {
            return this.top;
        }

        private void setBottom(float f) {
            this.bottom = f;
        }

        private void setLeft(float f) {
            this.left = f;
        }

        private void setRight(float f) {
            this.right = f;
        }

        private void setStartAngle(float f) {
            this.startAngle = f;
        }

        private void setSweepAngle(float f) {
            this.sweepAngle = f;
        }

        private void setTop(float f) {
            this.top = f;
        }

        @Override
        public void applyToPath(Matrix matrix, Path path) {
            // This operation's own matrix is scratch space for the inverse: the path is moved back
            // into local coordinates, the arc is appended there, and the whole path is moved
            // forward again with the given matrix.
            Matrix matrix2 = this.matrix;
            matrix.invert(matrix2);
            path.transform(matrix2);
            RectF rectF2 = rectF;
            rectF2.set(getLeft(), getTop(), getRight(), getBottom());
            // forceMoveTo false joins the arc to the path's last point with a line when they
            // differ.
            path.arcTo(rectF2, getStartAngle(), getSweepAngle(), false);
            path.transform(matrix);
        }
    }

    static class ArcShadowOperation extends ShadowOperation {
        private final ArcShapeOperation arc;

        public ArcShadowOperation(ArcShapeOperation arcShapeOperation) {
            this.arc = arcShapeOperation;
        }

        @Override
        public void draw(Matrix matrix, ShadowRenderer shadowRenderer, int i, Canvas canvas) {
            ArcShapeOperation arcShapeOperation = this.arc;
            // A new RectF is built from the arc's bounds on each draw; start and sweep angles pass
            // through unchanged.
            shadowRenderer.drawArcShadow(canvas, matrix, new RectF(arcShapeOperation.getLeft(), arcShapeOperation.getTop(), arcShapeOperation.getRight(), arcShapeOperation.getBottom()), i, arcShapeOperation.getStartAngle(), arcShapeOperation.getSweepAngle());
        }
    }

    public static class LineShapeOperation extends ShapeOperation {
        private float x;
        private float y;

        @Override
        public void applyToPath(Matrix matrix, Path path) {
            // Same inverse-transform round trip as the arc operation, ending the line at x, y in
            // local coordinates.
            Matrix matrix2 = this.matrix;
            matrix.invert(matrix2);
            path.transform(matrix2);
            path.lineTo(this.x, this.y);
            path.transform(matrix);
        }
    }

    /**
     * Shadow for one straight edge, keeping the point the edge started from because the line
     * operation only stores its end.
     */
    static class LineShadowOperation extends ShadowOperation {
        private final LineShapeOperation line;
        private final float startX;
        private final float startY;

        public LineShadowOperation(LineShapeOperation lineShapeOperation, float startX, float startY) {
            this.line = lineShapeOperation;
            this.startX = startX;
            this.startY = startY;
        }

        @Override
        public void draw(Matrix matrix, ShadowRenderer shadowRenderer, int i, Canvas canvas) {
            LineShapeOperation lineShapeOperation = this.line;
            float f = lineShapeOperation.y;
            float f2 = this.startY;
            float f3 = lineShapeOperation.x;
            float f4 = this.startX;
            // Zero-height rectangle along the x axis as long as the segment; from (0,0) to (3,4)
            // it is 5 wide. The copied matrix moves its origin to the start point and rotates it
            // to the segment's angle, leaving the caller's matrix untouched.
            RectF rectF = new RectF(0.0f, 0.0f, (float) Math.hypot(f - f2, f3 - f4), 0.0f);
            Matrix matrix2 = new Matrix(matrix);
            matrix2.preTranslate(this.startX, this.startY);
            matrix2.preRotate(getAngle());
            shadowRenderer.drawLineShadow(canvas, matrix2, rectF, i);
        }

        float getAngle() {
            LineShapeOperation lineShapeOperation = this.line;
            // Degrees from the arctangent of the slope, so between -90 and 90; (0,0) to (10,10)
            // gives 45, and a vertical segment such as (0,0) to (0,10) gives 10/0 = infinity,
            // hence 90.
            return (float) Math.toDegrees(Math.atan((lineShapeOperation.y - this.startY) / (lineShapeOperation.x - this.startX)));
        }
    }

    /**
     * Each operation owns a Matrix that serves as scratch for the inverse of the matrix passed to
     * applyToPath.
     */
    public static abstract class ShapeOperation {
        protected final Matrix matrix = new Matrix();

        public abstract void applyToPath(Matrix matrix, Path path);
    }

    static abstract class ShadowOperation {
        static final Matrix identityMatrix = new Matrix();

        public abstract void draw(Matrix matrix, ShadowRenderer shadowRenderer, int i, Canvas canvas);

        /**
         * Draws with the shared identity matrix, so coordinates are used as stored.
         */
        public final void drawUntransformed(ShadowRenderer shadowRenderer, int i, Canvas canvas) {
            draw(identityMatrix, shadowRenderer, i, canvas);
        }
    }

    /**
     * Starts at the origin with both angles at 270 and empty lists.
     */
    public ShapePath() {
        moveTo(0.0f, 0.0f);
    }

    // Adds a corner shadow arc from the current angle to the given one, if it turns by at most 180 degrees.
    private void arcToAngle(float f) {
        if (getStartAngle() == f) {
            return;
        }
        // Turn measured forward modulo 360: from 270 to 0 gives (0-270+360)%360 = 90, so a
        // 90-degree arc is added; from 0 to 270 gives 270, over 180, so nothing is added and
        // startAngle stays unchanged.
        float startAngle = ((f - getStartAngle()) + 360.0f) % 360.0f;
        if (startAngle > 180.0f) {
            return;
        }
        // Zero-size rectangle at the current end point; the corner shadow is defined only by its
        // start and sweep angles.
        ArcShapeOperation arcShapeOperation = new ArcShapeOperation(getEndX(), getEndY(), getEndX(), getEndY());
        arcShapeOperation.setStartAngle(getStartAngle());
        arcShapeOperation.setSweepAngle(startAngle);
        this.shadowOperations.add(new ArcShadowOperation(arcShapeOperation));
        setStartAngle(f);
    }

    /**
     * Bridges the turn to the operation's start direction f, records the operation, then makes its
     * end direction f2 current; the order matters because arcToAngle reads the old startAngle.
     */
    private void addOperation(ShadowOperation shadowOperation, float f, float f2) {
        arcToAngle(f);
        this.shadowOperations.add(shadowOperation);
        setStartAngle(f2);
    }

    private float getStartAngle() {
        return this.startAngle;
    }

    private float getEndAngle() {
        return this.endAngle;
    }

    private void setStartAngle(float f) {
        this.startAngle = f;
    }

    private void setEndAngle(float f) {
        this.endAngle = f;
    }

    private void setEndX(float f) {
        this.endX = f;
    }

    private void setEndY(float f) {
        this.endY = f;
    }

    private void setX(float f) {
        this.x = f;
    }

    private void setY(float f) {
        this.y = f;
    }

    /**
     * Arc inside the oval f, f2, f3, f4 starting at f5 degrees and sweeping f6; the end point is
     * moved to where the arc ends.
     */
    public void addArc(float f, float f2, float f3, float f4, float f5, float f6) {
        ArcShapeOperation arcShapeOperation = new ArcShapeOperation(f, f2, f3, f4);
        arcShapeOperation.setStartAngle(f5);
        arcShapeOperation.setSweepAngle(f6);
        this.operations.add(arcShapeOperation);
        ArcShadowOperation arcShadowOperation = new ArcShadowOperation(arcShapeOperation);
        float f7 = f5 + f6;
        boolean z = f6 < 0.0f;
        // For a negative sweep both shadow angles are rotated 180 modulo 360; for example, start
        // 90 with sweep -90 ends at 0 and gives shadow angles 270 and 180.
        addOperation(arcShadowOperation, z ? (180.0f + f5) % 360.0f : f5, z ? (f7 + 180.0f) % 360.0f : f7);
        double d = f7;
        // End point is the oval centre plus half-width times cos and half-height times sin of the
        // end angle; for oval (0,0,100,100), start 0, sweep 90: endX = 50 + 50·cos 90° = 50, endY
        // = 50 + 50·sin 90° = 100.
        setEndX(((f + f3) * 0.5f) + (((f3 - f) / 2.0f) * ((float) Math.cos(Math.toRadians(d)))));
        setEndY(((f2 + f4) * 0.5f) + (((f4 - f2) / 2.0f) * ((float) Math.sin(Math.toRadians(d)))));
    }

    /**
     * Appends every recorded operation in order and adds no initial move; the shadow list is not
     * touched.
     */
    public void applyToPath(Matrix matrix, Path path) {
        int size = this.operations.size();
        for (int i = 0; i < size; i++) {
            ((ShapeOperation) this.operations.get(i)).applyToPath(matrix, path);
        }
    }

    /**
     * Within this class the flag is written only by reset, and always to false.
     */
    boolean hasIncompleteEdge() {
        return this.incompleteEdge;
    }

    ShadowOperation createShadowOperation(Matrix matrix) {
        // Closes the last corner to endAngle first; this changes shadowOperations and startAngle,
        // so a second call finds no turn left to bridge unless the turn was over 180 degrees.
        arcToAngle(getEndAngle());
        final Matrix matrix2 = new Matrix(matrix);
        // Snapshots the matrix and list, so later edges or a reset do not change what the returned
        // operation draws; its draw ignores the matrix it is passed and uses this copy.
        final ArrayList arrayList = new ArrayList(this.shadowOperations);
        return new ShadowOperation() {
            @Override
            public void draw(Matrix matrix3, ShadowRenderer shadowRenderer, int i, Canvas canvas) {
                for (ShadowOperation shadowOperation : (List<ShadowOperation>) arrayList) {
                    shadowOperation.draw(matrix2, shadowRenderer, i, canvas);
                }
            }
        };
    }

    float getEndX() {
        return this.endX;
    }

    float getEndY() {
        return this.endY;
    }

    float getX() {
        return this.x;
    }

    float getY() {
        return this.y;
    }

    /**
     * Adds a straight edge from the current end point to (f, f2).
     */
    public void lineTo(float f, float f2) {
        LineShapeOperation lineShapeOperation = new LineShapeOperation();
        lineShapeOperation.x = f;
        lineShapeOperation.y = f2;
        this.operations.add(lineShapeOperation);
        LineShadowOperation lineShadowOperation = new LineShadowOperation(lineShapeOperation, getEndX(), getEndY());
        // A line does not turn, so its shadow direction, the angle plus 270, is both start and
        // end; for (0,0) to (10,0) the angle is 0 and the direction 270. The shadow captured the
        // old end point before endX and endY move below.
        addOperation(lineShadowOperation, lineShadowOperation.getAngle() + 270.0f, lineShadowOperation.getAngle() + 270.0f);
        setEndX(f);
        setEndY(f2);
    }

    /**
     * Drops all recorded edges and restarts at the point with direction 270 and no sweep, so
     * endAngle is 270 as well.
     */
    public void moveTo(float f, float f2) {
        reset(f, f2, 270.0f, 0.0f);
    }

    public void reset(float f, float f2, float f3, float f4) {
        setX(f);
        setY(f2);
        setEndX(f);
        setEndY(f2);
        setStartAngle(f3);
        // End direction is start plus sweep modulo 360; start 270 with sweep 180 gives 90.
        setEndAngle((f3 + f4) % 360.0f);
        this.operations.clear();
        this.shadowOperations.clear();
        this.incompleteEdge = false;
    }
}
