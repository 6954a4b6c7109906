package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import ir.elsatra.JobIntervalType;
import ir.elsatra.PishvazJobOrBuilder;
import ir.elsatra.JobStatus;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PishvazStruct$PishvazJob extends GeneratedMessageLite implements PishvazJobOrBuilder {
    public static final int AUDIENCE_ID_FIELD_NUMBER = 3;
    private int audienceId_;
    private int bitField0_;
    public static final int CAMPAIGN_FIELD_NUMBER = 2;
    private PishvazStruct$PishvazCampaign campaign_;
    private static final PishvazStruct$PishvazJob DEFAULT_INSTANCE;
    public static final int END_AT_FIELD_NUMBER = 9;
    private Timestamp endAt_;
    public static final int EXPIRED_AT_FIELD_NUMBER = 8;
    private Timestamp expiredAt_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    public static final int INTERVAL_TYPE_FIELD_NUMBER = 6;
    private int intervalType_;
    private static volatile Parser PARSER = null;
    public static final int SCHEDULED_AT_FIELD_NUMBER = 7;
    private Timestamp scheduledAt_;
    public static final int STATUS_FIELD_NUMBER = 5;
    private int status_;
    public static final int USER_IDS_FIELD_NUMBER = 4;
    private Internal.LongList userIds_;
    private int userIdsMemoizedSerializedSize;

    public static final class Builder extends GeneratedMessageLite.Builder implements PishvazJobOrBuilder {
        private Builder() {
            super(PishvazStruct$PishvazJob.defaultInstanceForBuilder());
        }
    }

    static {
        PishvazStruct$PishvazJob defaultInstance = new PishvazStruct$PishvazJob();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PishvazStruct$PishvazJob.class, defaultInstance);
    }

    private PishvazStruct$PishvazJob() {
        this.userIdsMemoizedSerializedSize = -1;
        this.userIds_ = GeneratedMessageLite.emptyLongList();
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0L;
    }

    private void setCampaign(PishvazStruct$PishvazCampaign pishvazStruct$PishvazCampaign) {
        pishvazStruct$PishvazCampaign.getClass();
        this.campaign_ = pishvazStruct$PishvazCampaign;
        this.bitField0_ |= 1;
    }

    private void setAudienceId(int value) {
        this.audienceId_ = value;
    }

    private void clearAudienceId() {
        this.audienceId_ = 0;
    }

    private void ensureUserIdsIsMutable() {
        Internal.LongList userIds = this.userIds_;
        if (!userIds.isModifiable()) {
            this.userIds_ = GeneratedMessageLite.mutableCopy(userIds);
        }
    }

    private void setUserIds(int index, long value) {
        ensureUserIdsIsMutable();
        this.userIds_.setLong(index, value);
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void setIntervalType(JobIntervalType jobIntervalType) {
        this.intervalType_ = jobIntervalType.getNumber();
    }

    private void setIntervalTypeValue(int value) {
        this.intervalType_ = value;
    }

    private void clearIntervalType() {
        this.intervalType_ = 0;
    }

    private void setScheduledAt(Timestamp timestamp) {
        timestamp.getClass();
        this.scheduledAt_ = timestamp;
        this.bitField0_ |= 2;
    }

    private void setExpiredAt(Timestamp timestamp) {
        timestamp.getClass();
        this.expiredAt_ = timestamp;
        this.bitField0_ |= 4;
    }

    private void setEndAt(Timestamp timestamp) {
        timestamp.getClass();
        this.endAt_ = timestamp;
        this.bitField0_ |= 8;
    }

    private void addAllUserIds(Iterable<? extends Long> values) {
        ensureUserIdsIsMutable();
        AbstractMessageLite.addAll(values, this.userIds_);
    }

    private void setStatus(JobStatus jobStatus) {
        this.status_ = jobStatus.getNumber();
    }

    public static PishvazStruct$PishvazJob getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getId() {
        return this.id_;
    }

    public boolean hasCampaign() {
        return (this.bitField0_ & 1) != 0;
    }

    public PishvazStruct$PishvazCampaign getCampaign() {
        PishvazStruct$PishvazCampaign pishvazStruct$PishvazCampaign = this.campaign_;
        return pishvazStruct$PishvazCampaign == null ? PishvazStruct$PishvazCampaign.getDefaultInstance() : pishvazStruct$PishvazCampaign;
    }

    private void clearCampaign() {
        this.campaign_ = null;
        this.bitField0_ &= -2;
    }

    public int getAudienceId() {
        return this.audienceId_;
    }

    public List<Long> getUserIdsList() {
        return this.userIds_;
    }

    public int getUserIdsCount() {
        return this.userIds_.size();
    }

    public long getUserIds(int index) {
        return this.userIds_.getLong(index);
    }

    private void addUserIds(long value) {
        ensureUserIdsIsMutable();
        this.userIds_.addLong(value);
    }

    private void clearUserIds() {
        this.userIds_ = GeneratedMessageLite.emptyLongList();
    }

    public int getStatusValue() {
        return this.status_;
    }

    public JobStatus getStatus() {
        JobStatus status = JobStatus.forNumber(this.status_);
        return status == null ? JobStatus.UNRECOGNIZED : status;
    }

    public int getIntervalTypeValue() {
        return this.intervalType_;
    }

    public JobIntervalType getIntervalType() {
        JobIntervalType intervalType = JobIntervalType.forNumber(this.intervalType_);
        return intervalType == null ? JobIntervalType.UNRECOGNIZED : intervalType;
    }

    public boolean hasScheduledAt() {
        return (this.bitField0_ & 2) != 0;
    }

    public Timestamp getScheduledAt() {
        Timestamp timestamp = this.scheduledAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void clearScheduledAt() {
        this.scheduledAt_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasExpiredAt() {
        return (this.bitField0_ & 4) != 0;
    }

    public Timestamp getExpiredAt() {
        Timestamp timestamp = this.expiredAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void clearExpiredAt() {
        this.expiredAt_ = null;
        this.bitField0_ &= -5;
    }

    public boolean hasEndAt() {
        return (this.bitField0_ & 8) != 0;
    }

    public Timestamp getEndAt() {
        Timestamp timestamp = this.endAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void clearEndAt() {
        this.endAt_ = null;
        this.bitField0_ &= -9;
    }

    static PishvazStruct$PishvazJob defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCampaign(PishvazStruct$PishvazCampaign pishvazStruct$PishvazCampaign) {
        pishvazStruct$PishvazCampaign.getClass();
        PishvazStruct$PishvazCampaign pishvazStruct$PishvazCampaign2 = this.campaign_;
        if (pishvazStruct$PishvazCampaign2 == null || pishvazStruct$PishvazCampaign2 == PishvazStruct$PishvazCampaign.getDefaultInstance()) {
            this.campaign_ = pishvazStruct$PishvazCampaign;
        } else {
            this.campaign_ = (PishvazStruct$PishvazCampaign) ((PishvazStruct$PishvazCampaign.Builder) PishvazStruct$PishvazCampaign.newBuilder(this.campaign_).mergeFrom(pishvazStruct$PishvazCampaign)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeScheduledAt(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.scheduledAt_;
        if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
            this.scheduledAt_ = timestamp;
        } else {
            this.scheduledAt_ = (Timestamp) ((Timestamp.Builder) Timestamp.newBuilder(this.scheduledAt_).mergeFrom(timestamp)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeExpiredAt(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.expiredAt_;
        if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
            this.expiredAt_ = timestamp;
        } else {
            this.expiredAt_ = (Timestamp) ((Timestamp.Builder) Timestamp.newBuilder(this.expiredAt_).mergeFrom(timestamp)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeEndAt(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.endAt_;
        if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
            this.endAt_ = timestamp;
        } else {
            this.endAt_ = (Timestamp) ((Timestamp.Builder) Timestamp.newBuilder(this.endAt_).mergeFrom(timestamp)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PishvazStruct$PishvazJob pishvazStruct$PishvazJob) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(pishvazStruct$PishvazJob);
    }

    public static PishvazStruct$PishvazJob parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PishvazStruct$PishvazJob parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PishvazStruct$PishvazJob parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazStruct$PishvazJob parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazJob parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazStruct$PishvazJob parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazJob parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazJob parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazJob parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazJob parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazJob parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazStruct$PishvazJob parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazStruct$PishvazJob();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the message info string refers to them
                Object[] objects = {"bitField0_", "id_", "campaign_", "audienceId_", "userIds_", "status_",
                        "intervalType_", "scheduledAt_", "expiredAt_", "endAt_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u0002\u0002\u1009\u0000\u0003\u0004\u0004%\u0005\f\u0006\f\u0007\u1009\u0001\b\u1009\u0002\t\u1009\u0003",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (PishvazStruct$PishvazJob.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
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
}
