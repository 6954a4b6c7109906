package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StoryOuterClass$RequestGetStoryWidgets extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int STORY_ID_FIELD_NUMBER = 1;
    private static final StoryOuterClass$RequestGetStoryWidgets DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String storyId_;

    public static final class WidgetsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public WidgetsBuilder setStoryId(String value) {
            copyOnWrite();
            StoryOuterClass$RequestGetStoryWidgets.assignStoryId((StoryOuterClass$RequestGetStoryWidgets) instance, value);
            return this;
        }

        private WidgetsBuilder() {
            super(StoryOuterClass$RequestGetStoryWidgets.defaultInstance());
        }
    }

    static {
        StoryOuterClass$RequestGetStoryWidgets defaultInstance = new StoryOuterClass$RequestGetStoryWidgets();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryOuterClass$RequestGetStoryWidgets.class, defaultInstance);
    }

    private StoryOuterClass$RequestGetStoryWidgets() {
        this.storyId_ = "";
    }

    private void clearStoryId() {
        this.storyId_ = getDefaultInstance().getStoryId();
    }

    public static StoryOuterClass$RequestGetStoryWidgets getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Lets the builder set the field on the instance it builds.
    static void assignStoryId(StoryOuterClass$RequestGetStoryWidgets instance, String value) {
        instance.setStoryId(value);
    }

    // Gives the builder access to the default instance.
    static StoryOuterClass$RequestGetStoryWidgets defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StoryOuterClass$RequestGetStoryWidgets.WidgetsBuilder newBuilder() {
        return (StoryOuterClass$RequestGetStoryWidgets.WidgetsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StoryOuterClass$RequestGetStoryWidgets parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryOuterClass$RequestGetStoryWidgets parseFrom(ByteBuffer bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStoryId(String value) {
        value.getClass();
        this.storyId_ = value;
    }

    private void setStoryIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.storyId_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new StoryOuterClass$RequestGetStoryWidgets();
            case NEW_BUILDER:
                return new StoryOuterClass$RequestGetStoryWidgets.WidgetsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"storyId_"});
            case GET_PARSER:
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (StoryOuterClass$RequestGetStoryWidgets.class) {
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

    public String getStoryId() {
        return this.storyId_;
    }

    public ByteString getStoryIdBytes() {
        return ByteString.copyFromUtf8(this.storyId_);
    }

    public static StoryOuterClass$RequestGetStoryWidgets.WidgetsBuilder newBuilder(StoryOuterClass$RequestGetStoryWidgets prototype) {
        return (StoryOuterClass$RequestGetStoryWidgets.WidgetsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StoryOuterClass$RequestGetStoryWidgets parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoryOuterClass$RequestGetStoryWidgets parseFrom(ByteBuffer bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static StoryOuterClass$RequestGetStoryWidgets parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryOuterClass$RequestGetStoryWidgets parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryOuterClass$RequestGetStoryWidgets parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryOuterClass$RequestGetStoryWidgets parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryOuterClass$RequestGetStoryWidgets parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryOuterClass$RequestGetStoryWidgets parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoryOuterClass$RequestGetStoryWidgets parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryOuterClass$RequestGetStoryWidgets parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
