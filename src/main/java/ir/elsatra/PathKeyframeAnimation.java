/*
 * Finds a keyframe's position at a given progress by measuring distance along the keyframe's Path,
 * unless the inherited value callback supplies a point. Past either end of the path, the point is
 * extended along the end tangent. The PointF and arrays are reused, so each call overwrites the
 * point returned before.
 */
package ir.elsatra;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation extends hE3 {
    // Reusable buffers to avoid allocations.
    private final PointF pointBuffer = new PointF();
    private final float[] positionBuffer = new float[2];
    private final float[] tangentBuffer = new float[2];
    private final PathMeasure pathMeasure = new PathMeasure();

    private mg5 currentKeyframe;

    public PathKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public PointF i(gE3 keyframe, float keyframeProgress) {
        mg5 pathKeyframe = (mg5) keyframe;

        Path path = pathKeyframe.k();
        // When the inherited e is set and keyframe.h is non-null, e.b may supply the point; a null
        // result falls through to the path.
        if (e != null && keyframe.h != null) {
            PointF value =
                    (PointF) e.b(
                            pathKeyframe.g,
                            pathKeyframe.h,
                            (PointF) pathKeyframe.b,
                            (PointF) pathKeyframe.c,
                            e(),
                            keyframeProgress,
                            f());

            if (value != null) {
                return value;
            }
        }

        // Without a path, the keyframe's start value b is returned as it is.
        if (path == null) {
            return (PointF) keyframe.b;
        }

        // PathMeasure is reset only when the keyframe changes, so repeated frames on one path skip
        // re-measuring.
        if (currentKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            currentKeyframe = pathKeyframe;
        }

        float pathLength = pathMeasure.getLength();
        // For example, progress 0.25 on a path 200 long gives a distance of 50.
        float distance = keyframeProgress * pathLength;

        // PathMeasure pins the distance to the range 0..length, so the overshoot is added below.
        pathMeasure.getPosTan(distance, positionBuffer, tangentBuffer);

        pointBuffer.set(positionBuffer[0], positionBuffer[1]);

        // Progress -0.1 on a path 200 long gives -20, which moves the start point 20 units
        // backward along the tangent.
        if (distance < 0) {
            pointBuffer.offset(
                    tangentBuffer[0] * distance,
                    tangentBuffer[1] * distance
            );
        } else if (distance > pathLength) {
            float extraLength = distance - pathLength;
            pointBuffer.offset(
                    tangentBuffer[0] * extraLength,
                    tangentBuffer[1] * extraLength
            );
        }
        // Returns the shared buffer, so callers must copy it to keep a value.
        return pointBuffer;
    }
}
