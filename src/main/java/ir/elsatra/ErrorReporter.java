package ir.elsatra;

public interface ErrorReporter {
    void sendError(String str, String str2, Throwable th);

    /**
     * Default-argument bridge. Bit 4 of mask means the throwable was omitted, so it becomes null, and
     * a non-null obj marks an unsupported super call.
     */
    static void sendError$default(ErrorReporter errorReporter, String str, String str2, Throwable th, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendError");
        }
        if ((mask & 4) != 0) {
            th = null;
        }
        errorReporter.sendError(str, str2, th);
    }
}
