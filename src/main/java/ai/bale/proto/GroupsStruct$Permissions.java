package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What a group's members who are not admins may do: send messages or not.
 */
public final class GroupsStruct$Permissions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int SEND_MESSAGE_FIELD_NUMBER = 1;
    private static final GroupsStruct$Permissions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean sendMessage_;

    static {
        GroupsStruct$Permissions defaultInstance = new GroupsStruct$Permissions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GroupsStruct$Permissions.class, defaultInstance);
    }

    private GroupsStruct$Permissions() {
    }

    public boolean getSendMessage() {
        return this.sendMessage_;
    }

    private void setSendMessage(boolean value) {
        this.sendMessage_ = value;
    }

    public static GroupsStruct$Permissions getDefaultInstance() {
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
                return new GroupsStruct$Permissions();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"sendMessage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupsStruct$Permissions.class) {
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

        public Builder setSendMessage(boolean value) {
            copyOnWrite();
            ((GroupsStruct$Permissions) this.instance).setSendMessage(value);
            return this;
        }
    }
}
