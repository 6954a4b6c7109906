package ai.bale.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TicketOuterClass$RequestLoadFullTicket extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TicketOuterClass$RequestLoadFullTicket DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String id_;

    public static final class RequestLoadFullTicketBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestLoadFullTicketBuilder() {
            super(TicketOuterClass$RequestLoadFullTicket.getDefaultInstanceForBuilder());
        }
    }

    static {
        TicketOuterClass$RequestLoadFullTicket ticketOuterClassRequestLoadFullTicket = new TicketOuterClass$RequestLoadFullTicket();
        DEFAULT_INSTANCE = ticketOuterClassRequestLoadFullTicket;
        GeneratedMessageLite.registerDefaultInstance(TicketOuterClass$RequestLoadFullTicket.class, ticketOuterClassRequestLoadFullTicket);
    }

    private TicketOuterClass$RequestLoadFullTicket() {
        this.id_ = "";
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    public static TicketOuterClass$RequestLoadFullTicket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static TicketOuterClass$RequestLoadFullTicket getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static RequestLoadFullTicketBuilder newBuilder() {
        return (RequestLoadFullTicketBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketOuterClass$RequestLoadFullTicket parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestLoadFullTicket) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$RequestLoadFullTicket parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestLoadFullTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketOuterClass$RequestLoadFullTicket();
            case NEW_BUILDER:
                return new RequestLoadFullTicketBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TicketOuterClass$RequestLoadFullTicket.class) {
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

    public String getId() {
        return (String) this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8((String) this.id_);
    }

    public static RequestLoadFullTicketBuilder newBuilder(TicketOuterClass$RequestLoadFullTicket prototype) {
        return (RequestLoadFullTicketBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TicketOuterClass$RequestLoadFullTicket parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestLoadFullTicket) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketOuterClass$RequestLoadFullTicket parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestLoadFullTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$RequestLoadFullTicket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestLoadFullTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketOuterClass$RequestLoadFullTicket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestLoadFullTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$RequestLoadFullTicket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestLoadFullTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketOuterClass$RequestLoadFullTicket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestLoadFullTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$RequestLoadFullTicket parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestLoadFullTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$RequestLoadFullTicket parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestLoadFullTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketOuterClass$RequestLoadFullTicket parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestLoadFullTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$RequestLoadFullTicket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestLoadFullTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
