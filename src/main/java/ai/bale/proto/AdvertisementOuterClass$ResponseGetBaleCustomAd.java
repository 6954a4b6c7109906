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

public final class AdvertisementOuterClass$ResponseGetBaleCustomAd extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AD_FIELD_NUMBER = 1;
    private static final AdvertisementOuterClass$ResponseGetBaleCustomAd DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private AdvertisementStruct$BaleCustomAdManage ad_;
    private int bitField0_;

    public static final class BaleCustomAdBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private BaleCustomAdBuilder() {
            super(AdvertisementOuterClass$ResponseGetBaleCustomAd.defaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new AdvertisementOuterClass$ResponseGetBaleCustomAd();
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$ResponseGetBaleCustomAd.class, DEFAULT_INSTANCE);
    }

    private AdvertisementOuterClass$ResponseGetBaleCustomAd() {
    }

    private void clearAd() {
        this.ad_ = null;
        this.bitField0_ &= -2;
    }

    public static AdvertisementOuterClass$ResponseGetBaleCustomAd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static AdvertisementOuterClass$ResponseGetBaleCustomAd defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAd(AdvertisementStruct$BaleCustomAdManage advertisementStruct$BaleCustomAdManage) {
        advertisementStruct$BaleCustomAdManage.getClass();
        AdvertisementStruct$BaleCustomAdManage advertisementStruct$BaleCustomAdManage2 = this.ad_;
        if (advertisementStruct$BaleCustomAdManage2 == null || advertisementStruct$BaleCustomAdManage2 == AdvertisementStruct$BaleCustomAdManage.getDefaultInstance()) {
            this.ad_ = advertisementStruct$BaleCustomAdManage;
        } else {
            this.ad_ = (AdvertisementStruct$BaleCustomAdManage) ((AdvertisementStruct$BaleCustomAdManage.Builder) AdvertisementStruct$BaleCustomAdManage.newBuilder(this.ad_).mergeFrom(advertisementStruct$BaleCustomAdManage)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static BaleCustomAdBuilder newBuilder() {
        return (BaleCustomAdBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvertisementOuterClass$ResponseGetBaleCustomAd parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetBaleCustomAd) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$ResponseGetBaleCustomAd parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetBaleCustomAd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAd(AdvertisementStruct$BaleCustomAdManage advertisementStruct$BaleCustomAdManage) {
        advertisementStruct$BaleCustomAdManage.getClass();
        this.ad_ = advertisementStruct$BaleCustomAdManage;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$ResponseGetBaleCustomAd();
            case NEW_BUILDER:
                return new BaleCustomAdBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "ad_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AdvertisementOuterClass$ResponseGetBaleCustomAd.class) {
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

    public AdvertisementStruct$BaleCustomAdManage getAd() {
        AdvertisementStruct$BaleCustomAdManage advertisementStruct$BaleCustomAdManage = this.ad_;
        return advertisementStruct$BaleCustomAdManage == null ? AdvertisementStruct$BaleCustomAdManage.getDefaultInstance() : advertisementStruct$BaleCustomAdManage;
    }

    public boolean hasAd() {
        return (this.bitField0_ & 1) != 0;
    }

    public static BaleCustomAdBuilder newBuilder(AdvertisementOuterClass$ResponseGetBaleCustomAd advertisementOuterClass$ResponseGetBaleCustomAd) {
        return (BaleCustomAdBuilder) DEFAULT_INSTANCE.createBuilder(advertisementOuterClass$ResponseGetBaleCustomAd);
    }

    public static AdvertisementOuterClass$ResponseGetBaleCustomAd parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetBaleCustomAd) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseGetBaleCustomAd parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetBaleCustomAd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseGetBaleCustomAd parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetBaleCustomAd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$ResponseGetBaleCustomAd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetBaleCustomAd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseGetBaleCustomAd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetBaleCustomAd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$ResponseGetBaleCustomAd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetBaleCustomAd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseGetBaleCustomAd parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetBaleCustomAd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$ResponseGetBaleCustomAd parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetBaleCustomAd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseGetBaleCustomAd parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetBaleCustomAd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$ResponseGetBaleCustomAd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetBaleCustomAd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
