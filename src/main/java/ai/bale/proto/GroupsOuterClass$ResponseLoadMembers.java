package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GroupsOuterClass$ResponseLoadMembers extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int USERS_FIELD_NUMBER = 1;
    private static final GroupsOuterClass$ResponseLoadMembers DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList users_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GroupsOuterClass$ResponseLoadMembers defaultInstance = new GroupsOuterClass$ResponseLoadMembers();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GroupsOuterClass$ResponseLoadMembers.class, defaultInstance);
    }

    private GroupsOuterClass$ResponseLoadMembers() {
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

    public static GroupsOuterClass$ResponseLoadMembers getDefaultInstance() {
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
                return new GroupsOuterClass$ResponseLoadMembers();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"users_", PeersStruct$ExPeer.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupsOuterClass$ResponseLoadMembers.class) {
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

        public Builder addUsers(PeersStruct$ExPeer value) {
            copyOnWrite();
            ((GroupsOuterClass$ResponseLoadMembers) this.instance).addUsers(value);
            return this;
        }
    }
}
