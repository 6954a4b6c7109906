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

public final class TicketStruct$TicketFormIntegerField extends GeneratedMessageLite<TicketStruct$TicketFormIntegerField, TicketStruct$TicketFormIntegerField.Builder> implements MessageLiteOrBuilder {
    private static final TicketStruct$TicketFormIntegerField DEFAULT_INSTANCE;
    private static volatile Parser<TicketStruct$TicketFormIntegerField> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<TicketStruct$TicketFormIntegerField, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TicketStruct$TicketFormIntegerField.getDefaultForBuilder());
        }
    }

    static {
        TicketStruct$TicketFormIntegerField defaultInstance = new TicketStruct$TicketFormIntegerField();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TicketStruct$TicketFormIntegerField.class, defaultInstance);
    }

    private TicketStruct$TicketFormIntegerField() {
    }

    public static TicketStruct$TicketFormIntegerField getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static TicketStruct$TicketFormIntegerField getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketStruct$TicketFormIntegerField parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormIntegerField) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketFormIntegerField parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormIntegerField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketStruct$TicketFormIntegerField();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TicketStruct$TicketFormIntegerField> parser = PARSER;
                if (parser == null) {
                    synchronized (TicketStruct$TicketFormIntegerField.class) {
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

    public static Builder newBuilder(TicketStruct$TicketFormIntegerField prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TicketStruct$TicketFormIntegerField parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormIntegerField) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketStruct$TicketFormIntegerField parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormIntegerField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketStruct$TicketFormIntegerField parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormIntegerField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketStruct$TicketFormIntegerField parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormIntegerField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketStruct$TicketFormIntegerField parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormIntegerField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketStruct$TicketFormIntegerField parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormIntegerField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketStruct$TicketFormIntegerField parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormIntegerField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketFormIntegerField parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormIntegerField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketStruct$TicketFormIntegerField parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormIntegerField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketFormIntegerField parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormIntegerField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
