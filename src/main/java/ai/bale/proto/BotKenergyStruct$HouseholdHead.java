package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKenergyStruct$HouseholdHead extends GeneratedMessageLite<BotKenergyStruct$HouseholdHead, BotKenergyStruct$HouseholdHead.HouseholdHeadBuilder> implements MessageLiteOrBuilder {
    private static final BotKenergyStruct$HouseholdHead DEFAULT_INSTANCE;
    public static final int FIRST_NAME_FIELD_NUMBER = 1;
    public static final int LAST_NAME_FIELD_NUMBER = 2;
    public static final int NATIONAL_ID_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private String firstName_ = "";
    private String lastName_ = "";
    private String nationalId_ = "";

    public static final class HouseholdHeadBuilder extends GeneratedMessageLite.Builder<BotKenergyStruct$HouseholdHead, HouseholdHeadBuilder> implements MessageLiteOrBuilder {
        private HouseholdHeadBuilder() {
            super(BotKenergyStruct$HouseholdHead.getDefaultForBuilder());
        }
    }

    static {
        BotKenergyStruct$HouseholdHead defaultInstance = new BotKenergyStruct$HouseholdHead();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BotKenergyStruct$HouseholdHead.class, defaultInstance);
    }

    private BotKenergyStruct$HouseholdHead() {
    }


    private void clearFirstName() {
        this.firstName_ = getDefaultInstance().getFirstName();
    }

    private void setFirstName(String value) {
        value.getClass();
        this.firstName_ = value;
    }

    private void setFirstNameBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.firstName_ = value.toStringUtf8();
    }

    private void clearLastName() {
        this.lastName_ = getDefaultInstance().getLastName();
    }

    private void setLastName(String value) {
        value.getClass();
        this.lastName_ = value;
    }

    private void setLastNameBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lastName_ = value.toStringUtf8();
    }

    private void clearNationalId() {
        this.nationalId_ = getDefaultInstance().getNationalId();
    }

    private void setNationalId(String value) {
        value.getClass();
        this.nationalId_ = value;
    }

    private void setNationalIdBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nationalId_ = value.toStringUtf8();
    }

    public static BotKenergyStruct$HouseholdHead getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HouseholdHeadBuilder newBuilder() {
        return (HouseholdHeadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HouseholdHeadBuilder newBuilder(BotKenergyStruct$HouseholdHead prototype) {
        return (HouseholdHeadBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BotKenergyStruct$HouseholdHead();
            }
            case NEW_BUILDER: {
                return new HouseholdHeadBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "firstName_",
                        "lastName_",
                        "nationalId_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotKenergyStruct$HouseholdHead.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public String getFirstName() {
        return this.firstName_;
    }

    public com.google.protobuf.ByteString getFirstNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.firstName_);
    }

    public String getLastName() {
        return this.lastName_;
    }

    public com.google.protobuf.ByteString getLastNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.lastName_);
    }

    public String getNationalId() {
        return this.nationalId_;
    }

    public com.google.protobuf.ByteString getNationalIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.nationalId_);
    }

    public static BotKenergyStruct$HouseholdHead parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static BotKenergyStruct$HouseholdHead parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static BotKenergyStruct$HouseholdHead parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BotKenergyStruct$HouseholdHead parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BotKenergyStruct$HouseholdHead parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergyStruct$HouseholdHead parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BotKenergyStruct$HouseholdHead parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKenergyStruct$HouseholdHead parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKenergyStruct$HouseholdHead parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKenergyStruct$HouseholdHead parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKenergyStruct$HouseholdHead parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergyStruct$HouseholdHead parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static BotKenergyStruct$HouseholdHead getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
