/*
 * Converts a protobuf contact-registered update into a ContactRegisteredUpdate, copying the uid,
 * silent flag, date and rid unchanged. map casts its untyped input and delegates.
 */
package ir.elsatra;

import ai.bale.proto.UsersOuterClass$UpdateContactRegistered;
import kotlin.jvm.internal.Intrinsics;

public final class UserContactRegisteredMapper implements Mapper {

    @Override
    public Object map(Object input) {
        return mapContactRegistered((UsersOuterClass$UpdateContactRegistered) input);
    }

    public ContactRegisteredUpdate mapContactRegistered(UsersOuterClass$UpdateContactRegistered usersOuterClass$UpdateContactRegistered) {
        // A null update fails here, reporting the parameter name input, before any field is read.
        Intrinsics.checkNotNullParameter(usersOuterClass$UpdateContactRegistered, "input");
        return new ContactRegisteredUpdate(
                usersOuterClass$UpdateContactRegistered.getUid(),
                usersOuterClass$UpdateContactRegistered.getIsSilent(),
                usersOuterClass$UpdateContactRegistered.getDate(),
                usersOuterClass$UpdateContactRegistered.getRid()
        );
    }
}
