package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.BotOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SafirOuterClass$ResponseGetSafirs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BOTS_FIELD_NUMBER = 2;
    private static final SafirOuterClass$ResponseGetSafirs DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SAFIR_INFO_FIELD_NUMBER = 1;
    private int bitField0_;
    private SafirStruct$SafirOrganization safirInfo_;
    private com.google.protobuf.Internal.ProtobufList bots_ = GeneratedMessageLite.emptyProtobufList();

    private SafirOuterClass$ResponseGetSafirs() {
    }

    private void addAllBots(Iterable<? extends SafirStruct$SafirBots> iterable) {
        ensureBotsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.bots_);
    }

    private void addBots(SafirStruct$SafirBots bots) {
        bots.getClass();
        ensureBotsIsMutable();
        this.bots_.add(bots);
    }

    private void clearBots() {
        this.bots_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSafirInfo() {
        this.safirInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void ensureBotsIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.bots_;
        if (list.isModifiable()) {
            return;
        }
        this.bots_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static SafirOuterClass$ResponseGetSafirs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SafirOuterClass$ResponseGetSafirs sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSafirInfo(SafirStruct$SafirOrganization value) {
        value.getClass();
        SafirStruct$SafirOrganization current = this.safirInfo_;
        if (current == null || current == SafirStruct$SafirOrganization.getDefaultInstance()) {
            this.safirInfo_ = value;
        } else {
            this.safirInfo_ = (SafirStruct$SafirOrganization) ((SafirStruct$SafirOrganization.Builder) SafirStruct$SafirOrganization.newBuilder(this.safirInfo_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SafirOuterClass$ResponseGetSafirs parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirs) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SafirOuterClass$ResponseGetSafirs parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeBots(int i) {
        ensureBotsIsMutable();
        this.bots_.remove(i);
    }

    private void setBots(int i, SafirStruct$SafirBots bots) {
        bots.getClass();
        ensureBotsIsMutable();
        this.bots_.set(i, bots);
    }

    private void setSafirInfo(SafirStruct$SafirOrganization value) {
        value.getClass();
        this.safirInfo_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SafirOuterClass$ResponseGetSafirs();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", new Object[]{"bitField0_", "safirInfo_", "bots_", SafirStruct$SafirBots.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SafirOuterClass$ResponseGetSafirs.class) {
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

    public SafirStruct$SafirBots getBots(int i) {
        return (SafirStruct$SafirBots) this.bots_.get(i);
    }

    public int getBotsCount() {
        return this.bots_.size();
    }

    public List<SafirStruct$SafirBots> getBotsList() {
        return this.bots_;
    }

    public BotOrBuilder getBotsOrBuilder(int i) {
        return (BotOrBuilder) this.bots_.get(i);
    }

    public List<? extends BotOrBuilder> getBotsOrBuilderList() {
        return this.bots_;
    }

    public SafirStruct$SafirOrganization getSafirInfo() {
        SafirStruct$SafirOrganization info = this.safirInfo_;
        return info == null ? SafirStruct$SafirOrganization.getDefaultInstance() : info;
    }

    public boolean hasSafirInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SafirOuterClass$ResponseGetSafirs.sharedDefaultInstance());
        }
    }

    public static SafirOuterClass$ResponseGetSafirs parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SafirOuterClass$ResponseGetSafirs parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SafirOuterClass$ResponseGetSafirs parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SafirOuterClass$ResponseGetSafirs parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder(SafirOuterClass$ResponseGetSafirs prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SafirOuterClass$ResponseGetSafirs parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirs) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SafirOuterClass$ResponseGetSafirs parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SafirOuterClass$ResponseGetSafirs parseFrom(ByteString input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SafirOuterClass$ResponseGetSafirs parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SafirOuterClass$ResponseGetSafirs parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SafirOuterClass$ResponseGetSafirs parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        SafirOuterClass$ResponseGetSafirs instance = new SafirOuterClass$ResponseGetSafirs();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SafirOuterClass$ResponseGetSafirs.class, instance);
    }
}
