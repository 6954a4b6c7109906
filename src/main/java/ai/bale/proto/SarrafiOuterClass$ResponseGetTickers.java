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

public final class SarrafiOuterClass$ResponseGetTickers extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int EURO_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int USD_FIELD_NUMBER = 1;
    private static final SarrafiOuterClass$ResponseGetTickers DEFAULT_INSTANCE = new SarrafiOuterClass$ResponseGetTickers();
    private int bitField0_;
    private SarrafiStruct$Ticker euro_;
    private SarrafiStruct$Ticker usd_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SarrafiOuterClass$ResponseGetTickers.class, DEFAULT_INSTANCE);
    }

    private SarrafiOuterClass$ResponseGetTickers() {
    }

    private void clearEuro() {
        this.euro_ = null;
        this.bitField0_ &= -3;
    }

    private void clearUsd() {
        this.usd_ = null;
        this.bitField0_ &= -2;
    }

    public static SarrafiOuterClass$ResponseGetTickers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SarrafiOuterClass$ResponseGetTickers getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEuro(SarrafiStruct$Ticker value) {
        value.getClass();
        SarrafiStruct$Ticker current = this.euro_;
        if (current != null && current != SarrafiStruct$Ticker.getDefaultInstance()) {
            this.euro_ = (SarrafiStruct$Ticker) ((SarrafiStruct$Ticker.TickerBuilder) SarrafiStruct$Ticker.newBuilder(this.euro_)
                    .mergeFrom(value)).buildPartial();
        } else {
            this.euro_ = value;
        }
        this.bitField0_ |= 2;
    }

    private void mergeUsd(SarrafiStruct$Ticker value) {
        value.getClass();
        SarrafiStruct$Ticker current = this.usd_;
        if (current != null && current != SarrafiStruct$Ticker.getDefaultInstance()) {
            this.usd_ = (SarrafiStruct$Ticker) ((SarrafiStruct$Ticker.TickerBuilder) SarrafiStruct$Ticker.newBuilder(this.usd_)
                    .mergeFrom(value)).buildPartial();
        } else {
            this.usd_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static SarrafiOuterClass$ResponseGetTickers parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetTickers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setEuro(SarrafiStruct$Ticker value) {
        value.getClass();
        this.euro_ = value;
        this.bitField0_ |= 2;
    }

    private void setUsd(SarrafiStruct$Ticker value) {
        value.getClass();
        this.usd_ = value;
        this.bitField0_ |= 1;
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SarrafiOuterClass$ResponseGetTickers();
            case NEW_BUILDER:
                return new ResponseGetTickersBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "usd_", "euro_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (SarrafiOuterClass$ResponseGetTickers.class) {
                        p = PARSER;
                        if (p == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            p = parser;
                            PARSER = parser;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public SarrafiStruct$Ticker getEuro() {
        SarrafiStruct$Ticker euro = this.euro_;
        return euro == null ? SarrafiStruct$Ticker.getDefaultInstance() : euro;
    }

    public SarrafiStruct$Ticker getUsd() {
        SarrafiStruct$Ticker usd = this.usd_;
        return usd == null ? SarrafiStruct$Ticker.getDefaultInstance() : usd;
    }

    public boolean hasEuro() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUsd() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ResponseGetTickersBuilder newBuilder() {
        return (ResponseGetTickersBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponseGetTickersBuilder newBuilder(SarrafiOuterClass$ResponseGetTickers prototype) {
        return (ResponseGetTickersBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SarrafiOuterClass$ResponseGetTickers parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetTickers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$ResponseGetTickers parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetTickers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetTickers parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetTickers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetTickers parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetTickers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiOuterClass$ResponseGetTickers parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetTickers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetTickers parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetTickers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiOuterClass$ResponseGetTickers parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetTickers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetTickers parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetTickers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$ResponseGetTickers parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetTickers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetTickers parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetTickers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$ResponseGetTickers parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetTickers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class ResponseGetTickersBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ResponseGetTickersBuilder() {
            super(SarrafiOuterClass$ResponseGetTickers.getDefaultInstanceForBuilder());
        }
    }
}
