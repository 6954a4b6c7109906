package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ContactsOuterClass$RequestImportContacts extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int PHONES_FIELD_NUMBER = 1;
    private static final ContactsOuterClass$RequestImportContacts DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.LongList phones_ = GeneratedMessageLite.emptyLongList();

    static {
        ContactsOuterClass$RequestImportContacts defaultInstance = new ContactsOuterClass$RequestImportContacts();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContactsOuterClass$RequestImportContacts.class, defaultInstance);
    }

    private ContactsOuterClass$RequestImportContacts() {
    }

    public List<Long> getPhonesList() {
        return this.phones_;
    }

    private void addPhones(long value) {
        if (!this.phones_.isModifiable()) {
            this.phones_ = GeneratedMessageLite.mutableCopy(this.phones_);
        }
        this.phones_.addLong(value);
    }

    public static ContactsOuterClass$RequestImportContacts getDefaultInstance() {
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
                return new ContactsOuterClass$RequestImportContacts();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001%", new Object[]{"phones_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContactsOuterClass$RequestImportContacts.class) {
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

        public Builder addPhones(long value) {
            copyOnWrite();
            ((ContactsOuterClass$RequestImportContacts) this.instance).addPhones(value);
            return this;
        }
    }
}
