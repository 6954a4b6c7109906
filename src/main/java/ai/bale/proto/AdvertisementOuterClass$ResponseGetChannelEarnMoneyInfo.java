package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A group's ad income: all it has earned and the part not paid yet (in toman), the ads shown in it,
 * and when the last was counted (ms).
 */
public final class AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int REVENUE_FIELD_NUMBER = 1;
    public static final int NOT_PAID_FIELD_NUMBER = 2;
    public static final int SHOW_COUNT_FIELD_NUMBER = 3;
    public static final int DATE_FIELD_NUMBER = 4;
    private static final AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private double revenue_;
    private double notPaid_;
    private long showCount_;
    private long date_;

    static {
        AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo defaultInstance = new AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo.class, defaultInstance);
    }

    private AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo() {
    }

    public double getRevenue() {
        return this.revenue_;
    }

    private void setRevenue(double value) {
        this.revenue_ = value;
    }

    public double getNotPaid() {
        return this.notPaid_;
    }

    private void setNotPaid(double value) {
        this.notPaid_ = value;
    }

    public long getShowCount() {
        return this.showCount_;
    }

    private void setShowCount(long value) {
        this.showCount_ = value;
    }

    public long getDate() {
        return this.date_;
    }

    private void setDate(long value) {
        this.date_ = value;
    }

    public static AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo getDefaultInstance() {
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
                return new AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0002\u0004\u0002", new Object[]{"revenue_", "notPaid_", "showCount_", "date_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo.class) {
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

        public Builder setRevenue(double value) {
            copyOnWrite();
            ((AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo) this.instance).setRevenue(value);
            return this;
        }

        public Builder setNotPaid(double value) {
            copyOnWrite();
            ((AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo) this.instance).setNotPaid(value);
            return this;
        }

        public Builder setShowCount(long value) {
            copyOnWrite();
            ((AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo) this.instance).setShowCount(value);
            return this;
        }

        public Builder setDate(long value) {
            copyOnWrite();
            ((AdvertisementOuterClass$ResponseGetChannelEarnMoneyInfo) this.instance).setDate(value);
            return this;
        }
    }
}
