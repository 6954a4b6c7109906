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

public final class MessagingOuterClass$UpdateMentionReadByMe extends GeneratedMessageLite<MessagingOuterClass$UpdateMentionReadByMe, MessagingOuterClass$UpdateMentionReadByMe.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$UpdateMentionReadByMe DEFAULT_INSTANCE;
    public static final int MESSAGE_ID_FIELD_NUMBER = 2;
    private static volatile Parser<MessagingOuterClass$UpdateMentionReadByMe> PARSER = null;
    public static final int PEER_FIELD_NUMBER = 1;
    private int bitField0_;
    private MessagingStruct$MessageId messageId_;
    private PeersStruct$ExPeer peer_;

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$UpdateMentionReadByMe, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(MessagingOuterClass$UpdateMentionReadByMe.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new MessagingOuterClass$UpdateMentionReadByMe();
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$UpdateMentionReadByMe.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$UpdateMentionReadByMe() {
    }

    public static MessagingOuterClass$UpdateMentionReadByMe getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasPeer() {
        return (this.bitField0_ & 1) != 0;
    }

    public PeersStruct$ExPeer getPeer() {
        return this.peer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : this.peer_;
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

    private void clearPeer() {
        this.peer_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 2) != 0;
    }

    public MessagingStruct$MessageId getMessageId() {
        return this.messageId_ == null ? MessagingStruct$MessageId.getDefaultInstance() : this.messageId_;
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

    private void clearMessageId() {
        this.messageId_ = null;
        this.bitField0_ &= -3;
    }

    public static MessagingOuterClass$UpdateMentionReadByMe parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateMentionReadByMe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$UpdateMentionReadByMe parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateMentionReadByMe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$UpdateMentionReadByMe parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateMentionReadByMe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$UpdateMentionReadByMe parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateMentionReadByMe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$UpdateMentionReadByMe parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateMentionReadByMe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$UpdateMentionReadByMe parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateMentionReadByMe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$UpdateMentionReadByMe parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateMentionReadByMe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$UpdateMentionReadByMe parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateMentionReadByMe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingOuterClass$UpdateMentionReadByMe parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateMentionReadByMe) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$UpdateMentionReadByMe parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateMentionReadByMe) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingOuterClass$UpdateMentionReadByMe parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateMentionReadByMe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$UpdateMentionReadByMe parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateMentionReadByMe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MessagingOuterClass$UpdateMentionReadByMe prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<MessagingOuterClass$UpdateMentionReadByMe> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<MessagingOuterClass$UpdateMentionReadByMe> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$UpdateMentionReadByMe();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout for peer_ (1) and messageId_ (2), both optional messages tracked in bitField0_
                Object[] objects = new Object[]{"bitField0_", "peer_", "messageId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$UpdateMentionReadByMe> parser2 = PARSER;
                parser = parser2;
                if (parser2 == null) {
                    synchronized (MessagingOuterClass$UpdateMentionReadByMe.class) {
                        parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser<MessagingOuterClass$UpdateMentionReadByMe> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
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
}
