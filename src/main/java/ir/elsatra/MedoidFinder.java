package ir.elsatra;

/**
 * Implements an algorithm to find the medoid of a set of points.
 *
 */
public final class MedoidFinder {

    public PointD medoid = null;
    public PointD[] pts;

    public MedoidFinder (PointD p0, PointD p1, PointD p2, PointD p3) {
      pts = new PointD[4];
      pts[0] = p0;
      pts[1] = p1;
      pts[2] = p2;
      pts[3] = p3;
           
      // Computed eagerly, so medoid is set once the constructor returns; later edits to pts need
      // another computeMedoid call.
      computeMedoid();
    }

    public final void computeMedoid() {
        //compute centroid of points
        PointD centroid = new PointD();
        PointD[] ptsArray = this.pts;
        int numPointInCluster = ptsArray.length;
        for (PointD point : ptsArray) {
            centroid.xCoord += point.xCoord;
            centroid.yCoord += point.yCoord;
        }
        if (numPointInCluster > 0) {
            centroid.xCoord = centroid.xCoord / ((double) numPointInCluster);
            centroid.yCoord = centroid.yCoord / ((double) numPointInCluster);
        }
        //assign default value to compare to
        double minDistance = Double.MAX_VALUE;

        //find the point closest to the centroid
        PointD[] ptsArray2 = this.pts;
        int index = 0;
        PointD minPoint = null;
        for (PointD candidate : ptsArray2) {
            double currDistance = centroid.distanceTo(candidate);
            // index == 0 takes the first point unconditionally; strict < keeps the earliest on ties.
            // For (0,0),(2,0),(0,2),(2,2) the centroid is (1,1), all four tie, and (0,0) wins.
            if (index == 0 || currDistance < minDistance) {
                //update to the closer point
                minDistance = currDistance;
                minPoint = candidate;
            }
            index++;
        }
        this.medoid = new PointD(minPoint);
    }
}
