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

public final class PishvazStruct$PishvazContent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BANNER_FIELD_NUMBER = 1;
    public static final int GIF_BANNER_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    private static final PishvazStruct$PishvazContent DEFAULT_INSTANCE = new PishvazStruct$PishvazContent();
    private Object trait_;
    private int traitCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PishvazStruct$PishvazContent.class, DEFAULT_INSTANCE);
    }

    public enum ContentTraitCase {
        BANNER(1),
        GIF_BANNER(2),
        TRAIT_NOT_SET(0);
        
        private final int value;

        public static ContentTraitCase forNumber(int i) {
            switch (i) {
                case 0:
                    return TRAIT_NOT_SET;
                case 1:
                    return BANNER;
                case 2:
                    return GIF_BANNER;
                default:
                    return null;
            }
        }

        private ContentTraitCase(int i) {
            this.value = i;
        }
    }
    private PishvazStruct$PishvazContent() {
    }

    private void clearBanner() {
        if (this.traitCase_ == 1) {
            this.traitCase_ = 0;
            this.trait_ = null;
        }
    }

    private void clearGifBanner() {
        if (this.traitCase_ == 2) {
            this.traitCase_ = 0;
            this.trait_ = null;
        }
    }

    private void clearTrait() {
        this.traitCase_ = 0;
        this.trait_ = null;
    }

    public static PishvazStruct$PishvazContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazStruct$PishvazContent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBanner(PishvazStruct$PishvazPageBanner value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.traitCase_ == 1) {
            if (this.trait_ != PishvazStruct$PishvazPageBanner.getDefaultInstance()) {
                this.trait_ = PishvazStruct$PishvazPageBanner.newBuilder((PishvazStruct$PishvazPageBanner) this.trait_).mergeFrom(value).buildPartial();
                this.traitCase_ = 1;
                return;
            }
        }
        this.trait_ = value;
        this.traitCase_ = 1;
    }

    private void mergeGifBanner(PishvazStruct$PishvazPageGifBanner value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.traitCase_ == 2) {
            if (this.trait_ != PishvazStruct$PishvazPageGifBanner.getDefaultInstance()) {
                this.trait_ = PishvazStruct$PishvazPageGifBanner.newBuilder((PishvazStruct$PishvazPageGifBanner) this.trait_).mergeFrom(value).buildPartial();
                this.traitCase_ = 2;
                return;
            }
        }
        this.trait_ = value;
        this.traitCase_ = 2;
    }

    public static ContentBuilder newBuilder() {
        return (ContentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PishvazStruct$PishvazContent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazContent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazContent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBanner(PishvazStruct$PishvazPageBanner value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.trait_ = value;
        this.traitCase_ = 1;
    }

    private void setGifBanner(PishvazStruct$PishvazPageGifBanner value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.trait_ = value;
        this.traitCase_ = 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazStruct$PishvazContent();
            case NEW_BUILDER:
                return new ContentBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"trait_", "traitCase_", PishvazStruct$PishvazPageBanner.class, PishvazStruct$PishvazPageGifBanner.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PishvazStruct$PishvazContent.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            messageParser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PishvazStruct$PishvazPageBanner getBanner() {
        if (this.traitCase_ == 1) {
            return (PishvazStruct$PishvazPageBanner) this.trait_;
        }
        return PishvazStruct$PishvazPageBanner.getDefaultInstance();
    }

    public PishvazStruct$PishvazPageGifBanner getGifBanner() {
        if (this.traitCase_ == 2) {
            return (PishvazStruct$PishvazPageGifBanner) this.trait_;
        }
        return PishvazStruct$PishvazPageGifBanner.getDefaultInstance();
    }

    public ContentTraitCase getTraitCase() {
        return ContentTraitCase.forNumber(this.traitCase_);
    }

    public boolean hasBanner() {
        return this.traitCase_ == 1;
    }

    public boolean hasGifBanner() {
        return this.traitCase_ == 2;
    }

    public static ContentBuilder newBuilder(PishvazStruct$PishvazContent content) {
        return (ContentBuilder) DEFAULT_INSTANCE.createBuilder(content);
    }

    public static PishvazStruct$PishvazContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazContent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazContent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PishvazStruct$PishvazContent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PishvazStruct$PishvazContent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PishvazStruct$PishvazContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazStruct$PishvazContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazContent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazContent parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PishvazStruct$PishvazContent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazContent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class ContentBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ContentBuilder() {
            super(PishvazStruct$PishvazContent.defaultInstance());
        }
    }
}
