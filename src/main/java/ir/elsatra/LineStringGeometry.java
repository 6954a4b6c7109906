/*
 * Stores a line's coordinate array and user data, and renders it as LINESTRING text. nodeLines
 * turns each line of a collection into new LineStringGeometry pieces at indices registered on that
 * line's zT8 helper. It first registers the first and last points. It then collects extra split
 * indices from consecutive helper entries and from points where r holds against the point two
 * positions ahead. After registering those, it emits one piece per consecutive pair of helper
 * entries, carrying the line's user data into each piece.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class LineStringGeometry implements LT8 {
    public zT8 helper = new zT8(this);
    public FP8[] points;
    public Object userData;

    public LineStringGeometry(FP8[] points, Object userData) {
        this.points = points;
        this.userData = userData;
    }

    public final FP8 pointAt(int i) {
        return points[i];
    }

    public final Object b() {
        return userData;
    }

    /**
     * Compares the first and last points with equals. A single-point array is closed, and an empty
     * array throws ArrayIndexOutOfBoundsException.
     */
    public final boolean isClosed() {
        FP8[] coordinates = this.points;
        return coordinates[0].equals(coordinates[coordinates.length - 1]);
    }

    public final int size() {
        return points.length;
    }

    public final String toString() {
        FP8[] coordinates = this.points;
        int i = 0;
        // A null array is printed like an empty one, as "LINESTRING  EMPTY".
        if (coordinates == null) {
            coordinates = new FP8[0];
        }
        StringBuffer stringBuff = new StringBuffer();
        stringBuff.append("LINESTRING ");
        if (coordinates.length == 0) {
            stringBuff.append(" EMPTY");
        } else {
            stringBuff.append("(");
            while (i < coordinates.length) {
                if (i > 0) {
                    stringBuff.append(", ");
                }
                // Each point prints its a and b fields separated by a space, and points are joined
                // by ", ".
                stringBuff.append(coordinates[i].a + " " + coordinates[i].b);
                i++;
            }
            stringBuff.append(")");
        }
        return stringBuff.toString();
    }

    public static ArrayList nodeLines(Collection collection) {
        ArrayList result = new ArrayList();
        for (LineStringGeometry line : (Collection<LineStringGeometry>) collection) {
            zT8 helper1 = line.helper;
            FP8[] linePoints = helper1.b.points;
            int size = linePoints.length - 1;
            // Both end indices are registered before scanning. The it.next() below has no hasNext
            // check, so it relies on the helper's values holding at least one entry.
            helper1.a(0, linePoints[0]);
            helper1.a(size, helper1.b.points[size]);
            ArrayList list = new ArrayList();
            // A one-element array carries the index found in the loop body out to the add below.
            int[] collapsedIndex = new int[1];
            Iterator it = helper1.a.values().iterator();
            tT8 previous = (tT8) it.next();
            while (it.hasNext()) {
                tT8 current = (tT8) it.next();
                int found;
                if (previous.a.r(current.a)) {
                    int currentIndex = current.b;
                    int previousIndex = previous.b;
                    // The gap is the difference between the two entries' b indices, less one when
                    // current.d is false. For example, previous.b=3 and current.b=5 with d false
                    // give a gap of 1, which queues index 4.
                    int gap = currentIndex - previousIndex;
                    if (!current.d) {
                        gap--;
                    }
                    if (gap == 1) {
                        previousIndex++;
                        collapsedIndex[0] = previousIndex;
                        found = 1;
                    } else {
                        found = 0;
                    }
                } else {
                    found = 0;
                }
                if (found != 0) {
                    list.add(new Integer(collapsedIndex[0]));
                }
                previous = current;
            }
            int i2 = 0;
            // Checks each point against the point two ahead. When r holds, the middle index i2+1
            // is queued. With 5 points, i2 runs from 0 to 2.
            while (i2 < helper1.b.points.length - 2) {
                FP8 fp = helper1.b.points[i2];
                int i3 = i2 + 1;
                FP8 middle = helper1.b.points[i3];
                if (fp.r(helper1.b.points[i2 + 2])) {
                    list.add(new Integer(i3));
                }
                i2 = i3;
            }
            // Queued indices are registered only after both scans, so the helper's values are not
            // changed while the first iterator is walking them.
            for (Integer splitIndex : (ArrayList<Integer>) list) {
                int index = splitIndex;
                helper1.a(index, helper1.b.points[index]);
            }
            // A second pass pairs each entry with the next one, and each pair becomes one output
            // piece.
            it = helper1.a.values().iterator();
            tT8 start = (tT8) it.next();
            while (it.hasNext()) {
                tT8 end = (tT8) it.next();
                int endIndex = end.b;
                int span = endIndex - start.b;
                // The count covers start.a, the points start.b+1..end.b, and end.a. For example,
                // start.b=2 and end.b=5 copy indices 3-5, giving 5 points, or 4 when end.d is
                // false and end.a r endPoint holds, in which case end.a is dropped.
                int count = span + 2;
                FP8 endPoint = helper1.b.points[endIndex];
                int addEnd;
                if (!end.d && end.a.r(endPoint)) {
                    addEnd = 0;
                } else {
                    addEnd = 1;
                }
                if (addEnd == 0) {
                    count = span + 1;
                }
                FP8[] segmentPoints = new FP8[count];
                // The first point goes through the FP8 copy constructor, while the interior points
                // are stored as the same objects.
                segmentPoints[0] = new FP8(start.a);
                int source = start.b + 1;
                int target = 1;
                while (source <= end.b) {
                    segmentPoints[target] = helper1.b.points[source];
                    source++;
                    target++;
                }
                if (addEnd != 0) {
                    segmentPoints[target] = end.a;
                }
                result.add(new LineStringGeometry(segmentPoints, helper1.b.userData));
                // The end entry becomes the next start, so neighbouring pieces share their
                // boundary point.
                start = end;
            }
        }
        return result;
    }

    public final FP8[] a() {
        return this.points;
    }
}
