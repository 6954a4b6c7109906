package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import ir.elsatra.ExPeerType;

import java.util.List;

/**
 * A group as its members see it: who made it, its picture (no file when it has none), its admins
 * and what its members may do; its title, kind and member count.
 */
public final class GroupsOuterClass$ResponseLoadFullGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int OWNER_ID_FIELD_NUMBER = 1;
    public static final int AVATAR_FIELD_NUMBER = 2;
    public static final int ADMINS_FIELD_NUMBER = 3;
    public static final int PERMISSIONS_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 6;
    public static final int MEMBERS_COUNT_FIELD_NUMBER = 7;
    private static final GroupsOuterClass$ResponseLoadFullGroup DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private long ownerId_;
    private FilesStruct$FileLocation avatar_;
    private Internal.ProtobufList admins_ = GeneratedMessageLite.emptyProtobufList();
    private GroupsStruct$Permissions permissions_;
    private String title_ = "";
    private String about_ = "";
    private int type_;
    private int membersCount_;

    static {
        GroupsOuterClass$ResponseLoadFullGroup defaultInstance = new GroupsOuterClass$ResponseLoadFullGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GroupsOuterClass$ResponseLoadFullGroup.class, defaultInstance);
    }

    private GroupsOuterClass$ResponseLoadFullGroup() {
    }

    public long getOwnerId() {
        return this.ownerId_;
    }

    private void setOwnerId(long value) {
        this.ownerId_ = value;
    }

    public FilesStruct$FileLocation getAvatar() {
        return this.avatar_ == null ? FilesStruct$FileLocation.getDefaultInstance() : this.avatar_;
    }

    private void setAvatar(FilesStruct$FileLocation value) {
        value.getClass();
        this.avatar_ = value;
    }

    public List<PeersStruct$ExPeer> getAdminsList() {
        return this.admins_;
    }

    private void addAdmins(PeersStruct$ExPeer value) {
        value.getClass();
        if (!this.admins_.isModifiable()) {
            this.admins_ = GeneratedMessageLite.mutableCopy(this.admins_);
        }
        this.admins_.add(value);
    }

    public GroupsStruct$Permissions getPermissions() {
        return this.permissions_ == null ? GroupsStruct$Permissions.getDefaultInstance() : this.permissions_;
    }

    private void setPermissions(GroupsStruct$Permissions value) {
        value.getClass();
        this.permissions_ = value;
    }

    public String getTitle() {
        return this.title_;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setType(ExPeerType value) {
        this.type_ = value.getNumber();
    }

    public int getMembersCount() {
        return this.membersCount_;
    }

    private void setMembersCount(int value) {
        this.membersCount_ = value;
    }

    public String getAbout() {
        return this.about_;
    }

    private void setAbout(String value) {
        value.getClass();
        this.about_ = value;
    }

    public static GroupsOuterClass$ResponseLoadFullGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupsOuterClass$ResponseLoadFullGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0002\u0002\t\u0003\u001b\u0004\t\u0005\u0208\u0006\f\u0007\u0004\b\u0208", new Object[]{"ownerId_", "avatar_", "admins_", PeersStruct$ExPeer.class, "permissions_", "title_", "type_", "membersCount_", "about_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupsOuterClass$ResponseLoadFullGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setOwnerId(long value) {
            copyOnWrite();
            ((GroupsOuterClass$ResponseLoadFullGroup) this.instance).setOwnerId(value);
            return this;
        }

        public Builder setAvatar(FilesStruct$FileLocation value) {
            copyOnWrite();
            ((GroupsOuterClass$ResponseLoadFullGroup) this.instance).setAvatar(value);
            return this;
        }
    
        public Builder addAdmins(PeersStruct$ExPeer value) {
            copyOnWrite();
            ((GroupsOuterClass$ResponseLoadFullGroup) this.instance).addAdmins(value);
            return this;
        }

        public Builder setPermissions(GroupsStruct$Permissions value) {
            copyOnWrite();
            ((GroupsOuterClass$ResponseLoadFullGroup) this.instance).setPermissions(value);
            return this;
        }

        public Builder setAbout(String value) {
            copyOnWrite();
            ((GroupsOuterClass$ResponseLoadFullGroup) this.instance).setAbout(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((GroupsOuterClass$ResponseLoadFullGroup) this.instance).setTitle(value);
            return this;
        }

        public Builder setType(ExPeerType value) {
            copyOnWrite();
            ((GroupsOuterClass$ResponseLoadFullGroup) this.instance).setType(value);
            return this;
        }

        public Builder setMembersCount(int value) {
            copyOnWrite();
            ((GroupsOuterClass$ResponseLoadFullGroup) this.instance).setMembersCount(value);
            return this;
        }
    }
}
