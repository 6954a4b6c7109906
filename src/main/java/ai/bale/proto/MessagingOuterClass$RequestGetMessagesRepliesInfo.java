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

import ir.elsatra.MessageIdOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MessagingOuterClass$RequestGetMessagesRepliesInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$RequestGetMessagesRepliesInfo DEFAULT_INSTANCE;
    public static final int MIDS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int PEER_FIELD_NUMBER = 1;
    private int bitField0_;
    private Internal.ProtobufList mids_ = GeneratedMessageLite.emptyProtobufList();
    private PeersStruct$ExPeer peer_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(MessagingOuterClass$RequestGetMessagesRepliesInfo.defaultInstanceForBuilder());
        }

        public Builder setPeer(PeersStruct$ExPeer.Builder builderForValue) {
            copyOnWrite();
            MessagingOuterClass$RequestGetMessagesRepliesInfo.applyPeer((MessagingOuterClass$RequestGetMessagesRepliesInfo) this.instance, (PeersStruct$ExPeer) builderForValue.build());
            return this;
        }

        public Builder addAllMids(Iterable values) {
            copyOnWrite();
            MessagingOuterClass$RequestGetMessagesRepliesInfo.appendMids((MessagingOuterClass$RequestGetMessagesRepliesInfo) this.instance, values);
            return this;
        }
    }

    private MessagingOuterClass$RequestGetMessagesRepliesInfo() {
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

    private void ensureMidsIsMutable() {
        if (!this.mids_.isModifiable()) {
            this.mids_ = GeneratedMessageLite.mutableCopy(this.mids_);
        }
    }

    private void setMids(int index, MessagingStruct$MessageId value) {
        value.getClass();
        ensureMidsIsMutable();
        this.mids_.set(index, value);
    }

    private void addMids(MessagingStruct$MessageId value) {
        value.getClass();
        ensureMidsIsMutable();
        this.mids_.add(value);
    }

    private void addMids(int index, MessagingStruct$MessageId value) {
        value.getClass();
        ensureMidsIsMutable();
        this.mids_.add(index, value);
    }

    private void addAllMids(Iterable<? extends MessagingStruct$MessageId> values) {
        ensureMidsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.mids_);
    }

    private void clearMids() {
        this.mids_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMids(int index) {
        ensureMidsIsMutable();
        this.mids_.remove(index);
    }

    public static MessagingOuterClass$RequestGetMessagesRepliesInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetMessagesRepliesInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$RequestGetMessagesRepliesInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetMessagesRepliesInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$RequestGetMessagesRepliesInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetMessagesRepliesInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$RequestGetMessagesRepliesInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetMessagesRepliesInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$RequestGetMessagesRepliesInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetMessagesRepliesInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$RequestGetMessagesRepliesInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetMessagesRepliesInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$RequestGetMessagesRepliesInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetMessagesRepliesInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$RequestGetMessagesRepliesInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetMessagesRepliesInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingOuterClass$RequestGetMessagesRepliesInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetMessagesRepliesInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$RequestGetMessagesRepliesInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetMessagesRepliesInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingOuterClass$RequestGetMessagesRepliesInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetMessagesRepliesInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$RequestGetMessagesRepliesInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestGetMessagesRepliesInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MessagingOuterClass$RequestGetMessagesRepliesInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestGetMessagesRepliesInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1009\0\u0002\u001b", new Object[]{"bitField0_", "peer_", "mids_", MessagingStruct$MessageId.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$RequestGetMessagesRepliesInfo.class) {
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
        MessagingOuterClass$RequestGetMessagesRepliesInfo defaultInstance = new MessagingOuterClass$RequestGetMessagesRepliesInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestGetMessagesRepliesInfo.class, defaultInstance);
    }

    public static MessagingOuterClass$RequestGetMessagesRepliesInfo getDefaultInstance() {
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

    public List<MessagingStruct$MessageId> getMidsList() {
        return this.mids_;
    }

    public List<? extends MessageIdOrBuilder> getMidsOrBuilderList() {
        return this.mids_;
    }

    public int getMidsCount() {
        return this.mids_.size();
    }

    public MessagingStruct$MessageId getMids(int index) {
        return (MessagingStruct$MessageId) this.mids_.get(index);
    }

    public MessageIdOrBuilder getMidsOrBuilder(int index) {
        return (MessageIdOrBuilder) this.mids_.get(index);
    }

    // Accessors used by the Builder.
    static void applyPeer(MessagingOuterClass$RequestGetMessagesRepliesInfo obj, PeersStruct$ExPeer val) {
        obj.setPeer(val);
    }

    static void appendMids(MessagingOuterClass$RequestGetMessagesRepliesInfo obj, Iterable values) {
        obj.addAllMids(values);
    }

    static MessagingOuterClass$RequestGetMessagesRepliesInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
