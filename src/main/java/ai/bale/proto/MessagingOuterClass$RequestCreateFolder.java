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

import ir.elsatra.ChatListener2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MessagingOuterClass$RequestCreateFolder extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int PEERS_FIELD_NUMBER = 2;
    private static final MessagingOuterClass$RequestCreateFolder DEFAULT_INSTANCE;
    private String name_ = "";
    private Internal.ProtobufList peers_ = GeneratedMessageLite.emptyProtobufList();

    static {
        MessagingOuterClass$RequestCreateFolder defaultInstance = new MessagingOuterClass$RequestCreateFolder();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestCreateFolder.class, defaultInstance);
    }

    private MessagingOuterClass$RequestCreateFolder() {
    }

    private void addAllPeers(Iterable<? extends PeersStruct$ExPeer> iterable) {
        ensurePeersIsMutable();
        AbstractMessageLite.addAll(iterable, this.peers_);
    }

    private void addPeers(PeersStruct$ExPeer peer) {
        peer.getClass();
        ensurePeersIsMutable();
        this.peers_.add(peer);
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPeers() {
        this.peers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePeersIsMutable() {
        Internal.ProtobufList peers = this.peers_;
        if (!peers.isModifiable()) {
            this.peers_ = GeneratedMessageLite.mutableCopy(peers);
        }
    }

    public static MessagingOuterClass$RequestCreateFolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CreateFolderBuilder newBuilder() {
        return (CreateFolderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setName(MessagingOuterClass$RequestCreateFolder folder, String str) {
        folder.setName(str);
    }

    public static MessagingOuterClass$RequestCreateFolder parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateFolder) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$RequestCreateFolder parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePeers(int i) {
        ensurePeersIsMutable();
        this.peers_.remove(i);
    }

    static void addAllPeers(MessagingOuterClass$RequestCreateFolder folder, Iterable iterable) {
        folder.addAllPeers(iterable);
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    private void setPeers(int i, PeersStruct$ExPeer peer) {
        peer.getClass();
        ensurePeersIsMutable();
        this.peers_.set(i, peer);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestCreateFolder();
            case NEW_BUILDER:
                return new CreateFolderBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime: name_ (string), peers_ (repeated message)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"name_", "peers_", PeersStruct$ExPeer.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MessagingOuterClass$RequestCreateFolder.class) {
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

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    static MessagingOuterClass$RequestCreateFolder defaultFolder() {
        return DEFAULT_INSTANCE;
    }

    public PeersStruct$ExPeer getPeers(int i) {
        return (PeersStruct$ExPeer) this.peers_.get(i);
    }

    public int getPeersCount() {
        return this.peers_.size();
    }

    public List<PeersStruct$ExPeer> getPeersList() {
        return this.peers_;
    }

    public ChatListener2 getPeersOrBuilder(int i) {
        return (ChatListener2) this.peers_.get(i);
    }

    public List<? extends ChatListener2> getPeersOrBuilderList() {
        return this.peers_;
    }

    public static CreateFolderBuilder newBuilder(MessagingOuterClass$RequestCreateFolder folder) {
        return (CreateFolderBuilder) DEFAULT_INSTANCE.createBuilder(folder);
    }

    public static MessagingOuterClass$RequestCreateFolder parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateFolder) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$RequestCreateFolder parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessagingOuterClass$RequestCreateFolder parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    private void addPeers(int i, PeersStruct$ExPeer peer) {
        peer.getClass();
        ensurePeersIsMutable();
        this.peers_.add(i, peer);
    }

    public static final class CreateFolderBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private CreateFolderBuilder() {
            super(MessagingOuterClass$RequestCreateFolder.defaultFolder());
        }

        public CreateFolderBuilder addAllPeers2(Iterable iterable) {
            copyOnWrite();
            MessagingOuterClass$RequestCreateFolder.addAllPeers((MessagingOuterClass$RequestCreateFolder) this.instance, iterable);
            return this;
        }

        public CreateFolderBuilder setName2(String str) {
            copyOnWrite();
            MessagingOuterClass$RequestCreateFolder.setName((MessagingOuterClass$RequestCreateFolder) this.instance, str);
            return this;
        }
    }

    public static MessagingOuterClass$RequestCreateFolder parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MessagingOuterClass$RequestCreateFolder parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$RequestCreateFolder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$RequestCreateFolder parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$RequestCreateFolder parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$RequestCreateFolder parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$RequestCreateFolder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
