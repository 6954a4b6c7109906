/*
 * Renders one row of the lazy account list, chosen by index. The boxed arguments from invoke are
 * unpacked, and change bits for the item scope and the index are merged into a dirty mask. If
 * anything changed, the item at that index becomes AccountRowData and is drawn with a remembered
 * click handler. Indexes come from the lazy list, which registers one row per element of this same
 * list.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.Avatar;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AccountItemRenderer implements Function4 {
    final List items;
    final MultiAccountBottomSheetState state;

    public AccountItemRenderer(List items, MultiAccountBottomSheetState state) {
        this.items = items;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {

        renderAccountItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());

        return Unit.INSTANCE;
    }

    public final void renderAccountItem(LazyItemScope item, int index, Composer composer, int $dirty1) {
        int $dirty;

        // Slot bits 6 cover the item scope and 48 cover the index. When the caller left a slot
        // empty, changed() fills it with 4 or 32 for a new value and 2 or 16 for an unchanged one.
        if (($dirty1 & 6) == 0) {

            $dirty = (composer.changed(item) ? 4 : 2) | $dirty1;

        } else {
            $dirty = $dirty1;
        }
        if (($dirty1 & 48) == 0) {

            $dirty |= composer.changed(index) ? 32 : 16;

        }
        // Mask 147 keeps bits 1, 2, 16 and 128. A result of 146 means scope same, index same, bit
        // 128 set and force bit clear, so nothing changed and the composer may skip to the group
        // end.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }

            final AccountItem accountItem = (AccountItem) items.get(index);

            composer.startReplaceGroup(1757282029);

            final AccountData accountData = new AccountData(accountItem.getUserId(), accountItem.getName(), accountItem.getSubtitle());

            // The avatar is styled Filled for the current account and Plain for the others. The
            // account's name and user id also feed the avatar.
            final AvatarUiState avatarUiState = new AvatarUiState(false, null, null, accountItem.isCurrent() ? AvatarStyle.Filled.INSTANCE : AvatarStyle.Plain.INSTANCE, accountItem.getName(), accountItem.getUserId(), false, 71, null);

            Avatar avatar = accountItem.getAvatar();

            final AccountRowData accountRowData = new AccountRowData(accountData, avatarUiState, avatar);

            composer.startReplaceGroup(1165092563);

            // The handler is rebuilt only when this account item or the state instance changes. An
            // unchanged row therefore hands AccountRow the same function object.
            boolean zChanged = composer.changed(accountItem) | composer.changedInstance(state);

            Object remembered = composer.rememberedValue();

            if (zChanged || remembered == Composer.Companion.getEmpty()) {
                final MultiAccountBottomSheetState state2 = state;
                remembered = new AccountClickHandler(accountItem, state2);
                composer.updateRememberedValue(remembered);
            }
            Function1 onClick = (Function1) remembered;

            composer.endReplaceGroup();

            AccountRowKt.AccountRow(accountRowData, null, 0.0f, 0.0f, 0.0f, onClick, composer, 0, 30);

            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }


}
