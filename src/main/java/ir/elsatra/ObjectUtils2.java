/*
 * Null-tolerant equality: the same reference or two nulls count as equal; otherwise it is
 * a.equals(b).
 */
package ir.elsatra;

public abstract class ObjectUtils2 extends ObjectUtilsBase {
    public static boolean objectsEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null) {
            return false;
        }
        return a.equals(b);
    }
}
