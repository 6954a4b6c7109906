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

public final class MessagingOuterClass$RequestGetDiscussionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$RequestGetDiscussionMessage DEFAULT_INSTANCE;
    public static final int MESSAGE_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int PEER_FIELD_NUMBER = 1;
    private int bitField0_;
    private MessagingStruct$MessageId messageId_;
    private PeersStruct$ExPeer peer_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(MessagingOuterClass$RequestGetDiscussionMessage.defaultInstanceForBuilder());
        }

        public Builder setPeer(PeersStruct$ExPeer.Builder builderForValue) {
            copyOnWrite();
            MessagingOuterClass$RequestGetDiscussionMessage.applyPeer((MessagingOuterClass$RequestGetDiscussionMessage) this.instance, (PeersStruct$ExPeer) builderForValue.build());
            return this;
        }

        public Builder setMessageId(MessagingStruct$MessageId value) {
            copyOnWrite();
            MessagingOuterClass$RequestGetDiscussionMessage.applyMessageId((MessagingOuterClass$RequestGetDiscussionMessage) this.instance, value);
            return this;
        }
    }

    private MessagingOuterClass$RequestGetDiscussionMessage() {
    }

    private void clearPeer() {
        this.peer_ = null;
        this.bitField0_ &= -2;
    }

    private void setPeer(PeersStruct$ExPeer value) {
        value.getClass();
        this.peer_ = value;
        this.bitField0_ |= 1;
    }

    private void mergePeer(PeersStruct$ExPeer value) {
        value.getClass();
        if (this.peer_ == null || this.peer_ == PeersStruct$ExPeer.getDefaultInstance()) {
            this.peer_ = value;
        } else {
            this.peer_ = (PeersStruct$ExPeer) ((PeersStruct$ExPeer.Builder) PeersStruct$ExPeer.newBuilder(this.peer_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearMessageId() {
        this.messageId_ = null;
        this.bitField0_ &= -3;
    }

    private void setMessageId(MessagingStruct$MessageId value) {
        value.getClass();
        this.messageId_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeMessageId(MessagingStruct$MessageId value) {
        value.getClass();
        if (this.messageId_ == null || this.messageId_ == MessagingStruct$MessageId.getDefaultInstance()) {
            this.messageId_ = value;
        } else {
            this.messageId_ = (MessagingStruct$MessageId) ((MessagingStruct$MessageId.Builder) MessagingStruct$MessageId.newBuilder(this.messageId_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static MessagingOuterClass$RequestGetDiscussionMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetDiscussionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$RequestGetDiscussionMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetDiscussionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$RequestGetDiscussionMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetDiscussionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$RequestGetDiscussionMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetDiscussionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$RequestGetDiscussionMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetDiscussionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$RequestGetDiscussionMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetDiscussionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$RequestGetDiscussionMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetDiscussionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$RequestGetDiscussionMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetDiscussionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingOuterClass$RequestGetDiscussionMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetDiscussionMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$RequestGetDiscussionMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetDiscussionMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingOuterClass$RequestGetDiscussionMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetDiscussionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$RequestGetDiscussionMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetDiscussionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MessagingOuterClass$RequestGetDiscussionMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestGetDiscussionMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"bitField0_", "peer_", "messageId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$RequestGetDiscussionMessage.class) {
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

    static {
        MessagingOuterClass$RequestGetDiscussionMessage defaultInstance = new MessagingOuterClass$RequestGetDiscussionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestGetDiscussionMessage.class, defaultInstance);
    }

    public static MessagingOuterClass$RequestGetDiscussionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasPeer() {
        return (this.bitField0_ & 1) != 0;
    }

    public PeersStruct$ExPeer getPeer() {
        return this.peer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : this.peer_;
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 2) != 0;
    }

    public MessagingStruct$MessageId getMessageId() {
        return this.messageId_ == null ? MessagingStruct$MessageId.getDefaultInstance() : this.messageId_;
    }

    // Accessors used by the Builder.
    static void applyPeer(MessagingOuterClass$RequestGetDiscussionMessage obj, PeersStruct$ExPeer val) {
        obj.setPeer(val);
    }

    static void applyMessageId(MessagingOuterClass$RequestGetDiscussionMessage obj, MessagingStruct$MessageId val) {
        obj.setMessageId(val);
    }

    static MessagingOuterClass$RequestGetDiscussionMessage defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
