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

public final class PishvazStruct$PishvazDialogListBanner extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BASIC_BANNER_FIELD_NUMBER = 4;
    public static final int CLICK_COUNT_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PEER_BANNER_FIELD_NUMBER = 5;
    public static final int VIEW_COUNT_FIELD_NUMBER = 2;
    private static final PishvazStruct$PishvazDialogListBanner DEFAULT_INSTANCE = new PishvazStruct$PishvazDialogListBanner();
    private int clickCount_;
    private int id_;
    private Object trait_;
    private int traitCase_ = 0;
    private int viewCount_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PishvazStruct$PishvazDialogListBanner.class, DEFAULT_INSTANCE);
    }

    public enum DialogListBannerTraitCase {
        BASIC_BANNER(4),
        PEER_BANNER(5),
        TRAIT_NOT_SET(0);
        
        private final int value;

        public static DialogListBannerTraitCase forNumber(int i) {
            switch (i) {
                case 0:
                    return TRAIT_NOT_SET;
                case 4:
                    return BASIC_BANNER;
                case 5:
                    return PEER_BANNER;
                default:
                    return null;
            }
        }

        private DialogListBannerTraitCase(int i) {
            this.value = i;
        }
    }
    private PishvazStruct$PishvazDialogListBanner() {
    }

    private void clearBasicBanner() {
        if (this.traitCase_ == 4) {
            this.traitCase_ = 0;
            this.trait_ = null;
        }
    }

    private void clearClickCount() {
        this.clickCount_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearPeerBanner() {
        if (this.traitCase_ == 5) {
            this.traitCase_ = 0;
            this.trait_ = null;
        }
    }

    private void clearTrait() {
        this.traitCase_ = 0;
        this.trait_ = null;
    }

    private void clearViewCount() {
        this.viewCount_ = 0;
    }

    public static PishvazStruct$PishvazDialogListBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazStruct$PishvazDialogListBanner defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBasicBanner(PishvazStruct$PishvazBasicBanner value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.traitCase_ != 4 || this.trait_ == PishvazStruct$PishvazBasicBanner.getDefaultInstance()) {
            this.trait_ = value;
            this.traitCase_ = 4;
        } else {
            this.trait_ = PishvazStruct$PishvazBasicBanner.newBuilder((PishvazStruct$PishvazBasicBanner) this.trait_).mergeFrom(value).buildPartial();
            this.traitCase_ = 4;
        }
    }

    private void mergePeerBanner(PishvazStruct$PishvazPeerBanner value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.traitCase_ != 5 || this.trait_ == PishvazStruct$PishvazPeerBanner.getDefaultInstance()) {
            this.trait_ = value;
            this.traitCase_ = 5;
        } else {
            this.trait_ = PishvazStruct$PishvazPeerBanner.newBuilder((PishvazStruct$PishvazPeerBanner) this.trait_).mergeFrom(value).buildPartial();
            this.traitCase_ = 5;
        }
    }

    public static DialogListBannerBuilder newBuilder() {
        return (DialogListBannerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PishvazStruct$PishvazDialogListBanner parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazDialogListBanner) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazDialogListBanner parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazDialogListBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBasicBanner(PishvazStruct$PishvazBasicBanner value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.trait_ = value;
        this.traitCase_ = 4;
    }

    private void setClickCount(int i) {
        this.clickCount_ = i;
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setPeerBanner(PishvazStruct$PishvazPeerBanner value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.trait_ = value;
        this.traitCase_ = 5;
    }

    private void setViewCount(int i) {
        this.viewCount_ = i;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazStruct$PishvazDialogListBanner();
            case NEW_BUILDER:
                return new DialogListBannerBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"trait_", "traitCase_", "id_", "viewCount_", "clickCount_", PishvazStruct$PishvazBasicBanner.class, PishvazStruct$PishvazPeerBanner.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004<\u0000\u0005<\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PishvazStruct$PishvazDialogListBanner.class) {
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

    public PishvazStruct$PishvazBasicBanner getBasicBanner() {
        if (this.traitCase_ == 4) {
            return (PishvazStruct$PishvazBasicBanner) this.trait_;
        }
        return PishvazStruct$PishvazBasicBanner.getDefaultInstance();
    }

    public int getClickCount() {
        return this.clickCount_;
    }

    public int getId() {
        return this.id_;
    }

    public PishvazStruct$PishvazPeerBanner getPeerBanner() {
        if (this.traitCase_ == 5) {
            return (PishvazStruct$PishvazPeerBanner) this.trait_;
        }
        return PishvazStruct$PishvazPeerBanner.getDefaultInstance();
    }

    public DialogListBannerTraitCase getTraitCase() {
        return DialogListBannerTraitCase.forNumber(this.traitCase_);
    }

    public int getViewCount() {
        return this.viewCount_;
    }

    public boolean hasBasicBanner() {
        return this.traitCase_ == 4;
    }

    public boolean hasPeerBanner() {
        return this.traitCase_ == 5;
    }

    public static DialogListBannerBuilder newBuilder(PishvazStruct$PishvazDialogListBanner banner) {
        return (DialogListBannerBuilder) DEFAULT_INSTANCE.createBuilder(banner);
    }

    public static PishvazStruct$PishvazDialogListBanner parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazDialogListBanner) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazDialogListBanner parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazDialogListBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PishvazStruct$PishvazDialogListBanner parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazDialogListBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PishvazStruct$PishvazDialogListBanner parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazDialogListBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PishvazStruct$PishvazDialogListBanner parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazDialogListBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazStruct$PishvazDialogListBanner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazDialogListBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazDialogListBanner parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazDialogListBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazDialogListBanner parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazDialogListBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazDialogListBanner parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazDialogListBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PishvazStruct$PishvazDialogListBanner parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazDialogListBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class DialogListBannerBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private DialogListBannerBuilder() {
            super(PishvazStruct$PishvazDialogListBanner.defaultInstance());
        }
    }
}
