package ir.elsatra;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/**
 * The existing node receives new params and callback in update() instead of being recreated.
 */
final class ParamsNodeElement extends NodeSpecBase {
    private final iG4 callback;
    private final TimedPolicy params;

    public ParamsNodeElement(TimedPolicy params, iG4 callback) {
        this.params = params;
        this.callback = callback;
    }

    /**
     * There is no identity shortcut. Two elements are equal when both params and callback are
     * equal; callback may be null.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof ParamsNodeElement)) {
            return false;
        }
        ParamsNodeElement other = (ParamsNodeElement) obj;
        if (!Intrinsics.areEqual(other.params, this.params) || !Intrinsics.areEqual(other.callback, this.callback)) {
            return false;
        }
        return true;
    }

    /**
     * The params must be non-null, while a null callback hashes as 0.
     */
    public int hashCode() {
        int result = this.params.hashCode() * 31;
        iG4 callback = this.callback;
        return result + (callback != null ? callback.hashCode() : 0);
    }

    @Override
    public void update(Modifier.ElementNode node) {
        updateNode((nG4) node);
    }

    public void updateNode(nG4 node) {
        node.Q2(this.params, this.callback);
    }

    @Override
    public nG4 create() {
        return new nG4(this.params, this.callback);
    }
}
