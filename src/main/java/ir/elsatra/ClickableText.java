/*
 * Renders an update panel's description caption in a given color with small theme padding, and
 * makes it tappable when a click callback exists. A tap runs that callback and then sets the
 * shared dialog-visibility state to true, which is how ActionPanel's UpdateDialog gets opened. The
 * panel invokes this object as a slot lambda with its own modifier.
 */
package ir.elsatra;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.InteractionSourceKt;

final class ClickableText implements Function3 {
    final Function0 $onTextClick;
    final String $text;
    final long $textColor;
    /**
     * The flag is owned by the enclosing panel; this class only sets it to true.
     */
    final MutableState $isDialogVisible;

    ClickableText(Function0 onTextClick, String text, long textColor, MutableState isDialogVisible) {
        $onTextClick = onTextClick;
        $text = text;
        $textColor = textColor;
        $isDialogVisible = isDialogVisible;
    }

    /**
     * Tolerates a null callback, although the click handler is installed only when the callback is
     * non-null. The callback runs before the state write.
     */
    private static final Unit onClickText(Function0 onTextClick, MutableState $isDialogVisible) {
        Intrinsics.checkNotNullParameter($isDialogVisible, "$isDialogVisible");
        if (onTextClick != null) {
            onTextClick.invoke();
        }
        $isDialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public final void renderClickable(Modifier it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if ((((changed & 6) == 0 ? changed | (composer.changed(it) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer group wraps the optional click setup. Its inner remember calls happen only
            // when a callback exists, and grouping them keeps the composer's stored values aligned
            // when that changes between compositions.
            composer.startReplaceableGroup(-547928365);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier textModifier = PaddingModifiers.padding(it, theme.getDimens(composer, themeStable).getSpacing().getSmall());
            Function0 onTextClick = $onTextClick;
            // With a null callback the text gets no click handling, so it cannot open the dialog.
            int clickable = onTextClick != null ? 1 : 0;
            MutableState isDialogVisible = $isDialogVisible;
            if (clickable != 0) {
                composer.startReplaceableGroup(-565844783);
                Object remembered = composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (remembered == composerCompanion.getEmpty()) {
                    // The interaction source is created once and kept for as long as this slot
                    // stays composed.
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-565842399);
                // The click lambda is rebuilt only when the callback differs from the stored one;
                // the dialog state is not part of that check.
                boolean clickChanged = composer.changed(onTextClick);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == composerCompanion.getEmpty()) {
                    rememberedClick = (Function0) () -> onClickText(onTextClick, isDialogVisible);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.endReplaceableGroup();
                textModifier = ClickableModifiers.clickable(textModifier, interactionSource, null, true, null, null,
                        onClick);
            }
            composer.endReplaceableGroup();
            TextStyle style = theme.getTypography(composer, themeStable).getCaption();
            // Drawn in the caption style with the padded modifier, whether or not click handling
            // was added.
            TextHelper.text($text, textModifier, $textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, 0, 0, 131064);
        }
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        renderClickable((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
