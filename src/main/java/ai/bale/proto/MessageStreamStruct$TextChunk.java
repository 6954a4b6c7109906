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

public final class MessageStreamStruct$TextChunk extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MessageStreamStruct$TextChunk DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_ = "";

    public static final class TextChunkBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private TextChunkBuilder() {
            super(MessageStreamStruct$TextChunk.defaultInstanceForBuilder());
        }
    }

    private MessageStreamStruct$TextChunk() {
    }

    public static MessageStreamStruct$TextChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MessageStreamStruct$TextChunk defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String text) {
        text.getClass();
        this.text_ = text;
    }

    private void setTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.text_ = bytes.toStringUtf8();
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    public static TextChunkBuilder newBuilder() {
        return (TextChunkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TextChunkBuilder newBuilder(MessageStreamStruct$TextChunk chunk) {
        return (TextChunkBuilder) DEFAULT_INSTANCE.createBuilder(chunk);
    }

    public static MessageStreamStruct$TextChunk parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TextChunk) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageStreamStruct$TextChunk parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TextChunk) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessageStreamStruct$TextChunk parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TextChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageStreamStruct$TextChunk parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TextChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessageStreamStruct$TextChunk parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TextChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MessageStreamStruct$TextChunk parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TextChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MessageStreamStruct$TextChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TextChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageStreamStruct$TextChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TextChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageStreamStruct$TextChunk parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TextChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageStreamStruct$TextChunk parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TextChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessageStreamStruct$TextChunk parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TextChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageStreamStruct$TextChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TextChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageStreamStruct$TextChunk();
            case NEW_BUILDER:
                return new TextChunkBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"text_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageStreamStruct$TextChunk.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MessageStreamStruct$TextChunk defaultInstance = new MessageStreamStruct$TextChunk();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessageStreamStruct$TextChunk.class, defaultInstance);
    }
}
