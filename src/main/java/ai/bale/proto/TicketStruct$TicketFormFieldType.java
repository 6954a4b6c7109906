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

public final class TicketStruct$TicketFormFieldType extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int DATE_FIELD_NUMBER = 3;
    public static final int FILE_FIELD_NUMBER = 4;
    public static final int INTEGER_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 1;
    private static final TicketStruct$TicketFormFieldType DEFAULT_INSTANCE;
    private Object kind_;
    private int kindCase_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(TicketStruct$TicketFormFieldType.internalDefaultInstance());
        }
    }

    public enum KindCase {
        TEXT(1),
        INTEGER(2),
        DATE(3),
        FILE(4),
        KIND_NOT_SET(0);
        
        private final int value;

        private KindCase(int value) {
            this.value = value;
        }

        public static KindCase fromNumber(int value) {
            if (value == 0) {
                return KIND_NOT_SET;
            }
            if (value == 1) {
                return TEXT;
            }
            if (value == 2) {
                return INTEGER;
            }
            if (value == 3) {
                return DATE;
            }
            if (value != 4) {
                return null;
            }
            return FILE;
        }
    }

    private TicketStruct$TicketFormFieldType() {
        this.kindCase_ = 0;
    }

    private void clearDate() {
        if (this.kindCase_ == 3) {
            this.kindCase_ = 0;
            this.kind_ = null;
        }
    }

    private void clearFile() {
        if (this.kindCase_ == 4) {
            this.kindCase_ = 0;
            this.kind_ = null;
        }
    }

    private void clearInteger() {
        if (this.kindCase_ == 2) {
            this.kindCase_ = 0;
            this.kind_ = null;
        }
    }

    private void clearKind() {
        this.kindCase_ = 0;
        this.kind_ = null;
    }

    private void clearText() {
        if (this.kindCase_ == 1) {
            this.kindCase_ = 0;
            this.kind_ = null;
        }
    }

    public static TicketStruct$TicketFormFieldType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDate(TicketStruct$TicketFormDateField value) {
        value.getClass();
        if (this.kindCase_ != 3 || this.kind_ == TicketStruct$TicketFormDateField.getDefaultInstance()) {
            this.kind_ = value;
        } else {
            this.kind_ = ((TicketStruct$TicketFormDateField.Builder) TicketStruct$TicketFormDateField.newBuilder((TicketStruct$TicketFormDateField) this.kind_).mergeFrom(value)).buildPartial();
        }
        this.kindCase_ = 3;
    }

    private void mergeFile(TicketStruct$TicketFormFileField value) {
        value.getClass();
        if (this.kindCase_ != 4 || this.kind_ == TicketStruct$TicketFormFileField.getDefaultInstance()) {
            this.kind_ = value;
        } else {
            this.kind_ = ((TicketStruct$TicketFormFileField.Builder) TicketStruct$TicketFormFileField.newBuilder((TicketStruct$TicketFormFileField) this.kind_).mergeFrom(value)).buildPartial();
        }
        this.kindCase_ = 4;
    }

    private void mergeInteger(TicketStruct$TicketFormIntegerField value) {
        value.getClass();
        if (this.kindCase_ != 2 || this.kind_ == TicketStruct$TicketFormIntegerField.getDefaultInstance()) {
            this.kind_ = value;
        } else {
            this.kind_ = ((TicketStruct$TicketFormIntegerField.Builder) TicketStruct$TicketFormIntegerField.newBuilder((TicketStruct$TicketFormIntegerField) this.kind_).mergeFrom(value)).buildPartial();
        }
        this.kindCase_ = 2;
    }

    private void mergeText(TicketStruct$TicketFormTextField value) {
        value.getClass();
        if (this.kindCase_ != 1 || this.kind_ == TicketStruct$TicketFormTextField.getDefaultInstance()) {
            this.kind_ = value;
        } else {
            this.kind_ = ((TicketStruct$TicketFormTextField.Builder) TicketStruct$TicketFormTextField.newBuilder((TicketStruct$TicketFormTextField) this.kind_).mergeFrom(value)).buildPartial();
        }
        this.kindCase_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TicketStruct$TicketFormFieldType prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TicketStruct$TicketFormFieldType parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketFormFieldType parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketStruct$TicketFormFieldType parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketStruct$TicketFormFieldType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketStruct$TicketFormFieldType parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketFormFieldType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketStruct$TicketFormFieldType parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketFormFieldType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketStruct$TicketFormFieldType parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketStruct$TicketFormFieldType parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketStruct$TicketFormFieldType parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketStruct$TicketFormFieldType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDate(TicketStruct$TicketFormDateField value) {
        value.getClass();
        this.kind_ = value;
        this.kindCase_ = 3;
    }

    private void setFile(TicketStruct$TicketFormFileField value) {
        value.getClass();
        this.kind_ = value;
        this.kindCase_ = 4;
    }

    private void setInteger(TicketStruct$TicketFormIntegerField value) {
        value.getClass();
        this.kind_ = value;
        this.kindCase_ = 2;
    }

    private void setText(TicketStruct$TicketFormTextField value) {
        value.getClass();
        this.kind_ = value;
        this.kindCase_ = 1;
    }

    // Lite-runtime dispatch: instance and builder creation, schema info and the lazily created parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketStruct$TicketFormFieldType();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", new Object[]{"kind_", "kindCase_", TicketStruct$TicketFormTextField.class, TicketStruct$TicketFormIntegerField.class, TicketStruct$TicketFormDateField.class, TicketStruct$TicketFormFileField.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TicketStruct$TicketFormFieldType.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public TicketStruct$TicketFormDateField getDate() {
        if (this.kindCase_ == 3) {
            return (TicketStruct$TicketFormDateField) this.kind_;
        }
        return TicketStruct$TicketFormDateField.getDefaultInstance();
    }

    public TicketStruct$TicketFormFileField getFile() {
        if (this.kindCase_ == 4) {
            return (TicketStruct$TicketFormFileField) this.kind_;
        }
        return TicketStruct$TicketFormFileField.getDefaultInstance();
    }

    public TicketStruct$TicketFormIntegerField getInteger() {
        if (this.kindCase_ == 2) {
            return (TicketStruct$TicketFormIntegerField) this.kind_;
        }
        return TicketStruct$TicketFormIntegerField.getDefaultInstance();
    }

    public KindCase getKindCase() {
        return KindCase.fromNumber(this.kindCase_);
    }

    public TicketStruct$TicketFormTextField getText() {
        if (this.kindCase_ == 1) {
            return (TicketStruct$TicketFormTextField) this.kind_;
        }
        return TicketStruct$TicketFormTextField.getDefaultInstance();
    }

    public boolean hasDate() {
        return this.kindCase_ == 3;
    }

    public boolean hasFile() {
        return this.kindCase_ == 4;
    }

    public boolean hasInteger() {
        return this.kindCase_ == 2;
    }

    public boolean hasText() {
        return this.kindCase_ == 1;
    }

    static {
        DEFAULT_INSTANCE = new TicketStruct$TicketFormFieldType();
        GeneratedMessageLite.registerDefaultInstance(TicketStruct$TicketFormFieldType.class, DEFAULT_INSTANCE);
    }

    static TicketStruct$TicketFormFieldType internalDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
