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

public final class MessagingOuterClass$RequestReorderPinnedDialogs
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {

    private static final MessagingOuterClass$RequestReorderPinnedDialogs DEFAULT_INSTANCE;
    public static final int FOLDER_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int PEERS_FIELD_NUMBER = 1;
    private int folderId_;
    private Internal.ProtobufList peers_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

        private Builder() {
            super(MessagingOuterClass$RequestReorderPinnedDialogs.defaultInstance());
        }

    }


    static {
        DEFAULT_INSTANCE = new MessagingOuterClass$RequestReorderPinnedDialogs();
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestReorderPinnedDialogs.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$RequestReorderPinnedDialogs() {
    }

    private void addAllPeers(Iterable<? extends PeersStruct$ExPeer> iterable) {
        ensurePeersIsMutable();
        AbstractMessageLite.addAll(iterable, peers_);
    }

    private void addPeers(PeersStruct$ExPeer value) {
        value.getClass();
        ensurePeersIsMutable();
        peers_.add(value);
    }

    private void clearFolderId() {
        folderId_ = 0;
    }

    private void clearPeers() {
        peers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePeersIsMutable() {
        Internal.ProtobufList protobuflist = peers_;
        if (!protobuflist.isModifiable()) {
            peers_ = GeneratedMessageLite.mutableCopy(protobuflist);
        }
    }

    public static MessagingOuterClass$RequestReorderPinnedDialogs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MessagingOuterClass$RequestReorderPinnedDialogs defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MessagingOuterClass$RequestReorderPinnedDialogs prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessagingOuterClass$RequestReorderPinnedDialogs parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderPinnedDialogs) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$RequestReorderPinnedDialogs parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderPinnedDialogs)
                GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingOuterClass$RequestReorderPinnedDialogs parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderPinnedDialogs)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePeers(int index) {
        ensurePeersIsMutable();
        peers_.remove(index);
    }

    private void setFolderId(int value) {
        folderId_ = value;
    }

    private void setPeers(int index, PeersStruct$ExPeer value) {
        value.getClass();
        ensurePeersIsMutable();
        peers_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestReorderPinnedDialogs();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects1 = new Object[]{"peers_", PeersStruct$ExPeer.class, "folderId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0004", objects1);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MessagingOuterClass$RequestReorderPinnedDialogs.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getFolderId() {
        return folderId_;
    }

    public PeersStruct$ExPeer getPeers(int index) {
        return (PeersStruct$ExPeer) peers_.get(index);
    }

    public int getPeersCount() {
        return peers_.size();
    }

    public List<PeersStruct$ExPeer> getPeersList() {
        return peers_;
    }

    public ChatListener2 getPeersOrBuilder(int index) {
        return (ChatListener2) peers_.get(index);
    }

    public List<? extends ChatListener2> getPeersOrBuilderList() {
        return peers_;
    }

    private void addPeers(int index, PeersStruct$ExPeer value) {
        value.getClass();
        ensurePeersIsMutable();
        peers_.add(index, value);
    }

    public static MessagingOuterClass$RequestReorderPinnedDialogs parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderPinnedDialogs)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$RequestReorderPinnedDialogs parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderPinnedDialogs)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$RequestReorderPinnedDialogs parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderPinnedDialogs)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$RequestReorderPinnedDialogs parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderPinnedDialogs)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$RequestReorderPinnedDialogs parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderPinnedDialogs)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$RequestReorderPinnedDialogs parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderPinnedDialogs)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$RequestReorderPinnedDialogs parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderPinnedDialogs)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingOuterClass$RequestReorderPinnedDialogs parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderPinnedDialogs)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$RequestReorderPinnedDialogs parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderPinnedDialogs)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
