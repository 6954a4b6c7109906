package ir.elsatra;

/**
 * Path measurement: set a path, then read its length or a segment of it.
 */
public interface SwipeTarget {
    boolean getSegment(float start, float stop, ShapePath destination, boolean startWithMoveTo);

    void setPath(ShapePath path, boolean forceClosed);

    float getLength();
}
