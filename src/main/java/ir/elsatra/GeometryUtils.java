/*
 * Euclidean distance between two points; for example, (0,0) and (3,4) give 5.
 */
package ir.elsatra;

public abstract class GeometryUtils {
    public static float distance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
