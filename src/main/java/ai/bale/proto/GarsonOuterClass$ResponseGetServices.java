package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The services page's sections, from top to bottom, and its banners.
 */
public final class GarsonOuterClass$ResponseGetServices extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final GarsonOuterClass$ResponseGetServices DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList<GarsonStruct$GarsonSection> sections_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<GarsonStruct$GarsonServiceItem> banners_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GarsonOuterClass$ResponseGetServices defaultInstance = new GarsonOuterClass$ResponseGetServices();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GarsonOuterClass$ResponseGetServices.class, defaultInstance);
    }

    private GarsonOuterClass$ResponseGetServices() {
    }

    public List<GarsonStruct$GarsonSection> getSectionsList() {
        return this.sections_;
    }

    private void addSections(GarsonStruct$GarsonSection value) {
        value.getClass();
        if (!this.sections_.isModifiable()) {
            this.sections_ = GeneratedMessageLite.mutableCopy(this.sections_);
        }
        this.sections_.add(value);
    }

    public List<GarsonStruct$GarsonServiceItem> getBannersList() {
        return this.banners_;
    }

    private void addBanners(GarsonStruct$GarsonServiceItem value) {
        value.getClass();
        if (!this.banners_.isModifiable()) {
            this.banners_ = GeneratedMessageLite.mutableCopy(this.banners_);
        }
        this.banners_.add(value);
    }

    public static GarsonOuterClass$ResponseGetServices getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GarsonOuterClass$ResponseGetServices();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[]{"sections_", GarsonStruct$GarsonSection.class, "banners_", GarsonStruct$GarsonServiceItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GarsonOuterClass$ResponseGetServices.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addSections(GarsonStruct$GarsonSection value) {
            copyOnWrite();
            ((GarsonOuterClass$ResponseGetServices) this.instance).addSections(value);
            return this;
        }

        public Builder addBanners(GarsonStruct$GarsonServiceItem value) {
            copyOnWrite();
            ((GarsonOuterClass$ResponseGetServices) this.instance).addBanners(value);
            return this;
        }
    }
}
