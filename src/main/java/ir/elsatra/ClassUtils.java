/*
 * Compares and fetches runtime classes; both methods call getClass, so a null argument throws
 * NullPointerException.
 */
package ir.elsatra;

public abstract class ClassUtils
{
    public static final boolean isSameClass(Object obj1, Object obj2) {
        return obj1.getClass() == obj2.getClass();
    }

    public static final Object getClassOf(Object obj) {
        return obj.getClass();
    }
}
