package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PishvazAdminOuterClass$ResponseEditCampaign extends GeneratedMessageLite<PishvazAdminOuterClass$ResponseEditCampaign, PishvazAdminOuterClass$ResponseEditCampaign.ResponseEditCampaignBuilder> implements MessageLiteOrBuilder {
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;
    private static final PishvazAdminOuterClass$ResponseEditCampaign DEFAULT_INSTANCE;
    private static volatile Parser<PishvazAdminOuterClass$ResponseEditCampaign> PARSER;
    private int campaignId_;

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazAdminOuterClass$ResponseEditCampaign();
            case NEW_BUILDER:
                return new ResponseEditCampaignBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = {"campaignId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PishvazAdminOuterClass$ResponseEditCampaign> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PishvazAdminOuterClass$ResponseEditCampaign.class) {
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

    static {
        PishvazAdminOuterClass$ResponseEditCampaign instance = new PishvazAdminOuterClass$ResponseEditCampaign();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PishvazAdminOuterClass$ResponseEditCampaign.class, instance);
    }

    private PishvazAdminOuterClass$ResponseEditCampaign() {
    }

    private void clearCampaignId() {
        this.campaignId_ = 0;
    }

    private void setCampaignId(int value) {
        this.campaignId_ = value;
    }

    public int getCampaignId() {
        return this.campaignId_;
    }

    public static PishvazAdminOuterClass$ResponseEditCampaign getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazAdminOuterClass$ResponseEditCampaign defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PishvazAdminOuterClass$ResponseEditCampaign> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class ResponseEditCampaignBuilder extends GeneratedMessageLite.Builder<PishvazAdminOuterClass$ResponseEditCampaign, ResponseEditCampaignBuilder> implements MessageLiteOrBuilder {
        private ResponseEditCampaignBuilder() {
            super(PishvazAdminOuterClass$ResponseEditCampaign.defaultInstance());
        }
    }

    public static PishvazAdminOuterClass$ResponseEditCampaign parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static PishvazAdminOuterClass$ResponseEditCampaign parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static PishvazAdminOuterClass$ResponseEditCampaign parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazAdminOuterClass$ResponseEditCampaign parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazAdminOuterClass$ResponseEditCampaign parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazAdminOuterClass$ResponseEditCampaign parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazAdminOuterClass$ResponseEditCampaign parseFrom(CodedInputStream source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static PishvazAdminOuterClass$ResponseEditCampaign parseFrom(CodedInputStream source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static PishvazAdminOuterClass$ResponseEditCampaign parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazAdminOuterClass$ResponseEditCampaign parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazAdminOuterClass$ResponseEditCampaign parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static PishvazAdminOuterClass$ResponseEditCampaign parseFrom(ByteString source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static ResponseEditCampaignBuilder newBuilder() {
        return (ResponseEditCampaignBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponseEditCampaignBuilder newBuilder(PishvazAdminOuterClass$ResponseEditCampaign prototype) {
        return (ResponseEditCampaignBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
