/*
 * Composable functions that show a fixed list of emoji strings in a flow row with 8 dp spacing,
 * one item per emoji. Each composable opens a restart group and uses its changed-bit mask to skip
 * work when its inputs are known unchanged. At each group end it registers a lambda that lets the
 * runtime call it again with the same arguments. The static lambda helpers are those restart entry
 * points: they call the composable again with the saved argument and the saved flags with bit 0x1
 * forced on.
 */
package ir.elsatra;

import kotlin.text.StringsKt;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class EmojiPreviews
{
    /**
     * Restart entry registered on the early-return path of EmojiItem. The flags argument supplied
     * by the composer is ignored in favour of the saved ones.
     */
    public static final Unit EmojiItem$lambda$0(final String s, final int n, final Composer composer, final int n2) {
        EmojiItem(s, composer, RecomposeScopeImplKt.updateChangedFlags(n | 0x1));
        return Unit.INSTANCE;
    }
    
    /**
     * Restart entry registered on the normal path; it behaves like the one above.
     */
    public static final Unit EmojiItem$lambda$2(final String s, final int n, final Composer composer, final int n2) {
        EmojiItem(s, composer, RecomposeScopeImplKt.updateChangedFlags(n | 0x1));
        return Unit.INSTANCE;
    }
    
    /**
     * Restart entry for EmojiRow, which has no arguments other than the saved flags.
     */
    public static final Unit EmojiRow$lambda$1(final int n, final Composer composer, final int n2) {
        EmojiRow(composer, RecomposeScopeImplKt.updateChangedFlags(n | 0x1));
        return Unit.INSTANCE;
    }
    
    public static final void EmojiItem(final String emoji, Composer startRestartGroup, final int n) {
        startRestartGroup = startRestartGroup.startRestartGroup(1366644174);
        int n2 = n;
        // When the caller left bits 0x6 unset, the composer is asked whether emoji changed: 4
        // means changed and 2 means unchanged. For example, n = 0 with an unchanged emoji gives n2
        // = 2.
        if ((n & 0x6) == 0x0) {
            int n3;
            if (startRestartGroup.changed(emoji)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n | n3);
        }
        // Low two bits equal to 2 mean the argument is known unchanged, so the body is skipped
        // when the composer allows it.
        if ((n2 & 0x3) == 0x2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            // A blank or null emoji closes the group and returns without drawing anything. The
            // restart scope is still registered, so a later recomposition can try again.
            if (emoji == null || StringsKt.isBlank((CharSequence)emoji)) {
                final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((composer, changed) -> EmojiItem$lambda$0(emoji, n, (Composer)composer, (Integer)changed));
                }
                return;
            }
            // A non-blank emoji calls the app theme with the fixed arguments false, the default
            // tones, changed bits 48 and default mask 1.
            AppThemeKt.AppTheme(false, Tones.getDefault(), (Composer)startRestartGroup, 48, 1);
        }
        final ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope((composer, changed) -> EmojiItem$lambda$2(emoji, n, (Composer)composer, (Integer)changed));
        }
    }
    
    public static final void EmojiRow(Composer startRestartGroup, final int n) {
        startRestartGroup = startRestartGroup.startRestartGroup(2143620507);
        // EmojiRow takes no inputs, so with n == 0 nothing can have changed and the whole row is
        // skipped when allowed.
        if (n == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            // The list is rebuilt on every composition that is not skipped, and the content lambda
            // below captures it.
            final List<String> list = (List<String>)CollectionsKt.listOf((Object[])new String[] { "\ud83d\udcf1", "\ud83d\ude02", "\ud83e\udd2a", "\ud83c\udf88", "\ud83c\udfc6", "\u231a", "\ud83c\udf69", "\ud83d\udc4e", "\ud83d\udc4d", "\ud83d\ude0e" });
            final Arrangement arrangement = Arrangement.INSTANCE;
            // Default mask 61 (binary 111101) leaves parameters 0 and 2 to 5 at their defaults, so
            // only the spacing argument and the content lambda are explicit.
            FlowLayouts.FlowRow(null, Arrangements.spacedBy(DpKt.getDp(8)), null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1184981546, true, new Function3() {
                public final void invoke(final FlowRowScope flowRowScope, final Composer composer, final int changed) {
                    Intrinsics.checkNotNullParameter((Object)flowRowScope, "$this$FlowRow");
                    // Bits 0x11 equal to 0x10 mean the lambda's inputs are unchanged, so the
                    // content is skipped when allowed.
                    if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        for (final String item : list) {
                            // Each emoji is passed with changed flags 0, so EmojiItem asks the
                            // composer itself whether the string changed.
                            EmojiPreviews.EmojiItem(item, composer, 0);
                        }
                    }
                }
                
                @Override
                public Object invoke(final Object o, final Object o2, final Object o3) {
                    this.invoke((FlowRowScope)o, (Composer)o2, ((Number)o3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), (Composer)startRestartGroup, 1572912, 61);
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> EmojiRow$lambda$1(n, (Composer)composer, (Integer)changed));
        }
    }
}
