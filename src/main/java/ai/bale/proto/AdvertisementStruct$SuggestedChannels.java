package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The peers suggested at an onboarding spot, in the order to show them, and the address of the banner above them.
 */
public final class AdvertisementStruct$SuggestedChannels extends GeneratedMessageLite<AdvertisementStruct$SuggestedChannels, AdvertisementStruct$SuggestedChannels.Builder> implements MessageLiteOrBuilder {
    public static final int PEERS_FIELD_NUMBER = 1;
    public static final int BANNER_URL_FIELD_NUMBER = 2;
    private static final AdvertisementStruct$SuggestedChannels DEFAULT_INSTANCE = new AdvertisementStruct$SuggestedChannels();
    private static volatile Parser<AdvertisementStruct$SuggestedChannels> PARSER;
    private Internal.ProtobufList<AdvertisementStruct$OnboardingPeer> peers_ = emptyProtobufList();
    private String bannerUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AdvertisementStruct$SuggestedChannels.class, DEFAULT_INSTANCE);
    }

    private AdvertisementStruct$SuggestedChannels() {
    }

    public static AdvertisementStruct$SuggestedChannels getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public List<AdvertisementStruct$OnboardingPeer> getPeersList() {
        return peers_;
    }

    public int getPeersCount() {
        return peers_.size();
    }

    public AdvertisementStruct$OnboardingPeer getPeers(int index) {
        return peers_.get(index);
    }

    public String getBannerUrl() {
        return bannerUrl_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementStruct$SuggestedChannels();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208", new Object[]{"peers_", AdvertisementStruct$OnboardingPeer.class, "bannerUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdvertisementStruct$SuggestedChannels> parser = PARSER;
                if (parser == null) {
                    synchronized (AdvertisementStruct$SuggestedChannels.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<AdvertisementStruct$SuggestedChannels, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addPeers(AdvertisementStruct$OnboardingPeer value) {
            copyOnWrite();
            if (!instance.peers_.isModifiable()) {
                instance.peers_ = mutableCopy(instance.peers_);
            }
            instance.peers_.add(value);
            return this;
        }

        public Builder setBannerUrl(String value) {
            copyOnWrite();
            instance.bannerUrl_ = value;
            return this;
        }
    }
}
