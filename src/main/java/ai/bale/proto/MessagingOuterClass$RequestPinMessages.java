package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MessagingOuterClass$RequestPinMessages extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int JUST_MINE_FIELD_NUMBER = 3;
    public static final int MESSAGE_ID_FIELD_NUMBER = 2;
    public static final int PEER_FIELD_NUMBER = 1;
    private static final MessagingOuterClass$RequestPinMessages DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean justMine_;
    private MessagingStruct$MessageId messageId_;
    private PeersStruct$ExPeer peer_;

    static {
        MessagingOuterClass$RequestPinMessages requestPinMessages = new MessagingOuterClass$RequestPinMessages();
        DEFAULT_INSTANCE = requestPinMessages;
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestPinMessages.class, requestPinMessages);
    }

    private MessagingOuterClass$RequestPinMessages() {
    }

    private void clearJustMine() {
        this.justMine_ = false;
    }

    private void clearMessageId() {
        this.messageId_ = null;
        this.bitField0_ &= -3;
    }

    private void clearPeer() {
        this.peer_ = null;
        this.bitField0_ &= -2;
    }

    public static MessagingOuterClass$RequestPinMessages getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Accessors used by the nested Builder to reach the private setters.
    static void applyJustMine(MessagingOuterClass$RequestPinMessages messagingOuterClass$RequestPinMessages, boolean justMine) {
        messagingOuterClass$RequestPinMessages.setJustMine(justMine);
    }

    static void applyMessageId(MessagingOuterClass$RequestPinMessages messagingOuterClass$RequestPinMessages, MessagingStruct$MessageId messagingStruct$MessageId) {
        messagingOuterClass$RequestPinMessages.setMessageId(messagingStruct$MessageId);
    }

    static void applyPeer(MessagingOuterClass$RequestPinMessages messagingOuterClass$RequestPinMessages, PeersStruct$ExPeer peersStruct$ExPeer) {
        messagingOuterClass$RequestPinMessages.setPeer(peersStruct$ExPeer);
    }

    static MessagingOuterClass$RequestPinMessages emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMessageId(MessagingStruct$MessageId messagingStruct$MessageId) {
        messagingStruct$MessageId.getClass();
        MessagingStruct$MessageId currentMessageId = this.messageId_;
        if (currentMessageId == null || currentMessageId == MessagingStruct$MessageId.getDefaultInstance()) {
            this.messageId_ = messagingStruct$MessageId;
        } else {
            this.messageId_ = (MessagingStruct$MessageId) ((MessagingStruct$MessageId.Builder) MessagingStruct$MessageId.newBuilder(this.messageId_).mergeFrom(messagingStruct$MessageId)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergePeer(PeersStruct$ExPeer peersStruct$ExPeer) {
        peersStruct$ExPeer.getClass();
        PeersStruct$ExPeer currentPeer = this.peer_;
        if (currentPeer == null || currentPeer == PeersStruct$ExPeer.getDefaultInstance()) {
            this.peer_ = peersStruct$ExPeer;
        } else {
            this.peer_ = (PeersStruct$ExPeer) ((PeersStruct$ExPeer.Builder) PeersStruct$ExPeer.newBuilder(this.peer_).mergeFrom(peersStruct$ExPeer)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static MessagingOuterClass$RequestPinMessages.Builder newBuilder() {
        return (MessagingOuterClass$RequestPinMessages.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessagingOuterClass$RequestPinMessages parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestPinMessages) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$RequestPinMessages parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestPinMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setJustMine(boolean justMine) {
        this.justMine_ = justMine;
    }

    private void setMessageId(MessagingStruct$MessageId messagingStruct$MessageId) {
        messagingStruct$MessageId.getClass();
        this.messageId_ = messagingStruct$MessageId;
        this.bitField0_ |= 2;
    }

    private void setPeer(PeersStruct$ExPeer peersStruct$ExPeer) {
        peersStruct$ExPeer.getClass();
        this.peer_ = peersStruct$ExPeer;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser messageParser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestPinMessages();
            case NEW_BUILDER:
                return new MessagingOuterClass$RequestPinMessages.Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0007", new Object[]{"bitField0_", "peer_", "messageId_", "justMine_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (MessagingOuterClass$RequestPinMessages.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    cachedParser = messageParser;
                }
                return cachedParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getJustMine() {
        return this.justMine_;
    }

    public MessagingStruct$MessageId getMessageId() {
        MessagingStruct$MessageId messagingStruct$MessageId = this.messageId_;
        return messagingStruct$MessageId == null ? MessagingStruct$MessageId.getDefaultInstance() : messagingStruct$MessageId;
    }

    public PeersStruct$ExPeer getPeer() {
        PeersStruct$ExPeer peersStruct$ExPeer = this.peer_;
        return peersStruct$ExPeer == null ? PeersStruct$ExPeer.getDefaultInstance() : peersStruct$ExPeer;
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPeer() {
        return (this.bitField0_ & 1) != 0;
    }

    public static MessagingOuterClass$RequestPinMessages.Builder newBuilder(MessagingOuterClass$RequestPinMessages messagingOuterClass$RequestPinMessages) {
        return (MessagingOuterClass$RequestPinMessages.Builder) DEFAULT_INSTANCE.createBuilder(messagingOuterClass$RequestPinMessages);
    }

    public static MessagingOuterClass$RequestPinMessages parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestPinMessages) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$RequestPinMessages parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestPinMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessagingOuterClass$RequestPinMessages parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestPinMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$RequestPinMessages parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestPinMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$RequestPinMessages parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestPinMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$RequestPinMessages parseFrom(ByteString input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestPinMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingOuterClass$RequestPinMessages parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestPinMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$RequestPinMessages parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestPinMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$RequestPinMessages parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestPinMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$RequestPinMessages parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestPinMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public MessagingOuterClass$RequestPinMessages.Builder setJustMine(boolean justMine) {
            copyOnWrite();
            MessagingOuterClass$RequestPinMessages.applyJustMine((MessagingOuterClass$RequestPinMessages) this.instance, justMine);
            return this;
        }

        public MessagingOuterClass$RequestPinMessages.Builder setMessageId(MessagingStruct$MessageId messagingStruct$MessageId) {
            copyOnWrite();
            MessagingOuterClass$RequestPinMessages.applyMessageId((MessagingOuterClass$RequestPinMessages) this.instance, messagingStruct$MessageId);
            return this;
        }

        public MessagingOuterClass$RequestPinMessages.Builder setPeer(PeersStruct$ExPeer peersStruct$ExPeer) {
            copyOnWrite();
            MessagingOuterClass$RequestPinMessages.applyPeer((MessagingOuterClass$RequestPinMessages) this.instance, peersStruct$ExPeer);
            return this;
        }

        private Builder() {
            super(MessagingOuterClass$RequestPinMessages.emptyInstance());
        }
    }
}
