/*
 * Immutable snapshot of one chat-list dialog: peer identity, ordering date, unread counters,
 * draft, last message and its previews, display flags and formatting fields. The Peer object is
 * derived lazily from peerUid on the first getPeer call and reused after that. New states are made
 * through copy or copyWithDefaults. getEffectiveDate chooses between sortDate and a newer
 * draftDate. toDialogDTO maps the model onto a DialogDTO and leaves draft, message and unread-list
 * details behind.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.ExPeerType;
import ir.elsatra.database.dailogLists.DialogLastMessage;
import ir.elsatra.database.dailogLists.MessageState;
import ir.elsatra.dialoglist.data.model.DialogDTO;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DialogModel {
    private final long peerUid;
    private final ExPeerType exPeerType;
    /**
     * Base ordering timestamp. getEffectiveDate returns it unless a non-empty draft carries a
     * later draftDate.
     */
    private final long sortDate;
    private final int unreadCount;
    private final boolean isDeletedAccount;
    private final boolean hasBlueTick;
    private final boolean isForwarded;
    private final boolean hasMainWebApp;
    private final boolean markAsUnread;
    private final boolean isDeleted;
    private final long rid;
    /**
     * getEffectiveDate treats a null draft and a zero-length draft alike, as no draft.
     */
    private final String draft;
    /**
     * Only consulted when draft is non-empty. A null value here means sortDate wins.
     */
    private final Long draftDate;
    /**
     * Nullable. It hashes to 0 when absent and is not passed on by toDialogDTO.
     */
    private final DialogLastMessage message;
    /**
     * Nullable. It is kept through copies and compared in equals, but toDialogDTO does not carry
     * it.
     */
    private final Long firstUnreadDate;
    /**
     * Nullable list. Null and an empty list are distinct for both equals and hashCode, because
     * null hashes to 0 while an empty list does not.
     */
    private final List unreadMentions;
    private final List unreadReActions;
    /**
     * Required. It is compared through its own equals and rendered with String.valueOf in
     * toString.
     */
    private final CharSequence userName;
    private final DialogUserType userType;
    private final boolean isMuted;
    private final boolean isPersonalSpace;
    private final DialogPreview noneDraftLastMessage;
    private final DialogPreview previewLastMessage;
    private final String formattedTime;
    private final boolean hasMention;
    private final String lastReactionEmoji;
    private final MessageState messageState;
    /**
     * Boxed Boolean, so null is a third state. Null hashes to 0, which differs from the hashes of
     * true and false, and Intrinsics.areEqual lets two nulls match.
     */
    private final Boolean lastMessageIsMine;
    private final boolean isFormalDialog;
    private final int formalDialogsMaxUnreadCount;
    /**
     * Holds the Peer built from peerUid. It is not part of equals, hashCode, toString or copy,
     * since every copy rebuilds it from its own peerUid.
     */
    private final Lazy peer;

    public DialogModel(long peerUid, ExPeerType exPeerType, long sortDate, int unreadCount, boolean isDeletedAccount, boolean hasBlueTick, boolean isForwarded, boolean hasMainWebApp, boolean markAsUnread, boolean isDeleted, long rid, String draft, Long draftDate, DialogLastMessage message, Long firstUnreadDate, List unreadMentions, List unreadReActions, CharSequence userName, DialogUserType userType, boolean isMuted, boolean isPersonalSpace, DialogPreview noneDraftLastMessage, DialogPreview previewLastMessage, String formattedTime, boolean hasMention, String lastReactionEmoji, MessageState messageState, Boolean lastMessageIsMine, boolean isFormalDialog, int formalDialogsMaxUnreadCount) {
        // hashCode and equals tolerate null in every reference field except exPeerType, userName
        // and userType. Those three are handed to Intrinsics.checkNotNullParameter here.
        Intrinsics.checkNotNullParameter(exPeerType, "exPeerType");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userType, "userType");
        this.peerUid = peerUid;
        this.exPeerType = exPeerType;
        this.sortDate = sortDate;
        this.unreadCount = unreadCount;
        this.isDeletedAccount = isDeletedAccount;
        this.hasBlueTick = hasBlueTick;
        this.isForwarded = isForwarded;
        this.hasMainWebApp = hasMainWebApp;
        this.markAsUnread = markAsUnread;
        this.isDeleted = isDeleted;
        this.rid = rid;
        this.draft = draft;
        this.draftDate = draftDate;
        this.message = message;
        this.firstUnreadDate = firstUnreadDate;
        this.unreadMentions = unreadMentions;
        this.unreadReActions = unreadReActions;
        this.userName = userName;
        this.userType = userType;
        this.isMuted = isMuted;
        this.isPersonalSpace = isPersonalSpace;
        this.noneDraftLastMessage = noneDraftLastMessage;
        this.previewLastMessage = previewLastMessage;
        this.formattedTime = formattedTime;
        this.hasMention = hasMention;
        this.lastReactionEmoji = lastReactionEmoji;
        this.messageState = messageState;
        this.lastMessageIsMine = lastMessageIsMine;
        this.isFormalDialog = isFormalDialog;
        this.formalDialogsMaxUnreadCount = formalDialogsMaxUnreadCount;
        // LazyThreadSafetyMode.NONE adds no synchronization. The first getPeer call on an instance
        // must therefore not race with another thread's first call, or createPeer can run more
        // than once.
        this.peer = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> createPeer(this));
    }

    /**
     * Bitmask copy over all thirty fields. Bit 1 << i covers the i-th constructor parameter,
     * counting from 0, so it runs from peerUid at bit 1 to formalDialogsMaxUnreadCount at bit
     * 536870912. A set bit keeps the existing value and a clear bit takes the argument. Example:
     * mask 12 (4 | 8) keeps sortDate and unreadCount and takes the other twenty-eight from the
     * arguments. The marker argument is ignored.
     */
    public static DialogModel copyWithDefaults(DialogModel dialogModel, long peerUid, ExPeerType exPeerType, long sortDate, int unreadCount, boolean isDeletedAccount, boolean hasBlueTick, boolean isForwarded, boolean hasMainWebApp, boolean markAsUnread, boolean isDeleted, long rid, String draft, Long draftDate, DialogLastMessage message, Long firstUnreadDate, List unreadMentions, List unreadReActions, CharSequence userName, DialogUserType userType, boolean isMuted, boolean isPersonalSpace, DialogPreview noneDraftLastMessage, DialogPreview previewLastMessage, String formattedTime, boolean hasMention, String lastReactionEmoji, MessageState messageState, Boolean lastMessageIsMine, boolean isFormalDialog, int formalDialogsMaxUnreadCount, int mask, Object marker) {
        return dialogModel.copy((mask & 1) != 0 ? dialogModel.peerUid : peerUid, (mask & 2) != 0 ? dialogModel.exPeerType : exPeerType, (mask & 4) != 0 ? dialogModel.sortDate : sortDate, (mask & 8) != 0 ? dialogModel.unreadCount : unreadCount, (mask & 16) != 0 ? dialogModel.isDeletedAccount : isDeletedAccount, (mask & 32) != 0 ? dialogModel.hasBlueTick : hasBlueTick, (mask & 64) != 0 ? dialogModel.isForwarded : isForwarded, (mask & 128) != 0 ? dialogModel.hasMainWebApp : hasMainWebApp, (mask & 256) != 0 ? dialogModel.markAsUnread : markAsUnread, (mask & 512) != 0 ? dialogModel.isDeleted : isDeleted, (mask & 1024) != 0 ? dialogModel.rid : rid, (mask & 2048) != 0 ? dialogModel.draft : draft, (mask & 4096) != 0 ? dialogModel.draftDate : draftDate, (mask & 8192) != 0 ? dialogModel.message : message, (mask & 16384) != 0 ? dialogModel.firstUnreadDate : firstUnreadDate, (32768 & mask) != 0 ? dialogModel.unreadMentions : unreadMentions, (65536 & mask) != 0 ? dialogModel.unreadReActions : unreadReActions, (mask & 131072) != 0 ? dialogModel.userName : userName, (mask & 262144) != 0 ? dialogModel.userType : userType, (mask & 524288) != 0 ? dialogModel.isMuted : isMuted, (mask & 1048576) != 0 ? dialogModel.isPersonalSpace : isPersonalSpace, (mask & 2097152) != 0 ? dialogModel.noneDraftLastMessage : noneDraftLastMessage, (4194304 & mask) != 0 ? dialogModel.previewLastMessage : previewLastMessage, (8388608 & mask) != 0 ? dialogModel.formattedTime : formattedTime, (mask & 16777216) != 0 ? dialogModel.hasMention : hasMention, (mask & 33554432) != 0 ? dialogModel.lastReactionEmoji : lastReactionEmoji, (mask & 67108864) != 0 ? dialogModel.messageState : messageState, (mask & 134217728) != 0 ? dialogModel.lastMessageIsMine : lastMessageIsMine, (mask & 268435456) != 0 ? dialogModel.isFormalDialog : isFormalDialog, (mask & 536870912) != 0 ? dialogModel.formalDialogsMaxUnreadCount : formalDialogsMaxUnreadCount);
    }

    /**
     * Initializer for the lazy peer: it maps peerUid through Peer.fromUid. Because it is static,
     * the model is passed in explicitly.
     */
    private static final Peer createPeer(DialogModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return Peer.fromUid(this$0.peerUid);
    }

    /**
     * Calls getPeer, which forces the lazy Peer, and hands the DTO that object instead of peerUid.
     * rid, draft, draftDate, message, firstUnreadDate and both unread lists are not carried over,
     * so code that needs them must read this model. The literal false, the trailing null arguments
     * and the int literal fill DialogDTO parameters directly rather than coming from fields.
     */
    public final DialogDTO toDialogDTO() {
        return new DialogDTO(getPeer(), this.exPeerType, this.sortDate, this.userName, this.userType, this.isMuted, this.isPersonalSpace, this.hasBlueTick, this.noneDraftLastMessage, this.previewLastMessage, this.isDeletedAccount, this.formattedTime, false, this.unreadCount, this.markAsUnread, this.isDeleted, this.hasMention, this.lastReactionEmoji, this.messageState, this.lastMessageIsMine, this.isForwarded, this.hasMainWebApp, this.isFormalDialog, this.formalDialogsMaxUnreadCount, null, 16781312, null);
    }

    /**
     * Checks the three required references again, then builds a new model. Its lazy peer starts
     * uncomputed and is derived again from the new peerUid.
     */
    public final DialogModel copy(long peerUid, ExPeerType exPeerType, long sortDate, int unreadCount, boolean isDeletedAccount, boolean hasBlueTick, boolean isForwarded, boolean hasMainWebApp, boolean markAsUnread, boolean isDeleted, long rid, String draft, Long draftDate, DialogLastMessage message, Long firstUnreadDate, List unreadMentions, List unreadReActions, CharSequence userName, DialogUserType userType, boolean isMuted, boolean isPersonalSpace, DialogPreview noneDraftLastMessage, DialogPreview previewLastMessage, String formattedTime, boolean hasMention, String lastReactionEmoji, MessageState messageState, Boolean lastMessageIsMine, boolean isFormalDialog, int formalDialogsMaxUnreadCount) {
        Intrinsics.checkNotNullParameter(exPeerType, "exPeerType");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userType, "userType");
        return new DialogModel(peerUid, exPeerType, sortDate, unreadCount, isDeletedAccount, hasBlueTick, isForwarded, hasMainWebApp, markAsUnread, isDeleted, rid, draft, draftDate, message, firstUnreadDate, unreadMentions, unreadReActions, userName, userType, isMuted, isPersonalSpace, noneDraftLastMessage, previewLastMessage, formattedTime, hasMention, lastReactionEmoji, messageState, lastMessageIsMine, isFormalDialog, formalDialogsMaxUnreadCount);
    }

    public final String getDraft() {
        return this.draft;
    }

    /**
     * exPeerType and messageState are compared by reference with !=, so two distinct but
     * equal-valued instances make dialogs unequal. The other reference fields go through
     * Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogModel)) {
            return false;
        }
        DialogModel dialogModel = (DialogModel) other;
        // Fields are compared in declaration order, and the first difference returns false. The
        // lazy peer is skipped, since it depends only on peerUid, which is compared here.
        if (this.peerUid != dialogModel.peerUid) {
            return false;
        }
        if (this.exPeerType != dialogModel.exPeerType) {
            return false;
        }
        if (this.sortDate != dialogModel.sortDate) {
            return false;
        }
        if (this.unreadCount != dialogModel.unreadCount) {
            return false;
        }
        if (this.isDeletedAccount != dialogModel.isDeletedAccount) {
            return false;
        }
        if (this.hasBlueTick != dialogModel.hasBlueTick) {
            return false;
        }
        if (this.isForwarded != dialogModel.isForwarded) {
            return false;
        }
        if (this.hasMainWebApp != dialogModel.hasMainWebApp) {
            return false;
        }
        if (this.markAsUnread != dialogModel.markAsUnread) {
            return false;
        }
        if (this.isDeleted != dialogModel.isDeleted) {
            return false;
        }
        if (this.rid != dialogModel.rid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draft, dialogModel.draft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftDate, dialogModel.draftDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, dialogModel.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstUnreadDate, dialogModel.firstUnreadDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unreadMentions, dialogModel.unreadMentions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unreadReActions, dialogModel.unreadReActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, dialogModel.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userType, dialogModel.userType)) {
            return false;
        }
        if (this.isMuted != dialogModel.isMuted) {
            return false;
        }
        if (this.isPersonalSpace != dialogModel.isPersonalSpace) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noneDraftLastMessage, dialogModel.noneDraftLastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewLastMessage, dialogModel.previewLastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedTime, dialogModel.formattedTime)) {
            return false;
        }
        if (this.hasMention != dialogModel.hasMention) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastReactionEmoji, dialogModel.lastReactionEmoji)) {
            return false;
        }
        if (this.messageState != dialogModel.messageState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageIsMine, dialogModel.lastMessageIsMine)) {
            return false;
        }
        if (this.isFormalDialog != dialogModel.isFormalDialog) {
            return false;
        }
        return this.formalDialogsMaxUnreadCount == dialogModel.formalDialogsMaxUnreadCount;
    }

    public final Long getDraftDate() {
        return this.draftDate;
    }

    /**
     * Returns draftDate only when a non-empty draft exists and draftDate is strictly later than
     * sortDate. Examples with sortDate 150: draft "hi" with draftDate 200 gives 200. The same
     * draft with draftDate 150 or 100 gives 150. A null draftDate or a null or zero-length draft
     * also gives 150.
     */
    public final long getEffectiveDate() {
        if (this.draft != null && this.draft.length() != 0) {
            Long draftDate = this.draftDate;
            if (draftDate != null && draftDate.longValue() > this.sortDate) {
                return this.draftDate.longValue();
            }
        }
        return this.sortDate;
    }

    public final ExPeerType getExPeerType() {
        return this.exPeerType;
    }

    /**
     * Folds every field except the lazy peer in declaration order, multiplying by 31 between
     * terms, and int overflow wraps. exPeerType, userName and userType are hashed without null
     * checks because the constructor rejects null for them. exPeerType and messageState are
     * compared by reference in equals, and the same reference always gives the same hash, so equal
     * models hash alike.
     */
    public int hashCode() {
        int result = ((((((((((Long.hashCode(this.peerUid) * 31) + this.exPeerType.hashCode()) * 31) + Long.hashCode(this.sortDate)) * 31) + Integer.hashCode(this.unreadCount)) * 31) + Boolean.hashCode(this.isDeletedAccount)) * 31) + Boolean.hashCode(this.hasBlueTick)) * 31;
        result = (((((((result + Boolean.hashCode(this.isForwarded)) * 31) + Boolean.hashCode(this.hasMainWebApp)) * 31) + Boolean.hashCode(this.markAsUnread)) * 31) + Boolean.hashCode(this.isDeleted)) * 31;
        result = (result + Long.hashCode(this.rid)) * 31;
        result = (result + (this.draft == null ? 0 : this.draft.hashCode())) * 31;
        result = (result + (this.draftDate == null ? 0 : this.draftDate.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.firstUnreadDate == null ? 0 : this.firstUnreadDate.hashCode())) * 31;
        result = (result + (this.unreadMentions == null ? 0 : this.unreadMentions.hashCode())) * 31;
        result = (((((result + (this.unreadReActions == null ? 0 : this.unreadReActions.hashCode())) * 31) + this.userName.hashCode()) * 31) + this.userType.hashCode()) * 31;
        result = (((result + Boolean.hashCode(this.isMuted)) * 31) + Boolean.hashCode(this.isPersonalSpace)) * 31;
        result = (result + (this.noneDraftLastMessage == null ? 0 : this.noneDraftLastMessage.hashCode())) * 31;
        result = (result + (this.previewLastMessage == null ? 0 : this.previewLastMessage.hashCode())) * 31;
        result = (result + (this.formattedTime == null ? 0 : this.formattedTime.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.hasMention)) * 31;
        result = (result + (this.lastReactionEmoji == null ? 0 : this.lastReactionEmoji.hashCode())) * 31;
        result = (result + (this.messageState == null ? 0 : this.messageState.hashCode())) * 31;
        result = (result + (this.lastMessageIsMine != null ? this.lastMessageIsMine.hashCode() : 0)) * 31;
        result = (result + Boolean.hashCode(this.isFormalDialog)) * 31;
        return (result + Integer.hashCode(this.formalDialogsMaxUnreadCount));
    }

    public final boolean getMarkAsUnread() {
        return this.markAsUnread;
    }

    public final DialogLastMessage getMessage() {
        return this.message;
    }

    public final MessageState getMessageState() {
        return this.messageState;
    }

    /**
     * The first call runs createPeer through the lazy holder, and later calls return the cached
     * Peer. checkNotNullExpressionValue throws if Peer.fromUid produced null.
     */
    public final Peer getPeer() {
        Object value = this.peer.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Peer) value;
    }

    public final long getPeerUid() {
        return this.peerUid;
    }

    public final long getRid() {
        return this.rid;
    }

    public final long getSortDate() {
        return this.sortDate;
    }

    public final List getUnreadMentions() {
        return this.unreadMentions;
    }

    public final List getUnreadReActions() {
        return this.unreadReActions;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    /**
     * Prints all thirty fields in declaration order, including the draft text, but not the lazy
     * peer. userName goes through String.valueOf so that any CharSequence renders as text.
     */
    public String toString() {
        long peerUid = this.peerUid;
        ExPeerType exPeerType = this.exPeerType;
        long sortDate = this.sortDate;
        int unreadCount = this.unreadCount;
        boolean isDeletedAccount = this.isDeletedAccount;
        boolean hasBlueTick = this.hasBlueTick;
        boolean isForwarded = this.isForwarded;
        boolean hasMainWebApp = this.hasMainWebApp;
        boolean markAsUnread = this.markAsUnread;
        boolean isDeleted = this.isDeleted;
        long rid = this.rid;
        String draft = this.draft;
        Long draftDate = this.draftDate;
        DialogLastMessage dialogLastMessage = this.message;
        Long firstUnreadDate = this.firstUnreadDate;
        List unreadMentions = this.unreadMentions;
        List unreadReActions = this.unreadReActions;
        CharSequence userName = this.userName;
        DialogUserType userType = this.userType;
        boolean isMuted = this.isMuted;
        boolean isPersonalSpace = this.isPersonalSpace;
        DialogPreview noneDraftLastMessage = this.noneDraftLastMessage;
        DialogPreview previewLastMessage = this.previewLastMessage;
        String formattedTime = this.formattedTime;
        boolean hasMention = this.hasMention;
        String lastReactionEmoji = this.lastReactionEmoji;
        MessageState messageState = this.messageState;
        Boolean lastMessageIsMine = this.lastMessageIsMine;
        boolean isFormalDialog = this.isFormalDialog;
        int formalDialogsMaxUnreadCount = this.formalDialogsMaxUnreadCount;
        return "DialogModel(peerUid=" + peerUid + ", exPeerType=" + exPeerType + ", sortDate=" + sortDate + ", unreadCount=" + unreadCount + ", isDeletedAccount=" + isDeletedAccount + ", hasBlueTick=" + hasBlueTick + ", isForwarded=" + isForwarded + ", hasMainWebApp=" + hasMainWebApp + ", markAsUnread=" + markAsUnread + ", isDeleted=" + isDeleted + ", rid=" + rid + ", draft=" + draft + ", draftDate=" + draftDate + ", message=" + dialogLastMessage + ", firstUnreadDate=" + firstUnreadDate + ", unreadMentions=" + unreadMentions + ", unreadReActions=" + unreadReActions + ", userName=" + String.valueOf(userName) + ", userType=" + userType + ", isMuted=" + isMuted + ", isPersonalSpace=" + isPersonalSpace + ", noneDraftLastMessage=" + noneDraftLastMessage + ", previewLastMessage=" + previewLastMessage + ", formattedTime=" + formattedTime + ", hasMention=" + hasMention + ", lastReactionEmoji=" + lastReactionEmoji + ", messageState=" + messageState + ", lastMessageIsMine=" + lastMessageIsMine + ", isFormalDialog=" + isFormalDialog + ", formalDialogsMaxUnreadCount=" + formalDialogsMaxUnreadCount + ")";
    }
}
