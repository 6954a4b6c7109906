package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PishvazAdminOuterClass$RequestGetJobs extends GeneratedMessageLite<PishvazAdminOuterClass$RequestGetJobs, PishvazAdminOuterClass$RequestGetJobs.RequestGetJobsBuilder> implements MessageLiteOrBuilder {
    private static final PishvazAdminOuterClass$RequestGetJobs DEFAULT_INSTANCE;
    public static final int LIMIT_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 2;
    private static volatile Parser<PishvazAdminOuterClass$RequestGetJobs> PARSER;
    private long limit_;
    private long offset_;

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazAdminOuterClass$RequestGetJobs();
            case NEW_BUILDER:
                return new RequestGetJobsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = {"limit_", "offset_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PishvazAdminOuterClass$RequestGetJobs> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PishvazAdminOuterClass$RequestGetJobs.class) {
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

    static {
        PishvazAdminOuterClass$RequestGetJobs instance = new PishvazAdminOuterClass$RequestGetJobs();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PishvazAdminOuterClass$RequestGetJobs.class, instance);
    }

    private PishvazAdminOuterClass$RequestGetJobs() {
    }

    private void clearLimit() {
        this.limit_ = 0L;
    }

    private void clearOffset() {
        this.offset_ = 0L;
    }

    private void setLimit(long value) {
        this.limit_ = value;
    }

    private void setOffset(long value) {
        this.offset_ = value;
    }

    public long getLimit() {
        return this.limit_;
    }

    public long getOffset() {
        return this.offset_;
    }

    public static PishvazAdminOuterClass$RequestGetJobs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazAdminOuterClass$RequestGetJobs defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PishvazAdminOuterClass$RequestGetJobs> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class RequestGetJobsBuilder extends GeneratedMessageLite.Builder<PishvazAdminOuterClass$RequestGetJobs, RequestGetJobsBuilder> implements MessageLiteOrBuilder {
        private RequestGetJobsBuilder() {
            super(PishvazAdminOuterClass$RequestGetJobs.defaultInstance());
        }
    }

    public static PishvazAdminOuterClass$RequestGetJobs parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static PishvazAdminOuterClass$RequestGetJobs parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestGetJobs parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazAdminOuterClass$RequestGetJobs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestGetJobs parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazAdminOuterClass$RequestGetJobs parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestGetJobs parseFrom(CodedInputStream source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static PishvazAdminOuterClass$RequestGetJobs parseFrom(CodedInputStream source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestGetJobs parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazAdminOuterClass$RequestGetJobs parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestGetJobs parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static PishvazAdminOuterClass$RequestGetJobs parseFrom(ByteString source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static RequestGetJobsBuilder newBuilder() {
        return (RequestGetJobsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestGetJobsBuilder newBuilder(PishvazAdminOuterClass$RequestGetJobs prototype) {
        return (RequestGetJobsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
