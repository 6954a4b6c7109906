/*
 * Converts a protobuf service search item into a ServiceSearchItem. Id, title and subtitle are
 * copied directly, while icon, action and bot id each become null when absent. mapSearchItem
 * drives the work, calling mapIcon and mapAction only for sub-messages the item reports as
 * present.
 */
package ir.elsatra;

import ai.bale.proto.GarsonStruct$GarsonAction;
import ai.bale.proto.GarsonStruct$GarsonIcon;
import ai.bale.proto.GarsonStruct$GarsonServiceSearchItem;

import com.google.protobuf.Int32Value;
import kotlin.jvm.internal.Intrinsics;

public final class GarsonItemMapper {
    /**
     * Builds the action from its numeric type, an optional URL and an optional peer.
     */
    private final ServiceAction mapAction(GarsonStruct$GarsonAction action) {
        Peer peer;
        if (action.getPayload().hasPeer()) {
            PeerType type = action.getPayload().getPeer().getType();
            if (type == null) {
                peer = null;
            } else {
                // Only private and group peer types yield a peer, built from the payload's peer
                // id; any other type leaves the action without one.
                switch (type) {
                    case PeerType_PRIVATE:
                        peer = Peer.privatePeer(action.getPayload().getPeer().getId());
                        break;
                    case PeerType_GROUP:
                        peer = Peer.groupPeer(action.getPayload().getPeer().getId());
                        break;
                    default:
                        peer = null;
                        break;
                }
            }
        } else {
            peer = null;
        }
        // The URL is read only when the payload reports one set, so an absent URL stays null
        // rather than empty.
        return new ServiceAction(action.getType().getNumber(), action.getPayload().hasUrl() ? action.getPayload().getUrl() : null, peer);
    }

    /**
     * Light and dark variants are independent: either may be null, and each present one keeps its
     * file id and access hash.
     */
    private final ServiceIcon mapIcon(GarsonStruct$GarsonIcon icon) {
        return new ServiceIcon(icon.hasLight() ? new ServiceIcon.FileLocation(icon.getLight().getFileId(), icon.getLight().getAccessHash()) : null, icon.hasDark() ? new ServiceIcon.FileLocation(icon.getDark().getFileId(), icon.getDark().getAccessHash()) : null);
    }

    /**
     * Title and subtitle are checked non-null because the result requires them.
     */
    public final ServiceSearchItem mapSearchItem(GarsonStruct$GarsonServiceSearchItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int id = item.getId();
        String title = item.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
        String subTitle = item.getSubTitle();
        Intrinsics.checkNotNullExpressionValue(subTitle, "getSubTitle(...)");
        ServiceIcon serviceIcon;
        // Presence is tested with hasIcon and hasAction, since the getters return default messages
        // rather than null.
        if (item.hasIcon()) {
            GarsonStruct$GarsonIcon icon = item.getIcon();
            Intrinsics.checkNotNullExpressionValue(icon, "getIcon(...)");
            serviceIcon = mapIcon(icon);
        } else {
            serviceIcon = null;
        }
        ServiceAction serviceAction;
        if (item.hasAction()) {
            GarsonStruct$GarsonAction action = item.getAction();
            Intrinsics.checkNotNullExpressionValue(action, "getAction(...)");
            serviceAction = mapAction(action);
        } else {
            serviceAction = null;
        }
        Int32Value botId = item.getBotId();
        Integer botIdValue = null;
        if (botId != null) {
            // an unset bot id arrives as the default instance
            Int32Value int32Value = Intrinsics.areEqual(botId, Int32Value.getDefaultInstance()) ? null : botId;
            // An id explicitly set to 0 also equals the default instance, so it is reported as
            // null too.
            if (int32Value != null) {
                botIdValue = Integer.valueOf(int32Value.getValue());
            }
        }
        return new ServiceSearchItem(id, title, subTitle, serviceIcon, serviceAction, botIdValue);
    }
}
