/*
 * Converts a protobuf MessageAttributes message into MessageFlags by reading four wrapped fields;
 * the untyped map casts its input and forwards to the typed overload.
 */
package ir.elsatra;

import ai.bale.proto.MessagingStruct$MessageAttributes;
import kotlin.jvm.internal.Intrinsics;

public final class MessageAttributesMapper implements Mapper {
    @Override
    public Object map(Object input) {
        return map((MessagingStruct$MessageAttributes) input);
    }

    public MessageFlags map(MessagingStruct$MessageAttributes input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The MessageFlags constructor receives the values in this order: notified, mentioned,
        // only-for-you, highlighted.
        return new MessageFlags(input.getIsNotified().getValue(), input.getIsMentioned().getValue(), input.getIsOnlyForYou().getValue(), input.getIsHighlighted().getValue());
    }
}
