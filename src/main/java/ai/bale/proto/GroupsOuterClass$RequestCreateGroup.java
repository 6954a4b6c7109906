package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import ir.elsatra.ExPeerType;

import java.util.List;

public final class GroupsOuterClass$RequestCreateGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int USERS_FIELD_NUMBER = 3;
    private static final GroupsOuterClass$RequestCreateGroup DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String title_ = "";
    private int type_;
    private Internal.ProtobufList users_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GroupsOuterClass$RequestCreateGroup defaultInstance = new GroupsOuterClass$RequestCreateGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GroupsOuterClass$RequestCreateGroup.class, defaultInstance);
    }

    private GroupsOuterClass$RequestCreateGroup() {
    }

    public String getTitle() {
        return this.title_;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    public ExPeerType getType() {
        ExPeerType result = ExPeerType.forNumber(this.type_);
        return result == null ? ExPeerType.UNRECOGNIZED : result;
    }

    private void setType(ExPeerType value) {
        this.type_ = value.getNumber();
    }

    public List<PeersStruct$ExPeer> getUsersList() {
        return this.users_;
    }

    private void addUsers(PeersStruct$ExPeer value) {
        value.getClass();
        if (!this.users_.isModifiable()) {
            this.users_ = GeneratedMessageLite.mutableCopy(this.users_);
        }
        this.users_.add(value);
    }

    public static GroupsOuterClass$RequestCreateGroup getDefaultInstance() {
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
                return new GroupsOuterClass$RequestCreateGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u000c\u0003\u001b", new Object[]{"title_", "type_", "users_", PeersStruct$ExPeer.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupsOuterClass$RequestCreateGroup.class) {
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

        public Builder setTitle(String value) {
            copyOnWrite();
            ((GroupsOuterClass$RequestCreateGroup) this.instance).setTitle(value);
            return this;
        }

        public Builder setType(ExPeerType value) {
            copyOnWrite();
            ((GroupsOuterClass$RequestCreateGroup) this.instance).setType(value);
            return this;
        }

        public Builder addUsers(PeersStruct$ExPeer value) {
            copyOnWrite();
            ((GroupsOuterClass$RequestCreateGroup) this.instance).addUsers(value);
            return this;
        }
    }
}
