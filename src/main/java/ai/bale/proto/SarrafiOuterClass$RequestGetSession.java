package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.OrderSymbol;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SarrafiOuterClass$RequestGetSession extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SarrafiOuterClass$RequestGetSession DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SYMBOL_FIELD_NUMBER = 1;
    private int symbol_;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SarrafiOuterClass$RequestGetSession();
            case NEW_BUILDER:
                return new RequestGetSessionBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"symbol_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SarrafiOuterClass$RequestGetSession.class) {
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
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private SarrafiOuterClass$RequestGetSession() {
    }

    public static final class RequestGetSessionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestGetSessionBuilder() {
            super(SarrafiOuterClass$RequestGetSession.getDefaultSession());
        }
    }

    private void clearSymbol() {
        this.symbol_ = 0;
    }

    public static SarrafiOuterClass$RequestGetSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestGetSessionBuilder newBuilder() {
        return (RequestGetSessionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static SarrafiOuterClass$RequestGetSession getDefaultSession() {
        return DEFAULT_INSTANCE;
    }

    public static SarrafiOuterClass$RequestGetSession parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SarrafiOuterClass$RequestGetSession parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSymbol(OrderSymbol orderSymbol) {
        this.symbol_ = orderSymbol.getNumber();
    }

    private void setSymbolValue(int value) {
        this.symbol_ = value;
    }

    public OrderSymbol getSymbol() {
        OrderSymbol symbol = OrderSymbol.forNumber(this.symbol_);
        return symbol == null ? OrderSymbol.UNRECOGNIZED : symbol;
    }

    public int getSymbolValue() {
        return this.symbol_;
    }

    public static RequestGetSessionBuilder newBuilder(SarrafiOuterClass$RequestGetSession prototype) {
        return (RequestGetSessionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SarrafiOuterClass$RequestGetSession parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestGetSession parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestGetSession parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiOuterClass$RequestGetSession parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestGetSession parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SarrafiOuterClass$RequestGetSession parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestGetSession parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SarrafiOuterClass$RequestGetSession parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestGetSession parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$RequestGetSession parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        SarrafiOuterClass$RequestGetSession defaultInstance = new SarrafiOuterClass$RequestGetSession();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SarrafiOuterClass$RequestGetSession.class, defaultInstance);
    }
}
