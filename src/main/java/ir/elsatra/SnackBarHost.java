/*
 * Shows a snack bar message with a notice type, and a static helper fills in an omitted type.
 */
package ir.elsatra;

public interface SnackBarHost {

    /**
     * Bit 2 of defaultsMask means the type was omitted, so DEFAULT replaces it; a non-null
     * superCall is rejected with UnsupportedOperationException.
     */
    static void showSnackBar$default(SnackBarHost snackBarHost, String message, NoticeType noticeType, int defaultsMask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showSnackBar");
        }
        if ((defaultsMask & 2) != 0) {
            noticeType = NoticeType.NoticeTypeValue.DEFAULT;
        }
        snackBarHost.showSnackBar(message, noticeType);
    }

    void showSnackBar(String message, NoticeType type);
}
