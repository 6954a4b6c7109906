package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.OrderBookOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SarrafiStruct$OrderBook extends GeneratedMessageLite implements OrderBookOrBuilder {
    private static volatile Parser PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 1;
    public static final int QUANTITY_FIELD_NUMBER = 2;
    private static final SarrafiStruct$OrderBook DEFAULT_INSTANCE = new SarrafiStruct$OrderBook();
    private String price_ = "";
    private String quantity_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder implements OrderBookOrBuilder {
        private Builder() {
            super(SarrafiStruct$OrderBook.getSharedDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SarrafiStruct$OrderBook.class, DEFAULT_INSTANCE);
    }

    private SarrafiStruct$OrderBook() {
    }

    private void clearPrice() {
        this.price_ = getDefaultInstance().getPrice();
    }

    private void clearQuantity() {
        this.quantity_ = getDefaultInstance().getQuantity();
    }

    public static SarrafiStruct$OrderBook getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SarrafiStruct$OrderBook getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SarrafiStruct$OrderBook prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SarrafiStruct$OrderBook parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiStruct$OrderBook parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiStruct$OrderBook parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiStruct$OrderBook parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiStruct$OrderBook parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiStruct$OrderBook parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiStruct$OrderBook parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiStruct$OrderBook parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiStruct$OrderBook parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiStruct$OrderBook parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiStruct$OrderBook parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiStruct$OrderBook parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPrice(String value) {
        value.getClass();
        this.price_ = value;
    }

    private void setPriceBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.price_ = value.toStringUtf8();
    }

    private void setQuantity(String value) {
        value.getClass();
        this.quantity_ = value;
    }

    private void setQuantityBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.quantity_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SarrafiStruct$OrderBook();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"price_", "quantity_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // double-checked lazy creation of the shared parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SarrafiStruct$OrderBook.class) {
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

    public String getPrice() {
        return this.price_;
    }

    public com.google.protobuf.ByteString getPriceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.price_);
    }

    public String getQuantity() {
        return this.quantity_;
    }

    public com.google.protobuf.ByteString getQuantityBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.quantity_);
    }
}
