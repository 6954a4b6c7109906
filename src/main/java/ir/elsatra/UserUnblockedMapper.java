/*
 * Maps an UpdateUserUnblocked protobuf update to a UserUnblocked value that keeps only the user
 * id.
 */
package ir.elsatra;

import ai.bale.proto.UsersOuterClass$UpdateUserUnblocked;
import kotlin.jvm.internal.Intrinsics;

public final class UserUnblockedMapper implements Mapper {
    public UserUnblocked toUserUnblocked(UsersOuterClass$UpdateUserUnblocked proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        return new UserUnblocked(proto.getUid());
    }

    @Override
    public Object map(Object obj) {
        return toUserUnblocked((UsersOuterClass$UpdateUserUnblocked) obj);
    }
}
