/*
 * Renders an update panel's main action button. The panel calls this object as a three-argument
 * slot with its own modifier, and the stored click handler and label are drawn as an elevated,
 * filled AppButton.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ButtonText implements Function3 {
    final Function0 $handleClick;
    final String $text;

    ButtonText(Function0 handleClick, String text) {
        $handleClick = handleClick;
        $text = text;
    }

    public final void renderButtonText(Modifier it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The button is skipped only when the modifier slot reads equal, the caller has already
        // set bit 16 and the force bit is clear. For example, changed 0 with an equal modifier
        // gives 2, and 2 & 0x13 is not 18, so the button is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.changed(it) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme's horizontal padding is applied first. wrapContentWidth with unbounded
            // true then centers the button and lets it grow past the incoming maximum width.
            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(PaddingModifiers.paddingSymmetric(it,
                    AppTheme.INSTANCE.getDimens(composer, AppTheme.$stable).getSpacing().getHorizontalPadding(), 0.0F), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), true);
            ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle style = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE;
            AppButtonKt.AppButton($handleClick, style, $text, buttonModifier, null, composer,
                    ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.$stable << 3, 16);
        }
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        renderButtonText((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
