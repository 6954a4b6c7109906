package ai.bale.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TicketOuterClass$RequestSubmitTicket extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CATEGORY_FIELD_NUMBER = 1;
    private static final TicketOuterClass$RequestSubmitTicket DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int VALUES_FIELD_NUMBER = 2;
    private Internal.ProtobufList category_;
    private Internal.ProtobufList values_;

    public static final class RequestSubmitTicketBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestSubmitTicketBuilder() {
            super(TicketOuterClass$RequestSubmitTicket.getDefaultInstanceForBuilder());
        }
    }

    static {
        TicketOuterClass$RequestSubmitTicket ticketOuterClassRequestSubmitTicket = new TicketOuterClass$RequestSubmitTicket();
        DEFAULT_INSTANCE = ticketOuterClassRequestSubmitTicket;
        GeneratedMessageLite.registerDefaultInstance(TicketOuterClass$RequestSubmitTicket.class, ticketOuterClassRequestSubmitTicket);
    }

    private TicketOuterClass$RequestSubmitTicket() {
        this.category_ = GeneratedMessageLite.emptyProtobufList();
        this.values_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllCategory(Iterable<String> values) {
        ensureCategoryIsMutable();
        AbstractMessageLite.addAll(values, this.category_);
    }

    private void addAllValues(Iterable<? extends TicketStruct$TicketFormFieldValue> values) {
        ensureValuesIsMutable();
        AbstractMessageLite.addAll(values, this.values_);
    }

    private void addCategory(String value) {
        value.getClass();
        ensureCategoryIsMutable();
        this.category_.add(value);
    }

    private void addCategoryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureCategoryIsMutable();
        this.category_.add(value.toStringUtf8());
    }

    private void addValues(TicketStruct$TicketFormFieldValue value) {
        value.getClass();
        ensureValuesIsMutable();
        this.values_.add(value);
    }

    private void clearCategory() {
        this.category_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearValues() {
        this.values_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureCategoryIsMutable() {
        Internal.ProtobufList<String> jVar = this.category_;
        if (!jVar.isModifiable()) {
            this.category_ = GeneratedMessageLite.mutableCopy(jVar);
        }
    }

    private void ensureValuesIsMutable() {
        Internal.ProtobufList<TicketStruct$TicketFormFieldValue> jVar = this.values_;
        if (!jVar.isModifiable()) {
            this.values_ = GeneratedMessageLite.mutableCopy(jVar);
        }
    }

    public static TicketOuterClass$RequestSubmitTicket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static TicketOuterClass$RequestSubmitTicket getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static RequestSubmitTicketBuilder newBuilder() {
        return (RequestSubmitTicketBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketOuterClass$RequestSubmitTicket parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestSubmitTicket) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$RequestSubmitTicket parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeValues(int index) {
        ensureValuesIsMutable();
        this.values_.remove(index);
    }

    private void setCategory(int index, String value) {
        value.getClass();
        ensureCategoryIsMutable();
        this.category_.set(index, value);
    }

    private void setValues(int index, TicketStruct$TicketFormFieldValue value) {
        value.getClass();
        ensureValuesIsMutable();
        this.values_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketOuterClass$RequestSubmitTicket();
            case NEW_BUILDER:
                return new RequestSubmitTicketBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001Ț\u0002\u001b", new Object[]{"category_", "values_", TicketStruct$TicketFormFieldValue.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TicketOuterClass$RequestSubmitTicket.class) {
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

    public String getCategory(int index) {
        return (String) this.category_.get(index);
    }

    public ByteString getCategoryBytes(int index) {
        return ByteString.copyFromUtf8((String) this.category_.get(index));
    }

    public int getCategoryCount() {
        return this.category_.size();
    }

    public List<String> getCategoryList() {
        return this.category_;
    }

    public TicketStruct$TicketFormFieldValue getValues(int index) {
        return (TicketStruct$TicketFormFieldValue) this.values_.get(index);
    }

    public int getValuesCount() {
        return this.values_.size();
    }

    public List<TicketStruct$TicketFormFieldValue> getValuesList() {
        return this.values_;
    }

    public TicketFormFieldValueOrBuilder getValuesOrBuilder(int index) {
        return (TicketFormFieldValueOrBuilder) this.values_.get(index);
    }

    public List<? extends TicketFormFieldValueOrBuilder> getValuesOrBuilderList() {
        return this.values_;
    }

    public static RequestSubmitTicketBuilder newBuilder(TicketOuterClass$RequestSubmitTicket prototype) {
        return (RequestSubmitTicketBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TicketOuterClass$RequestSubmitTicket parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestSubmitTicket) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketOuterClass$RequestSubmitTicket parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$RequestSubmitTicket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addValues(int index, TicketStruct$TicketFormFieldValue value) {
        value.getClass();
        ensureValuesIsMutable();
        this.values_.add(index, value);
    }

    public static TicketOuterClass$RequestSubmitTicket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$RequestSubmitTicket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketOuterClass$RequestSubmitTicket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$RequestSubmitTicket parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$RequestSubmitTicket parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketOuterClass$RequestSubmitTicket parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$RequestSubmitTicket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$RequestSubmitTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
