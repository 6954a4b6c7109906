/*
 * Says where a link opens, and each constant carries the integer stored for it.
 */
package ir.elsatra;

public enum LinkOpenTarget {
    INTERNAL_BROWSER(1),
    EXTERNAL_BROWSER(2),
    UNSUPPORTED_VALUE(-1);
    
    private int value;

    private LinkOpenTarget(int target) {
        this.value = target;
    }

    /**
     * Only 1 and 2 map to a real target; any other int, -1 included, returns UNSUPPORTED_VALUE, so
     * fromValue(3) gives UNSUPPORTED_VALUE.
     */
    public static LinkOpenTarget fromValue(int linkOpenTarget) {
        if (linkOpenTarget != 1) {
            return linkOpenTarget != 2 ? UNSUPPORTED_VALUE : EXTERNAL_BROWSER;
        } else {
            return INTERNAL_BROWSER;
        }
    }

    public int getValue() {
        return this.value;
    }
}
