/*
 * Maps each MediaType constant to the SendType constant of the same name, one to one.
 */
package ir.elsatra;

import kotlin.NoWhenBranchMatchedException;

public abstract class SendTypeMapper {

    public static final SendType toSendType(final MediaType destType) {
        return mapSendType(destType);
    }

    private static final SendType mapSendType(MediaType destType) {
        // A null destType throws NullPointerException at the switch, and a constant not listed
        // here ends in NoWhenBranchMatchedException.
        switch (destType) {
            case UNKNOWN:
                return SendType.SendType_UNKNOWN;
            case PHOTO:
                return SendType.SendType_PHOTO;
            case VIDEO:
                return SendType.SendType_VIDEO;
            case VOICE:
                return SendType.SendType_VOICE;
            case AUDIO:
                return SendType.SendType_AUDIO;
            case DOCUMENT:
                return SendType.SendType_DOCUMENT;
        }
        throw new NoWhenBranchMatchedException();
    }
}
