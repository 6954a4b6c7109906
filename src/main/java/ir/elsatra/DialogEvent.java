package ir.elsatra;

import ir.elsatra.database.dailogLists.DialogLastMessage;
import ir.elsatra.database.dailogLists.MessageState;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Events describing changes to dialog list entries. Each class below is immutable and builds
 * equals, hashCode and toString over all of its fields, so two events carrying the same data
 * compare equal.
 */
public interface DialogEvent {

    /**
     * Removal of a single dialog, identified only by peerUid. DialogsDeletedLocally carries a list
     * of peers instead.
     */
    public static final class DeleteDialogs implements DialogEvent {
        private final long peerUid;

        public DeleteDialogs(long peerUid) {
            this.peerUid = peerUid;
        }

        public final long getPeerUid() {
            return this.peerUid;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteDialogs)) {
                return false;
            }
            return this.peerUid == ((DeleteDialogs) other).peerUid;
        }

        public int hashCode() {
            return Long.hashCode(this.peerUid);
        }

        public String toString() {
            return "DeleteDialogs(peerUid=" + this.peerUid + ")";
        }
    }

    /**
     * A batch of peers deleted locally. The list is stored as passed, so later changes made by the
     * caller also change this event's equality and hash.
     */
    public static final class DialogsDeletedLocally implements DialogEvent {
        private final List peerUids;

        public DialogsDeletedLocally(List peerUids) {
            Intrinsics.checkNotNullParameter(peerUids, "peerUids");
            this.peerUids = peerUids;
        }

        public final List getPeerUids() {
            return this.peerUids;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialogsDeletedLocally)) {
                return false;
            }
            return Intrinsics.areEqual(this.peerUids, ((DialogsDeletedLocally) other).peerUids);
        }

        public int hashCode() {
            // A list hash depends on element order, so the same peers in another order hash
            // differently.
            return this.peerUids.hashCode();
        }

        public String toString() {
            return "DialogsDeletedLocally(peerUids=" + this.peerUids + ")";
        }
    }

    /**
     * A batch of restored peers. The same storage and ordering rules as DialogsDeletedLocally
     * apply.
     */
    public static final class DialogsRestored implements DialogEvent {
        private final List peerUids;

        public DialogsRestored(List peerUids) {
            Intrinsics.checkNotNullParameter(peerUids, "peerUids");
            this.peerUids = peerUids;
        }

        public final List getPeerUids() {
            return this.peerUids;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DialogsRestored)) {
                return false;
            }
            return Intrinsics.areEqual(this.peerUids, ((DialogsRestored) other).peerUids);
        }

        public int hashCode() {
            return this.peerUids.hashCode();
        }

        public String toString() {
            return "DialogsRestored(peerUids=" + this.peerUids + ")";
        }
    }

    /**
     * Draft text for one peer. draftDate and lastMessage may be null. lastMessage has no getter
     * but still takes part in equals and hashCode.
     */
    public static final class DraftChanged implements DialogEvent {
        private final String draft;
        private final Long draftDate;
        private final DialogLastMessage lastMessage;
        private final long peerUid;

        public DraftChanged(long peerUid, String draft, Long draftDate, DialogLastMessage lastMessage) {
            Intrinsics.checkNotNullParameter(draft, "draft");
            this.peerUid = peerUid;
            this.draft = draft;
            this.draftDate = draftDate;
            this.lastMessage = lastMessage;
        }

        public final String getDraft() {
            return this.draft;
        }

        public final Long getDraftDate() {
            return this.draftDate;
        }

        public final long getPeerUid() {
            return this.peerUid;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DraftChanged)) {
                return false;
            }
            DraftChanged draftChanged = (DraftChanged) other;
            return this.peerUid == draftChanged.peerUid && Intrinsics.areEqual(this.draft, draftChanged.draft) && Intrinsics.areEqual(this.draftDate, draftChanged.draftDate) && Intrinsics.areEqual(this.lastMessage, draftChanged.lastMessage);
        }

        public int hashCode() {
            // Fields are folded with factor 31 in constructor order, and a null draftDate or
            // lastMessage counts as 0. Keep this order in step with equals.
            int hash = ((Long.hashCode(this.peerUid) * 31) + this.draft.hashCode()) * 31;
            Long draftDate = this.draftDate;
            int hashWithDate = (hash + (draftDate == null ? 0 : draftDate.hashCode())) * 31;
            DialogLastMessage lastMessage = this.lastMessage;
            return hashWithDate + (lastMessage != null ? lastMessage.hashCode() : 0);
        }

        public String toString() {
            return "DraftChanged(peerUid=" + this.peerUid + ", draft=" + this.draft + ", draftDate=" + this.draftDate + ", lastMessage=" + this.lastMessage + ')';
        }
    }

    /**
     * Title, avatar and verification change for one group peer. avatar may be null and has no
     * getter.
     */
    public static final class GroupChanged implements DialogEvent {
        private final byte[] avatar;
        private final VerificationStatus peerIdentity;
        private final long peerUid;
        private final CharSequence title;

        public GroupChanged(long peerUid, CharSequence title, byte[] avatar, VerificationStatus peerIdentity) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.peerUid = peerUid;
            this.title = title;
            this.avatar = avatar;
            this.peerIdentity = peerIdentity;
        }

        public final VerificationStatus getPeerIdentity() {
            return this.peerIdentity;
        }

        public final long getPeerUid() {
            return this.peerUid;
        }

        public final CharSequence getTitle() {
            return this.title;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GroupChanged)) {
                return false;
            }
            GroupChanged groupChanged = (GroupChanged) other;
            // peerIdentity is compared by reference, not through equals.
            return this.peerUid == groupChanged.peerUid && Intrinsics.areEqual(this.title, groupChanged.title) && Intrinsics.areEqual(this.avatar, groupChanged.avatar) && this.peerIdentity == groupChanged.peerIdentity;
        }

        public int hashCode() {
            int hash = ((Long.hashCode(this.peerUid) * 31) + this.title.hashCode()) * 31;
            byte[] avatar = this.avatar;
            // The avatar is hashed by its byte content, not by array identity.
            int hashWithAvatar = (hash + (avatar == null ? 0 : Arrays.hashCode(avatar))) * 31;
            VerificationStatus peerIdentity = this.peerIdentity;
            return hashWithAvatar + (peerIdentity != null ? peerIdentity.hashCode() : 0);
        }

        public String toString() {
            long peerUid = this.peerUid;
            CharSequence title = this.title;
            // Arrays.toString prints the avatar bytes rather than the array reference.
            String avatar = Arrays.toString(this.avatar);
            VerificationStatus peerIdentity = this.peerIdentity;
            return "GroupChanged(peerUid=" + peerUid + ", title=" + title + ", avatar=" + avatar + ", peerIdentity=" + peerIdentity + ")";
        }
    }

    /**
     * A single unread flag applied to every peer in the set.
     */
    public static final class MarkedAsUnReadChanged implements DialogEvent {
        private final boolean isMarkedAsUnRead;
        private final Set peerUIds;

        public MarkedAsUnReadChanged(Set peerUIds, boolean isMarkedAsUnRead) {
            Intrinsics.checkNotNullParameter(peerUIds, "peerUIds");
            this.peerUIds = peerUIds;
            this.isMarkedAsUnRead = isMarkedAsUnRead;
        }

        public final Set getPeerUIds() {
            return this.peerUIds;
        }

        public final boolean getIsMarkedAsUnRead() {
            return this.isMarkedAsUnRead;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarkedAsUnReadChanged)) {
                return false;
            }
            MarkedAsUnReadChanged markedAsUnReadChanged = (MarkedAsUnReadChanged) other;
            return Intrinsics.areEqual(this.peerUIds, markedAsUnReadChanged.peerUIds) && this.isMarkedAsUnRead == markedAsUnReadChanged.isMarkedAsUnRead;
        }

        public int hashCode() {
            // A set hash is the sum of its element hashes, so iteration order does not affect it.
            return (this.peerUIds.hashCode() * 31) + Boolean.hashCode(this.isMarkedAsUnRead);
        }

        public String toString() {
            return "MarkedAsUnReadChanged(peerUIds=" + this.peerUIds + ", isMarkedAsUnRead=" + this.isMarkedAsUnRead + ')';
        }
    }

    /**
     * Mention state for one peer. Equality covers both peerUid and hasMention.
     */
    public static final class MentionRead implements DialogEvent {
        private final boolean hasMention;
        private final long peerUid;

        public MentionRead(long peerUid, boolean hasMention) {
            this.peerUid = peerUid;
            this.hasMention = hasMention;
        }

        public final boolean hasMention() {
            return this.hasMention;
        }

        public final long getPeerUid() {
            return this.peerUid;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MentionRead)) {
                return false;
            }
            MentionRead mentionRead = (MentionRead) other;
            return this.peerUid == mentionRead.peerUid && this.hasMention == mentionRead.hasMention;
        }

        public int hashCode() {
            return (Long.hashCode(this.peerUid) * 31) + Boolean.hashCode(this.hasMention);
        }

        public String toString() {
            return "MentionRead(peerUid=" + this.peerUid + ", hasMention=" + this.hasMention + ')';
        }
    }

    /**
     * A new last message in a dialog. sortDate and isForwarded may be null.
     */
    public static final class NewMessage implements DialogEvent {
        private final Boolean isForwarded;
        private final DialogLastMessage message;
        private final long peerUid;
        private final long rid;
        private final int senderUid;
        private final Long sortDate;

        /**
         * Defaults constructor: bit 8 of defaultsMask replaces sortDate with null, and bit 16
         * replaces isForwarded with null. Other bits and marker are not read here.
         */
        public NewMessage(long peerUid, long rid, DialogLastMessage message, Long sortDate, Boolean isForwarded, int senderUid, int defaultsMask, DefaultConstructorMarker marker) {
            this(peerUid, rid, message, (defaultsMask & 8) != 0 ? null : sortDate, (defaultsMask & 16) != 0 ? null : isForwarded, senderUid);
        }

        public final DialogLastMessage getMessage() {
            return this.message;
        }

        public final long getPeerUid() {
            return this.peerUid;
        }

        public final long getRid() {
            return this.rid;
        }

        public final int getSenderUid() {
            return this.senderUid;
        }

        public final Long getSortDate() {
            return this.sortDate;
        }

        public final Boolean getIsForwarded() {
            return this.isForwarded;
        }

        public NewMessage(long peerUid, long rid, DialogLastMessage message, Long sortDate, Boolean isForwarded, int senderUid) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.peerUid = peerUid;
            this.rid = rid;
            this.message = message;
            this.sortDate = sortDate;
            this.isForwarded = isForwarded;
            this.senderUid = senderUid;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewMessage)) {
                return false;
            }
            NewMessage newMessage = (NewMessage) other;
            return this.peerUid == newMessage.peerUid && this.rid == newMessage.rid && Intrinsics.areEqual(this.message, newMessage.message) && Intrinsics.areEqual(this.sortDate, newMessage.sortDate) && Intrinsics.areEqual(this.isForwarded, newMessage.isForwarded) && this.senderUid == newMessage.senderUid;
        }

        public int hashCode() {
            // Folds peerUid, rid, message, sortDate, isForwarded and senderUid in that order, with
            // nulls counting as 0.
            int hash = ((((Long.hashCode(this.peerUid) * 31) + Long.hashCode(this.rid)) * 31) + this.message.hashCode()) * 31;
            Long sortDate = this.sortDate;
            int hashWithDate = (hash + (sortDate == null ? 0 : sortDate.hashCode())) * 31;
            Boolean isForwarded = this.isForwarded;
            return ((hashWithDate + (isForwarded != null ? isForwarded.hashCode() : 0)) * 31) + Integer.hashCode(this.senderUid);
        }

        public String toString() {
            long peerUid = this.peerUid;
            long rid = this.rid;
            DialogLastMessage message = this.message;
            Long sortDate = this.sortDate;
            Boolean isForwarded = this.isForwarded;
            int senderUid = this.senderUid;
            return "NewMessage(peerUid=" + peerUid + ", rid=" + rid + ", message=" + message + ", sortDate=" + sortDate
                    + ", isForwarded=" + isForwarded + ", senderUid=" + senderUid + ")";
        }
    }

    /**
     * A single notification flag applied to every peer in the set. Equality needs both the same
     * set and the same flag.
     */
    public static final class NotificationChanged implements DialogEvent {
        private final boolean isNotificationEnabled;
        private final Set peerUIds;

        public NotificationChanged(Set peerUIds, boolean isNotificationEnabled) {
            Intrinsics.checkNotNullParameter(peerUIds, "peerUIds");
            this.peerUIds = peerUIds;
            this.isNotificationEnabled = isNotificationEnabled;
        }

        public final Set getPeerUIds() {
            return this.peerUIds;
        }

        public final boolean getIsNotificationEnabled() {
            return this.isNotificationEnabled;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationChanged)) {
                return false;
            }
            NotificationChanged notificationChanged = (NotificationChanged) other;
            return Intrinsics.areEqual(this.peerUIds, notificationChanged.peerUIds) && this.isNotificationEnabled == notificationChanged.isNotificationEnabled;
        }

        public int hashCode() {
            return (this.peerUIds.hashCode() * 31) + Boolean.hashCode(this.isNotificationEnabled);
        }

        public String toString() {
            return "NotificationChanged(peerUIds=" + this.peerUIds + ", isNotificationEnabled=" + this.isNotificationEnabled + ')';
        }
    }

    /**
     * Read receipt for one peer. messageState may be null and is compared by reference.
     */
    public static final class PeerRead implements DialogEvent {
        private final long date;
        private final MessageState messageState;
        private final long peerUid;

        public PeerRead(long peerUid, MessageState messageState, long date) {
            this.peerUid = peerUid;
            this.messageState = messageState;
            this.date = date;
        }

        public final long getDate() {
            return this.date;
        }

        public final MessageState getMessageState() {
            return this.messageState;
        }

        public final long getPeerUid() {
            return this.peerUid;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PeerRead)) {
                return false;
            }
            PeerRead peerRead = (PeerRead) other;
            return this.peerUid == peerRead.peerUid && this.messageState == peerRead.messageState && this.date == peerRead.date;
        }

        public int hashCode() {
            int hash = Long.hashCode(this.peerUid) * 31;
            MessageState messageState = this.messageState;
            return ((hash + (messageState == null ? 0 : messageState.hashCode())) * 31) + Long.hashCode(this.date);
        }

        public String toString() {
            long peerUid = this.peerUid;
            MessageState messageState = this.messageState;
            long date = this.date;
            return "PeerRead(peerUid=" + peerUid + ", messageState=" + messageState + ", date=" + date + ")";
        }
    }

    /**
     * Latest reaction for one peer. lastReaction may be null, in which case it hashes as 0.
     */
    public static final class ReactionStateChange implements DialogEvent {
        private final String lastReaction;
        private final long peerUid;

        public ReactionStateChange(long peerUid, String lastReaction) {
            this.peerUid = peerUid;
            this.lastReaction = lastReaction;
        }

        public final String getLastReaction() {
            return this.lastReaction;
        }

        public final long getPeerUid() {
            return this.peerUid;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReactionStateChange)) {
                return false;
            }
            ReactionStateChange reactionStateChange = (ReactionStateChange) other;
            return this.peerUid == reactionStateChange.peerUid && Intrinsics.areEqual(this.lastReaction, reactionStateChange.lastReaction);
        }

        public int hashCode() {
            int hash = Long.hashCode(this.peerUid) * 31;
            String lastReaction = this.lastReaction;
            return hash + (lastReaction == null ? 0 : lastReaction.hashCode());
        }

        public String toString() {
            return "ReactionStateChange(peerUid=" + this.peerUid + ", lastReaction=" + this.lastReaction + ')';
        }
    }

    /**
     * New unread count for one peer. No range check is made here, so any int is kept.
     */
    public static final class UnreadCountChanged implements DialogEvent {
        private final long peerUid;
        private final int unreadCount;

        public UnreadCountChanged(long peerUid, int unreadCount) {
            this.peerUid = peerUid;
            this.unreadCount = unreadCount;
        }

        public final long getPeerUid() {
            return this.peerUid;
        }

        public final int getUnreadCount() {
            return this.unreadCount;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnreadCountChanged)) {
                return false;
            }
            UnreadCountChanged unreadCountChanged = (UnreadCountChanged) other;
            return this.peerUid == unreadCountChanged.peerUid && this.unreadCount == unreadCountChanged.unreadCount;
        }

        public int hashCode() {
            return (Long.hashCode(this.peerUid) * 31) + Integer.hashCode(this.unreadCount);
        }

        public String toString() {
            return "UnreadCountChanged(peerUid=" + this.peerUid + ", unreadCount=" + this.unreadCount + ')';
        }
    }

    /**
     * Profile change for one user peer. avatar may be null and has no getter, but it still counts
     * in equals and hashCode.
     */
    public static final class UserChanged implements DialogEvent {
        private final byte[] avatar;
        private final boolean hasMainWebApp;
        private final boolean isDeletedAccount;
        private final VerificationStatus peerIdentity;
        private final long peerUid;
        private final CharSequence title;

        public UserChanged(long peerUid, CharSequence title, byte[] avatar, boolean isDeletedAccount, VerificationStatus peerIdentity, boolean hasMainWebApp) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.peerUid = peerUid;
            this.title = title;
            this.avatar = avatar;
            this.isDeletedAccount = isDeletedAccount;
            this.peerIdentity = peerIdentity;
            this.hasMainWebApp = hasMainWebApp;
        }

        public final boolean hasMainWebApp() {
            return this.hasMainWebApp;
        }

        public final VerificationStatus getPeerIdentity() {
            return this.peerIdentity;
        }

        public final long getPeerUid() {
            return this.peerUid;
        }

        public final CharSequence getTitle() {
            return this.title;
        }

        public final boolean getIsDeletedAccount() {
            return this.isDeletedAccount;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserChanged)) {
                return false;
            }
            UserChanged userChanged = (UserChanged) other;
            // peerIdentity is compared by reference; every other field is compared by value or
            // through Intrinsics.areEqual.
            return this.peerUid == userChanged.peerUid && Intrinsics.areEqual(this.title, userChanged.title) && Intrinsics.areEqual(this.avatar, userChanged.avatar) && this.isDeletedAccount == userChanged.isDeletedAccount && this.peerIdentity == userChanged.peerIdentity && this.hasMainWebApp == userChanged.hasMainWebApp;
        }

        public int hashCode() {
            int hash = ((Long.hashCode(this.peerUid) * 31) + this.title.hashCode()) * 31;
            byte[] avatar = this.avatar;
            // The hash follows constructor order: peerUid, title, avatar content,
            // isDeletedAccount, peerIdentity, then hasMainWebApp, each step multiplied by 31.
            int hashWithAvatar = (((hash + (avatar == null ? 0 : Arrays.hashCode(avatar))) * 31) + Boolean.hashCode(this.isDeletedAccount)) * 31;
            VerificationStatus peerIdentity = this.peerIdentity;
            return ((hashWithAvatar + (peerIdentity != null ? peerIdentity.hashCode() : 0)) * 31) + Boolean.hashCode(this.hasMainWebApp);
        }

        public String toString() {
            long peerUid = this.peerUid;
            CharSequence title = this.title;
            String avatar = Arrays.toString(this.avatar);
            boolean isDeletedAccount = this.isDeletedAccount;
            VerificationStatus peerIdentity = this.peerIdentity;
            boolean hasMainWebApp = this.hasMainWebApp;
            return "UserChanged(peerUid=" + peerUid + ", title=" + title + ", avatar=" + avatar + ", isDeletedAccount=" + isDeletedAccount
                    + ", peerIdentity=" + peerIdentity + ", hasMainWebApp=" + hasMainWebApp + ")";
        }
    }
}
