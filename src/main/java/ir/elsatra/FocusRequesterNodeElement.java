/*
 * Modifier element that holds an InputFieldFocusState and either creates an nG2 node with it or
 * refreshes an existing one. Equality and hash depend only on that state, so two elements with
 * equal states compare equal.
 */
package ir.elsatra;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterNodeElement extends NodeSpecBase {
    private final InputFieldFocusState focusRequester;

    public FocusRequesterNodeElement(InputFieldFocusState focusRequester) {
        this.focusRequester = focusRequester;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FocusRequesterNodeElement) {
            return Intrinsics.areEqual(this.focusRequester, ((FocusRequesterNodeElement) obj).focusRequester);
        }
        return false;
    }

    public int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public nG2 create() {
        return new nG2(this.focusRequester);
    }

    @Override
    public void update(Modifier.ElementNode node) {
        updateNode((nG2) node);
    }

    /**
     * Calls J2().e().u(node), then K2 with the new state, then J2().e().c(node). Keep this order,
     * because the two outer calls bracket the state change.
     */
    public void updateNode(nG2 node) {
        node.J2().e().u(node);
        node.K2(this.focusRequester);
        node.J2().e().c(node);
    }

    public String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
