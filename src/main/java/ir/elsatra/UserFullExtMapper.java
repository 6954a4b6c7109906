/*
 * Converts a user full-ext change proto to UserFullExtUpdate with the uid, and with the ext only
 * when hasExt is true, otherwise null.
 */
package ir.elsatra;

import ai.bale.proto.UsersOuterClass$UpdateUserFullExtChanged;
import kotlin.jvm.internal.Intrinsics;

public final class UserFullExtMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        return mapUserFullExt((UsersOuterClass$UpdateUserFullExtChanged) obj);
    }

    public UserFullExtUpdate mapUserFullExt(UsersOuterClass$UpdateUserFullExtChanged proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        return new UserFullExtUpdate(proto.getUid(), proto.hasExt() ? proto.getExt() : null);
    }
}
