/*
 * Holds a ToolbarController and a ToolbarState for subclasses, which supply onActivate and
 * onDeactivate; the state starts Uninitialized and changes only through setState.
 */
package ir.elsatra;

public abstract class BaseToolbarRequester {
    private ToolbarController toolbarRequester;
    private ToolbarState state = ToolbarState.Uninitialized;

    public final ToolbarController getToolbarRequester() {
        return this.toolbarRequester;
    }

    public final ToolbarController requireToolbarRequester() {
        // Only reports; the stored controller, possibly null, is still returned.
        if (this.state == ToolbarState.Uninitialized) {
            ErrorReporter.report("ToolbarRequester is not initialized.");
        }
        return this.toolbarRequester;
    }

    public abstract void onActivate();

    public abstract void onDeactivate();

    public final void setState(ToolbarState toolbarState) {
        this.state = toolbarState;
    }

    public final void setToolbarRequester(ToolbarController toolbarController) {
        this.toolbarRequester = toolbarController;
    }
}
