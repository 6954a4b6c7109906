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

public final class AdvertisementOuterClass$ResponseStartBaleCustomAd extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AD_FIELD_NUMBER = 1;
    private static final AdvertisementOuterClass$ResponseStartBaleCustomAd DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private AdvertisementStruct$BaleCustomAdManage ad_;
    private int bitField0_;

    static {
        AdvertisementOuterClass$ResponseStartBaleCustomAd defaultInstance = new AdvertisementOuterClass$ResponseStartBaleCustomAd();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$ResponseStartBaleCustomAd.class, defaultInstance);
    }

    private AdvertisementOuterClass$ResponseStartBaleCustomAd() {
    }

    private void clearAd() {
        this.ad_ = null;
        this.bitField0_ &= -2;
    }

    public static AdvertisementOuterClass$ResponseStartBaleCustomAd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static AdvertisementOuterClass$ResponseStartBaleCustomAd getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAd(AdvertisementStruct$BaleCustomAdManage value) {
        value.getClass();
        AdvertisementStruct$BaleCustomAdManage current = this.ad_;
        if (current == null || current == AdvertisementStruct$BaleCustomAdManage.getDefaultInstance()) {
            this.ad_ = value;
        } else {
            this.ad_ = (AdvertisementStruct$BaleCustomAdManage) ((AdvertisementStruct$BaleCustomAdManage.Builder) AdvertisementStruct$BaleCustomAdManage.newBuilder(this.ad_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvertisementOuterClass$ResponseStartBaleCustomAd parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$ResponseStartBaleCustomAd parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAd(AdvertisementStruct$BaleCustomAdManage value) {
        value.getClass();
        this.ad_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$ResponseStartBaleCustomAd();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "ad_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AdvertisementOuterClass$ResponseStartBaleCustomAd.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public AdvertisementStruct$BaleCustomAdManage getAd() {
        AdvertisementStruct$BaleCustomAdManage ad = this.ad_;
        return ad == null ? AdvertisementStruct$BaleCustomAdManage.getDefaultInstance() : ad;
    }

    public boolean hasAd() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(AdvertisementOuterClass$ResponseStartBaleCustomAd prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdvertisementOuterClass$ResponseStartBaleCustomAd parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseStartBaleCustomAd parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseStartBaleCustomAd parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$ResponseStartBaleCustomAd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseStartBaleCustomAd parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AdvertisementOuterClass$ResponseStartBaleCustomAd parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseStartBaleCustomAd parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$ResponseStartBaleCustomAd parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseStartBaleCustomAd parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$ResponseStartBaleCustomAd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(AdvertisementOuterClass$ResponseStartBaleCustomAd.getSharedDefaultInstance());
        }
    }
}
