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

public final class GroupsOuterClass$RequestRemovePin extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int GROUP_PEER_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final GroupsOuterClass$RequestRemovePin DEFAULT_INSTANCE = new GroupsOuterClass$RequestRemovePin();
    private int bitField0_;
    private PeersStruct$GroupOutPeer groupPeer_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupsOuterClass$RequestRemovePin.class, DEFAULT_INSTANCE);
    }

    private GroupsOuterClass$RequestRemovePin() {
    }

    private void clearGroupPeer() {
        this.groupPeer_ = null;
        this.bitField0_ &= -2;
    }

    public static GroupsOuterClass$RequestRemovePin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static GroupsOuterClass$RequestRemovePin newInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGroupPeer(PeersStruct$GroupOutPeer value) {
        value.getClass();
        if (this.groupPeer_ == null || this.groupPeer_ == PeersStruct$GroupOutPeer.getDefaultInstance()) {
            this.groupPeer_ = value;
        } else {
            this.groupPeer_ = (PeersStruct$GroupOutPeer) PeersStruct$GroupOutPeer.newBuilder(this.groupPeer_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static GroupsOuterClass$RequestRemovePin.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupsOuterClass$RequestRemovePin parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemovePin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupsOuterClass$RequestRemovePin parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemovePin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupPeer(PeersStruct$GroupOutPeer value) {
        value.getClass();
        this.groupPeer_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupsOuterClass$RequestRemovePin();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "groupPeer_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GroupsOuterClass$RequestRemovePin.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            messageParser = defaultParser;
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

    public PeersStruct$GroupOutPeer getGroupPeer() {
        return this.groupPeer_ == null ? PeersStruct$GroupOutPeer.getDefaultInstance() : this.groupPeer_;
    }

    public boolean hasGroupPeer() {
        return (this.bitField0_ & 1) != 0;
    }

    public static GroupsOuterClass$RequestRemovePin.Builder newBuilder(GroupsOuterClass$RequestRemovePin prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupsOuterClass$RequestRemovePin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemovePin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupsOuterClass$RequestRemovePin parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemovePin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GroupsOuterClass$RequestRemovePin parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemovePin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupsOuterClass$RequestRemovePin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemovePin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupsOuterClass$RequestRemovePin parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemovePin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupsOuterClass$RequestRemovePin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemovePin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupsOuterClass$RequestRemovePin parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemovePin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupsOuterClass$RequestRemovePin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemovePin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupsOuterClass$RequestRemovePin parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemovePin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupsOuterClass$RequestRemovePin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupsOuterClass$RequestRemovePin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static void setGroupPeerFor(GroupsOuterClass$RequestRemovePin message, PeersStruct$GroupOutPeer value) {
        message.setGroupPeer(value);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder setGroupPeer(PeersStruct$GroupOutPeer value) {
            copyOnWrite();
            GroupsOuterClass$RequestRemovePin.setGroupPeerFor((GroupsOuterClass$RequestRemovePin) this.instance, value);
            return this;
        }

        private Builder() {
            super(GroupsOuterClass$RequestRemovePin.newInstanceForBuilder());
        }
    }
}
