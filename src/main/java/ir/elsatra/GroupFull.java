/*
 * Group record that converts between Java fields and a message of numbered fields. parse reads
 * each field by its number from a ProtoReader, and serialize writes the fields back to a
 * ProtoWriter under the same numbers. The primitives and the two lists are written every time,
 * while the nullable fields are written only when non-null. roleType, category and visibility
 * travel as getValue() numbers and are resolved back through fromValue. A wire value of 0 leaves
 * them unset.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GroupFull extends ProtoMessage {
    private int flags;
    private long hash;
    private int memberCount;
    private List members;
    private String title;
    private String about;
    private MapValue photo;
    private Boolean canEdit;
    private Boolean isPublic;
    private Boolean isVerified;
    private Boolean canInvite;
    private GroupSettings settings;
    private PermissionSet permissions;
    private RoleType roleType;
    private CategoryType category;
    private String inviteLink;
    private String shortName;
    private List admins;
    private Boolean isMuted;
    private SpamStatus visibility;
    /**
     * Stores each argument as given, including nulls. The members and admins lists are kept by
     * reference.
     */
    public GroupFull(int flags, long hash, int memberCount, List members, String title, String about, MapValue photo, Boolean canEdit, Boolean isPublic, Boolean isVerified, Boolean canInvite, GroupSettings settings, PermissionSet permissions, RoleType roleType, CategoryType category, String inviteLink, String shortName, List admins, Boolean isMuted, SpamStatus visibility) {
        this.flags = flags;
        this.hash = hash;
        this.memberCount = memberCount;
        this.members = members;
        this.title = title;
        this.about = about;
        this.photo = photo;
        this.canEdit = canEdit;
        this.isPublic = isPublic;
        this.isVerified = isVerified;
        this.canInvite = canInvite;
        this.settings = settings;
        this.permissions = permissions;
        this.roleType = roleType;
        this.category = category;
        this.inviteLink = inviteLink;
        this.shortName = shortName;
        this.admins = admins;
        this.isMuted = isMuted;
        this.visibility = visibility;
    }

    public String getInviteLink() {
        return inviteLink;
    }

    public long getHash() {
        return hash;
    }

    public GroupSettings getSettings() {
        return settings;
    }

    public MapValue getPhoto() {
        return photo;
    }

    public int getFlags() {
        return flags;
    }

    public List getMembers() {
        return members;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public PermissionSet getPermissions() {
        return permissions;
    }

    public SpamStatus getVisibility() {
        return visibility;
    }

    public RoleType getRoleType() {
        return roleType;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public Boolean getCanInvite() {
        return canInvite;
    }

    public Boolean getIsMuted() {
        return isMuted;
    }

    public Boolean getIsVerified() {
        return isVerified;
    }

    public Boolean getIsPublic() {
        return isPublic;
    }

    public String getAbout() {
        return about;
    }

    public CategoryType getCategory() {
        return category;
    }

    public List getAdmins() {
        return admins;
    }

    public String getShortName() {
        return shortName;
    }


    @Override
    public void parse(ProtoReader values) {
        // Field numbers do not follow declaration order; hash is 6 and memberCount is 5, for
        // example. serialize must use exactly the same numbers.
        flags = values.readInt(1);
        hash = values.readLong(6);
        memberCount = values.readInt(5);
        // Builds one empty GroupMember for each entry counted at number 12, so 3 entries give 3
        // objects. The list then goes to readRepeatedObjects under the same number, and zero
        // entries leave it empty.
        final List membersTmp = new ArrayList();
        for (int i = 0; i < values.getRepeatedCount(12); i++) {
            membersTmp.add(new GroupMember());
        }
        members = values.readRepeatedObjects(12, membersTmp);
        title = values.readString(2);
        about = values.readString(3);
        // readObject receives a fresh MapValue. settings and permissions below follow the same
        // pattern.
        photo = values.readObject(7, new MapValue());
        canEdit = values.readBoolean(11);
        isPublic = values.readBoolean(8);
        isVerified = values.readBoolean(9);
        canInvite = values.readBoolean(10);
        settings = values.readObject(13, new GroupSettings());
        permissions = values.readObject(14, new PermissionSet());
        // A wire value of 0 is treated as absent and leaves roleType unchanged, which is null on a
        // new object. Any other value is mapped through RoleType.fromValue, and category and
        // visibility work the same way.
        int roleType_tmp = values.readIntOrDefault(15, 0);
        if (roleType_tmp != 0) {
            roleType = RoleType.fromValue(roleType_tmp);
        }

        int category_tmp = values.readIntOrDefault(16, 0);
        if (category_tmp != 0) {
            category = CategoryType.fromValue(category_tmp);
        }

        inviteLink = values.readString(18);
        shortName = values.readString(19);
        // Unlike members, admins are read as plain repeated values, with no objects built in
        // advance.
        admins = values.readRepeatedValues(20);
        isMuted = values.readBoolean(34);
        int visibility_tmp = values.readIntOrDefault(35, 0);
        if (visibility_tmp != 0) {
            visibility = SpamStatus.fromValue(visibility_tmp);
        }

    }

    @Override
    public void serialize(ProtoWriter values) throws IOException {
        // Primitives have no null state, so flags, hash and memberCount are always written, even
        // when they are 0.
        values.writeInt(1, flags);
        values.writeLong(6, hash);
        values.writeInt(5, memberCount);
        values.writeRepeatedObjects(12, members);
        if (title != null) {
            values.writeString(2, title);
        }
        if (about != null) {
            values.writeString(3, about);
        }
        if (photo != null) {
            values.writeObject(7, photo);
        }
        if (canEdit != null) {
            values.writeBoolean(11, canEdit);
        }
        if (isPublic != null) {
            values.writeBoolean(8, isPublic);
        }
        if (isVerified != null) {
            values.writeBoolean(9, isVerified);
        }
        if (canInvite != null) {
            values.writeBoolean(10, canInvite);
        }
        if (settings != null) {
            values.writeObject(13, settings);
        }
        if (permissions != null) {
            values.writeObject(14, permissions);
        }
        // The enum is written as its getValue() number, which parse maps back with fromValue. A
        // null roleType writes nothing, so parse falls back to its default of 0 and leaves the
        // field null.
        if (roleType != null) {
            values.writeInt(15, roleType.getValue());
        }
        if (category != null) {
            values.writeInt(16, category.getValue());
        }
        if (inviteLink != null) {
            values.writeString(18, inviteLink);
        }
        if (shortName != null) {
            values.writeString(19, shortName);
        }
        values.writeRepeatedValues(20, admins);

        if (isMuted != null) {
            values.writeBoolean(34, isMuted);
        }
        if (visibility != null) {
            values.writeInt(35, visibility.getValue());
        }
    }

    @Override
    public String toString() {
        // Returns only "struct GroupFull{}", with no field values.
        String res = "struct GroupFull{"
                + "}";
        return res;
    }

    /**
     * Leaves reference fields null and numeric fields 0, ready for parse to fill them.
     */
    public GroupFull() {}
}
