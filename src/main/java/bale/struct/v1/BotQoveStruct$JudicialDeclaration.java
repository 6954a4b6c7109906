package bale.struct.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;

import ir.elsatra.JudicialDeclarationOrBuilder;
import ir.elsatra.JudicialDeclarationRecipientOrBuilder;
import ir.elsatra.JudicialDeclarationStatus;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BotQoveStruct$JudicialDeclaration extends GeneratedMessageLite implements JudicialDeclarationOrBuilder {
    public static final int CREATED_AT_FIELD_NUMBER = 2;
    public static final int DECLARATION_NO_FIELD_NUMBER = 1;
    private static final BotQoveStruct$JudicialDeclaration DEFAULT_INSTANCE;
    public static final int PAYMENT_NO_FIELD_NUMBER = 4;
    public static final int RECIPIENTS_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int SUBJECT_CODES_FIELD_NUMBER = 6;
    private static volatile Parser PARSER;
    private int bitField0_;
    private StringValue paymentNo_;
    private int status_;
    private String declarationNo_ = "";
    private String createdAt_ = "";
    private Internal.ProtobufList recipients_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList subjectCodes_ = GeneratedMessageLite.emptyProtobufList();

    private void addAllRecipients(Iterable<? extends BotQoveStruct$JudicialDeclarationRecipient> iterable) {
        ensureRecipientsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll((Iterable) iterable, (List) this.recipients_);
    }

    private void addAllSubjectCodes(Iterable<String> iterable) {
        ensureSubjectCodesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll((Iterable) iterable, (List) this.subjectCodes_);
    }

    private void addRecipients(BotQoveStruct$JudicialDeclarationRecipient recipient) {
        recipient.getClass();
        ensureRecipientsIsMutable();
        this.recipients_.add(recipient);
    }

    private void addSubjectCodes(String value) {
        value.getClass();
        ensureSubjectCodesIsMutable();
        this.subjectCodes_.add(value);
    }

    private void addSubjectCodesBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSubjectCodesIsMutable();
        this.subjectCodes_.add(value.toStringUtf8());
    }

    private void clearCreatedAt() {
        this.createdAt_ = getDefaultInstance().getCreatedAt();
    }

    private void clearDeclarationNo() {
        this.declarationNo_ = getDefaultInstance().getDeclarationNo();
    }

    private void clearPaymentNo() {
        this.paymentNo_ = null;
        this.bitField0_ &= -2;
    }

    private void clearRecipients() {
        this.recipients_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearSubjectCodes() {
        this.subjectCodes_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Copy the list before the first change if it is still the shared immutable one.
    private void ensureRecipientsIsMutable() {
        Internal.ProtobufList recipients = this.recipients_;
        if (recipients.isModifiable()) {
            return;
        }
        this.recipients_ = GeneratedMessageLite.mutableCopy(recipients);
    }

    private void ensureSubjectCodesIsMutable() {
        Internal.ProtobufList subjectCodes = this.subjectCodes_;
        if (subjectCodes.isModifiable()) {
            return;
        }
        this.subjectCodes_ = GeneratedMessageLite.mutableCopy(subjectCodes);
    }

    public static BotQoveStruct$JudicialDeclaration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePaymentNo(StringValue stringValue) {
        stringValue.getClass();
        StringValue current = this.paymentNo_;
        if (current == null || current == StringValue.getDefaultInstance()) {
            this.paymentNo_ = stringValue;
        } else {
            this.paymentNo_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.paymentNo_).mergeFrom(stringValue)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static JudicialDeclarationBuilder newBuilder() {
        return (JudicialDeclarationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotQoveStruct$JudicialDeclaration parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclaration) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotQoveStruct$JudicialDeclaration parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclaration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeRecipients(int index) {
        ensureRecipientsIsMutable();
        this.recipients_.remove(index);
    }

    private void setCreatedAt(String value) {
        value.getClass();
        this.createdAt_ = value;
    }

    private void setCreatedAtBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.createdAt_ = value.toStringUtf8();
    }

    private void setDeclarationNo(String value) {
        value.getClass();
        this.declarationNo_ = value;
    }

    private void setDeclarationNoBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.declarationNo_ = value.toStringUtf8();
    }

    private void setPaymentNo(StringValue stringValue) {
        stringValue.getClass();
        this.paymentNo_ = stringValue;
        this.bitField0_ |= 1;
    }

    private void setRecipients(int index, BotQoveStruct$JudicialDeclarationRecipient recipient) {
        recipient.getClass();
        ensureRecipientsIsMutable();
        this.recipients_.set(index, recipient);
    }

    private void setStatus(JudicialDeclarationStatus judicialDeclarationStatus) {
        this.status_ = judicialDeclarationStatus.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setSubjectCodes(int index, String value) {
        value.getClass();
        ensureSubjectCodesIsMutable();
        this.subjectCodes_.set(index, value);
    }

    // Entry point used by the protobuf lite runtime for instances, builders and parsing.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotQoveStruct$JudicialDeclaration();
            case NEW_BUILDER:
                return new JudicialDeclarationBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\u0002\0\u0001\u0208\u0002\u0208\u0003\f\u0004\u1009\0\u0005\u001b\u0006\u021a", new Object[]{"bitField0_", "declarationNo_", "createdAt_", "status_", "paymentNo_", "recipients_", BotQoveStruct$JudicialDeclarationRecipient.class, "subjectCodes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the shared parser (double-checked locking).
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotQoveStruct$JudicialDeclaration.class) {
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

    public String getCreatedAt() {
        return this.createdAt_;
    }

    public ByteString getCreatedAtBytes() {
        return ByteString.copyFromUtf8(this.createdAt_);
    }

    public String getDeclarationNo() {
        return this.declarationNo_;
    }

    public ByteString getDeclarationNoBytes() {
        return ByteString.copyFromUtf8(this.declarationNo_);
    }

    public StringValue getPaymentNo() {
        StringValue stringValue = this.paymentNo_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public BotQoveStruct$JudicialDeclarationRecipient getRecipients(int index) {
        return (BotQoveStruct$JudicialDeclarationRecipient) this.recipients_.get(index);
    }

    public int getRecipientsCount() {
        return this.recipients_.size();
    }

    public List<BotQoveStruct$JudicialDeclarationRecipient> getRecipientsList() {
        return this.recipients_;
    }

    public JudicialDeclarationRecipientOrBuilder getRecipientsOrBuilder(int index) {
        return (JudicialDeclarationRecipientOrBuilder) this.recipients_.get(index);
    }

    public List<? extends JudicialDeclarationRecipientOrBuilder> getRecipientsOrBuilderList() {
        return this.recipients_;
    }

    public JudicialDeclarationStatus getStatus() {
        JudicialDeclarationStatus status = JudicialDeclarationStatus.forNumber(this.status_);
        return status == null ? JudicialDeclarationStatus.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public String getSubjectCodes(int index) {
        return (String) this.subjectCodes_.get(index);
    }

    public ByteString getSubjectCodesBytes(int index) {
        return ByteString.copyFromUtf8((String) this.subjectCodes_.get(index));
    }

    public int getSubjectCodesCount() {
        return this.subjectCodes_.size();
    }

    public List<String> getSubjectCodesList() {
        return this.subjectCodes_;
    }

    public boolean hasPaymentNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static JudicialDeclarationBuilder newBuilder(BotQoveStruct$JudicialDeclaration prototype) {
        return (JudicialDeclarationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotQoveStruct$JudicialDeclaration parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclaration) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotQoveStruct$JudicialDeclaration parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclaration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotQoveStruct$JudicialDeclaration parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclaration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addRecipients(int index, BotQoveStruct$JudicialDeclarationRecipient recipient) {
        recipient.getClass();
        ensureRecipientsIsMutable();
        this.recipients_.add(index, recipient);
    }

    public static BotQoveStruct$JudicialDeclaration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclaration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQoveStruct$JudicialDeclaration parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclaration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQoveStruct$JudicialDeclaration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclaration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQoveStruct$JudicialDeclaration parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclaration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotQoveStruct$JudicialDeclaration parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclaration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotQoveStruct$JudicialDeclaration parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclaration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static BotQoveStruct$JudicialDeclaration parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$JudicialDeclaration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    static {
        BotQoveStruct$JudicialDeclaration instance = new BotQoveStruct$JudicialDeclaration();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BotQoveStruct$JudicialDeclaration.class, instance);
    }

    private BotQoveStruct$JudicialDeclaration() {
    }

    static BotQoveStruct$JudicialDeclaration defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class JudicialDeclarationBuilder extends GeneratedMessageLite.Builder implements JudicialDeclarationOrBuilder {
        private JudicialDeclarationBuilder() {
            super(BotQoveStruct$JudicialDeclaration.defaultInstance());
        }
    }
}
