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

public final class PishvazAdminOuterClass$RequestCreateJob extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PishvazAdminOuterClass$RequestCreateJob DEFAULT_INSTANCE;
    public static final int JOB_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private PishvazStruct$PishvazJob job_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(PishvazAdminOuterClass$RequestCreateJob.defaultInstanceForBuilder());
        }
    }

    static {
        PishvazAdminOuterClass$RequestCreateJob defaultInstance = new PishvazAdminOuterClass$RequestCreateJob();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PishvazAdminOuterClass$RequestCreateJob.class, defaultInstance);
    }

    private PishvazAdminOuterClass$RequestCreateJob() {
    }

    private void clearJob() {
        this.job_ = null;
        this.bitField0_ &= -2;
    }

    public static PishvazAdminOuterClass$RequestCreateJob getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazAdminOuterClass$RequestCreateJob defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeJob(PishvazStruct$PishvazJob job) {
        job.getClass();
        PishvazStruct$PishvazJob current = this.job_;
        if (current == null || current == PishvazStruct$PishvazJob.getDefaultInstance()) {
            this.job_ = job;
        } else {
            this.job_ = (PishvazStruct$PishvazJob) ((PishvazStruct$PishvazJob.Builder) PishvazStruct$PishvazJob.newBuilder(current).mergeFrom(job)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PishvazAdminOuterClass$RequestCreateJob parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazAdminOuterClass$RequestCreateJob parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setJob(PishvazStruct$PishvazJob job) {
        job.getClass();
        this.job_ = job;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazAdminOuterClass$RequestCreateJob();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "job_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PishvazAdminOuterClass$RequestCreateJob.class) {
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

    public PishvazStruct$PishvazJob getJob() {
        PishvazStruct$PishvazJob job = this.job_;
        return job == null ? PishvazStruct$PishvazJob.getDefaultInstance() : job;
    }

    public boolean hasJob() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(PishvazAdminOuterClass$RequestCreateJob prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PishvazAdminOuterClass$RequestCreateJob parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestCreateJob parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestCreateJob parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazAdminOuterClass$RequestCreateJob parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestCreateJob parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PishvazAdminOuterClass$RequestCreateJob parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestCreateJob parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazAdminOuterClass$RequestCreateJob parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazAdminOuterClass$RequestCreateJob parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazAdminOuterClass$RequestCreateJob parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
