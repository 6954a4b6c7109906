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

public final class TicketStruct$TicketFormTextField extends GeneratedMessageLite<TicketStruct$TicketFormTextField, TicketStruct$TicketFormTextField.Builder> implements MessageLiteOrBuilder {
    private static final TicketStruct$TicketFormTextField DEFAULT_INSTANCE;
    public static final int MULTILINE_FIELD_NUMBER = 1;
    private static volatile Parser<TicketStruct$TicketFormTextField> PARSER;
    private boolean multiline_;

    public static final class Builder extends GeneratedMessageLite.Builder<TicketStruct$TicketFormTextField, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TicketStruct$TicketFormTextField.getDefaultForBuilder());
        }
    }

    static {
        TicketStruct$TicketFormTextField defaultInstance = new TicketStruct$TicketFormTextField();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TicketStruct$TicketFormTextField.class, defaultInstance);
    }

    private TicketStruct$TicketFormTextField() {
    }

    private void clearMultiline() {
        this.multiline_ = false;
    }

    public static TicketStruct$TicketFormTextField getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static TicketStruct$TicketFormTextField getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketStruct$TicketFormTextField parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormTextField) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketFormTextField parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMultiline(boolean value) {
        this.multiline_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketStruct$TicketFormTextField();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"multiline_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TicketStruct$TicketFormTextField> parser = PARSER;
                if (parser == null) {
                    synchronized (TicketStruct$TicketFormTextField.class) {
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

    public boolean getMultiline() {
        return this.multiline_;
    }

    public static Builder newBuilder(TicketStruct$TicketFormTextField prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TicketStruct$TicketFormTextField parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormTextField) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketStruct$TicketFormTextField parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketStruct$TicketFormTextField parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketStruct$TicketFormTextField parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketStruct$TicketFormTextField parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketStruct$TicketFormTextField parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketStruct$TicketFormTextField parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketFormTextField parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketStruct$TicketFormTextField parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketFormTextField parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
