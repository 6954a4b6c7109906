package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TicketStruct$TicketFormFieldValue extends GeneratedMessageLite implements TicketFormFieldValueOrBuilder {
    public static final int DATE_UNIX_MILLISECONDS_FIELD_NUMBER = 4;
    public static final int FILE_FIELD_NUMBER = 5;
    public static final int INTEGER_FIELD_NUMBER = 3;
    public static final int KEY_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 2;
    private static final TicketStruct$TicketFormFieldValue DEFAULT_INSTANCE;
    private String key_;
    private Object value_;
    private int valueCase_;

    public static final class Builder extends GeneratedMessageLite.Builder implements TicketFormFieldValueOrBuilder {
        private Builder() {
            super(TicketStruct$TicketFormFieldValue.internalDefaultInstance());
        }
    }

    public enum ValueCase {
        TEXT(2),
        INTEGER(3),
        DATE_UNIX_MILLISECONDS(4),
        FILE(5),
        VALUE_NOT_SET(0);
        
        private final int value;

        private ValueCase(int value) {
            this.value = value;
        }

        public static ValueCase fromNumber(int value) {
            if (value == 0) {
                return VALUE_NOT_SET;
            }
            if (value == 2) {
                return TEXT;
            }
            if (value == 3) {
                return INTEGER;
            }
            if (value == 4) {
                return DATE_UNIX_MILLISECONDS;
            }
            if (value != 5) {
                return null;
            }
            return FILE;
        }
    }

    private TicketStruct$TicketFormFieldValue() {
        this.valueCase_ = 0;
        this.key_ = "";
    }

    private void clearDateUnixMilliseconds() {
        if (this.valueCase_ == 4) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    private void clearFile() {
        if (this.valueCase_ == 5) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    private void clearInteger() {
        if (this.valueCase_ == 3) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    private void clearKey() {
        this.key_ = getDefaultInstance().getKey();
    }

    private void clearText() {
        if (this.valueCase_ == 2) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    private void clearValue() {
        this.valueCase_ = 0;
        this.value_ = null;
    }

    public static TicketStruct$TicketFormFieldValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFile(TicketStruct$TicketAttachmentData value) {
        value.getClass();
        if (this.valueCase_ != 5 || this.value_ == TicketStruct$TicketAttachmentData.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = ((TicketStruct$TicketAttachmentData.Builder) TicketStruct$TicketAttachmentData.newBuilder((TicketStruct$TicketAttachmentData) this.value_).mergeFrom(value)).buildPartial();
        }
        this.valueCase_ = 5;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TicketStruct$TicketFormFieldValue prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TicketStruct$TicketFormFieldValue parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketFormFieldValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketStruct$TicketFormFieldValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketStruct$TicketFormFieldValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketStruct$TicketFormFieldValue parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketFormFieldValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketStruct$TicketFormFieldValue parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketFormFieldValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketStruct$TicketFormFieldValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketStruct$TicketFormFieldValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketStruct$TicketFormFieldValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketStruct$TicketFormFieldValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDateUnixMilliseconds(long value) {
        this.valueCase_ = 4;
        this.value_ = value;
    }

    private void setFile(TicketStruct$TicketAttachmentData value) {
        value.getClass();
        this.value_ = value;
        this.valueCase_ = 5;
    }

    private void setInteger(long value) {
        this.valueCase_ = 3;
        this.value_ = value;
    }

    private void setKey(String value) {
        value.getClass();
        this.key_ = value;
    }

    private void setKeyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.key_ = value.toStringUtf8();
    }

    private void setText(String value) {
        value.getClass();
        this.valueCase_ = 2;
        this.value_ = value;
    }

    private void setTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.value_ = value.toStringUtf8();
        this.valueCase_ = 2;
    }

    // Lite-runtime dispatch: instance and builder creation, schema info and the lazily created parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketStruct$TicketFormFieldValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\u0001\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u023b\0\u00035\0\u00045\0\u0005<\0", new Object[]{"value_", "valueCase_", "key_", TicketStruct$TicketAttachmentData.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TicketStruct$TicketFormFieldValue.class) {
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

    public long getDateUnixMilliseconds() {
        if (this.valueCase_ == 4) {
            return ((Long) this.value_).longValue();
        }
        return 0;
    }

    public TicketStruct$TicketAttachmentData getFile() {
        if (this.valueCase_ == 5) {
            return (TicketStruct$TicketAttachmentData) this.value_;
        }
        return TicketStruct$TicketAttachmentData.getDefaultInstance();
    }

    public long getInteger() {
        if (this.valueCase_ == 3) {
            return ((Long) this.value_).longValue();
        }
        return 0;
    }

    public String getKey() {
        return this.key_;
    }

    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(this.key_);
    }

    public String getText() {
        return this.valueCase_ == 2 ? (String) this.value_ : "";
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.valueCase_ == 2 ? (String) this.value_ : "");
    }

    public ValueCase getValueCase() {
        return ValueCase.fromNumber(this.valueCase_);
    }

    public boolean hasDateUnixMilliseconds() {
        return this.valueCase_ == 4;
    }

    public boolean hasFile() {
        return this.valueCase_ == 5;
    }

    public boolean hasInteger() {
        return this.valueCase_ == 3;
    }

    public boolean hasText() {
        return this.valueCase_ == 2;
    }

    static {
        DEFAULT_INSTANCE = new TicketStruct$TicketFormFieldValue();
        GeneratedMessageLite.registerDefaultInstance(TicketStruct$TicketFormFieldValue.class, DEFAULT_INSTANCE);
    }

    static TicketStruct$TicketFormFieldValue internalDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
