package ir.elsatra;

/**
 * Callback invoked when an operation fails.
 */
public interface FailureCallback {
    /**
     * Called with the failure.
     *
     * @param e exception with details about the failure.
     */
    public void onFailure(Exception e);
}
