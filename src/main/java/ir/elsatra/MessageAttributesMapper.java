package ir.elsatra;

import ai.bale.proto.MessagingStruct$MessageAttributes;

public final class MessageAttributesMapper implements Mapper {
    @Override
    public Object map(Object input) {
        return map((MessagingStruct$MessageAttributes) input);
    }

    /**
     * The argument order must match MessageFlags: notified, mentioned, only-for-you, highlighted.
     */
    public MessageFlags map(MessagingStruct$MessageAttributes input) {
        Rt3.i(input, "input");
        return new MessageFlags(input.getIsNotified().getValue(), input.getIsMentioned().getValue(), input.getIsOnlyForYou().getValue(), input.getIsHighlighted().getValue());
    }
}
