package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.PishvazJobOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PishvazAdminOuterClass$ResponseGetJobs extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final int JOBS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 2;
    private static final PishvazAdminOuterClass$ResponseGetJobs DEFAULT_INSTANCE = new PishvazAdminOuterClass$ResponseGetJobs();
    private long totalCount_;
    private Internal.ProtobufList jobs_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(PishvazAdminOuterClass$ResponseGetJobs.class, DEFAULT_INSTANCE);
    }

    private PishvazAdminOuterClass$ResponseGetJobs() {}

    public static final class Builder extends GeneratedMessageLite.Builder implements ProtoMessageOrBuilder {
        private Builder() {
            super(PishvazAdminOuterClass$ResponseGetJobs.defaultInstance());
        }
    }

    public static PishvazAdminOuterClass$ResponseGetJobs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getTotalCount() {
        return this.totalCount_;
    }

    private void setTotalCount(long value) {
        this.totalCount_ = value;
    }

    private void clearTotalCount() {
        this.totalCount_ = 0;
    }

    public List<PishvazStruct$PishvazJob> getJobsList() {
        return this.jobs_;
    }

    public List<? extends PishvazJobOrBuilder> getJobsOrBuilderList() {
        return this.jobs_;
    }

    public int getJobsCount() {
        return this.jobs_.size();
    }

    public PishvazStruct$PishvazJob getJobs(int index) {
        return (PishvazStruct$PishvazJob) this.jobs_.get(index);
    }

    public PishvazJobOrBuilder getJobsOrBuilder(int index) {
        return (PishvazJobOrBuilder) this.jobs_.get(index);
    }

    private void ensureJobsIsMutable() {
        Internal.ProtobufList tmp = this.jobs_;
        if (!tmp.isModifiable()) {
            this.jobs_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setJobs(int index, PishvazStruct$PishvazJob value) {
        value.getClass();
        ensureJobsIsMutable();
        this.jobs_.set(index, value);
    }

    private void addJobs(PishvazStruct$PishvazJob value) {
        value.getClass();
        ensureJobsIsMutable();
        this.jobs_.add(value);
    }

    private void addJobs(int index, PishvazStruct$PishvazJob value) {
        value.getClass();
        ensureJobsIsMutable();
        this.jobs_.add(index, value);
    }

    private void addAllJobs(Iterable<? extends PishvazStruct$PishvazJob> values) {
        ensureJobsIsMutable();
        AbstractMessageLite.addAll(values, this.jobs_);
    }

    private void clearJobs() {
        this.jobs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeJobs(int index) {
        ensureJobsIsMutable();
        this.jobs_.remove(index);
    }

    static PishvazAdminOuterClass$ResponseGetJobs defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objects;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazAdminOuterClass$ResponseGetJobs();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                objects = new Object[]{"jobs_", PishvazStruct$PishvazJob.class, "totalCount_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PishvazAdminOuterClass$ResponseGetJobs.class) {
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PishvazAdminOuterClass$ResponseGetJobs prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PishvazAdminOuterClass$ResponseGetJobs parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazAdminOuterClass$ResponseGetJobs parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazAdminOuterClass$ResponseGetJobs parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazAdminOuterClass$ResponseGetJobs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazAdminOuterClass$ResponseGetJobs parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazAdminOuterClass$ResponseGetJobs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazAdminOuterClass$ResponseGetJobs parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazAdminOuterClass$ResponseGetJobs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PishvazAdminOuterClass$ResponseGetJobs parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazAdminOuterClass$ResponseGetJobs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PishvazAdminOuterClass$ResponseGetJobs parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazAdminOuterClass$ResponseGetJobs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
