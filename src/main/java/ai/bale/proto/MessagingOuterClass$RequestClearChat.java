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

public final class MessagingOuterClass$RequestClearChat extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$RequestClearChat DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PEER_FIELD_NUMBER = 1;
    private int bitField0_;
    private PeersStruct$OutPeer peer_;

    public static final class Builder
            extends GeneratedMessageLite.Builder
            implements MessageLiteOrBuilder {
        private Builder() {
            super(MessagingOuterClass$RequestClearChat.defaultInstanceForBuilder());
        }

        public MessagingOuterClass$RequestClearChat.Builder setPeer3(PeersStruct$OutPeer peersStruct$OutPeer) {
            copyOnWrite();
            MessagingOuterClass$RequestClearChat.applyPeer((MessagingOuterClass$RequestClearChat) this.instance, peersStruct$OutPeer);
            return this;
        }
    }

    static {
        MessagingOuterClass$RequestClearChat messagingOuterClass$RequestClearChat = new MessagingOuterClass$RequestClearChat();
        DEFAULT_INSTANCE = messagingOuterClass$RequestClearChat;
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestClearChat.class, messagingOuterClass$RequestClearChat);
    }

    private MessagingOuterClass$RequestClearChat() {
    }

    private void clearPeer() {
        this.peer_ = null;
        this.bitField0_ &= -2;
    }

    public static MessagingOuterClass$RequestClearChat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void applyPeer(MessagingOuterClass$RequestClearChat messagingOuterClass$RequestClearChat, PeersStruct$OutPeer peersStruct$OutPeer) {
        messagingOuterClass$RequestClearChat.setPeer(peersStruct$OutPeer);
    }

    static MessagingOuterClass$RequestClearChat defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergePeer(PeersStruct$OutPeer peersStruct$OutPeer) {
        peersStruct$OutPeer.getClass();
        PeersStruct$OutPeer currentPeer = this.peer_;
        if (currentPeer != null && currentPeer != PeersStruct$OutPeer.getDefaultInstance())
            this.peer_ = (PeersStruct$OutPeer) ((PeersStruct$OutPeer.Builder) PeersStruct$OutPeer.newBuilder(this.peer_).mergeFrom(peersStruct$OutPeer)).buildPartial();
        else
            this.peer_ = peersStruct$OutPeer;
        this.bitField0_ |= 1;
    }

    public static MessagingOuterClass$RequestClearChat.Builder newBuilder() {
        return (MessagingOuterClass$RequestClearChat.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessagingOuterClass$RequestClearChat parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$RequestClearChat parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPeer(PeersStruct$OutPeer peersStruct$OutPeer) {
        peersStruct$OutPeer.getClass();
        this.peer_ = peersStruct$OutPeer;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestClearChat();
            case NEW_BUILDER:
                return new MessagingOuterClass$RequestClearChat.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "peer_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser (double-checked locking)
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MessagingOuterClass$RequestClearChat.class) {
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

    public PeersStruct$OutPeer getPeer() {
        PeersStruct$OutPeer peersStruct$OutPeer = this.peer_;
        return peersStruct$OutPeer == null ? PeersStruct$OutPeer.getDefaultInstance() : peersStruct$OutPeer;
    }

    public boolean hasPeer() {
        return (this.bitField0_ & 1) != 0;
    }

    public static MessagingOuterClass$RequestClearChat.Builder newBuilder(MessagingOuterClass$RequestClearChat messagingOuterClass$RequestClearChat) {
        return (MessagingOuterClass$RequestClearChat.Builder) DEFAULT_INSTANCE.createBuilder(messagingOuterClass$RequestClearChat);
    }

    public static MessagingOuterClass$RequestClearChat parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$RequestClearChat parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessagingOuterClass$RequestClearChat parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$RequestClearChat parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$RequestClearChat parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$RequestClearChat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$RequestClearChat parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$RequestClearChat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$RequestClearChat parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$RequestClearChat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
