package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A peer suggested at an onboarding spot (a group, channel or bot) and whether it is an official one.
 */
public final class AdvertisementStruct$OnboardingPeer extends GeneratedMessageLite<AdvertisementStruct$OnboardingPeer, AdvertisementStruct$OnboardingPeer.Builder> implements MessageLiteOrBuilder {
    public static final int PEER_FIELD_NUMBER = 1;
    public static final int PEER_IDENTITY_FIELD_NUMBER = 2;
    private static final AdvertisementStruct$OnboardingPeer DEFAULT_INSTANCE = new AdvertisementStruct$OnboardingPeer();
    private static volatile Parser<AdvertisementStruct$OnboardingPeer> PARSER;
    private PeersStruct$ExPeer peer_;
    private int peerIdentity_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AdvertisementStruct$OnboardingPeer.class, DEFAULT_INSTANCE);
    }

    private AdvertisementStruct$OnboardingPeer() {
    }

    public static AdvertisementStruct$OnboardingPeer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public PeersStruct$ExPeer getPeer() {
        return peer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : peer_;
    }

    public AdvertisementStruct$PeerIdentity getPeerIdentity() {
        AdvertisementStruct$PeerIdentity result = AdvertisementStruct$PeerIdentity.forNumber(peerIdentity_);
        return result == null ? AdvertisementStruct$PeerIdentity.UNRECOGNIZED : result;
    }

    public int getPeerIdentityValue() {
        return peerIdentity_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementStruct$OnboardingPeer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u000c", new Object[]{"peer_", "peerIdentity_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdvertisementStruct$OnboardingPeer> parser = PARSER;
                if (parser == null) {
                    synchronized (AdvertisementStruct$OnboardingPeer.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<AdvertisementStruct$OnboardingPeer, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            instance.peer_ = value;
            return this;
        }

        public Builder setPeerIdentity(AdvertisementStruct$PeerIdentity value) {
            copyOnWrite();
            instance.peerIdentity_ = value.getNumber();
            return this;
        }
    }
}
