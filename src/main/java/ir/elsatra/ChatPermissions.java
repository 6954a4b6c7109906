/*
 * Holds sixteen boolean chat rights, each readable through its own getter or through allows with a
 * ChatPermissionType. Instances come from the full constructor, from the masked constructor that
 * forces chosen rights to false, or from the Companion presets built on the masked constructor.
 * equals and hashCode cover all sixteen fields, while hasSameKeyPermissions compares only a subset
 * of eight. toRights copies the rights into a GroupPermissions, reordering some of them to match
 * that class's parameters.
 */
package ir.elsatra;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPermissions {
    /**
     * Entry point for the preset factories; each call builds a new instance.
     */
    public static final Companion companion = new Companion(null);
    public static final int stable = 8;
    private final boolean addAdmin;
    private final boolean addStory;
    private final boolean callManagement;
    private final boolean changeInfo;
    private final boolean deleteMessage;
    private final boolean editMessage;
    private final boolean inviteUser;
    private final boolean kickUser;
    private final boolean pinMessage;
    private final boolean replyToStory;
    private final boolean seeMembers;
    private boolean seeMessage;
    private final boolean sendGifStickers;
    private final boolean sendMedia;
    private final boolean sendMessage;
    private final boolean startCall;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Traced through mask 53296, which holds bits 16, 32, 4096, 16384 and 32768: every right
         * is true except inviteUser, addAdmin, replyToStory, startCall and callManagement, which
         * were already passed as false.
         */
        public final ChatPermissions fullControl() {
            return new ChatPermissions(true, true, true, true, false, false, true, true, true, true, true, true, false, true, false, false, 53296, null);
        }

        /**
         * Mask 65534 clears every bit except 1, so only seeMessage stays true.
         */
        public final ChatPermissions readOnly() {
            return new ChatPermissions(true, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 65534, null);
        }

        /**
         * Same result as fullControl except that addStory is also false; mask 61488 adds bit 8192
         * for it.
         */
        public final ChatPermissions adminNoAddAdmin() {
            return new ChatPermissions(true, true, true, true, false, false, true, true, true, true, true, true, false, false, false, false, 61488, null);
        }

        /**
         * Mask 12800 covers editMessage, replyToStory and addStory, leaving the other thirteen
         * rights true, addAdmin included.
         */
        public final ChatPermissions mediaAdmin() {
            return new ChatPermissions(true, true, true, true, true, true, true, true, true, false, true, true, false, false, true, true, 12800, null);
        }

        /**
         * Mask 12836 clears kickUser, addAdmin, editMessage, replyToStory and addStory; the other
         * eleven rights stay true.
         */
        public final ChatPermissions channelAdmin() {
            return new ChatPermissions(true, true, false, true, true, false, true, true, true, false, true, true, false, false, true, true, 12836, null);
        }

        /**
         * Mask 12854 adds deleteMessage and inviteUser to channelAdmin's cleared set, which leaves
         * nine rights true: seeMessage, pinMessage, changeInfo, sendMessage, seeMembers,
         * sendMedia, sendGifStickers, startCall and callManagement.
         */
        public final ChatPermissions limitedAdmin() {
            return new ChatPermissions(true, false, false, true, false, false, true, true, true, false, true, true, false, false, true, true, 12854, null);
        }

        /**
         * Passes the same arguments and mask as channelAdmin, so the two presets return equal
         * instances.
         */
        public final ChatPermissions groupAdmin() {
            return new ChatPermissions(true, true, false, true, true, false, true, true, true, false, true, true, false, false, true, true, 12836, null);
        }

        /**
         * Mask 62062 leaves only bits 1, 16, 128, 256, 1024 and 2048 clear, so seeMessage,
         * inviteUser, sendMessage, seeMembers, sendMedia and sendGifStickers come out true.
         */
        public final ChatPermissions restricted() {
            return new ChatPermissions(true, false, false, false, true, false, false, true, true, false, true, true, false, false, false, false, 62062, null);
        }

        /**
         * Mask 65535 covers all sixteen bits, so every right is false whatever is passed.
         */
        public final ChatPermissions none() {
            return new ChatPermissions(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 65535, null);
        }
    }

    /**
     * The default instance has every right false, equal to Companion.none().
     */
    public ChatPermissions() {
        this(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 65535, null);
    }

    public ChatPermissions(boolean seeMessage, boolean deleteMessage, boolean kickUser, boolean pinMessage, boolean inviteUser, boolean addAdmin, boolean changeInfo, boolean sendMessage, boolean seeMembers, boolean editMessage, boolean sendMedia, boolean sendGifStickers, boolean replyToStory, boolean addStory, boolean startCall, boolean callManagement) {
        this.seeMessage = seeMessage;
        this.deleteMessage = deleteMessage;
        this.kickUser = kickUser;
        this.pinMessage = pinMessage;
        this.inviteUser = inviteUser;
        this.addAdmin = addAdmin;
        this.changeInfo = changeInfo;
        this.sendMessage = sendMessage;
        this.seeMembers = seeMembers;
        this.editMessage = editMessage;
        this.sendMedia = sendMedia;
        this.sendGifStickers = sendGifStickers;
        this.replyToStory = replyToStory;
        this.addStory = addStory;
        this.startCall = startCall;
        this.callManagement = callManagement;
    }

    // Each bit set in mask resets the matching permission to false.
    public ChatPermissions(boolean seeMessage, boolean deleteMessage, boolean kickUser, boolean pinMessage, boolean inviteUser, boolean addAdmin, boolean changeInfo, boolean sendMessage, boolean seeMembers, boolean editMessage, boolean sendMedia, boolean sendGifStickers, boolean replyToStory, boolean addStory, boolean startCall, boolean callManagement, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow the parameter order, from 1 for seeMessage up to 32768 for callManagement. A
        // clear bit keeps the passed value, so mask 0 returns the arguments unchanged.
        this((mask & 1) != 0 ? false : seeMessage,
                (mask & 2) != 0 ? false : deleteMessage,
                (mask & 4) != 0 ? false : kickUser,
                (mask & 8) != 0 ? false : pinMessage,
                (mask & 16) != 0 ? false : inviteUser,
                (mask & 32) != 0 ? false : addAdmin,
                (mask & 64) != 0 ? false : changeInfo,
                (mask & 128) != 0 ? false : sendMessage,
                (mask & 256) != 0 ? false : seeMembers,
                (mask & 512) != 0 ? false : editMessage,
                (mask & 1024) != 0 ? false : sendMedia,
                (mask & 2048) != 0 ? false : sendGifStickers,
                (mask & 4096) != 0 ? false : replyToStory,
                (mask & 8192) != 0 ? false : addStory,
                (mask & 16384) != 0 ? false : startCall,
                (mask & 32768) != 0 ? false : callManagement);
    }

    /**
     * Compares only changeInfo, pinMessage, sendMedia, inviteUser, sendMessage, sendGifStickers,
     * startCall and callManagement; two instances that differ only in, say, deleteMessage still
     * match. A null argument throws.
     */
    public final boolean hasSameKeyPermissions(ChatPermissions permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        return permissions.changeInfo == this.changeInfo && permissions.pinMessage == this.pinMessage && permissions.sendMedia == this.sendMedia && permissions.inviteUser == this.inviteUser && permissions.sendMessage == this.sendMessage && permissions.sendGifStickers == this.sendGifStickers && permissions.startCall == this.startCall && permissions.callManagement == this.callManagement;
    }

    /**
     * A null type throws in the check; a constant outside the sixteen listed cases reaches default
     * and throws NoWhenBranchMatchedException.
     */
    public final boolean allows(ChatPermissionType typePermission) {
        Intrinsics.checkNotNullParameter(typePermission, "typePermission");
        switch (typePermission) {
            case SeeMessage:
                return this.seeMessage;
            case DeleteMessage:
                return this.deleteMessage;
            case KickUser:
                return this.kickUser;
            case PinMessage:
                return this.pinMessage;
            case InviteUser:
                return this.inviteUser;
            case AddAdmin:
                return this.addAdmin;
            case ChangeInfo:
                return this.changeInfo;
            case SendMessage:
                return this.sendMessage;
            case SeeMembers:
                return this.seeMembers;
            case EditMessage:
                return this.editMessage;
            case SendMedia:
                return this.sendMedia;
            case SendGifStickers:
                return this.sendGifStickers;
            case ReplyToStory:
                return this.replyToStory;
            case AddStory:
                return this.addStory;
            case StartCall:
                return this.startCall;
            case CallManagement:
                return this.callManagement;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean getCallManagement() {
        return this.callManagement;
    }

    public final boolean getChangeInfo() {
        return this.changeInfo;
    }

    public final boolean getDeleteMessage() {
        return this.deleteMessage;
    }

    public final boolean getEditMessage() {
        return this.editMessage;
    }

    public final boolean getInviteUser() {
        return this.inviteUser;
    }

    public final boolean getKickUser() {
        return this.kickUser;
    }

    public final boolean getPinMessage() {
        return this.pinMessage;
    }

    public final boolean getReplyToStory() {
        return this.replyToStory;
    }

    public final boolean getSeeMembers() {
        return this.seeMembers;
    }

    public final boolean getSeeMessage() {
        return this.seeMessage;
    }

    public final boolean getSendMedia() {
        return this.sendMedia;
    }

    public final boolean getSendMessage() {
        return this.sendMessage;
    }

    @Override
    public int hashCode() {
        // Folds all sixteen fields in constructor order with multiplier 31. These are the same
        // fields equals compares, so equal instances hash alike.
        return (((((((((((((((((((((((((((((Boolean.hashCode(this.seeMessage) * 31) + Boolean.hashCode(this.deleteMessage)) * 31) + Boolean.hashCode(this.kickUser)) * 31) + Boolean.hashCode(this.pinMessage)) * 31) + Boolean.hashCode(this.inviteUser)) * 31) + Boolean.hashCode(this.addAdmin)) * 31) + Boolean.hashCode(this.changeInfo)) * 31) + Boolean.hashCode(this.sendMessage)) * 31) + Boolean.hashCode(this.seeMembers)) * 31) + Boolean.hashCode(this.editMessage)) * 31) + Boolean.hashCode(this.sendMedia)) * 31) + Boolean.hashCode(this.sendGifStickers)) * 31) + Boolean.hashCode(this.replyToStory)) * 31) + Boolean.hashCode(this.addStory)) * 31) + Boolean.hashCode(this.startCall)) * 31) + Boolean.hashCode(this.callManagement);
    }

    public final boolean getStartCall() {
        return this.startCall;
    }

    public final boolean getSendGifStickers() {
        return this.sendGifStickers;
    }

    public final boolean getAddAdmin() {
        return this.addAdmin;
    }

    public final boolean getAddStory() {
        return this.addStory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPermissions)) {
            return false;
        }
        ChatPermissions chatPermissions = (ChatPermissions) other;
        return this.seeMessage == chatPermissions.seeMessage && this.deleteMessage == chatPermissions.deleteMessage && this.kickUser == chatPermissions.kickUser && this.pinMessage == chatPermissions.pinMessage && this.inviteUser == chatPermissions.inviteUser && this.addAdmin == chatPermissions.addAdmin && this.changeInfo == chatPermissions.changeInfo && this.sendMessage == chatPermissions.sendMessage && this.seeMembers == chatPermissions.seeMembers && this.editMessage == chatPermissions.editMessage && this.sendMedia == chatPermissions.sendMedia && this.sendGifStickers == chatPermissions.sendGifStickers && this.replyToStory == chatPermissions.replyToStory && this.addStory == chatPermissions.addStory && this.startCall == chatPermissions.startCall && this.callManagement == chatPermissions.callManagement;
    }

    @Override
    public String toString() {
        return "Permissions(seeMessage=" + this.seeMessage + ", deleteMessage=" + this.deleteMessage + ", kickUser=" + this.kickUser + ", pinMessage=" + this.pinMessage + ", inviteUser=" + this.inviteUser + ", addAdmin=" + this.addAdmin + ", changeInfo=" + this.changeInfo + ", sendMessage=" + this.sendMessage + ", seeMembers=" + this.seeMembers + ", editMessage=" + this.editMessage + ", sendMedia=" + this.sendMedia + ", sendGifStickers=" + this.sendGifStickers + ", replyToStory=" + this.replyToStory + ", addStory=" + this.addStory + ", startCall=" + this.startCall + ", callManagement=" + this.callManagement + ")";
    }

    public final GroupPermissions toRights() {
        // Arguments follow GroupPermissions' order. The first ten go as primitives and sendMedia
        // onward are boxed. Null fills the 14th, 15th, 17th and 18th positions, and addStory and
        // callManagement move after startCall into the last two.
        return new GroupPermissions(this.seeMessage, this.deleteMessage, this.kickUser, this.pinMessage, this.inviteUser, this.addAdmin, this.changeInfo, this.sendMessage, this.seeMembers, this.editMessage, Boolean.valueOf(this.sendMedia), Boolean.valueOf(this.sendGifStickers), Boolean.valueOf(this.replyToStory), null, null, Boolean.valueOf(this.startCall), null, null, Boolean.valueOf(this.addStory), Boolean.valueOf(this.callManagement));
    }
}
