package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MessagingOuterClass$UpdateTopicEdited extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$UpdateTopicEdited DEFAULT_INSTANCE = new MessagingOuterClass$UpdateTopicEdited();
    public static final int EDITOR_UID_FIELD_NUMBER = 4;
    public static final int EX_PEER_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int TOPIC_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private int editorUid_;
    private PeersStruct$ExPeer exPeer_;
    private String title_ = "";
    private MessagingStruct$MessageId topicId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$UpdateTopicEdited.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(MessagingOuterClass$UpdateTopicEdited.getDefaultInstanceForBuilder());
        }
    }

    private MessagingOuterClass$UpdateTopicEdited() {
    }

    private void clearEditorUid() {
        this.editorUid_ = 0;
    }

    private void clearExPeer() {
        this.exPeer_ = null;
        this.bitField0_ &= -2;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearTopicId() {
        this.topicId_ = null;
        this.bitField0_ &= -3;
    }

    public static MessagingOuterClass$UpdateTopicEdited getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MessagingOuterClass$UpdateTopicEdited getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    // Merges into the current peer unless it is unset or the default instance.
    private void mergeExPeer(PeersStruct$ExPeer value) {
        value.getClass();
        if (this.exPeer_ == null || this.exPeer_ == PeersStruct$ExPeer.getDefaultInstance()) {
            this.exPeer_ = value;
        } else {
            this.exPeer_ = (PeersStruct$ExPeer) ((PeersStruct$ExPeer.Builder) PeersStruct$ExPeer.newBuilder(this.exPeer_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    // Merges into the current topic id unless it is unset or the default instance.
    private void mergeTopicId(MessagingStruct$MessageId value) {
        value.getClass();
        if (this.topicId_ == null || this.topicId_ == MessagingStruct$MessageId.getDefaultInstance()) {
            this.topicId_ = value;
        } else {
            this.topicId_ = (MessagingStruct$MessageId) ((MessagingStruct$MessageId.Builder) MessagingStruct$MessageId.newBuilder(this.topicId_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessagingOuterClass$UpdateTopicEdited parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateTopicEdited) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$UpdateTopicEdited parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateTopicEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEditorUid(int value) {
        this.editorUid_ = value;
    }

    private void setExPeer(PeersStruct$ExPeer value) {
        value.getClass();
        this.exPeer_ = value;
        this.bitField0_ |= 1;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private void setTopicId(MessagingStruct$MessageId value) {
        value.getClass();
        this.topicId_ = value;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$UpdateTopicEdited();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "exPeer_", "topicId_", "title_", "editorUid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0208\u0004\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created parser, double-checked under the class lock.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MessagingOuterClass$UpdateTopicEdited.class) {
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

    public int getEditorUid() {
        return this.editorUid_;
    }

    public PeersStruct$ExPeer getExPeer() {
        return this.exPeer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : this.exPeer_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public MessagingStruct$MessageId getTopicId() {
        return this.topicId_ == null ? MessagingStruct$MessageId.getDefaultInstance() : this.topicId_;
    }

    public boolean hasExPeer() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTopicId() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(MessagingOuterClass$UpdateTopicEdited prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessagingOuterClass$UpdateTopicEdited parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateTopicEdited) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$UpdateTopicEdited parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateTopicEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessagingOuterClass$UpdateTopicEdited parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateTopicEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$UpdateTopicEdited parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateTopicEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$UpdateTopicEdited parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateTopicEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$UpdateTopicEdited parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateTopicEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$UpdateTopicEdited parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateTopicEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$UpdateTopicEdited parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateTopicEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$UpdateTopicEdited parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateTopicEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$UpdateTopicEdited parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$UpdateTopicEdited) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
