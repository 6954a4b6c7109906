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

public final class TicketStruct$TicketFormFileField extends GeneratedMessageLite<TicketStruct$TicketFormFileField, TicketStruct$TicketFormFileField.Builder> implements MessageLiteOrBuilder {
    public static final int ACCEPT_FIELD_NUMBER = 1;
    private static final TicketStruct$TicketFormFileField DEFAULT_INSTANCE;
    private static volatile Parser<TicketStruct$TicketFormFileField> PARSER = null;
    private String accept_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<TicketStruct$TicketFormFileField, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TicketStruct$TicketFormFileField.getDefaultForBuilder());
        }
    }

    static {
        TicketStruct$TicketFormFileField defaultInstance = new TicketStruct$TicketFormFileField();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TicketStruct$TicketFormFileField.class, defaultInstance);
    }

    private TicketStruct$TicketFormFileField() {
    }

    private void clearAccept() {
        this.accept_ = getDefaultInstance().getAccept();
    }

    public static TicketStruct$TicketFormFileField getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static TicketStruct$TicketFormFileField getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketStruct$TicketFormFileField parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormFileField) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketFormFileField parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormFileField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccept(String value) {
        value.getClass();
        this.accept_ = value;
    }

    private void setAcceptBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accept_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketStruct$TicketFormFileField();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"accept_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TicketStruct$TicketFormFileField> parser = PARSER;
                if (parser == null) {
                    synchronized (TicketStruct$TicketFormFileField.class) {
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

    public String getAccept() {
        return this.accept_;
    }

    public ByteString getAcceptBytes() {
        return ByteString.copyFromUtf8(this.accept_);
    }

    public static Builder newBuilder(TicketStruct$TicketFormFileField prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TicketStruct$TicketFormFileField parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormFileField) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketStruct$TicketFormFileField parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormFileField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketStruct$TicketFormFileField parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormFileField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketStruct$TicketFormFileField parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormFileField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketStruct$TicketFormFileField parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormFileField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketStruct$TicketFormFileField parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormFileField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketStruct$TicketFormFileField parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormFileField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketFormFileField parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormFileField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketStruct$TicketFormFileField parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormFileField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketFormFileField parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormFileField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
