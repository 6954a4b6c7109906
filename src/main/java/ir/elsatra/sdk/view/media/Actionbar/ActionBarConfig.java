package ir.elsatra.sdk.view.media.Actionbar;

/**
 * How a screen sets up its action bar: whether it shows its title.
 */
public final class ActionBarConfig {
    public final boolean titleVisible;

    public ActionBarConfig(boolean titleVisible) {
        this.titleVisible = titleVisible;
    }
}
