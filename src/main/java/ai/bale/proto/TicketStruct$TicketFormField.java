package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;

import ir.elsatra.TicketFormFieldOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TicketStruct$TicketFormField extends GeneratedMessageLite implements TicketFormFieldOrBuilder {
    public static final int IS_REQUIRED_FIELD_NUMBER = 4;
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int LABEL_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int PLACEHOLDER_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 5;
    private static final TicketStruct$TicketFormField DEFAULT_INSTANCE = new TicketStruct$TicketFormField();
    private int bitField0_;
    private boolean isRequired_;
    private StringValue placeholder_;
    private TicketStruct$TicketFormFieldType type_;
    private String key_ = "";
    private String label_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TicketStruct$TicketFormField.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements TicketFormFieldOrBuilder {
        private Builder() {
            super(TicketStruct$TicketFormField.getDefaultForBuilder());
        }
    }

    private TicketStruct$TicketFormField() {
    }

    private void clearIsRequired() {
        this.isRequired_ = false;
    }

    private void clearKey() {
        this.key_ = getDefaultInstance().getKey();
    }

    private void clearLabel() {
        this.label_ = getDefaultInstance().getLabel();
    }

    private void clearPlaceholder() {
        this.placeholder_ = null;
        this.bitField0_ &= -2;
    }

    private void clearType() {
        this.type_ = null;
        this.bitField0_ &= -3;
    }

    public static TicketStruct$TicketFormField getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static TicketStruct$TicketFormField getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergePlaceholder(StringValue stringValue) {
        stringValue.getClass();
        StringValue current = this.placeholder_;
        if (current != null && current != StringValue.getDefaultInstance()) {
            this.placeholder_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.placeholder_).mergeFrom(stringValue)).buildPartial();
        } else {
            this.placeholder_ = stringValue;
        }
        this.bitField0_ |= 1;
    }

    private void mergeType(TicketStruct$TicketFormFieldType type) {
        type.getClass();
        TicketStruct$TicketFormFieldType current = this.type_;
        if (current != null && current != TicketStruct$TicketFormFieldType.getDefaultInstance()) {
            this.type_ = (TicketStruct$TicketFormFieldType) ((TicketStruct$TicketFormFieldType.Builder) TicketStruct$TicketFormFieldType.newBuilder(this.type_).mergeFrom(type)).buildPartial();
        } else {
            this.type_ = type;
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TicketStruct$TicketFormField prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TicketStruct$TicketFormField parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormField) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketStruct$TicketFormField parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormField) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TicketStruct$TicketFormField parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormField) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TicketStruct$TicketFormField parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormField) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TicketStruct$TicketFormField parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormField) parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TicketStruct$TicketFormField parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormField) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TicketStruct$TicketFormField parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormField) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketFormField parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormField) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketStruct$TicketFormField parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormField) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketStruct$TicketFormField parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormField) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TicketStruct$TicketFormField parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormField) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketStruct$TicketFormField parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormField) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsRequired(boolean isRequired) {
        this.isRequired_ = isRequired;
    }

    private void setKey(String key) {
        key.getClass();
        this.key_ = key;
    }

    private void setKeyBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.key_ = bytes.toStringUtf8();
    }

    private void setLabel(String label) {
        label.getClass();
        this.label_ = label;
    }

    private void setLabelBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.label_ = bytes.toStringUtf8();
    }

    private void setPlaceholder(StringValue stringValue) {
        stringValue.getClass();
        this.placeholder_ = stringValue;
        this.bitField0_ |= 1;
    }

    private void setType(TicketStruct$TicketFormFieldType type) {
        type.getClass();
        this.type_ = type;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketStruct$TicketFormField();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in the order the encoded layout refers to them
                Object[] objects = new Object[]{"bitField0_", "key_", "label_", "placeholder_", "isRequired_", "type_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u1009\0\u0004\u0007\u0005\u1009\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TicketStruct$TicketFormField.class) {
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

    public boolean getIsRequired() {
        return this.isRequired_;
    }

    public String getKey() {
        return this.key_;
    }

    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(this.key_);
    }

    public String getLabel() {
        return this.label_;
    }

    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    public StringValue getPlaceholder() {
        StringValue stringValue = this.placeholder_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public TicketStruct$TicketFormFieldType getType() {
        TicketStruct$TicketFormFieldType type = this.type_;
        return type == null ? TicketStruct$TicketFormFieldType.getDefaultInstance() : type;
    }

    public boolean hasPlaceholder() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }
}
