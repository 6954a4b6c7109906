package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Messages of the phone auth service (bale.auth.v1.PhoneAuth): a code sent to a phone number,
 * sign-up of a new number, the two-step password and its recovery by email.
 */
public final class PhoneAuthOuterClass {
    private PhoneAuthOuterClass() {
    }

    public static final class RequestStartPhoneAuth extends GeneratedMessageLite<RequestStartPhoneAuth, RequestStartPhoneAuth.Builder> implements MessageLiteOrBuilder {
        private static final RequestStartPhoneAuth DEFAULT_INSTANCE = new RequestStartPhoneAuth();
        private static volatile Parser<RequestStartPhoneAuth> PARSER;
        private long phoneNumber_ = 0L;
        private String deviceTitle_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestStartPhoneAuth.class, DEFAULT_INSTANCE);
        }

        private RequestStartPhoneAuth() {
        }

        public static RequestStartPhoneAuth getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestStartPhoneAuth parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public long getPhoneNumber() {
            return phoneNumber_;
        }

        public String getDeviceTitle() {
            return deviceTitle_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestStartPhoneAuth();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208", new Object[]{"phoneNumber_", "deviceTitle_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestStartPhoneAuth> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestStartPhoneAuth.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestStartPhoneAuth, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setPhoneNumber(long value) {
                copyOnWrite();
                instance.phoneNumber_ = value;
                return this;
            }

            public Builder setDeviceTitle(String value) {
                copyOnWrite();
                instance.deviceTitle_ = value;
                return this;
            }
        }
    }

    public static final class ResponseStartPhoneAuth extends GeneratedMessageLite<ResponseStartPhoneAuth, ResponseStartPhoneAuth.Builder> implements MessageLiteOrBuilder {
        private static final ResponseStartPhoneAuth DEFAULT_INSTANCE = new ResponseStartPhoneAuth();
        private static volatile Parser<ResponseStartPhoneAuth> PARSER;
        private String transactionHash_ = "";
        private boolean isRegistered_ = false;

        static {
            GeneratedMessageLite.registerDefaultInstance(ResponseStartPhoneAuth.class, DEFAULT_INSTANCE);
        }

        private ResponseStartPhoneAuth() {
        }

        public static ResponseStartPhoneAuth getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ResponseStartPhoneAuth parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public String getTransactionHash() {
            return transactionHash_;
        }

        public boolean getIsRegistered() {
            return isRegistered_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResponseStartPhoneAuth();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[]{"transactionHash_", "isRegistered_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ResponseStartPhoneAuth> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseStartPhoneAuth.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseStartPhoneAuth, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTransactionHash(String value) {
                copyOnWrite();
                instance.transactionHash_ = value;
                return this;
            }

            public Builder setIsRegistered(boolean value) {
                copyOnWrite();
                instance.isRegistered_ = value;
                return this;
            }
        }
    }

    public static final class RequestValidateCode extends GeneratedMessageLite<RequestValidateCode, RequestValidateCode.Builder> implements MessageLiteOrBuilder {
        private static final RequestValidateCode DEFAULT_INSTANCE = new RequestValidateCode();
        private static volatile Parser<RequestValidateCode> PARSER;
        private String transactionHash_ = "";
        private String code_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestValidateCode.class, DEFAULT_INSTANCE);
        }

        private RequestValidateCode() {
        }

        public static RequestValidateCode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestValidateCode parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public String getTransactionHash() {
            return transactionHash_;
        }

        public String getCode() {
            return code_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestValidateCode();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"transactionHash_", "code_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestValidateCode> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestValidateCode.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestValidateCode, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTransactionHash(String value) {
                copyOnWrite();
                instance.transactionHash_ = value;
                return this;
            }

            public Builder setCode(String value) {
                copyOnWrite();
                instance.code_ = value;
                return this;
            }
        }
    }

    public static final class RequestSignUp extends GeneratedMessageLite<RequestSignUp, RequestSignUp.Builder> implements MessageLiteOrBuilder {
        private static final RequestSignUp DEFAULT_INSTANCE = new RequestSignUp();
        private static volatile Parser<RequestSignUp> PARSER;
        private String transactionHash_ = "";
        private String name_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestSignUp.class, DEFAULT_INSTANCE);
        }

        private RequestSignUp() {
        }

        public static RequestSignUp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestSignUp parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public String getTransactionHash() {
            return transactionHash_;
        }

        public String getName() {
            return name_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestSignUp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"transactionHash_", "name_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestSignUp> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestSignUp.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestSignUp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTransactionHash(String value) {
                copyOnWrite();
                instance.transactionHash_ = value;
                return this;
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.name_ = value;
                return this;
            }
        }
    }

    public static final class RequestValidatePassword extends GeneratedMessageLite<RequestValidatePassword, RequestValidatePassword.Builder> implements MessageLiteOrBuilder {
        private static final RequestValidatePassword DEFAULT_INSTANCE = new RequestValidatePassword();
        private static volatile Parser<RequestValidatePassword> PARSER;
        private String transactionHash_ = "";
        private String password_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestValidatePassword.class, DEFAULT_INSTANCE);
        }

        private RequestValidatePassword() {
        }

        public static RequestValidatePassword getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestValidatePassword parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public String getTransactionHash() {
            return transactionHash_;
        }

        public String getPassword() {
            return password_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestValidatePassword();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"transactionHash_", "password_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestValidatePassword> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestValidatePassword.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestValidatePassword, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTransactionHash(String value) {
                copyOnWrite();
                instance.transactionHash_ = value;
                return this;
            }

            public Builder setPassword(String value) {
                copyOnWrite();
                instance.password_ = value;
                return this;
            }
        }
    }

    public static final class ResponseAuth extends GeneratedMessageLite<ResponseAuth, ResponseAuth.Builder> implements MessageLiteOrBuilder {
        private static final ResponseAuth DEFAULT_INSTANCE = new ResponseAuth();
        private static volatile Parser<ResponseAuth> PARSER;
        private long userId_ = 0L;
        private String name_ = "";
        private String authToken_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(ResponseAuth.class, DEFAULT_INSTANCE);
        }

        private ResponseAuth() {
        }

        public static ResponseAuth getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ResponseAuth parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public long getUserId() {
            return userId_;
        }

        public String getName() {
            return name_;
        }

        public String getAuthToken() {
            return authToken_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResponseAuth();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208", new Object[]{"userId_", "name_", "authToken_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ResponseAuth> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseAuth.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseAuth, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setUserId(long value) {
                copyOnWrite();
                instance.userId_ = value;
                return this;
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.name_ = value;
                return this;
            }

            public Builder setAuthToken(String value) {
                copyOnWrite();
                instance.authToken_ = value;
                return this;
            }
        }
    }

    public static final class RequestSendRecoveryCode extends GeneratedMessageLite<RequestSendRecoveryCode, RequestSendRecoveryCode.Builder> implements MessageLiteOrBuilder {
        private static final RequestSendRecoveryCode DEFAULT_INSTANCE = new RequestSendRecoveryCode();
        private static volatile Parser<RequestSendRecoveryCode> PARSER;
        private String transactionHash_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestSendRecoveryCode.class, DEFAULT_INSTANCE);
        }

        private RequestSendRecoveryCode() {
        }

        public static RequestSendRecoveryCode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestSendRecoveryCode parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public String getTransactionHash() {
            return transactionHash_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestSendRecoveryCode();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"transactionHash_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestSendRecoveryCode> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestSendRecoveryCode.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestSendRecoveryCode, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTransactionHash(String value) {
                copyOnWrite();
                instance.transactionHash_ = value;
                return this;
            }
        }
    }

    public static final class ResponseSendRecoveryCode extends GeneratedMessageLite<ResponseSendRecoveryCode, ResponseSendRecoveryCode.Builder> implements MessageLiteOrBuilder {
        private static final ResponseSendRecoveryCode DEFAULT_INSTANCE = new ResponseSendRecoveryCode();
        private static volatile Parser<ResponseSendRecoveryCode> PARSER;
        private String emailPattern_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(ResponseSendRecoveryCode.class, DEFAULT_INSTANCE);
        }

        private ResponseSendRecoveryCode() {
        }

        public static ResponseSendRecoveryCode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ResponseSendRecoveryCode parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public String getEmailPattern() {
            return emailPattern_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResponseSendRecoveryCode();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"emailPattern_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ResponseSendRecoveryCode> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseSendRecoveryCode.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseSendRecoveryCode, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setEmailPattern(String value) {
                copyOnWrite();
                instance.emailPattern_ = value;
                return this;
            }
        }
    }

    public static final class RequestResetPassword extends GeneratedMessageLite<RequestResetPassword, RequestResetPassword.Builder> implements MessageLiteOrBuilder {
        private static final RequestResetPassword DEFAULT_INSTANCE = new RequestResetPassword();
        private static volatile Parser<RequestResetPassword> PARSER;
        private String transactionHash_ = "";
        private String code_ = "";
        private String newPassword_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestResetPassword.class, DEFAULT_INSTANCE);
        }

        private RequestResetPassword() {
        }

        public static RequestResetPassword getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestResetPassword parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public String getTransactionHash() {
            return transactionHash_;
        }

        public String getCode() {
            return code_;
        }

        public String getNewPassword() {
            return newPassword_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestResetPassword();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"transactionHash_", "code_", "newPassword_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestResetPassword> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestResetPassword.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestResetPassword, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTransactionHash(String value) {
                copyOnWrite();
                instance.transactionHash_ = value;
                return this;
            }

            public Builder setCode(String value) {
                copyOnWrite();
                instance.code_ = value;
                return this;
            }

            public Builder setNewPassword(String value) {
                copyOnWrite();
                instance.newPassword_ = value;
                return this;
            }
        }
    }

    public static final class RequestSetPassword extends GeneratedMessageLite<RequestSetPassword, RequestSetPassword.Builder> implements MessageLiteOrBuilder {
        private static final RequestSetPassword DEFAULT_INSTANCE = new RequestSetPassword();
        private static volatile Parser<RequestSetPassword> PARSER;
        private String password_ = "";
        private String email_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestSetPassword.class, DEFAULT_INSTANCE);
        }

        private RequestSetPassword() {
        }

        public static RequestSetPassword getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestSetPassword parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public String getPassword() {
            return password_;
        }

        public String getEmail() {
            return email_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestSetPassword();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"password_", "email_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestSetPassword> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestSetPassword.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestSetPassword, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setPassword(String value) {
                copyOnWrite();
                instance.password_ = value;
                return this;
            }

            public Builder setEmail(String value) {
                copyOnWrite();
                instance.email_ = value;
                return this;
            }
        }
    }
}
