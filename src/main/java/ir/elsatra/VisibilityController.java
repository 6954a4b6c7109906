package ir.elsatra;

public abstract class VisibilityController extends BaseFragment3 {

    /**
     * Visibility state starts at false until something updates it.
     */
    private final ValueHolder visible = FlowUtils.asStateFlow(Boolean.FALSE);

    public abstract void onHide();

    public abstract void onShow();

    public final ValueHolder getVisible() {
        return this.visible;
    }
}
