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

public final class TicketOuterClass$ResponseLoadFullTicket extends GeneratedMessageLite<TicketOuterClass$ResponseLoadFullTicket, TicketOuterClass$ResponseLoadFullTicket.Builder> implements MessageLiteOrBuilder {
    private static final TicketOuterClass$ResponseLoadFullTicket DEFAULT_INSTANCE;
    public static final int FULL_TICKET_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private TicketStruct$FullTicket fullTicket_;

    public static final class Builder extends GeneratedMessageLite.Builder<TicketOuterClass$ResponseLoadFullTicket, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TicketOuterClass$ResponseLoadFullTicket.defaultInstanceForBuilder());
        }
    }

    static {
        TicketOuterClass$ResponseLoadFullTicket instance = new TicketOuterClass$ResponseLoadFullTicket();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TicketOuterClass$ResponseLoadFullTicket.class, instance);
    }

    private TicketOuterClass$ResponseLoadFullTicket() {
    }

    private void clearFullTicket() {
        this.fullTicket_ = null;
        this.bitField0_ &= -2;
    }

    public static TicketOuterClass$ResponseLoadFullTicket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to the builder's constructor.
    static TicketOuterClass$ResponseLoadFullTicket defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFullTicket(TicketStruct$FullTicket fullTicket) {
        fullTicket.getClass();
        TicketStruct$FullTicket current = this.fullTicket_;
        if (current != null && current != TicketStruct$FullTicket.getDefaultInstance()) {
            this.fullTicket_ = (TicketStruct$FullTicket) ((TicketStruct$FullTicket.FullTicketBuilder) TicketStruct$FullTicket.newBuilder(this.fullTicket_).mergeFrom(fullTicket)).buildPartial();
        } else {
            this.fullTicket_ = fullTicket;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketOuterClass$ResponseLoadFullTicket parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketOuterClass$ResponseLoadFullTicket parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFullTicket(TicketStruct$FullTicket fullTicket) {
        fullTicket.getClass();
        this.fullTicket_ = fullTicket;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketOuterClass$ResponseLoadFullTicket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "fullTicket_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TicketOuterClass$ResponseLoadFullTicket.class) {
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

    public TicketStruct$FullTicket getFullTicket() {
        TicketStruct$FullTicket fullTicket = this.fullTicket_;
        return fullTicket == null ? TicketStruct$FullTicket.getDefaultInstance() : fullTicket;
    }

    public boolean hasFullTicket() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(TicketOuterClass$ResponseLoadFullTicket prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TicketOuterClass$ResponseLoadFullTicket parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TicketOuterClass$ResponseLoadFullTicket parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TicketOuterClass$ResponseLoadFullTicket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketOuterClass$ResponseLoadFullTicket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$ResponseLoadFullTicket parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TicketOuterClass$ResponseLoadFullTicket parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TicketOuterClass$ResponseLoadFullTicket parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketOuterClass$ResponseLoadFullTicket parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TicketOuterClass$ResponseLoadFullTicket parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$ResponseLoadFullTicket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
