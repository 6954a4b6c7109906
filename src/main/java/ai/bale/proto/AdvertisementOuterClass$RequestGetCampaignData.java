package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AdvertisementOuterClass$RequestGetCampaignData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;
    private static final AdvertisementOuterClass$RequestGetCampaignData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String campaignId_ = "";

    static {
        AdvertisementOuterClass$RequestGetCampaignData instance = new AdvertisementOuterClass$RequestGetCampaignData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$RequestGetCampaignData.class, instance);
    }

    private AdvertisementOuterClass$RequestGetCampaignData() {
    }

    static AdvertisementOuterClass$RequestGetCampaignData getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static AdvertisementOuterClass$RequestGetCampaignData parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetCampaignData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$RequestGetCampaignData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(AdvertisementOuterClass$RequestGetCampaignData.getDefaultInstanceInternal());
        }
    }

    public static Builder newBuilder(AdvertisementOuterClass$RequestGetCampaignData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void clearCampaignId() {
        this.campaignId_ = getDefaultInstance().getCampaignId();
    }

    public static AdvertisementOuterClass$RequestGetCampaignData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setCampaignId(String campaignId) {
        campaignId.getClass();
        this.campaignId_ = campaignId;
    }

    private void setCampaignIdBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.campaignId_ = bytes.toStringUtf8();
    }

    public static AdvertisementOuterClass$RequestGetCampaignData parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$RequestGetCampaignData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"campaignId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AdvertisementOuterClass$RequestGetCampaignData.class) {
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

    public String getCampaignId() {
        return this.campaignId_;
    }

    public com.google.protobuf.ByteString getCampaignIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.campaignId_);
    }

    public static AdvertisementOuterClass$RequestGetCampaignData parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$RequestGetCampaignData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AdvertisementOuterClass$RequestGetCampaignData parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetCampaignData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$RequestGetCampaignData parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetCampaignData parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetCampaignData parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetCampaignData parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
