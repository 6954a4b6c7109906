package ir.elsatra;

/**
 * The home screen as its presenter sees it.
 */
public interface RootView {
    boolean isRoot();

    /**
     * Asked on each refresh whether the connection to the server is to be made anew.
     */
    boolean shouldRecreateConnection();
}
