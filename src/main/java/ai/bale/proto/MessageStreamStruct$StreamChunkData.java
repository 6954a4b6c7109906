package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MessageStreamStruct$StreamChunkData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MessageStreamStruct$StreamChunkData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TERMINATION_SIGNAL_FIELD_NUMBER = 1;
    public static final int TEXT_CHUNK_FIELD_NUMBER = 2;
    private int bitField0_;
    private MessageStreamStruct$TerminationSignal terminationSignal_;
    private MessageStreamStruct$TextChunk textChunk_;

    public static final class StreamChunkDataBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private StreamChunkDataBuilder() {
            super(MessageStreamStruct$StreamChunkData.defaultInstanceForBuilder());
        }
    }

    private MessageStreamStruct$StreamChunkData() {
    }

    public static MessageStreamStruct$StreamChunkData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MessageStreamStruct$StreamChunkData defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearTerminationSignal() {
        this.terminationSignal_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeTerminationSignal(MessageStreamStruct$TerminationSignal signal) {
        signal.getClass();
        MessageStreamStruct$TerminationSignal current = this.terminationSignal_;
        if (current == null || current == MessageStreamStruct$TerminationSignal.getDefaultInstance()) {
            this.terminationSignal_ = signal;
        } else {
            this.terminationSignal_ = (MessageStreamStruct$TerminationSignal) (((MessageStreamStruct$TerminationSignal.TerminationSignalBuilder) MessageStreamStruct$TerminationSignal.newBuilder(this.terminationSignal_).mergeFrom(signal)).buildPartial());
        }
        this.bitField0_ |= 1;
    }

    private void setTerminationSignal(MessageStreamStruct$TerminationSignal signal) {
        signal.getClass();
        this.terminationSignal_ = signal;
        this.bitField0_ |= 1;
    }

    private void clearTextChunk() {
        this.textChunk_ = null;
        this.bitField0_ &= -3;
    }

    private void mergeTextChunk(MessageStreamStruct$TextChunk chunk) {
        chunk.getClass();
        MessageStreamStruct$TextChunk current = this.textChunk_;
        if (current == null || current == MessageStreamStruct$TextChunk.getDefaultInstance()) {
            this.textChunk_ = chunk;
        } else {
            this.textChunk_ = (MessageStreamStruct$TextChunk) (((MessageStreamStruct$TextChunk.TextChunkBuilder) MessageStreamStruct$TextChunk.newBuilder(this.textChunk_).mergeFrom(chunk)).buildPartial());
        }
        this.bitField0_ |= 2;
    }

    private void setTextChunk(MessageStreamStruct$TextChunk chunk) {
        chunk.getClass();
        this.textChunk_ = chunk;
        this.bitField0_ |= 2;
    }

    public static StreamChunkDataBuilder newBuilder() {
        return (StreamChunkDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StreamChunkDataBuilder newBuilder(MessageStreamStruct$StreamChunkData data) {
        return (StreamChunkDataBuilder) DEFAULT_INSTANCE.createBuilder(data);
    }

    public static MessageStreamStruct$StreamChunkData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunkData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageStreamStruct$StreamChunkData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunkData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessageStreamStruct$StreamChunkData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunkData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageStreamStruct$StreamChunkData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunkData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessageStreamStruct$StreamChunkData parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunkData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MessageStreamStruct$StreamChunkData parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunkData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MessageStreamStruct$StreamChunkData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunkData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageStreamStruct$StreamChunkData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunkData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageStreamStruct$StreamChunkData parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunkData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageStreamStruct$StreamChunkData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunkData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessageStreamStruct$StreamChunkData parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunkData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageStreamStruct$StreamChunkData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunkData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageStreamStruct$StreamChunkData();
            case NEW_BUILDER:
                return new StreamChunkDataBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"bitField0_", "terminationSignal_", "textChunk_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageStreamStruct$StreamChunkData.class) {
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

    public MessageStreamStruct$TerminationSignal getTerminationSignal() {
        MessageStreamStruct$TerminationSignal signal = this.terminationSignal_;
        return signal == null ? MessageStreamStruct$TerminationSignal.getDefaultInstance() : signal;
    }

    public MessageStreamStruct$TextChunk getTextChunk() {
        MessageStreamStruct$TextChunk chunk = this.textChunk_;
        return chunk == null ? MessageStreamStruct$TextChunk.getDefaultInstance() : chunk;
    }

    public boolean hasTerminationSignal() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTextChunk() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        MessageStreamStruct$StreamChunkData defaultInstance = new MessageStreamStruct$StreamChunkData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessageStreamStruct$StreamChunkData.class, defaultInstance);
    }
}
