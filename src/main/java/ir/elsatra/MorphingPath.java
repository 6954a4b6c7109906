/*
 * Builds a closed shape from keyframes given as space-separated path strings, and draws it morphed
 * for a given time. addKeyframe parses M, L and C commands into point objects, shifting and
 * scaling coordinates and scaling the keyframe time. drawMorphed picks the keyframes on either
 * side of the requested time and interpolates each command linearly between them into the shared
 * Path. The path is rebuilt only when the time differs from the last call; otherwise the cached
 * path is redrawn.
 */
package ir.elsatra;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import ir.elsatra.tgwidgets.editor.messenger.AndroidUtilities;

import java.util.ArrayList;

public class MorphingPath {
    /**
     * Starting at -1 means the first draw at any other time rebuilds the path.
     */
    private float lastProgress = -1.0f;
    /**
     * Kept in insertion order. drawMorphed scans every entry, so keyframes need not be added in
     * time order.
     */
    private ArrayList<Keyframe> keyframes = new ArrayList();
    private Path path = new Path();
    private float offsetY;
    private float offsetX;
    private float scale;
    private float timeScale;

    private static class Keyframe {
        public ArrayList<Object> commands = new ArrayList<>();
        public float time;
    }

    private static class LinePoint {
        public float x;
        public float y;
    }

    private static class MovePoint {
        public float x;
        public float y;
    }

    private static class CubicSegment {
        public float x;
        public float y;
        public float x1;
        public float y1;
        public float x2;
        public float y2;
    }

    public MorphingPath(float scale, float offsetX, float offsetY, float timeScale) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.timeScale = timeScale;
    }

    /**
     * Each coordinate becomes (value + offset) * scale. For x = 10, offsetX = 2 and scale 0.5, the
     * stored x is 6. A null path adds nothing.
     */
    public void addKeyframe(String path, float time) {
        if (path == null) {
            return;
        }
        try {
            Keyframe keyframe = new Keyframe();
            keyframe.time = time * this.timeScale;
            String[] commands = path.split(" ");
            // Tokens other than M, L or C are skipped one at a time. After a command, the index
            // jumps past its numbers.
            for (int a = 0; a < commands.length; a++) {
                char command = commands[a].charAt(0);
                if (command == 'C') {
                    CubicSegment segment = new CubicSegment();
                    segment.x1 = (Float.parseFloat(commands[a + 1]) + this.offsetX) * this.scale;
                    segment.y1 = (Float.parseFloat(commands[a + 2]) + this.offsetY) * this.scale;
                    segment.x2 = (Float.parseFloat(commands[a + 3]) + this.offsetX) * this.scale;
                    segment.y2 = (Float.parseFloat(commands[a + 4]) + this.offsetY) * this.scale;
                    segment.x = (Float.parseFloat(commands[a + 5]) + this.offsetX) * this.scale;
                    segment.y = (Float.parseFloat(commands[a + 6]) + this.offsetY) * this.scale;
                    keyframe.commands.add(segment);
                    a += 6;
                } else if (command == 'L') {
                    LinePoint point = new LinePoint();
                    point.x = (Float.parseFloat(commands[a + 1]) + this.offsetX) * this.scale;
                    point.y = (Float.parseFloat(commands[a + 2]) + this.offsetY) * this.scale;
                    keyframe.commands.add(point);
                    a += 2;
                } else if (command == 'M') {
                    MovePoint point = new MovePoint();
                    point.x = (Float.parseFloat(commands[a + 1]) + this.offsetX) * this.scale;
                    point.y = (Float.parseFloat(commands[a + 2]) + this.offsetY) * this.scale;
                    keyframe.commands.add(point);
                    a += 2;
                }
            }
            // Added only after every token parses. A bad number or a missing argument throws into
            // the catch below and drops the whole keyframe.
            this.keyframes.add(keyframe);
        } catch (Exception e) {
            WidgetLogger.logException(e);
        }
    }

    public void drawMorphed(Canvas canvas, Paint paint, float time) {
        if (this.lastProgress != time) {
            this.lastProgress = time;
            int count = this.keyframes.size();
            Keyframe prev = null;
            Keyframe next = null;
            for (int a = 0; a < count; a++) {
                Keyframe keyframe = this.keyframes.get(a);
                // prev becomes the latest keyframe at or before time, and next the earliest at or
                // after it. Among keyframes with equal times, the first one found is kept.
                if ((prev == null || prev.time < keyframe.time) && keyframe.time <= time) {
                    prev = keyframe;
                }
                if ((next == null || next.time > keyframe.time) && keyframe.time >= time) {
                    next = keyframe;
                }
            }
            // When time falls exactly on a keyframe, both searches pick it. Clearing prev draws
            // that keyframe unchanged.
            if (next == prev) {
                prev = null;
            }
            // Past the last keyframe, the last one is drawn alone. Before the first, prev is
            // already null and the first one is drawn.
            if (prev != null && next == null) {
                next = prev;
                prev = null;
            }
            // With no keyframes, or a command-count mismatch, or commands at the same index of
            // different types, nothing is drawn and the path is not reset.
            if (next == null || (prev != null && prev.commands.size() != next.commands.size())) {
                // lastProgress is already updated here. A later call with the same time therefore
                // skips the rebuild and draws the earlier path.
                return;
            }
            for (int a2 = 0; prev != null && a2 < next.commands.size(); a2++) {
                // Matching command classes at every index make the casts below valid.
                if (prev.commands.get(a2).getClass() != next.commands.get(a2).getClass()) {
                    return;
                }
            }
            this.path.reset();
            for (int a2 = 0; a2 < next.commands.size(); a2++) {
                Object prevObject = prev != null ? prev.commands.get(a2) : null;
                Object curObject = next.commands.get(a2);
                // Example: prev.time 100, next.time 200 and time 150 give progress 0.5, so an x
                // moving from 10 to 30 becomes 20 before dpf is applied. Without prev, progress is
                // 1 and next is drawn unchanged.
                float progress = prev != null ? (time - prev.time) / (next.time - prev.time) : 1.0f;
                if (curObject instanceof MovePoint) {
                    MovePoint prevPoint = (MovePoint) prevObject;
                    MovePoint curPoint = (MovePoint) curObject;
                    if (prevPoint != null) {
                        this.path.moveTo(AndroidUtilities.dpf(prevPoint.x + ((curPoint.x - prevPoint.x) * progress)), AndroidUtilities.dpf(prevPoint.y + ((curPoint.y - prevPoint.y) * progress)));
                    } else {
                        this.path.moveTo(AndroidUtilities.dpf(curPoint.x), AndroidUtilities.dpf(curPoint.y));
                    }
                } else if (curObject instanceof LinePoint) {
                    LinePoint prevPoint2 = (LinePoint) prevObject;
                    LinePoint curPoint2 = (LinePoint) curObject;
                    if (prevPoint2 != null) {
                        this.path.lineTo(AndroidUtilities.dpf(prevPoint2.x + ((curPoint2.x - prevPoint2.x) * progress)), AndroidUtilities.dpf(prevPoint2.y + ((curPoint2.y - prevPoint2.y) * progress)));
                    } else {
                        this.path.lineTo(AndroidUtilities.dpf(curPoint2.x), AndroidUtilities.dpf(curPoint2.y));
                    }
                } else if (curObject instanceof CubicSegment) {
                    CubicSegment prevPoint3 = (CubicSegment) prevObject;
                    CubicSegment curPoint3 = (CubicSegment) curObject;
                    if (prevPoint3 != null) {
                        this.path.cubicTo(AndroidUtilities.dpf(prevPoint3.x1 + ((curPoint3.x1 - prevPoint3.x1) * progress)), AndroidUtilities.dpf(prevPoint3.y1 + ((curPoint3.y1 - prevPoint3.y1) * progress)), AndroidUtilities.dpf(prevPoint3.x2 + ((curPoint3.x2 - prevPoint3.x2) * progress)), AndroidUtilities.dpf(prevPoint3.y2 + ((curPoint3.y2 - prevPoint3.y2) * progress)), AndroidUtilities.dpf(prevPoint3.x + ((curPoint3.x - prevPoint3.x) * progress)), AndroidUtilities.dpf(prevPoint3.y + ((curPoint3.y - prevPoint3.y) * progress)));
                    } else {
                        this.path.cubicTo(AndroidUtilities.dpf(curPoint3.x1), AndroidUtilities.dpf(curPoint3.y1), AndroidUtilities.dpf(curPoint3.x2), AndroidUtilities.dpf(curPoint3.y2), AndroidUtilities.dpf(curPoint3.x), AndroidUtilities.dpf(curPoint3.y));
                    }
                }
            }
            // Closing joins the last point back to the start of the current contour.
            this.path.close();
        }
        // Runs on every call, drawing either the freshly rebuilt path or the cached one.
        canvas.drawPath(this.path, paint);
    }
}
