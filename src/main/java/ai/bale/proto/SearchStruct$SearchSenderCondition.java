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

public final class SearchStruct$SearchSenderCondition
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final SearchStruct$SearchSenderCondition DEFAULT_INSTANCE;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int userId_ = 0;

    public static final class SearchSenderConditionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private SearchSenderConditionBuilder() {
            super(SearchStruct$SearchSenderCondition.DEFAULT_INSTANCE);
        }

        public SearchSenderConditionBuilder setUserId(int value) {
            copyOnWrite();
            SearchStruct$SearchSenderCondition.setUserIdOf((SearchStruct$SearchSenderCondition) this.instance, value);
            return this;
        }
    }

    static {
        SearchStruct$SearchSenderCondition defaultInstance = new SearchStruct$SearchSenderCondition();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SearchStruct$SearchSenderCondition.class, defaultInstance);
    }

    private SearchStruct$SearchSenderCondition() {
    }

    public int getUserId() {
        return this.userId_;
    }

    private void setUserId(int value) {
        this.userId_ = value;
    }

    private void clearUserId() {
        this.userId_ = 0;
    }

    static void setUserIdOf(SearchStruct$SearchSenderCondition condition, int value) {
        condition.setUserId(value);
    }

    public static SearchSenderConditionBuilder newBuilder() {
        return (SearchSenderConditionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchSenderConditionBuilder newBuilder(SearchStruct$SearchSenderCondition p) {
        return (SearchSenderConditionBuilder) DEFAULT_INSTANCE.createBuilder(p);
    }

    public static SearchStruct$SearchSenderCondition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    public static SearchStruct$SearchSenderCondition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SearchStruct$SearchSenderCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchStruct$SearchSenderCondition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchStruct$SearchSenderCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchStruct$SearchSenderCondition parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SearchStruct$SearchSenderCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchStruct$SearchSenderCondition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchStruct$SearchSenderCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchStruct$SearchSenderCondition parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SearchStruct$SearchSenderCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchStruct$SearchSenderCondition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchStruct$SearchSenderCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchStruct$SearchSenderCondition parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SearchStruct$SearchSenderCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchStruct$SearchSenderCondition parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchStruct$SearchSenderCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SearchStruct$SearchSenderCondition parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SearchStruct$SearchSenderCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchStruct$SearchSenderCondition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchStruct$SearchSenderCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchStruct$SearchSenderCondition parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SearchStruct$SearchSenderCondition) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchStruct$SearchSenderCondition parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchStruct$SearchSenderCondition) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object obj) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchStruct$SearchSenderCondition();
            case NEW_BUILDER:
                return new SearchSenderConditionBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"userId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (SearchStruct$SearchSenderCondition.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
