package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PishvazStruct$PishvazPeerBanner extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BANNER_URL_FIELD_NUMBER = 2;
    private static final PishvazStruct$PishvazPeerBanner DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int IS_STARTED_OR_JOINED_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int PEER_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 3;
    private StringValue bannerUrl_;
    private int bitField0_;
    private boolean isStartedOrJoined_;
    private PeersStruct$ExPeer peer_;
    private String title_ = "";
    private String description_ = "";

    private PishvazStruct$PishvazPeerBanner() {
    }

    private void clearBannerUrl() {
        this.bannerUrl_ = null;
        this.bitField0_ &= -3;
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearIsStartedOrJoined() {
        this.isStartedOrJoined_ = false;
    }

    private void clearPeer() {
        this.peer_ = null;
        this.bitField0_ &= -2;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static PishvazStruct$PishvazPeerBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBannerUrl(StringValue value) {
        value.getClass();
        StringValue current = this.bannerUrl_;
        if (current == null || current == StringValue.getDefaultInstance()) {
            this.bannerUrl_ = value;
        } else {
            this.bannerUrl_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.bannerUrl_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergePeer(PeersStruct$ExPeer value) {
        value.getClass();
        PeersStruct$ExPeer current = this.peer_;
        if (current == null || current == PeersStruct$ExPeer.getDefaultInstance()) {
            this.peer_ = value;
        } else {
            this.peer_ = (PeersStruct$ExPeer) ((PeersStruct$ExPeer.Builder) PeersStruct$ExPeer.newBuilder(this.peer_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static PishvazPeerBannerBuilder newBuilder() {
        return (PishvazPeerBannerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PishvazStruct$PishvazPeerBanner parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazPeerBanner) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazPeerBanner parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazPeerBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    static PishvazStruct$PishvazPeerBanner defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setBannerUrl(StringValue value) {
        value.getClass();
        this.bannerUrl_ = value;
        this.bitField0_ |= 2;
    }

    private void setDescription(String value) {
        value.getClass();
        this.description_ = value;
    }

    private void setDescriptionBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.description_ = bytes.toStringUtf8();
    }

    private void setIsStartedOrJoined(boolean value) {
        this.isStartedOrJoined_ = value;
    }

    private void setPeer(PeersStruct$ExPeer value) {
        value.getClass();
        this.peer_ = value;
        this.bitField0_ |= 1;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.title_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazStruct$PishvazPeerBanner();
            case NEW_BUILDER:
                return new PishvazPeerBannerBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0208\u0004\u0208\u0005\u0007", new Object[]{"bitField0_", "peer_", "bannerUrl_", "title_", "description_", "isStartedOrJoined_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PishvazStruct$PishvazPeerBanner.class) {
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

    public StringValue getBannerUrl() {
        StringValue bannerUrl = this.bannerUrl_;
        return bannerUrl == null ? StringValue.getDefaultInstance() : bannerUrl;
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    @Deprecated
    public boolean getIsStartedOrJoined() {
        return this.isStartedOrJoined_;
    }

    public PeersStruct$ExPeer getPeer() {
        PeersStruct$ExPeer peer = this.peer_;
        return peer == null ? PeersStruct$ExPeer.getDefaultInstance() : peer;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasBannerUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPeer() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class PishvazPeerBannerBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private PishvazPeerBannerBuilder() {
            super(PishvazStruct$PishvazPeerBanner.defaultInstance());
        }
    }

    public static PishvazPeerBannerBuilder newBuilder(PishvazStruct$PishvazPeerBanner prototype) {
        return (PishvazPeerBannerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PishvazStruct$PishvazPeerBanner parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazPeerBanner) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazPeerBanner parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazPeerBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PishvazStruct$PishvazPeerBanner parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazPeerBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PishvazStruct$PishvazPeerBanner parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazPeerBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PishvazStruct$PishvazPeerBanner parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazPeerBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazStruct$PishvazPeerBanner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazPeerBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazPeerBanner parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazPeerBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazPeerBanner parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazPeerBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazPeerBanner parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazPeerBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazStruct$PishvazPeerBanner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazPeerBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        PishvazStruct$PishvazPeerBanner instance = new PishvazStruct$PishvazPeerBanner();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PishvazStruct$PishvazPeerBanner.class, instance);
    }
}
