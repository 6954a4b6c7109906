/*
 * Draws one entry of the preview lazy list. The list element at the given index is cast to a Pair,
 * its first value is taken as the DTO, and the DTO is drawn with DialogFolderItem using a
 * placeholder avatar painter and a remembered no-op delete callback. The Function4 invoke unboxes
 * scope, index, composer and flags, then delegates to itemContent.
 */
package ir.elsatra;

import kotlin.Pair;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent implements Function4 {
    final List items;

    public LazyItemContent(List items) {
        this.items = items;
    }

    public final void itemContent(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int flags;
        // The scope slot gets 4 when changed and 2 when unchanged; the index slot gets 32 or 16.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the bits under mask 0x93 equal 146 (0x92). For example, a new index
        // sets 32 and clears 16, so the masked value differs and the row is drawn.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // Each element must be a Pair whose first value is a DialogFolderDto.
            Pair entry = (Pair) items.get(index);
            composer.startReplaceGroup(1814982062);
            DialogFolderDto dialogFolderDto = (DialogFolderDto) entry.getFirst();
            androidx.compose.ui.graphics.painter.Painter placeholderPainter = PainterResources_androidKt.painterResource(DrawableRes3.avatar_placeholder, composer, 0);
            composer.startReplaceGroup(751289863);
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == Composer.Companion.getEmpty()) {
                // The shared no-op is remembered once per item.
                rememberedDelete = NoOpClickCallback.INSTANCE;
                composer.updateRememberedValue(rememberedDelete);
            }
            Function1 onDeleteClick = (Function1) rememberedDelete;
            composer.endReplaceGroup();
            // Defaults mask 122 (0b1111010) omits the modifier, rowHeight, avatarBoxSize,
            // avatarSize and the toggle callback, so rows use 74dp, 74dp and 50dp with no toggle.
            // 0xc00000 marks the delete slot as unchanged.
            DialogFolderList.DialogFolderItem(dialogFolderDto, null, placeholderPainter, 0.0F, 0.0F, 0.0F, null, onDeleteClick, composer,
                    androidx.compose.ui.graphics.painter.Painter.$stable << 6 | 0xc00000, 122);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        itemContent((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
