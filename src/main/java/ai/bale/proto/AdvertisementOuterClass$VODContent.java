package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One video-on-demand content: its name and kind, its banner, the provider's name and icon, the link
 * that plays it and the link to the provider's other contents.
 */
public final class AdvertisementOuterClass$VODContent extends GeneratedMessageLite<AdvertisementOuterClass$VODContent, AdvertisementOuterClass$VODContent.Builder> implements MessageLiteOrBuilder {
    private static final AdvertisementOuterClass$VODContent DEFAULT_INSTANCE = new AdvertisementOuterClass$VODContent();
    private static volatile Parser<AdvertisementOuterClass$VODContent> PARSER;
    private String contentName_ = "";
    private String contentType_ = "";
    private FilesStruct$ImageLocation contentBanner_;
    private FilesStruct$ImageLocation providerIcon_;
    private String providerName_ = "";
    private String contentLink_ = "";
    private String moreContentLink_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$VODContent.class, DEFAULT_INSTANCE);
    }

    private AdvertisementOuterClass$VODContent() {
    }

    public static AdvertisementOuterClass$VODContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getContentName() {
        return contentName_;
    }

    public String getContentType() {
        return contentType_;
    }

    public FilesStruct$ImageLocation getContentBanner() {
        return contentBanner_ == null ? FilesStruct$ImageLocation.getDefaultInstance() : contentBanner_;
    }

    public FilesStruct$ImageLocation getProviderIcon() {
        return providerIcon_ == null ? FilesStruct$ImageLocation.getDefaultInstance() : providerIcon_;
    }

    public String getProviderName() {
        return providerName_;
    }

    public String getContentLink() {
        return contentLink_;
    }

    public String getMoreContentLink() {
        return moreContentLink_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$VODContent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0008\u0002\u0008\u0003\u0009\u0004\u0009\u0005\u0008\u0006\u0008\u0007\u0008", new Object[]{"contentName_", "contentType_", "contentBanner_", "providerIcon_", "providerName_", "contentLink_", "moreContentLink_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdvertisementOuterClass$VODContent> parser = PARSER;
                if (parser == null) {
                    synchronized (AdvertisementOuterClass$VODContent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AdvertisementOuterClass$VODContent, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setContentName(String value) {
            copyOnWrite();
            instance.contentName_ = value;
            return this;
        }

        public Builder setContentType(String value) {
            copyOnWrite();
            instance.contentType_ = value;
            return this;
        }

        public Builder setContentBanner(FilesStruct$ImageLocation value) {
            copyOnWrite();
            instance.contentBanner_ = value;
            return this;
        }

        public Builder setProviderIcon(FilesStruct$ImageLocation value) {
            copyOnWrite();
            instance.providerIcon_ = value;
            return this;
        }

        public Builder setProviderName(String value) {
            copyOnWrite();
            instance.providerName_ = value;
            return this;
        }

        public Builder setContentLink(String value) {
            copyOnWrite();
            instance.contentLink_ = value;
            return this;
        }

        public Builder setMoreContentLink(String value) {
            copyOnWrite();
            instance.moreContentLink_ = value;
            return this;
        }
    }
}
