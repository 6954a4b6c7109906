package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Messages of the users service (bale.users.v1.Users): a user's profile, with the name, the
 * username and the bio that the user edits, and when the user was last seen (ms since 1970; 0 where
 * the user's privacy hides it from the caller).
 */
public final class UsersOuterClass {
    private UsersOuterClass() {
    }

    public static final class ResponseLoadFullUser extends GeneratedMessageLite<ResponseLoadFullUser, ResponseLoadFullUser.Builder> implements MessageLiteOrBuilder {
        private static final ResponseLoadFullUser DEFAULT_INSTANCE = new ResponseLoadFullUser();
        private static volatile Parser<ResponseLoadFullUser> PARSER;
        private long id_ = 0L;
        private String name_ = "";
        private String nick_ = "";
        private String about_ = "";
        private long lastSeen_ = 0L;
        private boolean bot_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ResponseLoadFullUser.class, DEFAULT_INSTANCE);
        }

        private ResponseLoadFullUser() {
        }

        public static ResponseLoadFullUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public long getId() {
            return id_;
        }

        public String getName() {
            return name_;
        }

        public String getNick() {
            return nick_;
        }

        public String getAbout() {
            return about_;
        }

        public long getLastSeen() {
            return lastSeen_;
        }

        /** Whether the user is a bot. */
        public boolean getBot() {
            return bot_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResponseLoadFullUser();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0007", new Object[]{"id_", "name_", "nick_", "about_", "lastSeen_", "bot_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ResponseLoadFullUser> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseLoadFullUser.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseLoadFullUser, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setId(long value) {
                copyOnWrite();
                instance.id_ = value;
                return this;
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.name_ = value;
                return this;
            }

            public Builder setNick(String value) {
                copyOnWrite();
                instance.nick_ = value;
                return this;
            }

            public Builder setAbout(String value) {
                copyOnWrite();
                instance.about_ = value;
                return this;
            }

            public Builder setLastSeen(long value) {
                copyOnWrite();
                instance.lastSeen_ = value;
                return this;
            }

            public Builder setBot(boolean value) {
                copyOnWrite();
                instance.bot_ = value;
                return this;
            }
        }
    }
}
