/*
 * Renders the download panel's tappable change-log caption. The panel calls it with a modifier,
 * and the text gets horizontal theme padding plus a click handler with the button role. A tap sets
 * the shared dialog-visibility state to true and then sends CheckChangeLog through the
 * update-action callback, so the dialog owner sees the flag before the action is handled.
 */
package ir.elsatra;

import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;

final class ChangeLogButton implements Function3 {
    final Function1 $handleInAppUpdateUiAction;
    final MutableState $isDialogVisible;

    ChangeLogButton(Function1 handleInAppUpdateUiAction, MutableState isDialogVisible) {
        $handleInAppUpdateUiAction = handleInAppUpdateUiAction;
        $isDialogVisible = isDialogVisible;
    }

    /**
     * The state write comes before the callback, so the caller's dialog flag is already true even
     * if the callback throws.
     */
    private static final Unit showChangeLog(MutableState $isDialogVisible, Function1 $handleInAppUpdateUiAction) {
        Intrinsics.checkNotNullParameter($isDialogVisible, "$isDialogVisible");
        Intrinsics.checkNotNullParameter($handleInAppUpdateUiAction, "$handleInAppUpdateUiAction");
        $isDialogVisible.setValue(Boolean.TRUE);
        $handleInAppUpdateUiAction.invoke(UpdateAction.CheckChangeLog.INSTANCE);
        return Unit.INSTANCE;
    }

    public final void renderChangeLogButton(Modifier it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses the same skip rule as the other slot lambdas here: force bit clear, modifier slot
        // reading equal (2), and bit 16 supplied by the caller.
        if ((((changed & 6) == 0 ? changed | (composer.changed(it) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(it,
                    theme.getDimens(composer, themeStable).getSpacing().getHorizontalPadding(), 0.0F);
            Role role = ClickableModifiers.buttonRole();
            // The click lambda is stored in its own replaceable group. It is rebuilt only when the
            // callback instance differs from the stored one or nothing is stored yet, so clickable
            // receives the same Function0 across recompositions.
            composer.startReplaceableGroup(1346463952);
            boolean handlerChanged = composer.changed($handleInAppUpdateUiAction);
            MutableState isDialogVisible = $isDialogVisible;
            Function1 handler = $handleInAppUpdateUiAction;
            Object remembered = composer.rememberedValue();
            if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> showChangeLog(isDialogVisible, handler);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            Modifier clickableModifier = ClickableModifiers.clickable(paddedModifier, true, null, role,
                    onClick);
            // The label comes from the change_log string resource and is drawn in the caption
            // style with the theme's primary color.
            String text = StringResources_androidKt.stringResource(StringResourceIds.change_log, composer, 0);
            TextStyle style = theme.getTypography(composer, themeStable).getCaption();
            TextHelper.text(text, clickableModifier, theme.getColors(composer, themeStable).getPrimary(), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        }
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        renderChangeLogButton((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
