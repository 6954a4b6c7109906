package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.ColorsSetNumber;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PishvazStruct$PishvazEventBar extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BUTTON_TEXT_FIELD_NUMBER = 5;
    public static final int CLICK_COUNT_FIELD_NUMBER = 3;
    public static final int COLORS_SET_NUMBER_FIELD_NUMBER = 9;
    public static final int CONTENT_LINK_FIELD_NUMBER = 6;
    public static final int EXPIRE_TIME_IN_MILLS_FIELD_NUMBER = 7;
    public static final int HAS_TIMER_FIELD_NUMBER = 8;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int TITLE_TEXT_FIELD_NUMBER = 4;
    public static final int VIEW_COUNT_FIELD_NUMBER = 2;
    private static final PishvazStruct$PishvazEventBar DEFAULT_INSTANCE;
    private int clickCount_;
    private int colorsSetNumber_;
    private long expireTimeInMills_;
    private boolean hasTimer_;
    private int id_;
    private int viewCount_;
    private String titleText_ = "";
    private String buttonText_ = "";
    private String contentLink_ = "";

    static {
        PishvazStruct$PishvazEventBar instance = new PishvazStruct$PishvazEventBar();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PishvazStruct$PishvazEventBar.class, instance);
    }

    private PishvazStruct$PishvazEventBar() {}

    private void clearButtonText() {
        this.buttonText_ = getDefaultInstance().getButtonText();
    }

    private void clearClickCount() {
        this.clickCount_ = 0;
    }

    private void clearColorsSetNumber() {
        this.colorsSetNumber_ = 0;
    }

    private void clearContentLink() {
        this.contentLink_ = getDefaultInstance().getContentLink();
    }

    private void clearExpireTimeInMills() {
        this.expireTimeInMills_ = 0L;
    }

    private void clearHasTimer() {
        this.hasTimer_ = false;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearTitleText() {
        this.titleText_ = getDefaultInstance().getTitleText();
    }

    private void clearViewCount() {
        this.viewCount_ = 0;
    }

    public static PishvazStruct$PishvazEventBar getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PishvazStruct$PishvazEventBar parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazEventBar) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazEventBar parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazEventBar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setButtonText(String value) {
        value.getClass();
        this.buttonText_ = value;
    }

    private void setButtonTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.buttonText_ = bytes.toStringUtf8();
    }

    private void setClickCount(int value) {
        this.clickCount_ = value;
    }

    private void setColorsSetNumber(ColorsSetNumber colorsSetNumber) {
        this.colorsSetNumber_ = colorsSetNumber.getNumber();
    }

    private void setColorsSetNumberValue(int value) {
        this.colorsSetNumber_ = value;
    }

    private void setContentLink(String value) {
        value.getClass();
        this.contentLink_ = value;
    }

    private void setContentLinkBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.contentLink_ = bytes.toStringUtf8();
    }

    private void setExpireTimeInMills(long value) {
        this.expireTimeInMills_ = value;
    }

    private void setHasTimer(boolean value) {
        this.hasTimer_ = value;
    }

    private void setId(int value) {
        this.id_ = value;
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
                return new PishvazStruct$PishvazEventBar();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\b\u0007\t\f", new Object[]{"id_", "viewCount_", "clickCount_", "titleText_", "buttonText_", "contentLink_", "expireTimeInMills_", "hasTimer_", "colorsSetNumber_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PishvazStruct$PishvazEventBar.class) {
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

    public String getButtonText() {
        return this.buttonText_;
    }

    public ByteString getButtonTextBytes() {
        return ByteString.copyFromUtf8(this.buttonText_);
    }

    public int getClickCount() {
        return this.clickCount_;
    }

    public ColorsSetNumber getColorsSetNumber() {
        ColorsSetNumber colorsSetNumber = ColorsSetNumber.forNumber(this.colorsSetNumber_);
        if (colorsSetNumber == null) {
            return ColorsSetNumber.UNRECOGNIZED;
        }
        return colorsSetNumber;
    }

    public int getColorsSetNumberValue() {
        return this.colorsSetNumber_;
    }

    public String getContentLink() {
        return this.contentLink_;
    }

    public ByteString getContentLinkBytes() {
        return ByteString.copyFromUtf8(this.contentLink_);
    }

    public long getExpireTimeInMills() {
        return this.expireTimeInMills_;
    }

    public boolean getHasTimer() {
        return this.hasTimer_;
    }

    public int getId() {
        return this.id_;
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

    public static Builder newBuilder(PishvazStruct$PishvazEventBar prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PishvazStruct$PishvazEventBar parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazEventBar) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazEventBar parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazEventBar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    static PishvazStruct$PishvazEventBar defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PishvazStruct$PishvazEventBar parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazEventBar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PishvazStruct$PishvazEventBar parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazEventBar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PishvazStruct$PishvazEventBar parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazEventBar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazStruct$PishvazEventBar parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazEventBar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazEventBar parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazEventBar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazEventBar parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazEventBar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazEventBar parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazEventBar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazStruct$PishvazEventBar parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazEventBar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(PishvazStruct$PishvazEventBar.defaultInstance());
        }
    }
}
