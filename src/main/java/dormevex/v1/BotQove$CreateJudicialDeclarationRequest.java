package dormevex.v1;

import bale.struct.v1.BotQoveStruct$JudicialDeclarationRecipient;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.JudicialDeclarationRecipientOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BotQove$CreateJudicialDeclarationRequest extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final BotQove$CreateJudicialDeclarationRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int RECIPIENTS_FIELD_NUMBER = 1;
    public static final int SUBJECT_CODES_FIELD_NUMBER = 2;
    private Internal.ProtobufList recipients_ = emptyProtobufList();
    private Internal.ProtobufList subjectCodes_ = emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(BotQove$CreateJudicialDeclarationRequest.defaultInstanceForBuilder());
        }
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        BotQove$CreateJudicialDeclarationRequest botQove$CreateJudicialDeclarationRequest = new BotQove$CreateJudicialDeclarationRequest();
        DEFAULT_INSTANCE = botQove$CreateJudicialDeclarationRequest;
        GeneratedMessageLite.registerDefaultInstance(BotQove$CreateJudicialDeclarationRequest.class, botQove$CreateJudicialDeclarationRequest);
    }

    private BotQove$CreateJudicialDeclarationRequest() {
    }

    private void ensureRecipientsIsMutable() {
        Internal.ProtobufList recipients = this.recipients_;
        if (!recipients.isModifiable()) {
            this.recipients_ = GeneratedMessageLite.mutableCopy(recipients);
        }
    }

    private void setRecipients(int index, BotQoveStruct$JudicialDeclarationRecipient value) {
        value.getClass();
        ensureRecipientsIsMutable();
        this.recipients_.set(index, value);
    }

    private void addRecipients(BotQoveStruct$JudicialDeclarationRecipient value) {
        value.getClass();
        ensureRecipientsIsMutable();
        this.recipients_.add(value);
    }

    private void addRecipients(int index, BotQoveStruct$JudicialDeclarationRecipient value) {
        value.getClass();
        ensureRecipientsIsMutable();
        this.recipients_.add(index, value);
    }

    private void addAllRecipients(Iterable<? extends BotQoveStruct$JudicialDeclarationRecipient> values) {
        ensureRecipientsIsMutable();
        AbstractMessageLite.addAll(values, this.recipients_);
    }

    private void clearRecipients() {
        this.recipients_ = emptyProtobufList();
    }

    private void removeRecipients(int index) {
        ensureRecipientsIsMutable();
        this.recipients_.remove(index);
    }

    private void ensureSubjectCodesIsMutable() {
        Internal.ProtobufList subjectCodes = this.subjectCodes_;
        if (!subjectCodes.isModifiable()) {
            this.subjectCodes_ = GeneratedMessageLite.mutableCopy(subjectCodes);
        }
    }

    private void setSubjectCodes(int index, String value) {
        value.getClass();
        ensureSubjectCodesIsMutable();
        this.subjectCodes_.set(index, value);
    }

    private void addSubjectCodes(String value) {
        value.getClass();
        ensureSubjectCodesIsMutable();
        this.subjectCodes_.add(value);
    }

    private void addAllSubjectCodes(Iterable<String> values) {
        ensureSubjectCodesIsMutable();
        AbstractMessageLite.addAll(values, this.subjectCodes_);
    }

    private void clearSubjectCodes() {
        this.subjectCodes_ = emptyProtobufList();
    }

    private void addSubjectCodesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSubjectCodesIsMutable();
        this.subjectCodes_.add(value.toStringUtf8());
    }

    public static BotQove$CreateJudicialDeclarationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to the builder's constructor.
    static BotQove$CreateJudicialDeclarationRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static BotQove$CreateJudicialDeclarationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$CreateJudicialDeclarationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$CreateJudicialDeclarationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$CreateJudicialDeclarationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$CreateJudicialDeclarationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$CreateJudicialDeclarationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$CreateJudicialDeclarationRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$CreateJudicialDeclarationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$CreateJudicialDeclarationRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$CreateJudicialDeclarationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$CreateJudicialDeclarationRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$CreateJudicialDeclarationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BotQove$CreateJudicialDeclarationRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public List<BotQoveStruct$JudicialDeclarationRecipient> getRecipientsList() {
        return this.recipients_;
    }

    public List<? extends JudicialDeclarationRecipientOrBuilder> getRecipientsOrBuilderList() {
        return this.recipients_;
    }

    public int getRecipientsCount() {
        return this.recipients_.size();
    }

    public BotQoveStruct$JudicialDeclarationRecipient getRecipients(int index) {
        return (BotQoveStruct$JudicialDeclarationRecipient) this.recipients_.get(index);
    }

    public JudicialDeclarationRecipientOrBuilder getRecipientsOrBuilder(int index) {
        return (JudicialDeclarationRecipientOrBuilder) this.recipients_.get(index);
    }

    public List<String> getSubjectCodesList() {
        return this.subjectCodes_;
    }

    public int getSubjectCodesCount() {
        return this.subjectCodes_.size();
    }

    public String getSubjectCodes(int index) {
        return (String) this.subjectCodes_.get(index);
    }

    public ByteString getSubjectCodesBytes(int index) {
        return ByteString.copyFromUtf8((String) this.subjectCodes_.get(index));
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotQove$CreateJudicialDeclarationRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002Ț", new Object[]{"recipients_", BotQoveStruct$JudicialDeclarationRecipient.class, "subjectCodes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotQove$CreateJudicialDeclarationRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
