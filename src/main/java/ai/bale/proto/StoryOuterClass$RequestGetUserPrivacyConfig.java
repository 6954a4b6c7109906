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

public final class StoryOuterClass$RequestGetUserPrivacyConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StoryOuterClass$RequestGetUserPrivacyConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        StoryOuterClass$RequestGetUserPrivacyConfig defaultInstance = new StoryOuterClass$RequestGetUserPrivacyConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryOuterClass$RequestGetUserPrivacyConfig.class, defaultInstance);
    }

    private StoryOuterClass$RequestGetUserPrivacyConfig() {
    }

    public static StoryOuterClass$RequestGetUserPrivacyConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Gives the builder access to the default instance.
    static StoryOuterClass$RequestGetUserPrivacyConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StoryOuterClass$RequestGetUserPrivacyConfig.PrivacyConfigBuilder newBuilder() {
        return (StoryOuterClass$RequestGetUserPrivacyConfig.PrivacyConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StoryOuterClass$RequestGetUserPrivacyConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryOuterClass$RequestGetUserPrivacyConfig parseFrom(ByteBuffer bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new StoryOuterClass$RequestGetUserPrivacyConfig();
            case NEW_BUILDER:
                return new StoryOuterClass$RequestGetUserPrivacyConfig.PrivacyConfigBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_PARSER:
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (StoryOuterClass$RequestGetUserPrivacyConfig.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static StoryOuterClass$RequestGetUserPrivacyConfig.PrivacyConfigBuilder newBuilder(StoryOuterClass$RequestGetUserPrivacyConfig prototype) {
        return (StoryOuterClass$RequestGetUserPrivacyConfig.PrivacyConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StoryOuterClass$RequestGetUserPrivacyConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoryOuterClass$RequestGetUserPrivacyConfig parseFrom(ByteBuffer bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static StoryOuterClass$RequestGetUserPrivacyConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryOuterClass$RequestGetUserPrivacyConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryOuterClass$RequestGetUserPrivacyConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryOuterClass$RequestGetUserPrivacyConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryOuterClass$RequestGetUserPrivacyConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryOuterClass$RequestGetUserPrivacyConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoryOuterClass$RequestGetUserPrivacyConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryOuterClass$RequestGetUserPrivacyConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class PrivacyConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private PrivacyConfigBuilder() {
            super(StoryOuterClass$RequestGetUserPrivacyConfig.defaultInstance());
        }
    }
}
