package bale.smart_support.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SmartSupportOuterClass$RequestGetUserInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SmartSupportOuterClass$RequestGetUserInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SmartSupportOuterClass$RequestGetUserInfo smartSupportOuterClass$RequestGetUserInfo = new SmartSupportOuterClass$RequestGetUserInfo();
        DEFAULT_INSTANCE = smartSupportOuterClass$RequestGetUserInfo;
        GeneratedMessageLite.registerDefaultInstance(SmartSupportOuterClass$RequestGetUserInfo.class, smartSupportOuterClass$RequestGetUserInfo);
    }

    private SmartSupportOuterClass$RequestGetUserInfo() {
    }

    public static SmartSupportOuterClass$RequestGetUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestGetUserInfoBuilder newBuilder() {
        return (RequestGetUserInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SmartSupportOuterClass$RequestGetUserInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetUserInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestGetUserInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportOuterClass$RequestGetUserInfo();
            case NEW_BUILDER:
                return new RequestGetUserInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartSupportOuterClass$RequestGetUserInfo.class) {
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

    public static final class RequestGetUserInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestGetUserInfoBuilder() {
            super(SmartSupportOuterClass$RequestGetUserInfo.defaultInstance());
        }
    }

    public static RequestGetUserInfoBuilder newBuilder(SmartSupportOuterClass$RequestGetUserInfo prototype) {
        return (RequestGetUserInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SmartSupportOuterClass$RequestGetUserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetUserInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestGetUserInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestGetUserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportOuterClass$RequestGetUserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestGetUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportOuterClass$RequestGetUserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestGetUserInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestGetUserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestGetUserInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestGetUserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static SmartSupportOuterClass$RequestGetUserInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
