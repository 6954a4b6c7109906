package livekit;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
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

public final class LivekitPhoneNumber$PurchasePhoneNumberRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LivekitPhoneNumber$PurchasePhoneNumberRequest DEFAULT_INSTANCE;
    public static final int PHONE_NUMBERS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SIP_DISPATCH_RULE_ID_FIELD_NUMBER = 2;
    private String sipDispatchRuleId_ = "";
    private Internal.ProtobufList phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();

    private LivekitPhoneNumber$PurchasePhoneNumberRequest() {
    }

    private void addAllPhoneNumbers(Iterable<String> values) {
        ensurePhoneNumbersIsMutable();
        AbstractMessageLite.addAll(values, this.phoneNumbers_);
    }

    private void addPhoneNumbers(String value) {
        value.getClass();
        ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.add(value);
    }

    private void addPhoneNumbersBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.add(bytes.toStringUtf8());
    }

    private void clearPhoneNumbers() {
        this.phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSipDispatchRuleId() {
        this.sipDispatchRuleId_ = getDefaultInstance().getSipDispatchRuleId();
    }

    private void ensurePhoneNumbersIsMutable() {
        Internal.ProtobufList list = this.phoneNumbers_;
        if (list.isModifiable()) {
            return;
        }
        this.phoneNumbers_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static LivekitPhoneNumber$PurchasePhoneNumberRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PurchasePhoneNumberRequestBuilder newBuilder() {
        return (PurchasePhoneNumberRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPhoneNumbers(int index, String value) {
        value.getClass();
        ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.set(index, value);
    }

    private void setSipDispatchRuleId(String value) {
        value.getClass();
        this.sipDispatchRuleId_ = value;
    }

    private void setSipDispatchRuleIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.sipDispatchRuleId_ = bytes.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LivekitPhoneNumber$PurchasePhoneNumberRequest();
            case NEW_BUILDER:
                return new PurchasePhoneNumberRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\u0208", new Object[]{"phoneNumbers_", "sipDispatchRuleId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LivekitPhoneNumber$PurchasePhoneNumberRequest.class) {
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

    public String getPhoneNumbers(int index) {
        return (String) this.phoneNumbers_.get(index);
    }

    public ByteString getPhoneNumbersBytes(int index) {
        return ByteString.copyFromUtf8((String) this.phoneNumbers_.get(index));
    }

    public int getPhoneNumbersCount() {
        return this.phoneNumbers_.size();
    }

    public List<String> getPhoneNumbersList() {
        return this.phoneNumbers_;
    }

    public String getSipDispatchRuleId() {
        return this.sipDispatchRuleId_;
    }

    public ByteString getSipDispatchRuleIdBytes() {
        return ByteString.copyFromUtf8(this.sipDispatchRuleId_);
    }

    public static PurchasePhoneNumberRequestBuilder newBuilder(LivekitPhoneNumber$PurchasePhoneNumberRequest prototype) {
        return (PurchasePhoneNumberRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        LivekitPhoneNumber$PurchasePhoneNumberRequest defaultInstance = new LivekitPhoneNumber$PurchasePhoneNumberRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$PurchasePhoneNumberRequest.class, defaultInstance);
    }

    public static final class PurchasePhoneNumberRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private PurchasePhoneNumberRequestBuilder() {
            super(LivekitPhoneNumber$PurchasePhoneNumberRequest.DEFAULT_INSTANCE);
        }
    }
}
