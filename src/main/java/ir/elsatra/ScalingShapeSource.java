/*
 * Wraps another shape source and applies one uniform scale factor to the x and y coordinates of
 * its line strings, leaving z untouched. On write, each coordinate is multiplied by scale and
 * rounded to whole units, passed through ArrayDeduplicator and rebuilt as new geometries before
 * going to the wrapped source. On read, the wrapped source's results are divided by scale in
 * place. The scaled flag is fixed in the constructor, so a scale of exactly 1.0 skips both
 * transforms.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.Collection;

public final class ScalingShapeSource implements ShapeSource {

    public ShapeSource source;
    public double scale;
    public boolean scaled = false;

    public ScalingShapeSource(RawShapeSource source, double scale) {
        this.source = source;
        this.scale = scale;
        // Computed once here; assigning scale later does not update scaled, so the transforms stay
        // on or off as chosen at construction.
        scaled = !isUnitScale();
    }

    @Override
    public final void write(Collection downloadedShapes) {
        if (scaled) {
            ArrayList<LineString> scaledDownloadedShapes = new ArrayList<>();

            for (LineString lineString : (Collection<LineString>) downloadedShapes) {
                PointD[] coordinates = lineString.getCoordinates();
                final PointD[] newCoord2 = new PointD[coordinates.length];
                for (int i = 0; i < coordinates.length; i++) {
                    // For example, with scale 100 an x of 1.234 becomes 123.4 and then rounds to
                    // 123.
                    double x = (coordinates[i].xCoord - 0) * scale;
                    double y = (coordinates[i].yCoord - 0) * scale;
                    double z = coordinates[i].zCoord;

                    //round to whole units:
                    x = Math.round(x);
                    y = Math.round(y);

                    newCoord2[i] = new PointD(x, y, z);
                }

                // Rounding can collapse neighbouring points onto the same whole-unit coordinate,
                // so the rounded array goes through ArrayDeduplicator.removeDuplicates before the
                // geometry is built.
                PointD[] fineList = ArrayDeduplicator.removeDuplicates(newCoord2);

                scaledDownloadedShapes.add(
                        new LineStringGeometry(fineList,
                                lineString.getData()));
            }

            // Only the local variable is rebound, so the caller's collection is left unmodified;
            // the wrapped source receives the new list.
            downloadedShapes = scaledDownloadedShapes;
        }

        this.source.write(downloadedShapes);
    }

    /**
     * This is an exact comparison, so a value such as 1.0000001 still counts as scaled.
     */
    public final boolean isUnitScale() {
        return scale == 1.0;
    }

    @Override
    public final Collection read() {
        Collection shapes = source.read();

        if (scaled) {
            //Scale:
            for (LineString lineString : (Collection<LineString>) shapes) {
                PointD[] coordinates = lineString.getCoordinates();

                if (coordinates.length == 2) {
                    double firstX = coordinates[0].xCoord;
                    double secondX = coordinates[1].xCoord;
                }

                for (int i = 0; i < coordinates.length; i++) {
                    PointD pt = coordinates[i];

                    // This mutates the PointD objects returned by the wrapped source in place. For
                    // example, with scale 100 a stored x of 123 reads back as 1.23; the rounding
                    // done on write is not undone.
                    double x = pt.xCoord / scale;
                    x += 0;
                    pt.xCoord = x;
                    double y = pt.yCoord / scale;
                    y += 0;
                    pt.yCoord = y;

                }

                if (coordinates.length == 2 && coordinates[0].sameAs(coordinates[1])) {
                    System.out.println(coordinates);
                }
            }
        }
        
        return shapes;
    }

}
