package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PishvazStruct$PishvazInAppMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BODY_TEXT_FIELD_NUMBER = 5;
    public static final int CLICK_COUNT_FIELD_NUMBER = 3;
    public static final int EXPIRE_TIME_IN_MILLS_FIELD_NUMBER = 9;
    public static final int FILE_LOCATION_FIELD_NUMBER = 8;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int START_BUTTON_LINK_FIELD_NUMBER = 7;
    public static final int START_BUTTON_TEXT_FIELD_NUMBER = 6;
    public static final int TITLE_TEXT_FIELD_NUMBER = 4;
    public static final int VIEW_COUNT_FIELD_NUMBER = 2;
    private static final PishvazStruct$PishvazInAppMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int clickCount_;
    private long expireTimeInMills_;
    private FilesStruct$FileLocation fileLocation_;
    private int id_;
    private int viewCount_;
    private String titleText_ = "";
    private String bodyText_ = "";
    private String startButtonText_ = "";
    private String startButtonLink_ = "";

    static {
        PishvazStruct$PishvazInAppMessage instance = new PishvazStruct$PishvazInAppMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PishvazStruct$PishvazInAppMessage.class, instance);
    }

    private PishvazStruct$PishvazInAppMessage() {}

    private void clearBodyText() {
        this.bodyText_ = getDefaultInstance().getBodyText();
    }

    private void clearClickCount() {
        this.clickCount_ = 0;
    }

    private void clearExpireTimeInMills() {
        this.expireTimeInMills_ = 0L;
    }

    private void clearFileLocation() {
        this.fileLocation_ = null;
        this.bitField0_ &= -2;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearStartButtonLink() {
        this.startButtonLink_ = getDefaultInstance().getStartButtonLink();
    }

    private void clearStartButtonText() {
        this.startButtonText_ = getDefaultInstance().getStartButtonText();
    }

    private void clearTitleText() {
        this.titleText_ = getDefaultInstance().getTitleText();
    }

    private void clearViewCount() {
        this.viewCount_ = 0;
    }

    public static PishvazStruct$PishvazInAppMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFileLocation(FilesStruct$FileLocation value) {
        value.getClass();
        FilesStruct$FileLocation current = this.fileLocation_;
        if (current != null && current != FilesStruct$FileLocation.getDefaultInstance()) {
            this.fileLocation_ = (FilesStruct$FileLocation) ((FilesStruct$FileLocation.Builder) FilesStruct$FileLocation.newBuilder(this.fileLocation_).mergeFrom(value)).buildPartial();
        } else {
            this.fileLocation_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PishvazStruct$PishvazInAppMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazInAppMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazInAppMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazInAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBodyText(String value) {
        value.getClass();
        this.bodyText_ = value;
    }

    private void setBodyTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.bodyText_ = bytes.toStringUtf8();
    }

    private void setClickCount(int value) {
        this.clickCount_ = value;
    }

    private void setExpireTimeInMills(long value) {
        this.expireTimeInMills_ = value;
    }

    private void setFileLocation(FilesStruct$FileLocation value) {
        value.getClass();
        this.fileLocation_ = value;
        this.bitField0_ |= 1;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setStartButtonLink(String value) {
        value.getClass();
        this.startButtonLink_ = value;
    }

    private void setStartButtonLinkBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.startButtonLink_ = bytes.toStringUtf8();
    }

    private void setStartButtonText(String value) {
        value.getClass();
        this.startButtonText_ = value;
    }

    private void setStartButtonTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.startButtonText_ = bytes.toStringUtf8();
    }

    private void setTitleText(String value) {
        value.getClass();
        this.titleText_ = value;
    }

    private void setTitleTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.titleText_ = bytes.toStringUtf8();
    }

    private void setViewCount(int value) {
        this.viewCount_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazStruct$PishvazInAppMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u1009\0\t\u0002", new Object[]{"bitField0_", "id_", "viewCount_", "clickCount_", "titleText_", "bodyText_", "startButtonText_", "startButtonLink_", "fileLocation_", "expireTimeInMills_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PishvazStruct$PishvazInAppMessage.class) {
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

    public String getBodyText() {
        return this.bodyText_;
    }

    public ByteString getBodyTextBytes() {
        return ByteString.copyFromUtf8(this.bodyText_);
    }

    public int getClickCount() {
        return this.clickCount_;
    }

    public long getExpireTimeInMills() {
        return this.expireTimeInMills_;
    }

    public FilesStruct$FileLocation getFileLocation() {
        FilesStruct$FileLocation fileLocation = this.fileLocation_;
        return fileLocation == null ? FilesStruct$FileLocation.getDefaultInstance() : fileLocation;
    }

    public int getId() {
        return this.id_;
    }

    public String getStartButtonLink() {
        return this.startButtonLink_;
    }

    public ByteString getStartButtonLinkBytes() {
        return ByteString.copyFromUtf8(this.startButtonLink_);
    }

    public String getStartButtonText() {
        return this.startButtonText_;
    }

    public ByteString getStartButtonTextBytes() {
        return ByteString.copyFromUtf8(this.startButtonText_);
    }

    public String getTitleText() {
        return this.titleText_;
    }

    public ByteString getTitleTextBytes() {
        return ByteString.copyFromUtf8(this.titleText_);
    }

    public int getViewCount() {
        return this.viewCount_;
    }

    public boolean hasFileLocation() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(PishvazStruct$PishvazInAppMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PishvazStruct$PishvazInAppMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazInAppMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazInAppMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazInAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    static PishvazStruct$PishvazInAppMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PishvazStruct$PishvazInAppMessage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazInAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PishvazStruct$PishvazInAppMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazInAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PishvazStruct$PishvazInAppMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazInAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazStruct$PishvazInAppMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazInAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazInAppMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazInAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazInAppMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazInAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazInAppMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazInAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazStruct$PishvazInAppMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazInAppMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(PishvazStruct$PishvazInAppMessage.defaultInstance());
        }
    }
}
