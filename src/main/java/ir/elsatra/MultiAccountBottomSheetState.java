/*
 * Immutable state for a bottom sheet of accounts. It holds the item list, a no-argument
 * add-account callback and a one-argument switch callback. The getters expose the stored
 * references, and equals, hashCode and toString are derived from all three.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiAccountBottomSheetState {
    private final List items;
    private final Function0 addAccountCallback;
    private final Function1 switchAccount;

    /**
     * All three arguments go through Intrinsics.checkNotNullParameter; the items list is stored as given, without a copy.
     */
    public MultiAccountBottomSheetState(List items, Function0 addAccountCallback, Function1 switchAccount) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(addAccountCallback, "addAccountCallback");
        Intrinsics.checkNotNullParameter(switchAccount, "switchAccount");
        this.items = items;
        this.addAccountCallback = addAccountCallback;
        this.switchAccount = switchAccount;
    }

    public final Function0 getAddAccountCallback() {
        return this.addAccountCallback;
    }

    public final List getItems() {
        return this.items;
    }

    public final Function1 getSwitchAccount() {
        return this.switchAccount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiAccountBottomSheetState)) {
            return false;
        }
        MultiAccountBottomSheetState multiAccountBottomSheetState = (MultiAccountBottomSheetState) obj;
        // The list is compared with its own equals, so a caller that later mutates the passed list
        // also changes the equality and hash results.
        if (!Intrinsics.areEqual(this.items, multiAccountBottomSheetState.items)) {
            return false;
        }
        // Callbacks are compared through the function objects' own equals. Two states with equal
        // items but separately created callbacks are therefore equal only if those objects define
        // equality that way.
        if (!Intrinsics.areEqual(this.addAccountCallback, multiAccountBottomSheetState.addAccountCallback)) {
            return false;
        }
        return Intrinsics.areEqual(this.switchAccount, multiAccountBottomSheetState.switchAccount);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals (items, then addAccountCallback, then
        // switchAccount) with multiplier 31.
        return (((this.items.hashCode() * 31) + this.addAccountCallback.hashCode()) * 31) + this.switchAccount.hashCode();
    }

    @Override
    public String toString() {
        List list = this.items;
        Function0 addAccountCallback = this.addAccountCallback;
        Function1 switchAccount = this.switchAccount;
        return "MultiAccountBottomSheetState(items=" + list + ", addAccountCallback=" + addAccountCallback + ", switchAccount=" + switchAccount + ")";
    }
}
