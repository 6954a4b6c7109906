package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppzarStruct$DirectLinkMiniAppParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AppzarStruct$DirectLinkMiniAppParams DEFAULT_INSTANCE;
    public static final int PEER_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int SHORT_NAME_FIELD_NUMBER = 1;
    public static final int START_PARAM_FIELD_NUMBER = 2;
    // Bit 1: startParam_ is set, bit 2: peer_ is set.
    private int bitField0_;
    private PeersStruct$ExPeer peer_;
    private StringValue startParam_;
    private String shortName_ = "";

    static {
        AppzarStruct$DirectLinkMiniAppParams instance = new AppzarStruct$DirectLinkMiniAppParams();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppzarStruct$DirectLinkMiniAppParams.class, instance);
    }

    private AppzarStruct$DirectLinkMiniAppParams() {
    }

    private void clearPeer() {
        this.peer_ = null;
        this.bitField0_ &= -3;
    }

    private void clearShortName() {
        this.shortName_ = getDefaultInstance().getShortName();
    }

    private void clearStartParam() {
        this.startParam_ = null;
        this.bitField0_ &= -2;
    }

    public static AppzarStruct$DirectLinkMiniAppParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePeer(PeersStruct$ExPeer peersStruct$ExPeer) {
        peersStruct$ExPeer.getClass();
        PeersStruct$ExPeer current = this.peer_;
        if (current == null || current == PeersStruct$ExPeer.getDefaultInstance()) {
            this.peer_ = peersStruct$ExPeer;
        } else {
            this.peer_ = (PeersStruct$ExPeer) ((PeersStruct$ExPeer.Builder) PeersStruct$ExPeer.newBuilder(this.peer_).mergeFrom(peersStruct$ExPeer)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeStartParam(StringValue stringValue) {
        stringValue.getClass();
        StringValue current = this.startParam_;
        if (current == null || current == StringValue.getDefaultInstance()) {
            this.startParam_ = stringValue;
        } else {
            this.startParam_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.startParam_).mergeFrom(stringValue)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppzarStruct$DirectLinkMiniAppParams parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppzarStruct$DirectLinkMiniAppParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPeer(PeersStruct$ExPeer peersStruct$ExPeer) {
        peersStruct$ExPeer.getClass();
        this.peer_ = peersStruct$ExPeer;
        this.bitField0_ |= 2;
    }

    private void setShortName(String str) {
        str.getClass();
        this.shortName_ = str;
    }

    private void setShortNameBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.shortName_ = bytes.toStringUtf8();
    }

    private void setStartParam(StringValue stringValue) {
        stringValue.getClass();
        this.startParam_ = stringValue;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppzarStruct$DirectLinkMiniAppParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u1009\u0001", new Object[]{"bitField0_", "shortName_", "startParam_", "peer_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppzarStruct$DirectLinkMiniAppParams.class) {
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

    public PeersStruct$ExPeer getPeer() {
        PeersStruct$ExPeer peersStruct$ExPeer = this.peer_;
        return peersStruct$ExPeer == null ? PeersStruct$ExPeer.getDefaultInstance() : peersStruct$ExPeer;
    }

    public String getShortName() {
        return this.shortName_;
    }

    public com.google.protobuf.ByteString getShortNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.shortName_);
    }

    public StringValue getStartParam() {
        StringValue stringValue = this.startParam_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public boolean hasPeer() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasStartParam() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(AppzarStruct$DirectLinkMiniAppParams appzarStruct$DirectLinkMiniAppParams) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(appzarStruct$DirectLinkMiniAppParams);
    }

    public static AppzarStruct$DirectLinkMiniAppParams parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppzarStruct$DirectLinkMiniAppParams parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AppzarStruct$DirectLinkMiniAppParams parseFrom(com.google.protobuf.ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AppzarStruct$DirectLinkMiniAppParams parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AppzarStruct$DirectLinkMiniAppParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppzarStruct$DirectLinkMiniAppParams parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppzarStruct$DirectLinkMiniAppParams parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppzarStruct$DirectLinkMiniAppParams parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppzarStruct$DirectLinkMiniAppParams parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppzarStruct$DirectLinkMiniAppParams parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder setPeer(PeersStruct$ExPeer peersStruct$ExPeer) {
            copyOnWrite();
            AppzarStruct$DirectLinkMiniAppParams.applyPeer((AppzarStruct$DirectLinkMiniAppParams) this.instance, peersStruct$ExPeer);
            return this;
        }

        public Builder setShortName(String str) {
            copyOnWrite();
            AppzarStruct$DirectLinkMiniAppParams.applyShortName((AppzarStruct$DirectLinkMiniAppParams) this.instance, str);
            return this;
        }

        public Builder setStartParam(StringValue stringValue) {
            copyOnWrite();
            AppzarStruct$DirectLinkMiniAppParams.applyStartParam((AppzarStruct$DirectLinkMiniAppParams) this.instance, stringValue);
            return this;
        }

        private Builder() {
            super(AppzarStruct$DirectLinkMiniAppParams.defaultInstance());
        }
    }

    static void applyStartParam(AppzarStruct$DirectLinkMiniAppParams appzarStruct$DirectLinkMiniAppParams, StringValue stringValue) {
        appzarStruct$DirectLinkMiniAppParams.setStartParam(stringValue);
    }

    static void applyShortName(AppzarStruct$DirectLinkMiniAppParams appzarStruct$DirectLinkMiniAppParams, String str) {
        appzarStruct$DirectLinkMiniAppParams.setShortName(str);
    }

    static void applyPeer(AppzarStruct$DirectLinkMiniAppParams appzarStruct$DirectLinkMiniAppParams, PeersStruct$ExPeer peersStruct$ExPeer) {
        appzarStruct$DirectLinkMiniAppParams.setPeer(peersStruct$ExPeer);
    }

    static AppzarStruct$DirectLinkMiniAppParams defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
