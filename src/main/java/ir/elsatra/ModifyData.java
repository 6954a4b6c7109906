/*
 * Immutable value pairing an item with the ModifyType action applied to it, with equality and
 * hashing over both fields.
 */
package ir.elsatra;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ModifyData {

    private final Object item;
    private final ModifyType action;

    public ModifyData(Object item, ModifyType action) {
        // action must not be null, while item may be null.
        Intrinsics.checkNotNullParameter(action, "action");
        this.item = item;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifyData)) {
            return false;
        }
        ModifyData modifyData = (ModifyData) other;
        // Objects.equals lets two instances with null items still compare equal.
        return Objects.equals(this.item, modifyData.item) && Objects.equals(this.action, modifyData.action);
    }

    @Override
    public int hashCode() {
        Object obj = this.item;
        // A null item contributes 0. Example: item hash 5 and action hash 2 give 5*31+2 = 157.
        return (obj == null ? 0 : obj.hashCode()) * 31 + this.action.hashCode();
    }

    @Override
    public String toString() {
        return "ModifyData(item=" + item + ", action=" + action + ")";
    }
}
