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

public final class KifpoolOuterClass$ResponseCheckChargePermission extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final KifpoolOuterClass$ResponseCheckChargePermission DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static final class ResponseCheckChargePermissionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ResponseCheckChargePermissionBuilder() {
            super(KifpoolOuterClass$ResponseCheckChargePermission.getDefaultForBuilder());
        }
    }

    static {
        DEFAULT_INSTANCE = new KifpoolOuterClass$ResponseCheckChargePermission();
        GeneratedMessageLite.registerDefaultInstance(KifpoolOuterClass$ResponseCheckChargePermission.class, DEFAULT_INSTANCE);
    }

    private KifpoolOuterClass$ResponseCheckChargePermission() {
    }

    public static KifpoolOuterClass$ResponseCheckChargePermission getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static KifpoolOuterClass$ResponseCheckChargePermission getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseCheckChargePermissionBuilder newBuilder() {
        return (ResponseCheckChargePermissionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KifpoolOuterClass$ResponseCheckChargePermission parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$ResponseCheckChargePermission) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KifpoolOuterClass$ResponseCheckChargePermission parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$ResponseCheckChargePermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KifpoolOuterClass$ResponseCheckChargePermission();
            case NEW_BUILDER:
                return new ResponseCheckChargePermissionBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KifpoolOuterClass$ResponseCheckChargePermission.class) {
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

    public static ResponseCheckChargePermissionBuilder newBuilder(KifpoolOuterClass$ResponseCheckChargePermission prototype) {
        return (ResponseCheckChargePermissionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static KifpoolOuterClass$ResponseCheckChargePermission parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$ResponseCheckChargePermission) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KifpoolOuterClass$ResponseCheckChargePermission parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$ResponseCheckChargePermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static KifpoolOuterClass$ResponseCheckChargePermission parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$ResponseCheckChargePermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KifpoolOuterClass$ResponseCheckChargePermission parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$ResponseCheckChargePermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KifpoolOuterClass$ResponseCheckChargePermission parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$ResponseCheckChargePermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KifpoolOuterClass$ResponseCheckChargePermission parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$ResponseCheckChargePermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KifpoolOuterClass$ResponseCheckChargePermission parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$ResponseCheckChargePermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KifpoolOuterClass$ResponseCheckChargePermission parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$ResponseCheckChargePermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static KifpoolOuterClass$ResponseCheckChargePermission parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$ResponseCheckChargePermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KifpoolOuterClass$ResponseCheckChargePermission parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$ResponseCheckChargePermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
