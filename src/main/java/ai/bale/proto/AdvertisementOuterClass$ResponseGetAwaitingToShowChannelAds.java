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

import ir.elsatra.ChannelAdOrderOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ADS_FIELD_NUMBER = 1;
    private static final AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList ads_ = GeneratedMessageLite.emptyProtobufList();

    public static final class AwaitingToShowChannelAdsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private AwaitingToShowChannelAdsBuilder() {
            super(AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds.defaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds();
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds.class, DEFAULT_INSTANCE);
    }

    private AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds() {
    }

    private void addAds(AdvertisementStruct$ChannelAdOrder advertisementStruct$ChannelAdOrder) {
        advertisementStruct$ChannelAdOrder.getClass();
        ensureAdsIsMutable();
        this.ads_.add(advertisementStruct$ChannelAdOrder);
    }

    private void addAds(int i, AdvertisementStruct$ChannelAdOrder advertisementStruct$ChannelAdOrder) {
        advertisementStruct$ChannelAdOrder.getClass();
        ensureAdsIsMutable();
        this.ads_.add(i, advertisementStruct$ChannelAdOrder);
    }

    private void addAllAds(Iterable<? extends AdvertisementStruct$ChannelAdOrder> iterable) {
        ensureAdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.ads_);
    }

    private void clearAds() {
        this.ads_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAdsIsMutable() {
        Internal.ProtobufList ads = this.ads_;
        if (!ads.isModifiable()) {
            this.ads_ = GeneratedMessageLite.mutableCopy(ads);
        }
    }

    public static AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AwaitingToShowChannelAdsBuilder newBuilder() {
        return (AwaitingToShowChannelAdsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAds(int i) {
        ensureAdsIsMutable();
        this.ads_.remove(i);
    }

    private void setAds(int i, AdvertisementStruct$ChannelAdOrder advertisementStruct$ChannelAdOrder) {
        advertisementStruct$ChannelAdOrder.getClass();
        ensureAdsIsMutable();
        this.ads_.set(i, advertisementStruct$ChannelAdOrder);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds();
            case NEW_BUILDER:
                return new AwaitingToShowChannelAdsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"ads_", AdvertisementStruct$ChannelAdOrder.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds.class) {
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

    public AdvertisementStruct$ChannelAdOrder getAds(int i) {
        return (AdvertisementStruct$ChannelAdOrder) this.ads_.get(i);
    }

    public int getAdsCount() {
        return this.ads_.size();
    }

    public List<AdvertisementStruct$ChannelAdOrder> getAdsList() {
        return this.ads_;
    }

    public ChannelAdOrderOrBuilder getAdsOrBuilder(int i) {
        return (ChannelAdOrderOrBuilder) this.ads_.get(i);
    }

    public List<? extends ChannelAdOrderOrBuilder> getAdsOrBuilderList() {
        return this.ads_;
    }

    public static AwaitingToShowChannelAdsBuilder newBuilder(AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds advertisementOuterClass$ResponseGetAwaitingToShowChannelAds) {
        return (AwaitingToShowChannelAdsBuilder) DEFAULT_INSTANCE.createBuilder(advertisementOuterClass$ResponseGetAwaitingToShowChannelAds);
    }

    public static AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementOuterClass$ResponseGetAwaitingToShowChannelAds) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
