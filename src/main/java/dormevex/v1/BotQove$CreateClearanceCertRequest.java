package dormevex.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotQove$CreateClearanceCertRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int DESCRIPTION_FIELD_NUMBER = 1;
    private StringValue description_;
    public static final int LEGAL_PERSON_NATIONAL_CODE_FIELD_NUMBER = 2;
    private StringValue legalPersonNationalCode_;
    private static final BotQove$CreateClearanceCertRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private BotQove$CreateClearanceCertRequest() {
    }

    private void clearDescription() {
        this.description_ = null;
        this.bitField0_ &= -2;
    }

    private void clearLegalPersonNationalCode() {
        this.legalPersonNationalCode_ = null;
        this.bitField0_ &= -3;
    }

    public static BotQove$CreateClearanceCertRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotQove$CreateClearanceCertRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDescription(StringValue stringValue) {
        stringValue.getClass();
        StringValue stringValue2 = this.description_;
        if (stringValue2 == null || stringValue2 == StringValue.getDefaultInstance()) {
            this.description_ = stringValue;
        } else {
            this.description_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.description_).mergeFrom(stringValue)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeLegalPersonNationalCode(StringValue stringValue) {
        stringValue.getClass();
        StringValue stringValue2 = this.legalPersonNationalCode_;
        if (stringValue2 == null || stringValue2 == StringValue.getDefaultInstance()) {
            this.legalPersonNationalCode_ = stringValue;
        } else {
            this.legalPersonNationalCode_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.legalPersonNationalCode_).mergeFrom(stringValue)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotQove$CreateClearanceCertRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotQove$CreateClearanceCertRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDescription(StringValue stringValue) {
        stringValue.getClass();
        this.description_ = stringValue;
        this.bitField0_ |= 1;
    }

    private void setLegalPersonNationalCode(StringValue stringValue) {
        stringValue.getClass();
        this.legalPersonNationalCode_ = stringValue;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BotQove$CreateClearanceCertRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"bitField0_", "description_", "legalPersonNationalCode_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(BotQove$CreateClearanceCertRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public StringValue getDescription() {
        StringValue description = this.description_;
        if (description == null) {
            description = StringValue.getDefaultInstance();
        }

        return description;
    }

    public StringValue getLegalPersonNationalCode() {
        StringValue legalPersonNationalCode = this.legalPersonNationalCode_;
        if (legalPersonNationalCode == null) {
            legalPersonNationalCode = StringValue.getDefaultInstance();
        }

        return legalPersonNationalCode;
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasLegalPersonNationalCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(BotQove$CreateClearanceCertRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotQove$CreateClearanceCertRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$CreateClearanceCertRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$CreateClearanceCertRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$CreateClearanceCertRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$CreateClearanceCertRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$CreateClearanceCertRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$CreateClearanceCertRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$CreateClearanceCertRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$CreateClearanceCertRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$CreateClearanceCertRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        BotQove$CreateClearanceCertRequest instance = new BotQove$CreateClearanceCertRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BotQove$CreateClearanceCertRequest.class, instance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotQove$CreateClearanceCertRequest.defaultInstance());
        }
    }
}
