/*
 * Returns the input array itself unless two neighbouring PointD entries are equal. In that case it
 * returns a new array rebuilt through UniqueList.
 */
package ir.elsatra;

public abstract class ArrayDeduplicator {
    public static PointD[] removeDuplicates(PointD[] pointDArr) {
        for (int i = 1; i < pointDArr.length; i++) {
            if (pointDArr[i - 1].equals(pointDArr[i])) {
                return (PointD[]) new UniqueList(pointDArr).toArray(UniqueList.EMPTY_ARRAY);
            }
        }
        return pointDArr;
    }
}
