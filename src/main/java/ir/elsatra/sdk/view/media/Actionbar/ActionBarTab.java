package ir.elsatra.sdk.view.media.Actionbar;

/**
 * A page that an ActionBarLayout stacks; the layout's delegate decides whether one is shown.
 */
public class ActionBarTab {
}
