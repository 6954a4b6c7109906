package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.TicketExtraValueOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TicketStruct$TicketExtraValue extends GeneratedMessageLite implements TicketExtraValueOrBuilder {
    public static final int LABEL_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final TicketStruct$TicketExtraValue DEFAULT_INSTANCE = new TicketStruct$TicketExtraValue();
    private int bitField0_;
    private TicketStruct$TicketFormFieldValue value_;
    private String label_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TicketStruct$TicketExtraValue.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements TicketExtraValueOrBuilder {
        private Builder() {
            super(TicketStruct$TicketExtraValue.getDefaultForBuilder());
        }
    }

    private TicketStruct$TicketExtraValue() {
    }

    private void clearLabel() {
        this.label_ = getDefaultInstance().getLabel();
    }

    private void clearValue() {
        this.value_ = null;
        this.bitField0_ &= -2;
    }

    public static TicketStruct$TicketExtraValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static TicketStruct$TicketExtraValue getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeValue(TicketStruct$TicketFormFieldValue value) {
        value.getClass();
        TicketStruct$TicketFormFieldValue current = this.value_;
        if (current != null && current != TicketStruct$TicketFormFieldValue.getDefaultInstance()) {
            this.value_ = (TicketStruct$TicketFormFieldValue) ((TicketStruct$TicketFormFieldValue.Builder) TicketStruct$TicketFormFieldValue.newBuilder(this.value_).mergeFrom(value)).buildPartial();
        } else {
            this.value_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TicketStruct$TicketExtraValue prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TicketStruct$TicketExtraValue parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketExtraValue) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketStruct$TicketExtraValue parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketExtraValue) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TicketStruct$TicketExtraValue parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketExtraValue) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TicketStruct$TicketExtraValue parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketExtraValue) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TicketStruct$TicketExtraValue parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketExtraValue) parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TicketStruct$TicketExtraValue parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketExtraValue) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TicketStruct$TicketExtraValue parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketExtraValue) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketExtraValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketExtraValue) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketStruct$TicketExtraValue parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketExtraValue) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketStruct$TicketExtraValue parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketExtraValue) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TicketStruct$TicketExtraValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketExtraValue) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketStruct$TicketExtraValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketExtraValue) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLabel(String label) {
        label.getClass();
        this.label_ = label;
    }

    private void setLabelBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.label_ = bytes.toStringUtf8();
    }

    private void setValue(TicketStruct$TicketFormFieldValue value) {
        value.getClass();
        this.value_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketStruct$TicketExtraValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in the order the encoded layout refers to them
                Object[] objects = new Object[]{"bitField0_", "label_", "value_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1009\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TicketStruct$TicketExtraValue.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getLabel() {
        return this.label_;
    }

    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    public TicketStruct$TicketFormFieldValue getValue() {
        TicketStruct$TicketFormFieldValue value = this.value_;
        return value == null ? TicketStruct$TicketFormFieldValue.getDefaultInstance() : value;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) != 0;
    }
}
