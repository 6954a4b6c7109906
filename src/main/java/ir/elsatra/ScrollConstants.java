/*
 * Two int constants, 1 and 2, plus a private array holding both.
 */
package ir.elsatra;

public abstract class ScrollConstants {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    private static final int[] VALUES = new int[]{1, 2};
}
