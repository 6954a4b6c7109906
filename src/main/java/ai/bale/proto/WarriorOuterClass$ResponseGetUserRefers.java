package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class WarriorOuterClass$ResponseGetUserRefers extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int REFERS_FIELD_NUMBER = 2;
    public static final int REFERRER_FIELD_NUMBER = 3;
    private static final WarriorOuterClass$ResponseGetUserRefers DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String code_ = "";
    private Internal.ProtobufList refers_ = GeneratedMessageLite.emptyProtobufList();
    private PeersStruct$ExPeer referrer_;

    static {
        WarriorOuterClass$ResponseGetUserRefers defaultInstance = new WarriorOuterClass$ResponseGetUserRefers();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WarriorOuterClass$ResponseGetUserRefers.class, defaultInstance);
    }

    private WarriorOuterClass$ResponseGetUserRefers() {
    }

    public String getCode() {
        return this.code_;
    }

    public List<PeersStruct$ExPeer> getRefersList() {
        return this.refers_;
    }

    public boolean hasReferrer() {
        return (this.bitField0_ & 1) != 0;
    }

    public PeersStruct$ExPeer getReferrer() {
        PeersStruct$ExPeer value = this.referrer_;
        return value == null ? PeersStruct$ExPeer.getDefaultInstance() : value;
    }

    private void setCode(String value) {
        value.getClass();
        this.code_ = value;
    }

    private void addRefers(PeersStruct$ExPeer value) {
        value.getClass();
        if (!this.refers_.isModifiable()) {
            this.refers_ = GeneratedMessageLite.mutableCopy(this.refers_);
        }
        this.refers_.add(value);
    }

    private void setReferrer(PeersStruct$ExPeer value) {
        value.getClass();
        this.referrer_ = value;
        this.bitField0_ |= 1;
    }

    public static WarriorOuterClass$ResponseGetUserRefers getDefaultInstance() {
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
                return new WarriorOuterClass$ResponseGetUserRefers();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001Ȉ\u0002\u001b\u0003ဉ\u0000", new Object[]{"bitField0_", "code_", "refers_", PeersStruct$ExPeer.class, "referrer_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WarriorOuterClass$ResponseGetUserRefers.class) {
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

        public Builder setCode(String value) {
            copyOnWrite();
            ((WarriorOuterClass$ResponseGetUserRefers) this.instance).setCode(value);
            return this;
        }

        public Builder addRefers(PeersStruct$ExPeer value) {
            copyOnWrite();
            ((WarriorOuterClass$ResponseGetUserRefers) this.instance).addRefers(value);
            return this;
        }

        public Builder setReferrer(PeersStruct$ExPeer value) {
            copyOnWrite();
            ((WarriorOuterClass$ResponseGetUserRefers) this.instance).setReferrer(value);
            return this;
        }
    }
}
