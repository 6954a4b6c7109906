package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupsOuterClass$RequestMakeUserAdmin extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int GROUP_FIELD_NUMBER = 1;
    public static final int USER_FIELD_NUMBER = 2;
    private static final GroupsOuterClass$RequestMakeUserAdmin DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private PeersStruct$ExPeer group_;
    private PeersStruct$ExPeer user_;

    static {
        GroupsOuterClass$RequestMakeUserAdmin defaultInstance = new GroupsOuterClass$RequestMakeUserAdmin();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GroupsOuterClass$RequestMakeUserAdmin.class, defaultInstance);
    }

    private GroupsOuterClass$RequestMakeUserAdmin() {
    }

    public PeersStruct$ExPeer getGroup() {
        return this.group_ == null ? PeersStruct$ExPeer.getDefaultInstance() : this.group_;
    }

    private void setGroup(PeersStruct$ExPeer value) {
        value.getClass();
        this.group_ = value;
    }

    public PeersStruct$ExPeer getUser() {
        return this.user_ == null ? PeersStruct$ExPeer.getDefaultInstance() : this.user_;
    }

    private void setUser(PeersStruct$ExPeer value) {
        value.getClass();
        this.user_ = value;
    }

    public static GroupsOuterClass$RequestMakeUserAdmin getDefaultInstance() {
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
                return new GroupsOuterClass$RequestMakeUserAdmin();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"group_", "user_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupsOuterClass$RequestMakeUserAdmin.class) {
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

        public Builder setGroup(PeersStruct$ExPeer value) {
            copyOnWrite();
            ((GroupsOuterClass$RequestMakeUserAdmin) this.instance).setGroup(value);
            return this;
        }

        public Builder setUser(PeersStruct$ExPeer value) {
            copyOnWrite();
            ((GroupsOuterClass$RequestMakeUserAdmin) this.instance).setUser(value);
            return this;
        }
    }
}
