/*
 * Converts a protobuf default-bank-account change into a DefaultBankAccountUpdate holding the user
 * id and the account value. map is the untyped entry point.
 */
package ir.elsatra;

import ai.bale.proto.UsersOuterClass$UpdateUserDefaultBankAccountChanged;
import kotlin.jvm.internal.Intrinsics;

public final class UserDefaultBankAccountMapper implements Mapper {
    public DefaultBankAccountUpdate mapDefaultBankAccount(UsersOuterClass$UpdateUserDefaultBankAccountChanged updateUserDefaultBankAccountChanged) {
        Intrinsics.checkNotNullParameter(updateUserDefaultBankAccountChanged, "input");
        // hasDefaultBankAccount decides presence, so an unset field becomes null instead of the
        // wrapper's default value.
        return new DefaultBankAccountUpdate(updateUserDefaultBankAccountChanged.getUid(),
            updateUserDefaultBankAccountChanged.hasDefaultBankAccount()
                ? updateUserDefaultBankAccountChanged.getDefaultBankAccount().getValue()
                : null
        );
    }

    @Override
    public Object map(Object input) {
        return mapDefaultBankAccount((UsersOuterClass$UpdateUserDefaultBankAccountChanged) input);
    }
}
