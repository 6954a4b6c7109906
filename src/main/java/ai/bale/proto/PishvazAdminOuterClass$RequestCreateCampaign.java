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

public final class PishvazAdminOuterClass$RequestCreateCampaign extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CAMPAIGN_FIELD_NUMBER = 1;
    private static final PishvazAdminOuterClass$RequestCreateCampaign DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private PishvazStruct$PishvazCampaign campaign_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(PishvazAdminOuterClass$RequestCreateCampaign.defaultInstanceForBuilder());
        }
    }

    static {
        PishvazAdminOuterClass$RequestCreateCampaign defaultInstance = new PishvazAdminOuterClass$RequestCreateCampaign();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PishvazAdminOuterClass$RequestCreateCampaign.class, defaultInstance);
    }

    private PishvazAdminOuterClass$RequestCreateCampaign() {
    }

    private void clearCampaign() {
        this.campaign_ = null;
        this.bitField0_ &= -2;
    }

    public static PishvazAdminOuterClass$RequestCreateCampaign getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazAdminOuterClass$RequestCreateCampaign defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCampaign(PishvazStruct$PishvazCampaign campaign) {
        campaign.getClass();
        PishvazStruct$PishvazCampaign current = this.campaign_;
        if (current == null || current == PishvazStruct$PishvazCampaign.getDefaultInstance()) {
            this.campaign_ = campaign;
        } else {
            this.campaign_ = (PishvazStruct$PishvazCampaign) ((PishvazStruct$PishvazCampaign.Builder) PishvazStruct$PishvazCampaign.newBuilder(current).mergeFrom(campaign)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PishvazAdminOuterClass$RequestCreateCampaign parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazAdminOuterClass$RequestCreateCampaign parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCampaign(PishvazStruct$PishvazCampaign campaign) {
        campaign.getClass();
        this.campaign_ = campaign;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazAdminOuterClass$RequestCreateCampaign();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "campaign_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PishvazAdminOuterClass$RequestCreateCampaign.class) {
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

    public PishvazStruct$PishvazCampaign getCampaign() {
        PishvazStruct$PishvazCampaign campaign = this.campaign_;
        return campaign == null ? PishvazStruct$PishvazCampaign.getDefaultInstance() : campaign;
    }

    public boolean hasCampaign() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(PishvazAdminOuterClass$RequestCreateCampaign prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PishvazAdminOuterClass$RequestCreateCampaign parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestCreateCampaign parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestCreateCampaign parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazAdminOuterClass$RequestCreateCampaign parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestCreateCampaign parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PishvazAdminOuterClass$RequestCreateCampaign parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestCreateCampaign parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazAdminOuterClass$RequestCreateCampaign parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestCreateCampaign parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazAdminOuterClass$RequestCreateCampaign parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
