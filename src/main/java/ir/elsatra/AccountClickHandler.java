/*
 * Adapts an account-row click into a Kotlin one-argument function. The boxed number it receives is
 * unboxed and passed to the state's switch-account callback, unless this handler's account is
 * already the current one.
 */
package ir.elsatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class AccountClickHandler implements Function1 {
    final AccountItem account;
    final MultiAccountBottomSheetState state;

    AccountClickHandler(AccountItem account, MultiAccountBottomSheetState state) {
        this.account = account;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        onAccountClick(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void onAccountClick(int it) {
        // the current account is not switched to again
        if (!account.isCurrent()) {
            state.getSwitchAccount().invoke(it);

        }

    }

}
