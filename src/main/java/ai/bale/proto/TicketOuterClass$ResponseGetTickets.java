package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.ReactionSettingsContract;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TicketOuterClass$ResponseGetTickets extends GeneratedMessageLite<TicketOuterClass$ResponseGetTickets, TicketOuterClass$ResponseGetTickets.Builder> implements MessageLiteOrBuilder {
    private static final TicketOuterClass$ResponseGetTickets DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TICKETS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TicketStruct$Ticket> tickets_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<TicketOuterClass$ResponseGetTickets, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TicketOuterClass$ResponseGetTickets.defaultInstanceForBuilder());
        }
    }

    static {
        TicketOuterClass$ResponseGetTickets instance = new TicketOuterClass$ResponseGetTickets();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TicketOuterClass$ResponseGetTickets.class, instance);
    }

    private TicketOuterClass$ResponseGetTickets() {
    }

    private void addAllTickets(Iterable<? extends TicketStruct$Ticket> iterable) {
        ensureTicketsIsMutable();
        AbstractMessageLite.addAll(iterable, this.tickets_);
    }

    private void addTickets(TicketStruct$Ticket ticket) {
        ticket.getClass();
        ensureTicketsIsMutable();
        this.tickets_.add(ticket);
    }

    private void clearTickets() {
        this.tickets_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTicketsIsMutable() {
        Internal.ProtobufList<TicketStruct$Ticket> tickets = this.tickets_;
        if (tickets.isModifiable()) {
            return;
        }
        this.tickets_ = GeneratedMessageLite.mutableCopy(tickets);
    }

    public static TicketOuterClass$ResponseGetTickets getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to the builder's constructor.
    static TicketOuterClass$ResponseGetTickets defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketOuterClass$ResponseGetTickets parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketOuterClass$ResponseGetTickets parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTickets(int index) {
        ensureTicketsIsMutable();
        this.tickets_.remove(index);
    }

    private void setTickets(int index, TicketStruct$Ticket ticket) {
        ticket.getClass();
        ensureTicketsIsMutable();
        this.tickets_.set(index, ticket);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketOuterClass$ResponseGetTickets();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"tickets_", TicketStruct$Ticket.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TicketOuterClass$ResponseGetTickets.class) {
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

    public TicketStruct$Ticket getTickets(int index) {
        return this.tickets_.get(index);
    }

    public int getTicketsCount() {
        return this.tickets_.size();
    }

    public List<TicketStruct$Ticket> getTicketsList() {
        return this.tickets_;
    }

    public ReactionSettingsContract getTicketsOrBuilder(int index) {
        return this.tickets_.get(index);
    }

    public List<? extends ReactionSettingsContract> getTicketsOrBuilderList() {
        return this.tickets_;
    }

    public static Builder newBuilder(TicketOuterClass$ResponseGetTickets prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TicketOuterClass$ResponseGetTickets parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TicketOuterClass$ResponseGetTickets parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TicketOuterClass$ResponseGetTickets parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addTickets(int index, TicketStruct$Ticket ticket) {
        ticket.getClass();
        ensureTicketsIsMutable();
        this.tickets_.add(index, ticket);
    }

    public static TicketOuterClass$ResponseGetTickets parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$ResponseGetTickets parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TicketOuterClass$ResponseGetTickets parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TicketOuterClass$ResponseGetTickets parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketOuterClass$ResponseGetTickets parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TicketOuterClass$ResponseGetTickets parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$ResponseGetTickets parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
