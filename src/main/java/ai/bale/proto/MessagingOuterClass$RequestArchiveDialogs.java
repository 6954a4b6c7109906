package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.ChatListener2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MessagingOuterClass$RequestArchiveDialogs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int EX_PEERS_FIELD_NUMBER = 1;
    private static final MessagingOuterClass$RequestArchiveDialogs DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private Internal.ProtobufList exPeers_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder
            extends GeneratedMessageLite.Builder
            implements MessageLiteOrBuilder {
        private Builder() {
            super(MessagingOuterClass$RequestArchiveDialogs.defaultInstanceForBuilder());
        }

        public Builder addExPeers(PeersStruct$ExPeer value) {
            copyOnWrite();
            ((MessagingOuterClass$RequestArchiveDialogs) this.instance).addExPeers(value);
            return this;
        }
    }

    static {
        MessagingOuterClass$RequestArchiveDialogs messagingOuterClass$RequestArchiveDialogs = new MessagingOuterClass$RequestArchiveDialogs();
        DEFAULT_INSTANCE = messagingOuterClass$RequestArchiveDialogs;
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestArchiveDialogs.class, messagingOuterClass$RequestArchiveDialogs);
    }

    private MessagingOuterClass$RequestArchiveDialogs() {
    }

    private void addAllExPeers(Iterable<? extends PeersStruct$ExPeer> iterable) {
        ensureExPeersIsMutable();
        AbstractMessageLite.addAll(iterable, this.exPeers_);
    }

    private void addExPeers(PeersStruct$ExPeer peersStruct$ExPeer) {
        peersStruct$ExPeer.getClass();
        ensureExPeersIsMutable();
        this.exPeers_.add(peersStruct$ExPeer);
    }

    private void clearExPeers() {
        this.exPeers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureExPeersIsMutable() {
        Internal.ProtobufList exPeers = this.exPeers_;
        if (!exPeers.isModifiable())
            this.exPeers_ = GeneratedMessageLite.mutableCopy(exPeers);
    }

    public static MessagingOuterClass$RequestArchiveDialogs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MessagingOuterClass$RequestArchiveDialogs defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessagingOuterClass$RequestArchiveDialogs parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$RequestArchiveDialogs parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeExPeers(int i) {
        ensureExPeersIsMutable();
        this.exPeers_.remove(i);
    }

    private void setExPeers(int i, PeersStruct$ExPeer peersStruct$ExPeer) {
        peersStruct$ExPeer.getClass();
        ensureExPeersIsMutable();
        this.exPeers_.set(i, peersStruct$ExPeer);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestArchiveDialogs();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"exPeers_", PeersStruct$ExPeer.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser (double-checked locking)
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MessagingOuterClass$RequestArchiveDialogs.class) {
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

    public PeersStruct$ExPeer getExPeers(int i) {
        return (PeersStruct$ExPeer) this.exPeers_.get(i);
    }

    public int getExPeersCount() {
        return this.exPeers_.size();
    }

    public List<PeersStruct$ExPeer> getExPeersList() {
        return this.exPeers_;
    }

    public ChatListener2 getExPeersOrBuilder(int i) {
        return (ChatListener2) this.exPeers_.get(i);
    }

    public List<? extends ChatListener2> getExPeersOrBuilderList() {
        return this.exPeers_;
    }

    public static Builder newBuilder(MessagingOuterClass$RequestArchiveDialogs messagingOuterClass$RequestArchiveDialogs) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(messagingOuterClass$RequestArchiveDialogs);
    }

    public static MessagingOuterClass$RequestArchiveDialogs parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$RequestArchiveDialogs parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addExPeers(int i, PeersStruct$ExPeer peersStruct$ExPeer) {
        peersStruct$ExPeer.getClass();
        ensureExPeersIsMutable();
        this.exPeers_.add(i, peersStruct$ExPeer);
    }

    public static MessagingOuterClass$RequestArchiveDialogs parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$RequestArchiveDialogs parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$RequestArchiveDialogs parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$RequestArchiveDialogs parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$RequestArchiveDialogs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$RequestArchiveDialogs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$RequestArchiveDialogs parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$RequestArchiveDialogs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
