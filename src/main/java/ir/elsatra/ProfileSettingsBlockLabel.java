/*
 * Draws the profile_settings_block dialog title by handing its resource id to DialogTitle.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ProfileSettingsBlockLabel implements Function2 {

    public static final ProfileSettingsBlockLabel INSTANCE = new ProfileSettingsBlockLabel();

    public final void content(Composer composer, int i) {
        // i = 6 gives 6 & 3 = 2, so a skipping composer skips. i = 5 gives 1, so the title is
        // drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Identical in output to ProfileSettingsBlockTitle, since both pass
            // profile_settings_block to DialogTitle. Only the key differs.
            AlertDialogImplKt.DialogTitle(StringResourceIds.profile_settings_block, composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Forwards to content and returns Unit.INSTANCE.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
