package bale.struct.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.BillPersonType;
import ir.elsatra.JudicialDeclarationRecipientOrBuilder;
import ir.elsatra.PersonType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotQoveStruct$JudicialDeclarationRecipient extends GeneratedMessageLite implements JudicialDeclarationRecipientOrBuilder {
    public static final int BILL_PERSON_TYPE_FIELD_NUMBER = 6;
    public static final int BIRTH_DATE_FIELD_NUMBER = 4;
    private static final BotQoveStruct$JudicialDeclarationRecipient DEFAULT_INSTANCE;
    public static final int FAMILY_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NATIONAL_CODE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PERSON_TYPE_FIELD_NUMBER = 5;
    private int billPersonType_;
    private int personType_;
    private String nationalCode_ = "";
    private String name_ = "";
    private String family_ = "";
    private String birthDate_ = "";

    private void clearBillPersonType() {
        this.billPersonType_ = 0;
    }

    private void clearBirthDate() {
        this.birthDate_ = getDefaultInstance().getBirthDate();
    }

    private void clearFamily() {
        this.family_ = getDefaultInstance().getFamily();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearNationalCode() {
        this.nationalCode_ = getDefaultInstance().getNationalCode();
    }

    private void clearPersonType() {
        this.personType_ = 0;
    }

    public static BotQoveStruct$JudicialDeclarationRecipient getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static JudicialDeclarationRecipientBuilder newBuilder() {
        return (JudicialDeclarationRecipientBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotQoveStruct$JudicialDeclarationRecipient parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclarationRecipient) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotQoveStruct$JudicialDeclarationRecipient parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclarationRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBillPersonType(BillPersonType billPersonType) {
        this.billPersonType_ = billPersonType.getNumber();
    }

    private void setBillPersonTypeValue(int value) {
        this.billPersonType_ = value;
    }

    private void setBirthDate(String value) {
        value.getClass();
        this.birthDate_ = value;
    }

    private void setBirthDateBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.birthDate_ = value.toStringUtf8();
    }

    private void setFamily(String value) {
        value.getClass();
        this.family_ = value;
    }

    private void setFamilyBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.family_ = value.toStringUtf8();
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setNationalCode(String value) {
        value.getClass();
        this.nationalCode_ = value;
    }

    private void setNationalCodeBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nationalCode_ = value.toStringUtf8();
    }

    private void setPersonType(PersonType personType) {
        this.personType_ = personType.getNumber();
    }

    private void setPersonTypeValue(int value) {
        this.personType_ = value;
    }

    // Entry point used by the protobuf lite runtime for instances, builders and parsing.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotQoveStruct$JudicialDeclarationRecipient();
            case NEW_BUILDER:
                return new JudicialDeclarationRecipientBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\f\u0006\f", new Object[]{"nationalCode_", "name_", "family_", "birthDate_", "personType_", "billPersonType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the shared parser (double-checked locking).
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotQoveStruct$JudicialDeclarationRecipient.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public BillPersonType getBillPersonType() {
        BillPersonType type = BillPersonType.forNumber(this.billPersonType_);
        return type == null ? BillPersonType.UNRECOGNIZED : type;
    }

    public int getBillPersonTypeValue() {
        return this.billPersonType_;
    }

    public String getBirthDate() {
        return this.birthDate_;
    }

    public ByteString getBirthDateBytes() {
        return ByteString.copyFromUtf8(this.birthDate_);
    }

    public String getFamily() {
        return this.family_;
    }

    public ByteString getFamilyBytes() {
        return ByteString.copyFromUtf8(this.family_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getNationalCode() {
        return this.nationalCode_;
    }

    public ByteString getNationalCodeBytes() {
        return ByteString.copyFromUtf8(this.nationalCode_);
    }

    public PersonType getPersonType() {
        PersonType type = PersonType.forNumber(this.personType_);
        return type == null ? PersonType.UNRECOGNIZED : type;
    }

    public int getPersonTypeValue() {
        return this.personType_;
    }

    public static JudicialDeclarationRecipientBuilder newBuilder(BotQoveStruct$JudicialDeclarationRecipient prototype) {
        return (JudicialDeclarationRecipientBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotQoveStruct$JudicialDeclarationRecipient parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclarationRecipient) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotQoveStruct$JudicialDeclarationRecipient parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclarationRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotQoveStruct$JudicialDeclarationRecipient parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclarationRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQoveStruct$JudicialDeclarationRecipient parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclarationRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQoveStruct$JudicialDeclarationRecipient parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclarationRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQoveStruct$JudicialDeclarationRecipient parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclarationRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQoveStruct$JudicialDeclarationRecipient parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclarationRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotQoveStruct$JudicialDeclarationRecipient parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclarationRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotQoveStruct$JudicialDeclarationRecipient parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclarationRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static BotQoveStruct$JudicialDeclarationRecipient parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclarationRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    static {
        BotQoveStruct$JudicialDeclarationRecipient instance = new BotQoveStruct$JudicialDeclarationRecipient();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BotQoveStruct$JudicialDeclarationRecipient.class, instance);
    }

    private BotQoveStruct$JudicialDeclarationRecipient() {
    }

    static BotQoveStruct$JudicialDeclarationRecipient defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class JudicialDeclarationRecipientBuilder extends GeneratedMessageLite.Builder implements JudicialDeclarationRecipientOrBuilder {
        private JudicialDeclarationRecipientBuilder() {
            super(BotQoveStruct$JudicialDeclarationRecipient.defaultInstance());
        }
    }
}
