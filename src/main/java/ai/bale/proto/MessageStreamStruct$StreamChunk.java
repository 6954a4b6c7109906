package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.StreamChunkOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MessageStreamStruct$StreamChunk extends GeneratedMessageLite implements StreamChunkOrBuilder {
    private static final MessageStreamStruct$StreamChunk DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private MessageStreamStruct$StreamChunkData data_;
    private int id_;

    public static final class StreamChunkBuilder extends GeneratedMessageLite.Builder implements StreamChunkOrBuilder {
        private StreamChunkBuilder() {
            super(MessageStreamStruct$StreamChunk.defaultInstanceForBuilder());
        }
    }

    private MessageStreamStruct$StreamChunk() {
    }

    public static MessageStreamStruct$StreamChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MessageStreamStruct$StreamChunk defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearData() {
        this.data_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeData(MessageStreamStruct$StreamChunkData data) {
        data.getClass();
        MessageStreamStruct$StreamChunkData current = this.data_;
        if (current == null || current == MessageStreamStruct$StreamChunkData.getDefaultInstance()) {
            this.data_ = data;
        } else {
            this.data_ = (MessageStreamStruct$StreamChunkData) (((MessageStreamStruct$StreamChunkData.StreamChunkDataBuilder) MessageStreamStruct$StreamChunkData.newBuilder(this.data_).mergeFrom(data)).buildPartial());
        }
        this.bitField0_ |= 1;
    }

    private void setData(MessageStreamStruct$StreamChunkData data) {
        data.getClass();
        this.data_ = data;
        this.bitField0_ |= 1;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void setId(int id) {
        this.id_ = id;
    }

    public static StreamChunkBuilder newBuilder() {
        return (StreamChunkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StreamChunkBuilder newBuilder(MessageStreamStruct$StreamChunk chunk) {
        return (StreamChunkBuilder) DEFAULT_INSTANCE.createBuilder(chunk);
    }

    public static MessageStreamStruct$StreamChunk parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunk) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageStreamStruct$StreamChunk parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunk) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessageStreamStruct$StreamChunk parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageStreamStruct$StreamChunk parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessageStreamStruct$StreamChunk parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MessageStreamStruct$StreamChunk parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MessageStreamStruct$StreamChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageStreamStruct$StreamChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageStreamStruct$StreamChunk parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageStreamStruct$StreamChunk parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessageStreamStruct$StreamChunk parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageStreamStruct$StreamChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$StreamChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageStreamStruct$StreamChunk();
            case NEW_BUILDER:
                return new StreamChunkBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u1009\0", new Object[]{"bitField0_", "id_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageStreamStruct$StreamChunk.class) {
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

    public MessageStreamStruct$StreamChunkData getData() {
        MessageStreamStruct$StreamChunkData data = this.data_;
        return data == null ? MessageStreamStruct$StreamChunkData.getDefaultInstance() : data;
    }

    public int getId() {
        return this.id_;
    }

    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        MessageStreamStruct$StreamChunk defaultInstance = new MessageStreamStruct$StreamChunk();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessageStreamStruct$StreamChunk.class, defaultInstance);
    }
}
