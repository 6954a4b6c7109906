package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SarrafiOuterClass$ResponseGetWallet extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SarrafiOuterClass$ResponseGetWallet DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int WALLET_FIELD_NUMBER = 1;
    private int bitField0_;
    private SarrafiStruct$SarrafiWallet wallet_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        
        private Builder() {
            super(SarrafiOuterClass$ResponseGetWallet.defaultInstance());
        }

    }

    static {
        SarrafiOuterClass$ResponseGetWallet newInstance = new SarrafiOuterClass$ResponseGetWallet();
        DEFAULT_INSTANCE = newInstance;
        GeneratedMessageLite.registerDefaultInstance(SarrafiOuterClass$ResponseGetWallet.class, newInstance);
    }

    private SarrafiOuterClass$ResponseGetWallet() {
    }

    private void clearWallet() {
        this.wallet_ = null;
        this.bitField0_ &= -2;
    }

    public static SarrafiOuterClass$ResponseGetWallet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SarrafiOuterClass$ResponseGetWallet defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeWallet(SarrafiStruct$SarrafiWallet value) {
        Objects.requireNonNull(value);
        if (this.wallet_ == null || this.wallet_ == SarrafiStruct$SarrafiWallet.getDefaultInstance()) {
            this.wallet_ = value;
        } else {
            this.wallet_ = (SarrafiStruct$SarrafiWallet) ((SarrafiStruct$SarrafiWallet.Builder) SarrafiStruct$SarrafiWallet.newBuilder(this.wallet_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static SarrafiOuterClass$ResponseGetWallet.Builder newBuilder() {
        return (SarrafiOuterClass$ResponseGetWallet.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SarrafiOuterClass$ResponseGetWallet parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetWallet) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$ResponseGetWallet parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetWallet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setWallet(SarrafiStruct$SarrafiWallet value) {
        Objects.requireNonNull(value);
        this.wallet_ = value;
        this.bitField0_ |= 1;
    }
    @Override 
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SarrafiOuterClass$ResponseGetWallet();
            case NEW_BUILDER:
                return new SarrafiOuterClass$ResponseGetWallet.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "wallet_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SarrafiOuterClass$ResponseGetWallet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public SarrafiStruct$SarrafiWallet getWallet() {
        return this.wallet_ == null ? SarrafiStruct$SarrafiWallet.getDefaultInstance() : this.wallet_;
    }

    public boolean hasWallet() {
        return (this.bitField0_ & 1) != 0;
    }

    public static SarrafiOuterClass$ResponseGetWallet.Builder newBuilder(SarrafiOuterClass$ResponseGetWallet prototype) {
        return (SarrafiOuterClass$ResponseGetWallet.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SarrafiOuterClass$ResponseGetWallet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetWallet) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetWallet parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetWallet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetWallet parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetWallet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiOuterClass$ResponseGetWallet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetWallet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetWallet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetWallet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiOuterClass$ResponseGetWallet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetWallet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetWallet parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetWallet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$ResponseGetWallet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetWallet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetWallet parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetWallet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiOuterClass$ResponseGetWallet parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetWallet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
