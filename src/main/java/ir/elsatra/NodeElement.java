/*
 * Compose modifier element carrying a shape, orientation, enabled flag, optional colors, clip
 * flag, focus and click callbacks and a reverse flag. create builds a fresh ElementNode from these
 * values plus a shared matcher that accepts every target, and update pushes the same values into
 * an existing node through applyTo. equals and hashCode cover all eight fields, so Compose can
 * tell an identically configured rebuilt element from a changed one.
 */
package ir.elsatra;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NodeElement extends ModifierNodeElement {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * One static matcher instance, so every node created or updated here receives the same object.
     */
    private static final UnaryFunction matcher = node -> invokeMatcher((MatchTarget) node);
    private final boolean clip;
    private final ColorSet colors;
    private final boolean enabled;
    private final ActionCallback onClick;
    private final ActionCallback onFocus;
    private final OrientationType orientation;
    private final boolean reverse;
    private final ShapeHolder shape;

    /**
     * colors may be null, since equals and hashCode allow it; shape, orientation and both
     * callbacks are dereferenced in hashCode and must be non-null.
     */
    public NodeElement(ShapeHolder shape, OrientationType orientation, boolean enabled, ColorSet colors, boolean clip, ActionCallback onFocus, ActionCallback onClick, boolean reverse) {
        this.shape = shape;
        this.orientation = orientation;
        this.enabled = enabled;
        this.colors = colors;
        this.clip = clip;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.reverse = reverse;
    }

    public static boolean invokeMatcher(MatchTarget target) {
        return matcher$lambda$0(target);
    }

    // Matches every target.
    private static final boolean matcher$lambda$0(MatchTarget it) {
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.shape.hashCode() * 31 + this.orientation.hashCode()) * 31 + Boolean.hashCode(this.enabled)) * 31;
        ColorSet colorSet = this.colors;
        return ((((((hashCode + (colorSet != null ? colorSet.hashCode() : 0)) * 31) + Boolean.hashCode(this.clip)) * 31) + this.onFocus.hashCode()) * 31 + this.onClick.hashCode()) * 31 + Boolean.hashCode(this.reverse);
    }

    @Override
    public ElementNode create() {
        // Builds a new node on each call; the element keeps no reference to it.
        return new ElementNode(this.shape, matcher, this.orientation, this.enabled, this.colors, this.clip, this.onFocus, this.onClick, this.reverse);
    }

    public void applyTo(ElementNode node) {
        node.applyConfig(this.shape, matcher, this.orientation, this.enabled, this.colors, this.clip, this.onFocus, this.onClick, this.reverse);
    }

    @Override
    public void update(Modifier.Node node) {
        // The cast relies on Compose passing back a node this element's create produced, which is
        // always an ElementNode.
        applyTo((ElementNode) node);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (Intrinsics.areEqual(getClass(), other.getClass())) {
            result = true;
        } else {
            result = false;
        }
        if (!result) {
            return false;
        }
        NodeElement that = (NodeElement) other;
        // orientation is compared by reference; the callbacks use their own equals, so two
        // separately created callback objects usually make otherwise identical elements unequal.
        if (!Intrinsics.areEqual(this.shape, that.shape) || this.orientation != that.orientation || this.enabled != that.enabled || !Intrinsics.areEqual(this.colors, that.colors) || this.clip != that.clip || !Intrinsics.areEqual(this.onFocus, that.onFocus) || !Intrinsics.areEqual(this.onClick, that.onClick) || this.reverse != that.reverse) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
