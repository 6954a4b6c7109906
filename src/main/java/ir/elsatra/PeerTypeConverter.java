/*
 * Maps the ir.elsatra ExPeerType to the profile entity ExPeerType, either through the generic
 * Mapper interface or directly.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.ExPeerType;
import kotlin.jvm.internal.Intrinsics;

public final class PeerTypeConverter implements Mapper {
    @Override
    public Object map(Object input) {
        // Unchecked cast: any input that is not an ir.elsatra.ExPeerType throws ClassCastException.
        return toPeerType((ir.elsatra.ExPeerType) input);
    }

    public ExPeerType toPeerType(ir.elsatra.ExPeerType input) {
        // A null input throws before the switch is reached.
        Intrinsics.checkNotNullParameter(input, "input");
        return switch (input) {
            case ExPeerType_PRIVATE -> ExPeerType.PRIVATE;
            case ExPeerType_GROUP -> ExPeerType.GROUP;
            case ExPeerType_BOT -> ExPeerType.BOT;
            case ExPeerType_CHANNEL -> ExPeerType.CHANNEL;
            // Any constant not listed becomes UNKNOWN instead of failing.
            default -> ExPeerType.UNKNOWN;
        };
    }
}
