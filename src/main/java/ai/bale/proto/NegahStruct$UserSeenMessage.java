package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NegahStruct$UserSeenMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static final NegahStruct$UserSeenMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int userId_;

    public static final class UserSeenMessageBuilder extends Builder implements MessageLiteOrBuilder {
        private UserSeenMessageBuilder() {
            super(defaultInstance());
        }

        public UserSeenMessageBuilder setUserId(int value) {
            copyOnWrite();
            ((NegahStruct$UserSeenMessage) instance).setUserId(value);
            return this;
        }
    }

    static {
        NegahStruct$UserSeenMessage instance = new NegahStruct$UserSeenMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NegahStruct$UserSeenMessage.class, instance);
    }

    private NegahStruct$UserSeenMessage() {
    }

    static NegahStruct$UserSeenMessage defaultInstance() {
        return NegahStruct$UserSeenMessage.DEFAULT_INSTANCE;
    }

    private void clearUserId() {
        this.userId_ = 0;
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NegahStruct$UserSeenMessage();
            }
            case NEW_BUILDER: {
                return new UserSeenMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(NegahStruct$UserSeenMessage.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"userId_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return NegahStruct$UserSeenMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = NegahStruct$UserSeenMessage.PARSER;
                if(parser == null) {
                    synchronized(NegahStruct$UserSeenMessage.class) {
                        parser = NegahStruct$UserSeenMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(NegahStruct$UserSeenMessage.DEFAULT_INSTANCE);
                            NegahStruct$UserSeenMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public int getUserId() {
        return this.userId_;
    }

    private void setUserId(int userId) {
        this.userId_ = userId;
    }

    public static NegahStruct$UserSeenMessage getDefaultInstance() {
        return NegahStruct$UserSeenMessage.DEFAULT_INSTANCE;
    }

    public static UserSeenMessageBuilder newBuilder() {
        return (UserSeenMessageBuilder)NegahStruct$UserSeenMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static UserSeenMessageBuilder newBuilder(NegahStruct$UserSeenMessage message) {
        return (UserSeenMessageBuilder)NegahStruct$UserSeenMessage.DEFAULT_INSTANCE.createBuilder(message);
    }

    public static NegahStruct$UserSeenMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(NegahStruct$UserSeenMessage.DEFAULT_INSTANCE, input);
    }

    public static NegahStruct$UserSeenMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(NegahStruct$UserSeenMessage.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NegahStruct$UserSeenMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NegahStruct$UserSeenMessage.DEFAULT_INSTANCE, buffer);
    }

    public static NegahStruct$UserSeenMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NegahStruct$UserSeenMessage.DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static NegahStruct$UserSeenMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NegahStruct$UserSeenMessage.DEFAULT_INSTANCE, data);
    }

    public static NegahStruct$UserSeenMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NegahStruct$UserSeenMessage.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NegahStruct$UserSeenMessage parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NegahStruct$UserSeenMessage.DEFAULT_INSTANCE, codedInput);
    }

    public static NegahStruct$UserSeenMessage parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NegahStruct$UserSeenMessage.DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static NegahStruct$UserSeenMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NegahStruct$UserSeenMessage.DEFAULT_INSTANCE, input);
    }

    public static NegahStruct$UserSeenMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NegahStruct$UserSeenMessage.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NegahStruct$UserSeenMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NegahStruct$UserSeenMessage.DEFAULT_INSTANCE, bytes);
    }

    public static NegahStruct$UserSeenMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(NegahStruct$UserSeenMessage.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser parser() {
        return NegahStruct$UserSeenMessage.DEFAULT_INSTANCE.getParserForType();
    }
}
