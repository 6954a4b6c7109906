/*
 * Base fragment that exposes its visibility as a state flow starting at false, while subclasses
 * implement onShow and onHide.
 */
package ir.elsatra;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class VisibilityController extends BaseFragment3 {

    private final MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public abstract void onHide();

    public abstract void onShow();

    public final MutableStateFlow getVisible() {
        return this.visible;
    }
}
