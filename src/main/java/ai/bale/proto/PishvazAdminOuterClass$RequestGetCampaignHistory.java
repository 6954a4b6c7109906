package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PishvazAdminOuterClass$RequestGetCampaignHistory extends com.google.protobuf.GeneratedMessageLite<PishvazAdminOuterClass$RequestGetCampaignHistory, PishvazAdminOuterClass$RequestGetCampaignHistory.Builder> implements MessageLiteOrBuilder {
    private static final PishvazAdminOuterClass$RequestGetCampaignHistory DEFAULT_INSTANCE;
    public static final int LIMIT_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private long limit_;
    private long offset_;

    public static final class Builder extends GeneratedMessageLite.Builder<PishvazAdminOuterClass$RequestGetCampaignHistory, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PishvazAdminOuterClass$RequestGetCampaignHistory.defaultInstance());
        }
    }

    static {
        PishvazAdminOuterClass$RequestGetCampaignHistory instance = new PishvazAdminOuterClass$RequestGetCampaignHistory();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PishvazAdminOuterClass$RequestGetCampaignHistory.class, instance);
    }

    private PishvazAdminOuterClass$RequestGetCampaignHistory() {
    }

    private void clearLimit() {
        this.limit_ = 0L;
    }

    private void clearOffset() {
        this.offset_ = 0L;
    }

    public static PishvazAdminOuterClass$RequestGetCampaignHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Gives the builder access to the default instance.
    static PishvazAdminOuterClass$RequestGetCampaignHistory defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLimit(long limit) {
        this.limit_ = limit;
    }

    private void setOffset(long offset) {
        this.offset_ = offset;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazAdminOuterClass$RequestGetCampaignHistory();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", new Object[]{"limit_", "offset_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PishvazAdminOuterClass$RequestGetCampaignHistory.class) {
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

    public long getLimit() {
        return this.limit_;
    }

    public long getOffset() {
        return this.offset_;
    }

    public static PishvazAdminOuterClass$RequestGetCampaignHistory parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Builder newBuilder(PishvazAdminOuterClass$RequestGetCampaignHistory prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PishvazAdminOuterClass$RequestGetCampaignHistory parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestGetCampaignHistory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PishvazAdminOuterClass$RequestGetCampaignHistory parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestGetCampaignHistory parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazAdminOuterClass$RequestGetCampaignHistory parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestGetCampaignHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazAdminOuterClass$RequestGetCampaignHistory parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestGetCampaignHistory parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazAdminOuterClass$RequestGetCampaignHistory parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestGetCampaignHistory parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazAdminOuterClass$RequestGetCampaignHistory parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
