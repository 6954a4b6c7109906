/*
 * Placement scope backed by a layout Owner: font scale and density come from the owner's density,
 * and parent layout direction and width from the owner and its root node, read anew on each call.
 */
package ir.elsatra;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.layout.Placeable;

final class OwnerDensityAdapter extends Placeable.PlacementScope {
    private final Owner owner;

    public OwnerDensityAdapter(Owner owner) {
        this.owner = owner;
    }

    @Override
    public float getFontScale() {
        return owner.getDensity().getFontScale();
    }

    @Override
    public float getDensity() {
        return owner.getDensity().getDensity();
    }

    @Override
    protected LayoutDirection2 getParentLayoutDirection() {
        return owner.getLayoutDirection_2();
    }

    @Override
    protected int getParentWidth() {
        return owner.getRoot().getWidth();
    }
}
