/*
 * Singleton over one static, nullable focus flag. setCanFocus stores it, isCanFocus reads it and
 * fails while it is unset, isCanFocusSet checks it, and resetCanFocus clears it back to unset.
 */
package ir.elsatra;

import kotlin.KotlinNothingValueException;

final class CanFocusHolder implements FocusHandler {
    public static final CanFocusHolder INSTANCE = new CanFocusHolder();
    /**
     * Null means not yet written. Because the field is static, every caller shares one value.
     */
    private static Boolean canFocusValue;

    private CanFocusHolder() {
    }

    @Override
    public void setCanFocus(boolean canFocus) {
        canFocusValue = Boolean.valueOf(canFocus);
    }

    @Override
    public boolean isCanFocus() {
        Boolean bool = canFocusValue;
        if (bool == null) {
            // A read before any setCanFocus, or after resetCanFocus, always ends in an exception
            // here.
            Preconditions4.throwIllegalState("canFocus is read before it is written");
            throw new KotlinNothingValueException();
        }
        return bool.booleanValue();
    }

    public final boolean isCanFocusSet() {
        return canFocusValue != null;
    }

    public final void resetCanFocus() {
        canFocusValue = null;
    }
}
