/*
 * Draws the profile_settings_block title through DialogTitle, passing the resource id rather than
 * a resolved String.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ProfileSettingsBlockTitle implements Function2 {

    public static final ProfileSettingsBlockTitle INSTANCE = new ProfileSettingsBlockTitle();

    public final void content(Composer composer, int i) {
        // Skips only when i & 3 equals 2 and the composer allows skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogTitle(StringResourceIds.profile_settings_block, composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number, or the cast fails.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
