package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.CompletedPartOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotAnyfile$CompletedPart extends GeneratedMessageLite implements CompletedPartOrBuilder {
    public static final int ETAG_FIELD_NUMBER = 2;
    private static final BotAnyfile$CompletedPart DEFAULT_INSTANCE;
    public static final int PART_NUMBER_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String etag_ = "";
    private int partNumber_;

    static {
        BotAnyfile$CompletedPart instance = new BotAnyfile$CompletedPart();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BotAnyfile$CompletedPart.class, instance);
    }

    private BotAnyfile$CompletedPart() {
    }

    private void clearEtag() {
        this.etag_ = getDefaultInstance().getEtag();
    }

    private void clearPartNumber() {
        this.partNumber_ = 0;
    }

    public static BotAnyfile$CompletedPart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotAnyfile$CompletedPart getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static BotAnyfile$CompletedPart.Builder newBuilder() {
        return (BotAnyfile$CompletedPart.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotAnyfile$CompletedPart parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotAnyfile$CompletedPart parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEtag(String value) {
        value.getClass();
        this.etag_ = value;
    }

    private void setEtagBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.etag_ = value.toStringUtf8();
    }

    private void setPartNumber(int value) {
        this.partNumber_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotAnyfile$CompletedPart();
            case NEW_BUILDER:
                return new BotAnyfile$CompletedPart.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0208", new Object[]{"partNumber_", "etag_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotAnyfile$CompletedPart.class) {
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

    public String getEtag() {
        return this.etag_;
    }

    public ByteString getEtagBytes() {
        return ByteString.copyFromUtf8(this.etag_);
    }

    public int getPartNumber() {
        return this.partNumber_;
    }

    public static Builder newBuilder(BotAnyfile$CompletedPart prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotAnyfile$CompletedPart parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotAnyfile$CompletedPart parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotAnyfile$CompletedPart parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$CompletedPart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$CompletedPart parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$CompletedPart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$CompletedPart parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotAnyfile$CompletedPart parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotAnyfile$CompletedPart parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$CompletedPart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements CompletedPartOrBuilder {
        private Builder() {
            super(BotAnyfile$CompletedPart.getDefaultInstanceForBuilder());
        }
    }
}
