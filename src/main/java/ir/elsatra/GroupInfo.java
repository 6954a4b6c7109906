/*
 * Presents a group as plain fields derived from two protocol messages: a GroupStruct that is
 * always present and a GroupFull with extended details that may be null. The constructor hands
 * both to the superclass, and the applyState override forwards them to loadFrom, which converts
 * their slots into the fields read by the getters. Each with* method rebuilds one message with a
 * single slot or list changed, carries over its unmapped objects and wraps the result in a new
 * GroupInfo, leaving this instance as it was. serialize and parse put a boolean marker in field 9
 * ahead of the superclass encoding.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.Avatar;
import ir.elsatra.core.modules.profile.entity.ExPeerType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupInfo extends WrapperExtObject implements TimeSource2 {
    /**
     * Produces empty instances through the private constructor; every field keeps its Java default
     * until loadFrom runs.
     */
    public static ObjectCreator FACTORY = () -> new GroupInfo();
    /**
     * Taken from the last "bot_id" entry with an integer value among the full message's photo
     * items; stays 0 when there is none.
     */
    private int botId;
    /**
     * Converted from the full message's category slot; null while no full message or category has
     * been loaded.
     */
    private GroupCategory settings;
    /**
     * Copied from the full message's shortName slot when that slot is non-null.
     */
    private String description;
    /**
     * Copied from the full message's inviteLink slot, not from the struct's inviteLink, which
     * feeds the inviteLink field.
     */
    private String username;
    /**
     * Converted from the struct's creator; withUpdatedMember may move it to new permissions
     * alongside originPeer.
     */
    private ChatPermissions creator;
    private ChatPermissions originPeer;
    /**
     * Raw list: the struct's members, or the full message's admins when the struct list is empty
     * and a full message exists.
     */
    private List members;
    /**
     * Boxed copy of the full message's isMuted slot; null when no full message was loaded.
     */
    private Boolean restricted;
    private Integer membersCount;
    private Boolean signed;
    private PrivacyType privacyType;
    private int peerId;
    private long accessHash;
    private String title;
    private Avatar avatar;
    private int level;
    /**
     * Set from the struct first, then overwritten by the full message's memberCount slot when a
     * full message is present.
     */
    private int lastMessageId;
    /**
     * False unless the struct carries a hidden flag.
     */
    private boolean hidden;
    private PeerKind groupKind;
    /**
     * True unless the struct carries an explicit active flag.
     */
    private boolean active;
    /**
     * Copied from the full message's title slot; the title field itself always comes from the
     * struct.
     */
    private String inviteToken;
    /**
     * The full message's about slot, which withSubtitle replaces.
     */
    private String subtitle;
    /**
     * From the full message's roleType slot, falling back to the struct's roleType when that
     * yields null.
     */
    private GroupVisibility historySettings;
    /**
     * One PeerMessageRecord per full-message member, in the full message's order; empty when there
     * is no full message.
     */
    private List<PeerMessageRecord> memberEntries;
    private boolean archived;
    /**
     * Read from the full message's canEdit slot, which withMuted writes.
     */
    private boolean muted;
    /**
     * Read from the full message's isPublic slot, which withOwner writes.
     */
    private boolean owner;
    /**
     * Read from the full message's isVerified slot.
     */
    private boolean noForwards;
    /**
     * Read from the full message's canInvite slot.
     */
    private boolean restrictedContent;
    /**
     * True only after loadFrom received a non-null full message.
     */
    private boolean loaded;
    /**
     * GROUP or CHANNEL from groupKind unless the full message's settings name a peer type.
     */
    private ExPeerType peerType;
    /**
     * From the full settings' verification, else the struct's peer settings verification, else
     * INFORMAL.
     */
    private VerificationStatus memberRole;
    private String inviteLink;
    private Boolean canSend;
    /**
     * Copied unchanged from the struct's timestamp.
     */
    private Long timestamp;

    /**
     * When groupFullMessage is null, loaded stays false and struct fallbacks supply peerType,
     * historySettings and memberRole.
     */
    public GroupInfo(GroupStruct groupMessage, GroupFull groupFullMessage) {
        super(10, 20, groupMessage,groupFullMessage);
    }

    private GroupInfo() {
        super(10, 20);
    }

    public ChatPermissions getCreator() {
        return this.creator;
    }

    public boolean isNoForwards() {
        return this.noForwards;
    }

    public PrivacyType getPrivacyType() {
        return this.privacyType;
    }

    public boolean isActive() {
        return this.active;
    }

    public GroupVisibility getHistorySettings() {
        return this.historySettings;
    }

    public boolean isOwner() {
        return this.owner;
    }

    public Boolean getRestricted() {
        return this.restricted;
    }

    /**
     * Returns this when there is no full message; otherwise a new instance sharing the struct,
     * with the full message rebuilt.
     */
    public GroupInfo copy() {
        GroupFull fromMessage = (GroupFull) getExt();
        if (fromMessage != null) {
            // The members slot is a new empty list, so the copy has no member entries while every
            // other slot is reused.
            GroupFull newGroupMessage = new GroupFull(fromMessage.getFlags(), fromMessage.getHash(), fromMessage.getMemberCount(), new ArrayList<>(), fromMessage.getTitle(), fromMessage.getAbout(), fromMessage.getPhoto(), fromMessage.getCanEdit(), fromMessage.getIsPublic(), fromMessage.getIsVerified(), fromMessage.getCanInvite(), fromMessage.getSettings(), fromMessage.getPermissions(), fromMessage.getRoleType(), fromMessage.getCategory(), fromMessage.getInviteLink(), fromMessage.getShortName(), fromMessage.getAdmins(), fromMessage.getIsMuted(), fromMessage.getVisibility());
            // Without this the rebuilt message would lack the source's unmapped objects; every
            // with* method repeats this step for each message it rebuilds.
            newGroupMessage.setUnmappedObjects(fromMessage.getUnmappedObjects());
            return new GroupInfo((GroupStruct) getWrapped(), newGroupMessage);
        }
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isArchived() {
        return this.archived;
    }

    /**
     * Always builds a GROUP-kind peer from peerId, even when groupKind is CHANNEL.
     */
    public Peer getPeer() {
        return new Peer(PeerKind.GROUP, this.peerId);
    }

    /**
     * Replaces the full message's about slot, which loadFrom reads into subtitle; no full message
     * means no change.
     */
    public GroupInfo withSubtitle(String subtitle) {
        GroupFull fromMessage = (GroupFull) getExt();
        if (fromMessage != null) {
            GroupFull newGroupMessage = new GroupFull(fromMessage.getFlags(), fromMessage.getHash(), fromMessage.getMemberCount(), fromMessage.getMembers(), fromMessage.getTitle(), subtitle, fromMessage.getPhoto(), fromMessage.getCanEdit(), fromMessage.getIsPublic(), fromMessage.getIsVerified(), fromMessage.getCanInvite(), fromMessage.getSettings(), fromMessage.getPermissions(), fromMessage.getRoleType(), fromMessage.getCategory(), fromMessage.getInviteLink(), fromMessage.getShortName(), fromMessage.getAdmins(), fromMessage.getIsMuted(), fromMessage.getVisibility());
            newGroupMessage.setUnmappedObjects(fromMessage.getUnmappedObjects());
            return new GroupInfo((GroupStruct) getWrapped(), newGroupMessage);
        }
        return this;
    }

    /**
     * Replaces the category slot, which loadFrom converts into settings.
     */
    public GroupInfo withSettings(CategoryType category) {
        GroupFull fromMessage = (GroupFull) getExt();
        if (fromMessage != null) {
            GroupFull newGroupMessage = new GroupFull(fromMessage.getFlags(), fromMessage.getHash(), fromMessage.getMemberCount(), fromMessage.getMembers(), fromMessage.getTitle(), fromMessage.getAbout(), fromMessage.getPhoto(), fromMessage.getCanEdit(), fromMessage.getIsPublic(), fromMessage.getIsVerified(), fromMessage.getCanInvite(), fromMessage.getSettings(), fromMessage.getPermissions(), fromMessage.getRoleType(), category, fromMessage.getInviteLink(), fromMessage.getShortName(), fromMessage.getAdmins(), fromMessage.getIsMuted(), fromMessage.getVisibility());
            newGroupMessage.setUnmappedObjects(fromMessage.getUnmappedObjects());
            return new GroupInfo((GroupStruct) getWrapped(), newGroupMessage);
        }
        return this;
    }

    /**
     * Drops every member whose uid equals userId, duplicates included; the memberCount slot is
     * left as it was, and no match still yields a new instance.
     */
    public GroupInfo withoutMember(int userId) {
        GroupFull fromMessage = (GroupFull) getExt();
        if (fromMessage != null) {
            List<GroupMember> members = new ArrayList<>();
            for (GroupMember groupMember : fromMessage.getMembers()) {
                if (groupMember.getUid() != userId) {
                    members.add(groupMember);
                }
            }
            GroupFull newGroupMessage = new GroupFull(fromMessage.getFlags(), fromMessage.getHash(), fromMessage.getMemberCount(), members, fromMessage.getTitle(), fromMessage.getAbout(), fromMessage.getPhoto(), fromMessage.getCanEdit(), fromMessage.getIsPublic(), fromMessage.getIsVerified(), fromMessage.getCanInvite(), fromMessage.getSettings(), fromMessage.getPermissions(), fromMessage.getRoleType(), fromMessage.getCategory(), fromMessage.getInviteLink(), fromMessage.getShortName(), fromMessage.getAdmins(), fromMessage.getIsMuted(), fromMessage.getVisibility());
            newGroupMessage.setUnmappedObjects(fromMessage.getUnmappedObjects());
            return new GroupInfo((GroupStruct) getWrapped(), newGroupMessage);
        }
        return this;
    }

    /**
     * Writes the list into both the full message's admins slot and the struct's members slot, so
     * getMembers returns it even when it is empty and loadFrom falls back to admins. Without a
     * full message the struct is not updated either.
     */
    public GroupInfo withMemberList(List members) {
        GroupFull fromMessage = (GroupFull) getExt();
        if (fromMessage != null) {
            GroupFull newGroupMessage = new GroupFull(fromMessage.getFlags(), fromMessage.getHash(), fromMessage.getMemberCount(), fromMessage.getMembers(), fromMessage.getTitle(), fromMessage.getAbout(), fromMessage.getPhoto(), fromMessage.getCanEdit(), fromMessage.getIsPublic(), fromMessage.getIsVerified(), fromMessage.getCanInvite(), fromMessage.getSettings(), fromMessage.getPermissions(), fromMessage.getRoleType(), fromMessage.getCategory(), fromMessage.getInviteLink(), fromMessage.getShortName(), members, fromMessage.getIsMuted(), fromMessage.getVisibility());
            newGroupMessage.setUnmappedObjects(fromMessage.getUnmappedObjects());
            GroupStruct wrapped = (GroupStruct) getWrapped();
            GroupStruct newWrapped = new GroupStruct(wrapped.getId(), wrapped.getAccessHash(), wrapped.getTitle(), wrapped.getAvatar(), wrapped.getLevel(), wrapped.getArchived(), wrapped.getHidden(), wrapped.getGroupType(), wrapped.getActive(), wrapped.getStatus(), wrapped.getInviteLink(), wrapped.getCanSend(), wrapped.getTimestamp(), wrapped.getCreator(), wrapped.getOriginPeer(), wrapped.getLastMessageId(), members, wrapped.getExtension(), wrapped.getPeerSettings(), wrapped.getMembersCount(), wrapped.getSigned(), wrapped.getRoleType());
            newWrapped.setUnmappedObjects(wrapped.getUnmappedObjects());
            return new GroupInfo(newWrapped, newGroupMessage);
        }
        return this;
    }

    /**
     * Puts rights into the struct's avatar slot, which loadFrom wraps into avatar when non-null;
     * the struct is rebuilt even when there is no full message, and the existing full message,
     * possibly null, is reused.
     */
    public GroupInfo withAdminRights(AvatarStruct rights) {
        GroupStruct wrapped = (GroupStruct) getWrapped();
        GroupStruct newWrapped = new GroupStruct(wrapped.getId(), wrapped.getAccessHash(), wrapped.getTitle(), rights, wrapped.getLevel(), wrapped.getArchived(), wrapped.getHidden(), wrapped.getGroupType(), wrapped.getActive(), wrapped.getStatus(), wrapped.getInviteLink(), wrapped.getCanSend(), wrapped.getTimestamp(), wrapped.getCreator(), wrapped.getOriginPeer(), wrapped.getLastMessageId(), wrapped.getMembers(), wrapped.getExtension(), wrapped.getPeerSettings(), wrapped.getMembersCount(), wrapped.getSigned(), wrapped.getRoleType());
        newWrapped.setUnmappedObjects(wrapped.getUnmappedObjects());
        return new GroupInfo(newWrapped, (GroupFull) getExt());
    }

    /**
     * Replaces the full message's members list, the source of memberEntries.
     */
    public GroupInfo withMemberEntries(List list) {
        GroupFull fromMessage = (GroupFull) getExt();
        if (fromMessage != null) {
            GroupFull newGroupMessage = new GroupFull(fromMessage.getFlags(), fromMessage.getHash(), fromMessage.getMemberCount(), list, fromMessage.getTitle(), fromMessage.getAbout(), fromMessage.getPhoto(), fromMessage.getCanEdit(), fromMessage.getIsPublic(), fromMessage.getIsVerified(), fromMessage.getCanInvite(), fromMessage.getSettings(), fromMessage.getPermissions(), fromMessage.getRoleType(), fromMessage.getCategory(), fromMessage.getInviteLink(), fromMessage.getShortName(), fromMessage.getAdmins(), fromMessage.getIsMuted(), fromMessage.getVisibility());
            newGroupMessage.setUnmappedObjects(fromMessage.getUnmappedObjects());
            return new GroupInfo((GroupStruct) getWrapped(), newGroupMessage);
        }
        return this;
    }

    /**
     * username goes into the inviteLink slot and description into the shortName slot, matching how
     * loadFrom reads them back.
     */
    public GroupInfo withUsernameAndDescription(String username, String description) {
        GroupFull fromMessage = (GroupFull) getExt();
        if (fromMessage != null) {
            GroupFull newGroupMessage = new GroupFull(fromMessage.getFlags(), fromMessage.getHash(), fromMessage.getMemberCount(), fromMessage.getMembers(), fromMessage.getTitle(), fromMessage.getAbout(), fromMessage.getPhoto(), fromMessage.getCanEdit(), fromMessage.getIsPublic(), fromMessage.getIsVerified(), fromMessage.getCanInvite(), fromMessage.getSettings(), fromMessage.getPermissions(), fromMessage.getRoleType(), fromMessage.getCategory(), username, description, fromMessage.getAdmins(), fromMessage.getIsMuted(), fromMessage.getVisibility());
            newGroupMessage.setUnmappedObjects(fromMessage.getUnmappedObjects());
            return new GroupInfo((GroupStruct) getWrapped(), newGroupMessage);
        }
        return this;
    }

    /**
     * Stores muted in the canEdit slot; the isMuted slot behind getRestricted is left alone.
     */
    public GroupInfo withMuted(boolean muted) {
        GroupFull fromMessage = (GroupFull) getExt();
        if (fromMessage != null) {
            GroupFull newGroupMessage = new GroupFull(fromMessage.getFlags(), fromMessage.getHash(), fromMessage.getMemberCount(), fromMessage.getMembers(), fromMessage.getTitle(), fromMessage.getAbout(), fromMessage.getPhoto(), Boolean.valueOf(muted), fromMessage.getIsPublic(), fromMessage.getIsVerified(), fromMessage.getCanInvite(), fromMessage.getSettings(), fromMessage.getPermissions(), fromMessage.getRoleType(), fromMessage.getCategory(), fromMessage.getInviteLink(), fromMessage.getShortName(), fromMessage.getAdmins(), fromMessage.getIsMuted(), fromMessage.getVisibility());
            newGroupMessage.setUnmappedObjects(fromMessage.getUnmappedObjects());
            return new GroupInfo((GroupStruct) getWrapped(), newGroupMessage);
        }
        return this;
    }

    /**
     * Struct-only change; the full message, possibly null, is shared with the new instance.
     */
    public GroupInfo withActive(boolean active) {
        GroupStruct wrapped = (GroupStruct) getWrapped();
        GroupStruct newWrapped = new GroupStruct(wrapped.getId(), wrapped.getAccessHash(), wrapped.getTitle(), wrapped.getAvatar(), wrapped.getLevel(), wrapped.getArchived(), wrapped.getHidden(), wrapped.getGroupType(), Boolean.valueOf(active), wrapped.getStatus(), wrapped.getInviteLink(), wrapped.getCanSend(), wrapped.getTimestamp(), wrapped.getCreator(), wrapped.getOriginPeer(), wrapped.getLastMessageId(), wrapped.getMembers(), wrapped.getExtension(), wrapped.getPeerSettings(), wrapped.getMembersCount(), wrapped.getSigned(), wrapped.getRoleType());
        newWrapped.setUnmappedObjects(wrapped.getUnmappedObjects());
        return new GroupInfo(newWrapped, (GroupFull) getExt());
    }

    /**
     * Stores owner in the isPublic slot, read back as the owner field.
     */
    public GroupInfo withOwner(boolean owner) {
        GroupFull fromMessage = (GroupFull) getExt();
        if (fromMessage != null) {
            GroupFull newGroupMessage = new GroupFull(fromMessage.getFlags(), fromMessage.getHash(), fromMessage.getMemberCount(), fromMessage.getMembers(), fromMessage.getTitle(), fromMessage.getAbout(), fromMessage.getPhoto(), fromMessage.getCanEdit(), Boolean.valueOf(owner), fromMessage.getIsVerified(), fromMessage.getCanInvite(), fromMessage.getSettings(), fromMessage.getPermissions(), fromMessage.getRoleType(), fromMessage.getCategory(), fromMessage.getInviteLink(), fromMessage.getShortName(), fromMessage.getAdmins(), fromMessage.getIsMuted(), fromMessage.getVisibility());
            newGroupMessage.setUnmappedObjects(fromMessage.getUnmappedObjects());
            return new GroupInfo((GroupStruct) getWrapped(), newGroupMessage);
        }
        return this;
    }

    /**
     * Replaces the settings slot, from which loadFrom takes peerType and, first in precedence,
     * memberRole.
     */
    public GroupInfo withPeerInfo(GroupSettings settings) {
        GroupFull fromMessage = (GroupFull) getExt();
        if (fromMessage != null) {
            GroupFull newGroupMessage = new GroupFull(fromMessage.getFlags(), fromMessage.getHash(), fromMessage.getMemberCount(), fromMessage.getMembers(), fromMessage.getTitle(), fromMessage.getAbout(), fromMessage.getPhoto(), fromMessage.getCanEdit(), fromMessage.getIsPublic(), fromMessage.getIsVerified(), fromMessage.getCanInvite(), settings, fromMessage.getPermissions(), fromMessage.getRoleType(), fromMessage.getCategory(), fromMessage.getInviteLink(), fromMessage.getShortName(), fromMessage.getAdmins(), fromMessage.getIsMuted(), fromMessage.getVisibility());
            newGroupMessage.setUnmappedObjects(fromMessage.getUnmappedObjects());
            return new GroupInfo((GroupStruct) getWrapped(), newGroupMessage);
        }
        return this;
    }

    /**
     * Always sets the origin slot to permissions; the creator slot takes them too only in the case
     * decided below. The struct is rebuilt even without a full message.
     */
    public GroupInfo withUpdatedMember(GroupPermissions permissions, int peerId) {
        GroupStruct wrapped = (GroupStruct) getWrapped();
        GroupFull fromMessage = (GroupFull) getExt();
        // Stays false for any group type other than PeerType.GROUP, so the creator is kept there.
        boolean hasNoRights = false;
        if (wrapped.getGroupType() == PeerType.GROUP) {
            try {
                GroupMember groupMember = null;
                if (fromMessage != null) {
                    // Finds the first member with uid peerId; without a full message groupMember
                    // stays null, and the test below stops at its first clause before reading
                    // fromMessage.
                    Iterator<GroupMember> it = fromMessage.getMembers().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        GroupMember next = it.next();
                        if (next.getUid() == peerId) {
                            groupMember = next;
                            break;
                        }
                    }
                }
                // the creator field follows the new permissions only while it still equals the origin peer
                if (!(groupMember == null || !PeerConverter.toChatPermissions(wrapped.getCreator()).equals(PeerConverter.toChatPermissions(wrapped.getOriginPeer())) || fromMessage.getMemberCount() == peerId || groupMember.getJoined())) {
                    // All four clauses were false: the member exists, creator and origin convert
                    // to equal permissions, peerId differs from the memberCount slot and the
                    // member has not joined. Example: uid 7, joined false, memberCount slot 3,
                    // creator equal to origin, so both become permissions.
                    hasNoRights = true;
                }
            } catch (Exception e) {
                // Any exception, such as unboxing a null joined flag, is logged and treated as a
                // match, so the creator is replaced as well.
                Logger2.error("NON_FATAL_EXCEPTION", e);
                hasNoRights = true;
            }
        }
        GroupStruct newWrapped = new GroupStruct(
                wrapped.getId(),
                wrapped.getAccessHash(),
                wrapped.getTitle(),
                wrapped.getAvatar(),
                wrapped.getLevel(),
                wrapped.getArchived(),
                wrapped.getHidden(),
                wrapped.getGroupType(),
                wrapped.getActive(),
                wrapped.getStatus(),
                wrapped.getInviteLink(),
                wrapped.getCanSend(),
                wrapped.getTimestamp(),
                hasNoRights ? permissions : wrapped.getCreator(),
                permissions,
                wrapped.getLastMessageId(),
                wrapped.getMembers(),
                wrapped.getExtension(),
                wrapped.getPeerSettings(),
                wrapped.getMembersCount(),
                wrapped.getSigned(),
                wrapped.getRoleType()
        );
        newWrapped.setUnmappedObjects(wrapped.getUnmappedObjects());
        return new GroupInfo(newWrapped, (GroupFull) getExt());
    }

    /**
     * Replaces only the creator slot; origin and the full message are carried over unchanged.
     */
    public GroupInfo withCreator(GroupPermissions peer) {
        GroupStruct wrapped = (GroupStruct) getWrapped();
        GroupStruct newWrapped = new GroupStruct(wrapped.getId(), wrapped.getAccessHash(), wrapped.getTitle(), wrapped.getAvatar(), wrapped.getLevel(), wrapped.getArchived(), wrapped.getHidden(), wrapped.getGroupType(), wrapped.getActive(), wrapped.getStatus(), wrapped.getInviteLink(), wrapped.getCanSend(), wrapped.getTimestamp(), peer, wrapped.getOriginPeer(), wrapped.getLastMessageId(), wrapped.getMembers(), wrapped.getExtension(), wrapped.getPeerSettings(), wrapped.getMembersCount(), wrapped.getSigned(), wrapped.getRoleType());
        newWrapped.setUnmappedObjects(wrapped.getUnmappedObjects());
        return new GroupInfo(newWrapped, (GroupFull) getExt());
    }

    /**
     * Replaces the roleType slot, which loadFrom converts into historySettings.
     */
    public GroupInfo withHistorySettings(RoleType type) {
        GroupFull fromMessage = (GroupFull) getExt();
        if (fromMessage != null) {
            GroupFull newGroupMessage = new GroupFull(fromMessage.getFlags(), fromMessage.getHash(), fromMessage.getMemberCount(), fromMessage.getMembers(), fromMessage.getTitle(), fromMessage.getAbout(), fromMessage.getPhoto(), fromMessage.getCanEdit(), fromMessage.getIsPublic(), fromMessage.getIsVerified(), fromMessage.getCanInvite(), fromMessage.getSettings(), fromMessage.getPermissions(), type, fromMessage.getCategory(), fromMessage.getInviteLink(), fromMessage.getShortName(), fromMessage.getAdmins(), fromMessage.getIsMuted(), fromMessage.getVisibility());
            newGroupMessage.setUnmappedObjects(fromMessage.getUnmappedObjects());
            return new GroupInfo((GroupStruct) getWrapped(), newGroupMessage);
        }
        return this;
    }

    /**
     * Archiving keeps the active flag; unarchiving forces it to false. Example: active true,
     * withArchived(false) gives archived false and active false, while withArchived(true) leaves
     * active true.
     */
    public GroupInfo withArchived(boolean archived) {
        GroupStruct wrapped = (GroupStruct) getWrapped();
        GroupStruct newWrapped = new GroupStruct(wrapped.getId(), wrapped.getAccessHash(), wrapped.getTitle(), wrapped.getAvatar(), wrapped.getLevel(), Boolean.valueOf(archived), wrapped.getHidden(), wrapped.getGroupType(), archived ? wrapped.getActive() : false, wrapped.getStatus(), wrapped.getInviteLink(), wrapped.getCanSend(), wrapped.getTimestamp(), wrapped.getCreator(), wrapped.getOriginPeer(), wrapped.getLastMessageId(), wrapped.getMembers(), wrapped.getExtension(), wrapped.getPeerSettings(), wrapped.getMembersCount(), wrapped.getSigned(), wrapped.getRoleType());
        newWrapped.setUnmappedObjects(wrapped.getUnmappedObjects());
        return new GroupInfo(newWrapped, (GroupFull) getExt());
    }

    /**
     * Boxes level into the struct, which loadFrom unboxes again without a null check.
     */
    public GroupInfo withLevel(int level) {
        GroupStruct wrapped = (GroupStruct) getWrapped();
        GroupStruct newWrapped = new GroupStruct(wrapped.getId(), wrapped.getAccessHash(), wrapped.getTitle(), wrapped.getAvatar(), Integer.valueOf(level), wrapped.getArchived(), wrapped.getHidden(), wrapped.getGroupType(), wrapped.getActive(), wrapped.getStatus(), wrapped.getInviteLink(), wrapped.getCanSend(), wrapped.getTimestamp(), wrapped.getCreator(), wrapped.getOriginPeer(), wrapped.getLastMessageId(), wrapped.getMembers(), wrapped.getExtension(), wrapped.getPeerSettings(), wrapped.getMembersCount(), wrapped.getSigned(), wrapped.getRoleType());
        newWrapped.setUnmappedObjects(wrapped.getUnmappedObjects());
        return new GroupInfo(newWrapped, (GroupFull) getExt());
    }

    /**
     * Struct inviteLink slot, read into the inviteLink field; the username comes from the separate
     * full-message slot.
     */
    public GroupInfo withInviteLink(String inviteLink) {
        GroupStruct wrapped = (GroupStruct) getWrapped();
        GroupStruct newWrapped = new GroupStruct(wrapped.getId(), wrapped.getAccessHash(), wrapped.getTitle(), wrapped.getAvatar(), wrapped.getLevel(), wrapped.getArchived(), wrapped.getHidden(), wrapped.getGroupType(), wrapped.getActive(), wrapped.getStatus(), inviteLink, wrapped.getCanSend(), wrapped.getTimestamp(), wrapped.getCreator(), wrapped.getOriginPeer(), wrapped.getLastMessageId(), wrapped.getMembers(), wrapped.getExtension(), wrapped.getPeerSettings(), wrapped.getMembersCount(), wrapped.getSigned(), wrapped.getRoleType());
        newWrapped.setUnmappedObjects(wrapped.getUnmappedObjects());
        return new GroupInfo(newWrapped, (GroupFull) getExt());
    }

    @Override
    public long getTimeUs() {
        // The time value reported is peerId widened to long.
        return (long) this.peerId;
    }

    /**
     * canSend may be null; loadFrom copies it into the field as is.
     */
    public GroupInfo withCanSend(Boolean canSend) {
        GroupStruct wrapped = (GroupStruct) getWrapped();
        GroupStruct newWrapped = new GroupStruct(wrapped.getId(), wrapped.getAccessHash(), wrapped.getTitle(), wrapped.getAvatar(), wrapped.getLevel(), wrapped.getArchived(), wrapped.getHidden(), wrapped.getGroupType(), wrapped.getActive(), wrapped.getStatus(), wrapped.getInviteLink(), canSend, wrapped.getTimestamp(), wrapped.getCreator(), wrapped.getOriginPeer(), wrapped.getLastMessageId(), wrapped.getMembers(), wrapped.getExtension(), wrapped.getPeerSettings(), wrapped.getMembersCount(), wrapped.getSigned(), wrapped.getRoleType());
        newWrapped.setUnmappedObjects(wrapped.getUnmappedObjects());
        return new GroupInfo(newWrapped, (GroupFull) getExt());
    }

    /**
     * Writes the full message's memberCount slot, which loadFrom reads as lastMessageId and uses
     * to default missing joined flags; no full message means no change.
     */
    public GroupInfo withLastMessageId(int lastMessageId) {
        GroupFull fromMessage = (GroupFull) getExt();
        if (fromMessage != null) {
            GroupFull newGroupMessage = new GroupFull(fromMessage.getFlags(), fromMessage.getHash(), lastMessageId, fromMessage.getMembers(), fromMessage.getTitle(), fromMessage.getAbout(), fromMessage.getPhoto(), fromMessage.getCanEdit(), fromMessage.getIsPublic(), fromMessage.getIsVerified(), fromMessage.getCanInvite(), fromMessage.getSettings(), fromMessage.getPermissions(), fromMessage.getRoleType(), fromMessage.getCategory(), fromMessage.getInviteLink(), fromMessage.getShortName(), fromMessage.getAdmins(), fromMessage.getIsMuted(), fromMessage.getVisibility());
            newGroupMessage.setUnmappedObjects(fromMessage.getUnmappedObjects());
            return new GroupInfo((GroupStruct) getWrapped(), newGroupMessage);
        }
        return this;
    }

    /**
     * Relabels every member with uid peerId, keeping their position and other fields; other
     * members are reused as they are.
     */
    public GroupInfo withMemberLabel(int peerId, String label) {
        GroupFull fromMessage = (GroupFull) getExt();
        if (fromMessage != null) {
            List<GroupMember> members = new ArrayList<>();
            for (GroupMember groupMember : fromMessage.getMembers()) {
                if (groupMember.getUid() == peerId) {
                    members.add(new GroupMember(groupMember.getUid(), groupMember.getMetaId(), groupMember.getDate(), groupMember.getJoined(), groupMember.getRole(), groupMember.getRights(), groupMember.getRestrictions(), label));
                } else {
                    members.add(groupMember);
                }
            }
            GroupFull newGroupMessage = new GroupFull(fromMessage.getFlags(), fromMessage.getHash(), fromMessage.getMemberCount(), members, fromMessage.getTitle(), fromMessage.getAbout(), fromMessage.getPhoto(), fromMessage.getCanEdit(), fromMessage.getIsPublic(), fromMessage.getIsVerified(), fromMessage.getCanInvite(), fromMessage.getSettings(), fromMessage.getPermissions(), fromMessage.getRoleType(), fromMessage.getCategory(), fromMessage.getInviteLink(), fromMessage.getShortName(), fromMessage.getAdmins(), fromMessage.getIsMuted(), fromMessage.getVisibility());
            newGroupMessage.setUnmappedObjects(fromMessage.getUnmappedObjects());
            return new GroupInfo((GroupStruct) getWrapped(), newGroupMessage);
        }
        return this;
    }

    /**
     * Struct-only change of the title slot; the full message's own title slot, behind inviteToken,
     * is untouched.
     */
    public GroupInfo withTitle(String title) {
        GroupStruct wrapped = (GroupStruct) getWrapped();
        GroupStruct newWrapped = new GroupStruct(wrapped.getId(), wrapped.getAccessHash(), title, wrapped.getAvatar(), wrapped.getLevel(), wrapped.getArchived(), wrapped.getHidden(), wrapped.getGroupType(), wrapped.getActive(), wrapped.getStatus(), wrapped.getInviteLink(), wrapped.getCanSend(), wrapped.getTimestamp(), wrapped.getCreator(), wrapped.getOriginPeer(), wrapped.getLastMessageId(), wrapped.getMembers(), wrapped.getExtension(), wrapped.getPeerSettings(), wrapped.getMembersCount(), wrapped.getSigned(), wrapped.getRoleType());
        newWrapped.setUnmappedObjects(wrapped.getUnmappedObjects());
        return new GroupInfo(newWrapped, (GroupFull) getExt());
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public GroupCategory getSettings() {
        return this.settings;
    }

    public long getAccessHash() {
        return this.accessHash;
    }

    public ExPeerType getExPeerType() {
        return this.peerType;
    }

    /**
     * Raw list; its element type depends on which message supplied it in loadFrom.
     */
    public List getMembers() {
        return this.members;
    }

    public Avatar getAvatar() {
        return this.avatar;
    }

    public String getDescription() {
        return this.description;
    }

    public Boolean getCanSend() {
        return this.canSend;
    }

    public int getBotId() {
        return this.botId;
    }

    /**
     * Struct-derived fields are always assigned; fields read only from the full message, such as
     * subtitle or username, are assigned only inside the non-null branch, some only when their
     * slot is non-null, and otherwise keep whatever they held.
     */
    protected void loadFrom(GroupStruct secureMessage, GroupFull fullMessage) {
        boolean hasVerification = false;
        this.peerId = secureMessage.getId();
        this.accessHash = secureMessage.getAccessHash();
        this.title = secureMessage.getTitle();
        // The struct's level is unboxed directly, so it must be non-null.
        this.level = secureMessage.getLevel().intValue();
        if (secureMessage.getAvatar() != null) {
            // Avatar stays null when the struct has none, since it is only assigned here.
            this.avatar = new Avatar(secureMessage.getAvatar());
        }
        if (secureMessage.getHidden() != null) {
            this.hidden = secureMessage.getHidden().booleanValue();
        }
        this.hidden = false;
        if (secureMessage.getHidden() != null) {
            this.hidden = secureMessage.getHidden().booleanValue();
        }
        this.groupKind = PeerConverter.toPeerKind(secureMessage.getGroupType());
        this.active = true;
        if (secureMessage.getActive() != null) {
            this.active = secureMessage.getActive().booleanValue();
        }
        if (secureMessage.getCreator() != null) {
            // creator and originPeer stay null when their slots are absent.
            this.creator = PeerConverter.toChatPermissions(secureMessage.getCreator());
        }
        if (secureMessage.getOriginPeer() != null) {
            this.originPeer = PeerConverter.toChatPermissions(secureMessage.getOriginPeer());
        }
        // A null slot leaves lastMessageId as it was; a full message overrides it further down.
        if (secureMessage.getLastMessageId() != null) {
            this.lastMessageId = secureMessage.getLastMessageId().intValue();
        }
        this.inviteLink = secureMessage.getInviteLink();
        this.canSend = secureMessage.getCanSend();
        this.timestamp = secureMessage.getTimestamp();
        // A new list each call, so records from an earlier load are not kept.
        this.memberEntries = new ArrayList();
        this.archived = secureMessage.getArchived();
        // members keeps the struct list, even if empty, when there is no full message.
        this.members = secureMessage.getMembers();
        if (fullMessage != null) {
            // Requires a non-null struct members list whenever a full message is present.
            if (secureMessage.getMembers().isEmpty()) {
                this.members = fullMessage.getAdmins();
            }
            // Must run before the loop: records without a joined flag compare their uid with this
            // value. Example: slot 42, uid 42 with null joined gives true, uid 5 gives false.
            this.lastMessageId = fullMessage.getMemberCount();
            for (GroupMember groupMember : fullMessage.getMembers()) {
                List<PeerMessageRecord> list = this.memberEntries;
                PeerMessageRecord record = new PeerMessageRecord(groupMember.getUid(), groupMember.getMetaId(), groupMember.getDate(), groupMember.getJoined() != null ? groupMember.getJoined().booleanValue() : groupMember.getUid() == lastMessageId, groupMember.getRole(), groupMember.getLabel());
                list.add(record);
            }
            this.inviteToken = fullMessage.getTitle();
            this.subtitle = fullMessage.getAbout();
            // Each of the four flags below is reset to false first, so a null slot yields false
            // instead of an earlier value.
            this.muted = false;
            if (fullMessage.getCanEdit() != null) {
                this.muted = fullMessage.getCanEdit().booleanValue();
            }
            this.owner = false;
            if (fullMessage.getIsPublic() != null) {
                this.owner = fullMessage.getIsPublic().booleanValue();
            }
            this.noForwards = false;
            if (fullMessage.getIsVerified() != null) {
                this.noForwards = fullMessage.getIsVerified().booleanValue();
            }
            this.restrictedContent = false;
            if (fullMessage.getCanInvite() != null) {
                this.restrictedContent = fullMessage.getCanInvite().booleanValue();
            }
            // Default from groupKind, which must be non-null; the settings peer type replaces it
            // when present.
            this.peerType = this.groupKind.equals(PeerKind.CHANNEL) ? ExPeerType.CHANNEL : ExPeerType.GROUP;
            if (fullMessage.getSettings() != null) {
                if (fullMessage.getSettings().getPeerType() != null) {
                    this.peerType = PeerConverter.toExPeerType(fullMessage.getSettings().getPeerType());
                }
                // The null check gives the full settings' verification precedence over the
                // struct's peer settings, consulted at the end only if memberRole is still null.
                if (this.memberRole == null && fullMessage.getSettings().getVerification() != null) {
                    this.memberRole = PeerConverter.toVerificationStatus(fullMessage.getSettings().getVerification());
                }
            }
            if (fullMessage.getPhoto() != null) {
                // the bot id comes from the "bot_id" key-value entry, if any
                this.botId = 0;
                Iterator<ExtKeyValue> it = fullMessage.getPhoto().getItems().iterator();
                while (it.hasNext()) {
                    ExtKeyValue next = it.next();
                    if ("bot_id".equals(next.getKey()) && (next.getValue() instanceof ExtIntValue)) {
                        this.botId = ((ExtIntValue) next.getValue()).getValue();
                    }
                }
            }
            // privacyType and historySettings are converted unconditionally, unlike category,
            // shortName and inviteLink below.
            this.privacyType = PrivacyType.Companion.fromValue(fullMessage.getVisibility());
            this.historySettings = PeerConverter.toGroupVisibility(fullMessage.getRoleType());
            if (fullMessage.getCategory() != null) {
                this.settings = PeerConverter.toGroupCategory(fullMessage.getCategory());
            }
            if (fullMessage.getShortName() != null) {
                this.description = fullMessage.getShortName();
            }
            if (fullMessage.getInviteLink() != null) {
                this.username = fullMessage.getInviteLink();
            }
            // May be null, which getRestricted passes on.
            this.restricted = fullMessage.getIsMuted();
            this.loaded = true;
        } else {
            // Without a full message only peerType is set here, from groupKind; inviteToken,
            // subtitle, the flags and botId keep their prior values.
            this.peerType = this.groupKind.equals(PeerKind.CHANNEL) ? ExPeerType.CHANNEL : ExPeerType.GROUP;
        }
        this.signed = secureMessage.getSigned();
        this.membersCount = secureMessage.getMembersCount();
        // Fallback for a missing full message or a null conversion result.
        if (this.historySettings == null) {
            this.historySettings = PeerConverter.toGroupVisibility(secureMessage.getRoleType());
        }
        // Falls back to the struct's peer settings verification, then to INFORMAL.
        if (this.memberRole == null) {
            if (secureMessage.getPeerSettings() != null && secureMessage.getPeerSettings().getVerification() != null) {
                hasVerification = true;
            }
            if (hasVerification) {
                this.memberRole = PeerConverter.toVerificationStatus(secureMessage.getPeerSettings().getVerification());
            } else {
                this.memberRole = VerificationStatus.INFORMAL;
            }
        }
    }

    @Override
    public void parse(ProtoReader reader) {
        try {
            // Only input whose field 9 reads true, the marker serialize writes, is decoded;
            // anything else, including input with field 9 absent, is rejected with an IOException.
            if (reader.readBool(9, false)) {
                super.parse(reader);
                return;
            }
            throw new IOException("Unsupported obsolete format");
        } catch (Throwable th) {
            // Rethrows the IOException and any Throwable from super.parse unchanged, although
            // parse declares no checked exception.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    protected void applyState(ProtoMessage secure, ProtoMessage full) {
        // secure must be a GroupStruct and full a GroupFull or null, or the cast throws
        // ClassCastException.
        loadFrom((GroupStruct) secure, (GroupFull) full);
    }

    public ChatPermissions getOriginPeer() {
        return this.originPeer;
    }

    @Override
    protected GroupStruct createInstance() {
        return new GroupStruct();
    }

    public Boolean getSigned() {
        return this.signed;
    }

    public Integer getMembersCount() {
        return this.membersCount;
    }

    public int getPeerId() {
        return this.peerId;
    }

    public PeerKind getGroupKind() {
        return this.groupKind;
    }

    @Override
    protected GroupFull createExtInstance() {
        return new GroupFull();
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // The marker must precede the superclass data because parse reads it before delegating.
        writer.writeBool(9, true);
        super.serialize(writer);
    }

    /**
     * Linear scan returning the first record with that uid, or null; memberEntries is only created
     * by loadFrom, so this needs a loaded instance.
     */
    public PeerMessageRecord getMemberEntry(int uid) {
        for (PeerMessageRecord r : this.memberEntries) {
            if (r.getUid() == uid) {
                return r;
            }
        }
        return null;
    }

    /**
     * Returns the internal list itself, so changes made by callers show up in this instance.
     */
    public List<PeerMessageRecord> getMemberEntries() {
        return this.memberEntries;
    }

    /**
     * If the uid is already present, its stored joined flag, when set, replaces the argument. The entry is
     * then removed and re-added at the end of the list, with the role, rights, restrictions and
     * label cleared.
     */
    public GroupInfo withMember(int uid, int meta_id, long date, boolean joined) {
        GroupFull fromMessage = (GroupFull) getExt();
        if (fromMessage != null) {
            List<GroupMember> members = new ArrayList<>();
            for (GroupMember groupMember : fromMessage.getMembers()) {
                // Every existing entry for uid is dropped; if several carry a joined flag, the
                // last one's value is used.
                if (groupMember.getUid() != uid) {
                    members.add(groupMember);
                } else if (groupMember.getJoined() != null) {
                    joined = groupMember.getJoined();
                }
            }
            members.add(new GroupMember(uid, meta_id, date, joined ? true : false, null, null, null, null));
            // The memberCount slot is unchanged, whether the uid was new or already present.
            GroupFull newGroupMessage = new GroupFull(fromMessage.getFlags(), fromMessage.getHash(), fromMessage.getMemberCount(), members, fromMessage.getTitle(), fromMessage.getAbout(), fromMessage.getPhoto(), fromMessage.getCanEdit(), fromMessage.getIsPublic(), fromMessage.getIsVerified(), fromMessage.getCanInvite(), fromMessage.getSettings(), fromMessage.getPermissions(), fromMessage.getRoleType(), fromMessage.getCategory(), fromMessage.getInviteLink(), fromMessage.getShortName(), fromMessage.getAdmins(), fromMessage.getIsMuted(), fromMessage.getVisibility());
            newGroupMessage.setUnmappedObjects(fromMessage.getUnmappedObjects());
            return new GroupInfo((GroupStruct) getWrapped(), newGroupMessage);
        }
        return this;
    }

    public int getLevel() {
        return this.level;
    }

    public String getUsername() {
        return this.username;
    }

    public String getInviteLink() {
        return this.inviteLink;
    }

    public int getLastMessageId() {
        return this.lastMessageId;
    }

    public VerificationStatus getMemberRole() {
        return this.memberRole;
    }

    // lets parse() pass checked exceptions through without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates as is and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
