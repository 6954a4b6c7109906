/*
 * Returns the component's presenter when it is a PresenterHolder, and null for any other
 * component.
 */
package ir.elsatra;

public abstract class PresenterLookup {
    public static Presenter2 findPresenter(Component component) {
        if (component instanceof PresenterHolder) {
            return ((PresenterHolder) component).getPresenter();
        }
        return null;
    }
}
