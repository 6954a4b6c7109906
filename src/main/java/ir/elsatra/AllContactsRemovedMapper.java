/*
 * Maps the protobuf all-contacts-removed update to the app's own AllContactsRemovedUpdate. The
 * result carries no fields, so the input is only checked for null.
 */
package ir.elsatra;

import ai.bale.proto.UsersOuterClass$UpdateAllContactsRemoved;
import kotlin.jvm.internal.Intrinsics;

public final class AllContactsRemovedMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        return mapUpdate((UsersOuterClass$UpdateAllContactsRemoved) obj);
    }

    public AllContactsRemovedUpdate mapUpdate(UsersOuterClass$UpdateAllContactsRemoved input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return new AllContactsRemovedUpdate();
    }
}
