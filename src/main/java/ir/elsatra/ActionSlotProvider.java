/*
 * Supplies one no-argument primary action and three one-argument functions for the leading,
 * trailing and supporting slots.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ActionSlotProvider {
    Function0 getPrimaryAction();

    Function1 getLeadingSlot();

    Function1 getTrailingSlot();

    Function1 getSupportingSlot();
}
