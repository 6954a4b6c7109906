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

public final class AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo DEFAULT_INSTANCE = new AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo();
    private int bitField0_;
    private PeersStruct$OutPeer groupId_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo.getDefaultInstanceInternal());
        }

        public Builder setGroupId(PeersStruct$OutPeer value) {
            copyOnWrite();
            ((AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo) this.instance).setGroupId(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo.class, DEFAULT_INSTANCE);
    }

    private AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo() {
    }

    private void clearGroupId() {
        this.groupId_ = null;
        this.bitField0_ &= -2;
    }

    public static AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGroupId(PeersStruct$OutPeer groupId) {
        groupId.getClass();
        if (this.groupId_ == null || this.groupId_ == PeersStruct$OutPeer.getDefaultInstance()) {
            this.groupId_ = groupId;
        } else {
            this.groupId_ = (PeersStruct$OutPeer) ((PeersStruct$OutPeer.Builder) PeersStruct$OutPeer.newBuilder(this.groupId_).mergeFrom(groupId)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo.Builder newBuilder() {
        return (AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupId(PeersStruct$OutPeer value) {
        value.getClass();
        this.groupId_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo();
            case NEW_BUILDER:
                return new AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "groupId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PeersStruct$OutPeer getGroupId() {
        return this.groupId_ == null ? PeersStruct$OutPeer.getDefaultInstance() : this.groupId_;
    }

    public boolean hasGroupId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo.Builder newBuilder(AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo prototype) {
        return (AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetChannelEarnMoneyInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
