package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A service on the services page: its title and the address of its mini-app; a banner has its
 * picture's address too.
 */
public final class GarsonStruct$GarsonServiceItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final GarsonStruct$GarsonServiceItem DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int id_;
    private String title_ = "";
    private String url_ = "";
    private String imageUrl_ = "";

    static {
        GarsonStruct$GarsonServiceItem defaultInstance = new GarsonStruct$GarsonServiceItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GarsonStruct$GarsonServiceItem.class, defaultInstance);
    }

    private GarsonStruct$GarsonServiceItem() {
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    public String getTitle() {
        return this.title_;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    public String getUrl() {
        return this.url_;
    }

    private void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    private void setImageUrl(String value) {
        value.getClass();
        this.imageUrl_ = value;
    }

    public static GarsonStruct$GarsonServiceItem getDefaultInstance() {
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
                return new GarsonStruct$GarsonServiceItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"id_", "title_", "url_", "imageUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GarsonStruct$GarsonServiceItem.class) {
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

        public Builder setId(int value) {
            copyOnWrite();
            ((GarsonStruct$GarsonServiceItem) this.instance).setId(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((GarsonStruct$GarsonServiceItem) this.instance).setTitle(value);
            return this;
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((GarsonStruct$GarsonServiceItem) this.instance).setUrl(value);
            return this;
        }

        public Builder setImageUrl(String value) {
            copyOnWrite();
            ((GarsonStruct$GarsonServiceItem) this.instance).setImageUrl(value);
            return this;
        }
    }
}
