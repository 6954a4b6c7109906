package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * A titled section of the services page and its services, in order; in a section of bots each
 * item is a bot (its user id and name). A new section shows the new badge.
 */
public final class GarsonStruct$GarsonSection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final GarsonStruct$GarsonSection DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int id_;
    private String title_ = "";
    private Internal.ProtobufList<GarsonStruct$GarsonServiceItem> items_ = GeneratedMessageLite.emptyProtobufList();
    private boolean bots_;
    private boolean isNew_;

    static {
        GarsonStruct$GarsonSection defaultInstance = new GarsonStruct$GarsonSection();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GarsonStruct$GarsonSection.class, defaultInstance);
    }

    private GarsonStruct$GarsonSection() {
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

    public List<GarsonStruct$GarsonServiceItem> getItemsList() {
        return this.items_;
    }

    private void addItems(GarsonStruct$GarsonServiceItem value) {
        value.getClass();
        if (!this.items_.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
        }
        this.items_.add(value);
    }

    public boolean getBots() {
        return this.bots_;
    }

    private void setBots(boolean value) {
        this.bots_ = value;
    }

    public boolean getIsNew() {
        return this.isNew_;
    }

    private void setIsNew(boolean value) {
        this.isNew_ = value;
    }

    public static GarsonStruct$GarsonSection getDefaultInstance() {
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
                return new GarsonStruct$GarsonSection();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b\u0004\u0007\u0005\u0007", new Object[]{"id_", "title_", "items_", GarsonStruct$GarsonServiceItem.class, "bots_", "isNew_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GarsonStruct$GarsonSection.class) {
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
            ((GarsonStruct$GarsonSection) this.instance).setId(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((GarsonStruct$GarsonSection) this.instance).setTitle(value);
            return this;
        }

        public Builder addItems(GarsonStruct$GarsonServiceItem value) {
            copyOnWrite();
            ((GarsonStruct$GarsonSection) this.instance).addItems(value);
            return this;
        }

        public Builder setBots(boolean value) {
            copyOnWrite();
            ((GarsonStruct$GarsonSection) this.instance).setBots(value);
            return this;
        }

        public Builder setIsNew(boolean value) {
            copyOnWrite();
            ((GarsonStruct$GarsonSection) this.instance).setIsNew(value);
            return this;
        }
    }
}
