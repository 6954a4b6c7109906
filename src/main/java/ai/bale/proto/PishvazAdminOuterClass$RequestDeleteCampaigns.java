package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PishvazAdminOuterClass$RequestDeleteCampaigns extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CAMPAIGN_IDS_FIELD_NUMBER = 1;
    private static final PishvazAdminOuterClass$RequestDeleteCampaigns DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int campaignIdsMemoizedSerializedSize = -1;
    private Internal.IntList campaignIds_ = GeneratedMessageLite.emptyIntList();

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(PishvazAdminOuterClass$RequestDeleteCampaigns.defaultInstanceForBuilder());
        }
    }

    static {
        PishvazAdminOuterClass$RequestDeleteCampaigns defaultInstance = new PishvazAdminOuterClass$RequestDeleteCampaigns();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PishvazAdminOuterClass$RequestDeleteCampaigns.class, defaultInstance);
    }

    private PishvazAdminOuterClass$RequestDeleteCampaigns() {
    }

    private void addAllCampaignIds(Iterable<? extends Integer> iterable) {
        ensureCampaignIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.campaignIds_);
    }

    private void addCampaignIds(int value) {
        ensureCampaignIdsIsMutable();
        this.campaignIds_.addInt(value);
    }

    private void clearCampaignIds() {
        this.campaignIds_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureCampaignIdsIsMutable() {
        Internal.IntList ids = this.campaignIds_;
        if (!ids.isModifiable()) {
            this.campaignIds_ = GeneratedMessageLite.mutableCopy(ids);
        }
    }

    public static PishvazAdminOuterClass$RequestDeleteCampaigns getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazAdminOuterClass$RequestDeleteCampaigns defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PishvazAdminOuterClass$RequestDeleteCampaigns parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazAdminOuterClass$RequestDeleteCampaigns parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCampaignIds(int index, int value) {
        ensureCampaignIdsIsMutable();
        this.campaignIds_.setInt(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazAdminOuterClass$RequestDeleteCampaigns();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", new Object[]{"campaignIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PishvazAdminOuterClass$RequestDeleteCampaigns.class) {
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

    public int getCampaignIds(int i) {
        return this.campaignIds_.getInt(i);
    }

    public int getCampaignIdsCount() {
        return this.campaignIds_.size();
    }

    public List<Integer> getCampaignIdsList() {
        return this.campaignIds_;
    }

    public static Builder newBuilder(PishvazAdminOuterClass$RequestDeleteCampaigns prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PishvazAdminOuterClass$RequestDeleteCampaigns parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestDeleteCampaigns parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestDeleteCampaigns parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazAdminOuterClass$RequestDeleteCampaigns parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestDeleteCampaigns parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PishvazAdminOuterClass$RequestDeleteCampaigns parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestDeleteCampaigns parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazAdminOuterClass$RequestDeleteCampaigns parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestDeleteCampaigns parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazAdminOuterClass$RequestDeleteCampaigns parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
