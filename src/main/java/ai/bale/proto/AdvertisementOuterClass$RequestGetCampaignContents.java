package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.AdState2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AdvertisementOuterClass$RequestGetCampaignContents extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AdvertisementOuterClass$RequestGetCampaignContents DEFAULT_INSTANCE;
    public static final int PAGING_DATA_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int STATE_FIELD_NUMBER = 2;
    private int bitField0_;
    private AdvertisementStruct$PagingData pagingData_;
    private int state_;

    static {
        AdvertisementOuterClass$RequestGetCampaignContents instance = new AdvertisementOuterClass$RequestGetCampaignContents();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$RequestGetCampaignContents.class, instance);
    }

    private AdvertisementOuterClass$RequestGetCampaignContents() {
    }

    static AdvertisementOuterClass$RequestGetCampaignContents getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static AdvertisementOuterClass$RequestGetCampaignContents parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignContents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetCampaignContents parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignContents) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$RequestGetCampaignContents parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignContents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(AdvertisementOuterClass$RequestGetCampaignContents.getDefaultInstanceInternal());
        }
    }

    public static Builder newBuilder(AdvertisementOuterClass$RequestGetCampaignContents prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void clearPagingData() {
        this.pagingData_ = null;
        this.bitField0_ &= -2;
    }

    private void clearState() {
        this.state_ = 0;
    }

    public static AdvertisementOuterClass$RequestGetCampaignContents getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePagingData(AdvertisementStruct$PagingData value) {
        value.getClass();
        AdvertisementStruct$PagingData current = this.pagingData_;
        if (current == null || current == AdvertisementStruct$PagingData.getDefaultInstance()) {
            this.pagingData_ = value;
        } else {
            this.pagingData_ = (AdvertisementStruct$PagingData) ((AdvertisementStruct$PagingData.Builder) AdvertisementStruct$PagingData.newBuilder(this.pagingData_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static AdvertisementOuterClass$RequestGetCampaignContents parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignContents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setPagingData(AdvertisementStruct$PagingData pagingData) {
        pagingData.getClass();
        this.pagingData_ = pagingData;
        this.bitField0_ |= 1;
    }

    private void setStateValue(int value) {
        this.state_ = value;
    }

    public static AdvertisementOuterClass$RequestGetCampaignContents parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignContents) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$RequestGetCampaignContents();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\f", new Object[]{"bitField0_", "pagingData_", "state_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AdvertisementOuterClass$RequestGetCampaignContents.class) {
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

    public AdvertisementStruct$PagingData getPagingData() {
        AdvertisementStruct$PagingData pagingData = this.pagingData_;
        return pagingData == null ? AdvertisementStruct$PagingData.getDefaultInstance() : pagingData;
    }

    public int getStateValue() {
        return this.state_;
    }

    public boolean hasPagingData() {
        return (this.bitField0_ & 1) != 0;
    }

    public static AdvertisementOuterClass$RequestGetCampaignContents parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignContents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetCampaignContents parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignContents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetCampaignContents parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignContents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$RequestGetCampaignContents parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignContents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetCampaignContents parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignContents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AdvertisementOuterClass$RequestGetCampaignContents parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignContents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetCampaignContents parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$RequestGetCampaignContents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public AdState2 getState() {
        AdState2 forNumber = AdState2.forNumber(this.state_);
        return forNumber == null ? AdState2.UNRECOGNIZED : forNumber;
    }

    private void setState(AdState2 value) {
        this.state_ = value.getNumber();
    }
}
