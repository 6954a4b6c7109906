package bale.struct.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.QoveInquiryOrBuilder;
import ir.elsatra.QoveInquiryStatus;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotQoveStruct$QoveInquiry extends GeneratedMessageLite implements QoveInquiryOrBuilder {
    private static final BotQoveStruct$QoveInquiry DEFAULT_INSTANCE;
    public static final int INQUIRED_AT_FIELD_NUMBER = 2;
    public static final int NATIONAL_CODE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int REMAINING_MILLIS_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 3;
    private long inquiredAt_;
    private long remainingMillis_;
    private int status_;
    private String nationalCode_ = "";

    private void clearInquiredAt() {
        this.inquiredAt_ = 0L;
    }

    private void clearNationalCode() {
        this.nationalCode_ = getDefaultInstance().getNationalCode();
    }

    private void clearRemainingMillis() {
        this.remainingMillis_ = 0L;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static BotQoveStruct$QoveInquiry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QoveInquiryBuilder newBuilder() {
        return (QoveInquiryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotQoveStruct$QoveInquiry parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotQoveStruct$QoveInquiry) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQoveStruct$QoveInquiry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BotQoveStruct$QoveInquiry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInquiredAt(long value) {
        this.inquiredAt_ = value;
    }

    private void setNationalCode(String value) {
        value.getClass();
        this.nationalCode_ = value;
    }

    private void setNationalCodeBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nationalCode_ = value.toStringUtf8();
    }

    private void setRemainingMillis(long value) {
        this.remainingMillis_ = value;
    }

    private void setStatus(QoveInquiryStatus value) {
        this.status_ = value.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    // Entry point used by the protobuf lite runtime for instances, builders and parsing.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotQoveStruct$QoveInquiry();
            case NEW_BUILDER:
                return new QoveInquiryBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0002\u0003\f\u0004\u0002", new Object[]{"nationalCode_", "inquiredAt_", "status_", "remainingMillis_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the shared parser (double-checked locking).
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotQoveStruct$QoveInquiry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getInquiredAt() {
        return this.inquiredAt_;
    }

    public String getNationalCode() {
        return this.nationalCode_;
    }

    public ByteString getNationalCodeBytes() {
        return ByteString.copyFromUtf8(this.nationalCode_);
    }

    public long getRemainingMillis() {
        return this.remainingMillis_;
    }

    public QoveInquiryStatus getStatus() {
        QoveInquiryStatus status = QoveInquiryStatus.forNumber(this.status_);
        return status == null ? QoveInquiryStatus.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public static QoveInquiryBuilder newBuilder(BotQoveStruct$QoveInquiry prototype) {
        return (QoveInquiryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotQoveStruct$QoveInquiry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$QoveInquiry) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQoveStruct$QoveInquiry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$QoveInquiry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQoveStruct$QoveInquiry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotQoveStruct$QoveInquiry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQoveStruct$QoveInquiry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotQoveStruct$QoveInquiry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQoveStruct$QoveInquiry parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotQoveStruct$QoveInquiry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQoveStruct$QoveInquiry parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotQoveStruct$QoveInquiry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQoveStruct$QoveInquiry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$QoveInquiry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQoveStruct$QoveInquiry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$QoveInquiry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQoveStruct$QoveInquiry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$QoveInquiry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQoveStruct$QoveInquiry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$QoveInquiry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        BotQoveStruct$QoveInquiry qoveInquiry = new BotQoveStruct$QoveInquiry();
        DEFAULT_INSTANCE = qoveInquiry;
        GeneratedMessageLite.registerDefaultInstance(BotQoveStruct$QoveInquiry.class, qoveInquiry);
    }

    private BotQoveStruct$QoveInquiry() {
    }

    static BotQoveStruct$QoveInquiry defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class QoveInquiryBuilder extends GeneratedMessageLite.Builder implements QoveInquiryOrBuilder {
        private QoveInquiryBuilder() {
            super(BotQoveStruct$QoveInquiry.defaultInstance());
        }
    }
}
