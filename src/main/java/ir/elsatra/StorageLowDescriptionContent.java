/*
 * Composable body for the low-storage description. It shows DialogText with the
 * all_storage_is_low_description string unless the composer can skip this group.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class StorageLowDescriptionContent implements Function2 {
    public static final StorageLowDescriptionContent INSTANCE = new StorageLowDescriptionContent();

    public final void renderDescription(Composer composer, int changed) {
        // Skips only when changed&3 equals 2 and the composer is skipping. For example, changed=2
        // while skipping skips, and changed=0 always renders.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogText(StringResourceIds14.all_storage_is_low_description, composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderDescription((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
