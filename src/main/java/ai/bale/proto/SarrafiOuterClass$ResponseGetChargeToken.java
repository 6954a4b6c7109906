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

public final class SarrafiOuterClass$ResponseGetChargeToken extends GeneratedMessageLite<SarrafiOuterClass$ResponseGetChargeToken, SarrafiOuterClass$ResponseGetChargeToken.Builder> implements MessageLiteOrBuilder {
    private static final SarrafiOuterClass$ResponseGetChargeToken DEFAULT_INSTANCE;
    private static volatile Parser<SarrafiOuterClass$ResponseGetChargeToken> PARSER = null;
    public static final int TOKEN_URL_FIELD_NUMBER = 1;
    private String tokenUrl_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<SarrafiOuterClass$ResponseGetChargeToken, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SarrafiOuterClass$ResponseGetChargeToken.defaultInstance());
        }
    }

    static {
        SarrafiOuterClass$ResponseGetChargeToken instance = new SarrafiOuterClass$ResponseGetChargeToken();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SarrafiOuterClass$ResponseGetChargeToken.class, instance);
    }

    private SarrafiOuterClass$ResponseGetChargeToken() {
    }

    private void clearTokenUrl() {
        this.tokenUrl_ = getDefaultInstance().getTokenUrl();
    }

    public static SarrafiOuterClass$ResponseGetChargeToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SarrafiOuterClass$ResponseGetChargeToken defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SarrafiOuterClass$ResponseGetChargeToken parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$ResponseGetChargeToken parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SarrafiOuterClass$ResponseGetChargeToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTokenUrl(String value) {
        value.getClass();
        this.tokenUrl_ = value;
    }

    private void setTokenUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tokenUrl_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SarrafiOuterClass$ResponseGetChargeToken();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"tokenUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SarrafiOuterClass$ResponseGetChargeToken> parser = PARSER;
                if (parser == null) {
                    synchronized (SarrafiOuterClass$ResponseGetChargeToken.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getTokenUrl() {
        return this.tokenUrl_;
    }

    public ByteString getTokenUrlBytes() {
        return ByteString.copyFromUtf8(this.tokenUrl_);
    }

    public static Builder newBuilder(SarrafiOuterClass$ResponseGetChargeToken prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SarrafiOuterClass$ResponseGetChargeToken parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetChargeToken parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetChargeToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiOuterClass$ResponseGetChargeToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetChargeToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiOuterClass$ResponseGetChargeToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetChargeToken parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$ResponseGetChargeToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetChargeToken parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$ResponseGetChargeToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
