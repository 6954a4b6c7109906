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

public final class TicketOuterClass$ResponseSubmitTicket extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int TICKET_FIELD_NUMBER = 1;
    private static final TicketOuterClass$ResponseSubmitTicket DEFAULT_INSTANCE = new TicketOuterClass$ResponseSubmitTicket();
    private static volatile Parser PARSER;
    private int bitField0_;
    private TicketStruct$FullTicket ticket_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TicketOuterClass$ResponseSubmitTicket.class, DEFAULT_INSTANCE);
    }

    private TicketOuterClass$ResponseSubmitTicket() {
    }

    private void clearTicket() {
        ticket_ = null;
        bitField0_ &= -2;
    }

    public static TicketOuterClass$ResponseSubmitTicket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static TicketOuterClass$ResponseSubmitTicket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Merges into an already set ticket, otherwise takes the given one as is
    private void mergeTicket(TicketStruct$FullTicket ticket) {
        ticket.getClass();
        TicketStruct$FullTicket current = this.ticket_;
        if (current != null && current != TicketStruct$FullTicket.getDefaultInstance()) {
            this.ticket_ = (TicketStruct$FullTicket) ((TicketStruct$FullTicket.FullTicketBuilder) TicketStruct$FullTicket.newBuilder(this.ticket_).mergeFrom(ticket)).buildPartial();
        } else {
            this.ticket_ = ticket;
        }
        bitField0_ |= 1;
    }

    public static TicketOuterClass$ResponseSubmitTicket.Builder newBuilder() {
        return (TicketOuterClass$ResponseSubmitTicket.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketOuterClass$ResponseSubmitTicket parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseSubmitTicket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$ResponseSubmitTicket parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTicket(TicketStruct$FullTicket value) {
        value.getClass();
        this.ticket_ = value;
        bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                // Lazily created parser, double-checked under the class lock
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TicketOuterClass$ResponseSubmitTicket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;

            case BUILD_MESSAGE_INFO:
                Object[] infoArgs = {"bitField0_", "ticket_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", infoArgs);

            case NEW_BUILDER:
                return new Builder();

            case NEW_MUTABLE_INSTANCE:
                return new TicketOuterClass$ResponseSubmitTicket();

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            default:
                throw new UnsupportedOperationException();
        }
    }

    public TicketStruct$FullTicket getTicket() {
        TicketStruct$FullTicket ticket = this.ticket_;
        return ticket == null ? TicketStruct$FullTicket.getDefaultInstance() : ticket;
    }

    public boolean hasTicket() {
        return (bitField0_ & 1) != 0;
    }
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(TicketOuterClass$ResponseSubmitTicket.defaultInstance());
        }
    }

    public static TicketOuterClass$ResponseSubmitTicket.Builder newBuilder(TicketOuterClass$ResponseSubmitTicket prototype) {
        return (TicketOuterClass$ResponseSubmitTicket.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TicketOuterClass$ResponseSubmitTicket parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseSubmitTicket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketOuterClass$ResponseSubmitTicket parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$ResponseSubmitTicket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketOuterClass$ResponseSubmitTicket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$ResponseSubmitTicket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketOuterClass$ResponseSubmitTicket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$ResponseSubmitTicket parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$ResponseSubmitTicket parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketOuterClass$ResponseSubmitTicket parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketOuterClass$ResponseSubmitTicket parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
