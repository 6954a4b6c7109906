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

public final class BotAnyfile$ListMyFilesRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int INCLUDE_DELETED_FIELD_NUMBER = 3;
    public static final int LIMIT_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final BotAnyfile$ListMyFilesRequest DEFAULT_INSTANCE;
    private boolean includeDeleted_;
    private int limit_;
    private int offset_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotAnyfile$ListMyFilesRequest.defaultInstance());
        }
    }

    static {
        BotAnyfile$ListMyFilesRequest instance = new BotAnyfile$ListMyFilesRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BotAnyfile$ListMyFilesRequest.class, instance);
    }

    private BotAnyfile$ListMyFilesRequest() {
    }

    private void clearIncludeDeleted() {
        this.includeDeleted_ = false;
    }

    private void clearLimit() {
        this.limit_ = 0;
    }

    private void clearOffset() {
        this.offset_ = 0;
    }

    public static BotAnyfile$ListMyFilesRequest getDefaultInstance() {
        return BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE;
    }

    static BotAnyfile$ListMyFilesRequest defaultInstance() {
        return BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static BotAnyfile$ListMyFilesRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$ListMyFilesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setIncludeDeleted(boolean value) {
        this.includeDeleted_ = value;
    }

    private void setLimit(int value) {
        this.limit_ = value;
    }

    private void setOffset(int value) {
        this.offset_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object[] objectFieldInfo_;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotAnyfile$ListMyFilesRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in field-number order, followed by the encoded message schema
                objectFieldInfo_ = new Object[3];
                objectFieldInfo_[0] = "limit_";
                objectFieldInfo_[1] = "offset_";
                objectFieldInfo_[2] = "includeDeleted_";
                return GeneratedMessageLite.newMessageInfo(BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0007", objectFieldInfo_);
            case GET_DEFAULT_INSTANCE:
                return BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = BotAnyfile$ListMyFilesRequest.PARSER;
                if(parser != null) {
                    return parser;
                }

                synchronized(BotAnyfile$ListMyFilesRequest.class) {
                    parser = BotAnyfile$ListMyFilesRequest.PARSER;
                    if(parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE);
                        BotAnyfile$ListMyFilesRequest.PARSER = parser;
                    }

                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return ((byte)1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIncludeDeleted() {
        return this.includeDeleted_;
    }

    public int getLimit() {
        return this.limit_;
    }

    public int getOffset() {
        return this.offset_;
    }

    public static Builder newBuilder(BotAnyfile$ListMyFilesRequest prototype) {
        return (Builder) BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotAnyfile$ListMyFilesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotAnyfile$ListMyFilesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$ListMyFilesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$ListMyFilesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$ListMyFilesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$ListMyFilesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$ListMyFilesRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$ListMyFilesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotAnyfile$ListMyFilesRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$ListMyFilesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$ListMyFilesRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
