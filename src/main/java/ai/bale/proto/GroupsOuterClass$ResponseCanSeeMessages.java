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

public final class GroupsOuterClass$ResponseCanSeeMessages extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CAN_SEE_MESSAGES_FIELD_NUMBER = 1;
    private static final GroupsOuterClass$ResponseCanSeeMessages DEFAULT_INSTANCE = new GroupsOuterClass$ResponseCanSeeMessages();
    private static volatile Parser PARSER;
    private boolean canSeeMessages_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupsOuterClass$ResponseCanSeeMessages.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(GroupsOuterClass$ResponseCanSeeMessages.getDefaultInstanceForBuilder());
        }
    }

    private GroupsOuterClass$ResponseCanSeeMessages() {
    }

    private void clearCanSeeMessages() {
        this.canSeeMessages_ = false;
    }

    public static GroupsOuterClass$ResponseCanSeeMessages getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupsOuterClass$ResponseCanSeeMessages parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$ResponseCanSeeMessages) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupsOuterClass$ResponseCanSeeMessages parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$ResponseCanSeeMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCanSeeMessages(boolean value) {
        this.canSeeMessages_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupsOuterClass$ResponseCanSeeMessages();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"canSeeMessages_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GroupsOuterClass$ResponseCanSeeMessages.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getCanSeeMessages() {
        return this.canSeeMessages_;
    }

    static GroupsOuterClass$ResponseCanSeeMessages getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(GroupsOuterClass$ResponseCanSeeMessages prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupsOuterClass$ResponseCanSeeMessages parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$ResponseCanSeeMessages) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupsOuterClass$ResponseCanSeeMessages parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$ResponseCanSeeMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GroupsOuterClass$ResponseCanSeeMessages parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$ResponseCanSeeMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GroupsOuterClass$ResponseCanSeeMessages parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$ResponseCanSeeMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GroupsOuterClass$ResponseCanSeeMessages parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$ResponseCanSeeMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupsOuterClass$ResponseCanSeeMessages parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$ResponseCanSeeMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupsOuterClass$ResponseCanSeeMessages parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$ResponseCanSeeMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupsOuterClass$ResponseCanSeeMessages parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$ResponseCanSeeMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupsOuterClass$ResponseCanSeeMessages parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$ResponseCanSeeMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupsOuterClass$ResponseCanSeeMessages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$ResponseCanSeeMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
