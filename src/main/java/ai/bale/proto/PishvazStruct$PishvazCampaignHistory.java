package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import ir.elsatra.CampaignHistoryOrBuilder;
import ir.elsatra.CampaignHistoryStatus;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PishvazStruct$PishvazCampaignHistory extends GeneratedMessageLite implements CampaignHistoryOrBuilder
{
    public static final int CAMPAIGN_FIELD_NUMBER = 2;
    public static final int FAILED_COUNT_FIELD_NUMBER = 8;
    public static final int FINISHED_AT_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int STARTED_AT_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int SUCCESS_COUNT_FIELD_NUMBER = 7;
    public static final int TARGET_COUNT_FIELD_NUMBER = 6;
    private static final PishvazStruct$PishvazCampaignHistory DEFAULT_INSTANCE;
    private int bitField0_;
    private PishvazStruct$PishvazCampaign campaign_;
    private int failedCount_;
    private Timestamp finishedAt_;
    private long id_;
    private Timestamp startedAt_;
    private int status_;
    private int successCount_;
    private int targetCount_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PishvazStruct$PishvazCampaignHistory.class, DEFAULT_INSTANCE = new PishvazStruct$PishvazCampaignHistory());
    }

    private PishvazStruct$PishvazCampaignHistory() {
    }

    private void clearCampaign() {
        this.campaign_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    private void clearFailedCount() {
        this.failedCount_ = 0;
    }

    private void clearFinishedAt() {
        this.finishedAt_ = null;
        this.bitField0_ &= 0xFFFFFFFB;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearStartedAt() {
        this.startedAt_ = null;
        this.bitField0_ &= 0xFFFFFFFD;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearSuccessCount() {
        this.successCount_ = 0;
    }

    private void clearTargetCount() {
        this.targetCount_ = 0;
    }

    public static PishvazStruct$PishvazCampaignHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazStruct$PishvazCampaignHistory defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCampaign(final PishvazStruct$PishvazCampaign campaign) {
        campaign.getClass();
        if (this.campaign_ == null || this.campaign_ == PishvazStruct$PishvazCampaign.getDefaultInstance()) {
            this.campaign_ = campaign;
        } else {
            this.campaign_ = (PishvazStruct$PishvazCampaign) ((PishvazStruct$PishvazCampaign.Builder)PishvazStruct$PishvazCampaign.newBuilder(this.campaign_).mergeFrom(campaign)).buildPartial();
        }
        this.bitField0_ |= 0x1;
    }

    private void mergeFinishedAt(final Timestamp finishedAt) {
        finishedAt.getClass();
        if (this.finishedAt_ == null || this.finishedAt_ == Timestamp.getDefaultInstance()) {
            this.finishedAt_ = finishedAt;
        } else {
            this.finishedAt_ = (Timestamp) ((Timestamp.Builder)Timestamp.newBuilder(this.finishedAt_).mergeFrom(finishedAt)).buildPartial();
        }
        this.bitField0_ |= 0x4;
    }

    private void mergeStartedAt(final Timestamp startedAt) {
        startedAt.getClass();
        if (this.startedAt_ == null || this.startedAt_ == Timestamp.getDefaultInstance()) {
            this.startedAt_ = startedAt;
        } else {
            this.startedAt_ = (Timestamp) ((Timestamp.Builder)Timestamp.newBuilder(this.startedAt_).mergeFrom(startedAt)).buildPartial();
        }
        this.bitField0_ |= 0x2;
    }

    public static Builder newBuilder() {
        return (Builder)PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE.createBuilder();
    }

    public static PishvazStruct$PishvazCampaignHistory parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazCampaignHistory parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE.getParserForType();
    }

    private void setCampaign(final PishvazStruct$PishvazCampaign campaign) {
        campaign.getClass();
        this.campaign_ = campaign;
        this.bitField0_ |= 0x1;
    }

    private void setFailedCount(final int failedCount) {
        this.failedCount_ = failedCount;
    }

    private void setFinishedAt(final Timestamp finishedAt) {
        finishedAt.getClass();
        this.finishedAt_ = finishedAt;
        this.bitField0_ |= 0x4;
    }

    private void setId(final long id) {
        this.id_ = id;
    }

    private void setStartedAt(final Timestamp startedAt) {
        startedAt.getClass();
        this.startedAt_ = startedAt;
        this.bitField0_ |= 0x2;
    }

    private void setStatus(final CampaignHistoryStatus status) {
        this.status_ = status.getNumber();
    }

    private void setStatusValue(final int status_) {
        this.status_ = status_;
    }

    private void setSuccessCount(final int successCount) {
        this.successCount_ = successCount;
    }

    private void setTargetCount(final int targetCount) {
        this.targetCount_ = targetCount;
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PishvazStruct$PishvazCampaignHistory();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0002\u0002\u1009\u0000\u0003\f\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u0004\u0007\u0004\b\u0004", new Object[] { "bitField0_", "id_", "campaign_", "status_", "startedAt_", "finishedAt_", "targetCount_", "successCount_", "failedCount_" });
            }
            case GET_DEFAULT_INSTANCE: {
                return PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser;
                if ((parser = PishvazStruct$PishvazCampaignHistory.PARSER) == null) {
                    synchronized (PishvazStruct$PishvazCampaignHistory.class) {
                        if ((parser = PishvazStruct$PishvazCampaignHistory.PARSER) == null) {
                            parser = (PishvazStruct$PishvazCampaignHistory.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public PishvazStruct$PishvazCampaign getCampaign() {
        return (this.campaign_ == null) ? PishvazStruct$PishvazCampaign.getDefaultInstance() : this.campaign_;
    }

    public int getFailedCount() {
        return this.failedCount_;
    }

    public Timestamp getFinishedAt() {
        return (this.finishedAt_ == null) ? Timestamp.getDefaultInstance() : this.finishedAt_;
    }

    public long getId() {
        return this.id_;
    }

    public Timestamp getStartedAt() {
        return (this.startedAt_ == null) ? Timestamp.getDefaultInstance() : this.startedAt_;
    }

    public CampaignHistoryStatus getStatus() {
        CampaignHistoryStatus forNumber;
        if ((forNumber = CampaignHistoryStatus.forNumber(this.status_)) == null) {
            forNumber = CampaignHistoryStatus.UNRECOGNIZED;
        }
        return forNumber;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public int getSuccessCount() {
        return this.successCount_;
    }

    public int getTargetCount() {
        return this.targetCount_;
    }

    public boolean hasCampaign() {
        final int bitField0_ = this.bitField0_;
        boolean b = true;
        if ((bitField0_ & 0x1) == 0x0) {
            b = false;
        }
        return b;
    }

    public boolean hasFinishedAt() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public boolean hasStartedAt() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public static Builder newBuilder(final PishvazStruct$PishvazCampaignHistory pishvazCampaignHistory) {
        return (Builder)PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE.createBuilder(pishvazCampaignHistory);
    }

    public static PishvazStruct$PishvazCampaignHistory parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazCampaignHistory parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PishvazStruct$PishvazCampaignHistory parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE, byteString);
    }

    public static PishvazStruct$PishvazCampaignHistory parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PishvazStruct$PishvazCampaignHistory parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE, array);
    }

    public static PishvazStruct$PishvazCampaignHistory parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE, array, extensionRegistry);
    }

    public static PishvazStruct$PishvazCampaignHistory parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazCampaignHistory parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazCampaignHistory parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE, codedInputStream);
    }

    public static PishvazStruct$PishvazCampaignHistory parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCampaignHistory.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements CampaignHistoryOrBuilder
    {
        private Builder() {
            super(PishvazStruct$PishvazCampaignHistory.defaultInstance());
        }
    }
}
