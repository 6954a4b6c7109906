/*
 * A PresenterHolder subclass whose only work is passing its AuthPresenter up to the parent
 * constructor.
 */
package ir.elsatra;

public class BaseWrapperHolder extends PresenterHolder {
    public BaseWrapperHolder(final AuthPresenter appAuthPresenter) {
        super(appAuthPresenter);
    }
}
