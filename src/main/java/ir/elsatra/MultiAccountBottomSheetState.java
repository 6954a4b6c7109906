package ir.elsatra;

import java.util.List;

/**
 * Immutable sheet state; both callbacks take part in equality, so states differ unless the
 * callbacks compare equal.
 */
public final class MultiAccountBottomSheetState {
    private final List items;
    private final XP2 addAccountCallback;
    private final ZP2 switchAccount;

    /**
     * All three arguments go through Rt3.i; the items list is stored as given, without a copy.
     */
    public MultiAccountBottomSheetState(List items, XP2 addAccountCallback, ZP2 switchAccount) {
        Rt3.i(items, "items");
        Rt3.i(addAccountCallback, "addAccountCallback");
        Rt3.i(switchAccount, "switchAccount");
        this.items = items;
        this.addAccountCallback = addAccountCallback;
        this.switchAccount = switchAccount;
    }

    public final XP2 getAddAccountCallback() {
        return this.addAccountCallback;
    }

    public final List getItems() {
        return this.items;
    }

    public final ZP2 getSwitchAccount() {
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
        if (!Rt3.d(this.items, multiAccountBottomSheetState.items)) {
            return false;
        }
        if (!Rt3.d(this.addAccountCallback, multiAccountBottomSheetState.addAccountCallback)) {
            return false;
        }
        return Rt3.d(this.switchAccount, multiAccountBottomSheetState.switchAccount);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states hash alike.
        return (((this.items.hashCode() * 31) + this.addAccountCallback.hashCode()) * 31) + this.switchAccount.hashCode();
    }

    @Override
    public String toString() {
        List list = this.items;
        XP2 addAccountCallback = this.addAccountCallback;
        ZP2 switchAccount = this.switchAccount;
        return "MultiAccountBottomSheetState(items=" + list + ", addAccountCallback=" + addAccountCallback + ", switchAccount=" + switchAccount + ")";
    }
}
