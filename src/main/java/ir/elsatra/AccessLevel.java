/*
 * Maps the integer codes 1, 2 and 3 to three access levels and back through getValue, with
 * UNSUPPORTED_VALUE (code -1) for everything else.
 */
package ir.elsatra;

public enum AccessLevel {
 ALL(1),
 TRUE(2),
 FALSE(3),
 UNSUPPORTED_VALUE(-1);

 private int value;

 AccessLevel(int value) {
    this.value = value;
 }

 public static AccessLevel fromValue(int value) {
    AccessLevel level;
    switch(value) {
    case 1:
       level = ALL;
       break;
    case 2:
       level = TRUE;
       break;
    case 3:
       level = FALSE;
       break;
    // Any code other than 1 to 3, including -1 and 0, ends up here.
    default:
       level = UNSUPPORTED_VALUE;
    }

    return level;
 }

 public int getValue() {
    return this.value;
 }
}
