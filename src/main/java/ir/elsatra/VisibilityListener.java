package ir.elsatra;

/**
 * Two no-argument callbacks, onHide and onShow, with no call order required by this interface.
 */
public interface VisibilityListener {
    void onHide();

    void onShow();
}
