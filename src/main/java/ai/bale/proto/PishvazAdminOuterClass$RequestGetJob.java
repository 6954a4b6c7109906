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

public final class PishvazAdminOuterClass$RequestGetJob extends GeneratedMessageLite<PishvazAdminOuterClass$RequestGetJob, PishvazAdminOuterClass$RequestGetJob.RequestGetJobBuilder> implements MessageLiteOrBuilder {
    private static final PishvazAdminOuterClass$RequestGetJob DEFAULT_INSTANCE;
    public static final int JOB_ID_FIELD_NUMBER = 1;
    private static volatile Parser<PishvazAdminOuterClass$RequestGetJob> PARSER;
    private long jobId_;

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazAdminOuterClass$RequestGetJob();
            case NEW_BUILDER:
                return new RequestGetJobBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] fields = {"jobId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PishvazAdminOuterClass$RequestGetJob> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PishvazAdminOuterClass$RequestGetJob.class) {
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
        PishvazAdminOuterClass$RequestGetJob instance = new PishvazAdminOuterClass$RequestGetJob();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PishvazAdminOuterClass$RequestGetJob.class, instance);
    }

    private PishvazAdminOuterClass$RequestGetJob() {
    }

    private void clearJobId() {
        this.jobId_ = 0L;
    }

    private void setJobId(long value) {
        this.jobId_ = value;
    }

    public long getJobId() {
        return this.jobId_;
    }

    public static PishvazAdminOuterClass$RequestGetJob getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazAdminOuterClass$RequestGetJob defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PishvazAdminOuterClass$RequestGetJob> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class RequestGetJobBuilder extends GeneratedMessageLite.Builder<PishvazAdminOuterClass$RequestGetJob, RequestGetJobBuilder> implements MessageLiteOrBuilder {
        private RequestGetJobBuilder() {
            super(PishvazAdminOuterClass$RequestGetJob.defaultInstance());
        }
    }

    public static PishvazAdminOuterClass$RequestGetJob parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static PishvazAdminOuterClass$RequestGetJob parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestGetJob parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazAdminOuterClass$RequestGetJob parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestGetJob parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazAdminOuterClass$RequestGetJob parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestGetJob parseFrom(CodedInputStream source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static PishvazAdminOuterClass$RequestGetJob parseFrom(CodedInputStream source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestGetJob parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazAdminOuterClass$RequestGetJob parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestGetJob parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static PishvazAdminOuterClass$RequestGetJob parseFrom(ByteString source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static RequestGetJobBuilder newBuilder() {
        return (RequestGetJobBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestGetJobBuilder newBuilder(PishvazAdminOuterClass$RequestGetJob prototype) {
        return (RequestGetJobBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
