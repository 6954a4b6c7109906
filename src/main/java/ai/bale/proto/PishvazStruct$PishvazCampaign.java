package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.CampaignType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PishvazStruct$PishvazCampaign extends GeneratedMessageLite implements PishvazStruct$PishvazCampaignOrBuilder {
    public static final int CAMPAIGN_TYPE_FIELD_NUMBER = 3;
    private static final PishvazStruct$PishvazCampaign DEFAULT_INSTANCE = new PishvazStruct$PishvazCampaign();
    public static final int EVENT_BAR_FIELD_NUMBER = 21;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IN_APP_FIELD_NUMBER = 20;
    public static final int MESSAGE_FIELD_NUMBER = 22;
    private static volatile Parser PARSER = null;
    public static final int SMS_FIELD_NUMBER = 23;
    public static final int TITLE_FIELD_NUMBER = 2;
    private int campaignType_;
    private int id_;
    private Object trait_;
    private int traitCase_ = 0;
    private String title_ = "";

    public enum TraitCase {
        IN_APP(20),
        EVENT_BAR(21),
        MESSAGE(22),
        SMS(23),
        TRAIT_NOT_SET(0);

        private final int number;

        TraitCase(int value) {
            this.number = value;
        }

        public static TraitCase forNumber(int value) {
            if (value != 0) {
                if (value != 20) {
                    if (value != 21) {
                        if (value != 22) {
                            if (value != 23) {
                                return null;
                            }
                            return SMS;
                        }
                        return MESSAGE;
                    }
                    return EVENT_BAR;
                }
                return IN_APP;
            }
            return TRAIT_NOT_SET;
        }
    }

    private PishvazStruct$PishvazCampaign() {
    }

    public TraitCase getTraitCase() {
        return TraitCase.forNumber(this.traitCase_);
    }

    private void clearTrait() {
        this.traitCase_ = 0;
        this.trait_ = null;
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.title_ = bytes.toStringUtf8();
    }

    public int getCampaignTypeValue() {
        return this.campaignType_;
    }

    public CampaignType getCampaignType() {
        CampaignType result = CampaignType.forNumber(this.campaignType_);
        return result == null ? CampaignType.UNRECOGNIZED : result;
    }

    private void setCampaignTypeValue(int value) {
        this.campaignType_ = value;
    }

    private void setCampaignType(CampaignType value) {
        this.campaignType_ = value.getNumber();
    }

    private void clearCampaignType() {
        this.campaignType_ = 0;
    }

    public boolean hasInApp() {
        return this.traitCase_ == 20;
    }

    public PishvazStruct$PishvazInAppMessage getInApp() {
        if (this.traitCase_ == 20) {
            return (PishvazStruct$PishvazInAppMessage) this.trait_;
        }
        return PishvazStruct$PishvazInAppMessage.getDefaultInstance();
    }

    private void setInApp(PishvazStruct$PishvazInAppMessage value) {
        value.getClass();
        this.trait_ = value;
        this.traitCase_ = 20;
    }

    private void clearInApp() {
        if (this.traitCase_ == 20) {
            this.traitCase_ = 0;
            this.trait_ = null;
        }
    }

    private void mergeInApp(PishvazStruct$PishvazInAppMessage value) {
        value.getClass();
        if (this.traitCase_ != 20 || this.trait_ == PishvazStruct$PishvazInAppMessage.getDefaultInstance()) {
            this.trait_ = value;
        } else {
            this.trait_ = ((PishvazStruct$PishvazInAppMessage.Builder) PishvazStruct$PishvazInAppMessage.newBuilder((PishvazStruct$PishvazInAppMessage) this.trait_).mergeFrom(value)).buildPartial();
        }
        this.traitCase_ = 20;
    }

    public boolean hasEventBar() {
        return this.traitCase_ == 21;
    }

    public PishvazStruct$PishvazEventBar getEventBar() {
        if (this.traitCase_ == 21) {
            return (PishvazStruct$PishvazEventBar) this.trait_;
        }
        return PishvazStruct$PishvazEventBar.getDefaultInstance();
    }

    private void setEventBar(PishvazStruct$PishvazEventBar value) {
        value.getClass();
        this.trait_ = value;
        this.traitCase_ = 21;
    }

    private void clearEventBar() {
        if (this.traitCase_ == 21) {
            this.traitCase_ = 0;
            this.trait_ = null;
        }
    }

    private void mergeEventBar(PishvazStruct$PishvazEventBar value) {
        value.getClass();
        if (this.traitCase_ != 21 || this.trait_ == PishvazStruct$PishvazEventBar.getDefaultInstance()) {
            this.trait_ = value;
        } else {
            this.trait_ = ((PishvazStruct$PishvazEventBar.Builder) PishvazStruct$PishvazEventBar.newBuilder((PishvazStruct$PishvazEventBar) this.trait_).mergeFrom(value)).buildPartial();
        }
        this.traitCase_ = 21;
    }

    public boolean hasMessage() {
        return this.traitCase_ == 22;
    }

    public PishvazStruct$PishvazBotMessage getMessage() {
        if (this.traitCase_ == 22) {
            return (PishvazStruct$PishvazBotMessage) this.trait_;
        }
        return PishvazStruct$PishvazBotMessage.getDefaultInstance();
    }

    private void setMessage(PishvazStruct$PishvazBotMessage value) {
        value.getClass();
        this.trait_ = value;
        this.traitCase_ = 22;
    }

    private void clearMessage() {
        if (this.traitCase_ == 22) {
            this.traitCase_ = 0;
            this.trait_ = null;
        }
    }

    private void mergeMessage(PishvazStruct$PishvazBotMessage value) {
        value.getClass();
        if (this.traitCase_ != 22 || this.trait_ == PishvazStruct$PishvazBotMessage.getDefaultInstance()) {
            this.trait_ = value;
        } else {
            this.trait_ = ((PishvazStruct$PishvazBotMessage.Builder) PishvazStruct$PishvazBotMessage.newBuilder((PishvazStruct$PishvazBotMessage) this.trait_).mergeFrom(value)).buildPartial();
        }
        this.traitCase_ = 22;
    }

    public boolean hasSms() {
        return this.traitCase_ == 23;
    }

    public PishvazStruct$PishvazSMS getSms() {
        if (this.traitCase_ == 23) {
            return (PishvazStruct$PishvazSMS) this.trait_;
        }
        return PishvazStruct$PishvazSMS.getDefaultInstance();
    }

    private void setSms(PishvazStruct$PishvazSMS value) {
        value.getClass();
        this.trait_ = value;
        this.traitCase_ = 23;
    }

    private void clearSms() {
        if (this.traitCase_ == 23) {
            this.traitCase_ = 0;
            this.trait_ = null;
        }
    }

    private void mergeSms(PishvazStruct$PishvazSMS value) {
        value.getClass();
        if (this.traitCase_ != 23 || this.trait_ == PishvazStruct$PishvazSMS.getDefaultInstance()) {
            this.trait_ = value;
        } else {
            this.trait_ = ((PishvazStruct$PishvazSMS.PishvazSMSBuilder) PishvazStruct$PishvazSMS.newBuilder((PishvazStruct$PishvazSMS) this.trait_).mergeFrom(value)).buildPartial();
        }
        this.traitCase_ = 23;
    }

    public static PishvazStruct$PishvazCampaign parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazStruct$PishvazCampaign parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazCampaign parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazStruct$PishvazCampaign parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazCampaign parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazStruct$PishvazCampaign parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazCampaign parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazStruct$PishvazCampaign parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PishvazStruct$PishvazCampaign parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazCampaign) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazStruct$PishvazCampaign parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazCampaign) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PishvazStruct$PishvazCampaign parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazStruct$PishvazCampaign parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazCampaign) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PishvazStruct$PishvazCampaign prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements PishvazStruct$PishvazCampaignOrBuilder {
        private Builder() {
            super(PishvazStruct$PishvazCampaign.defaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazStruct$PishvazCampaign();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime, followed by the field names and oneof message classes
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\u0001\0\u0001\u0017\u0007\0\0\0\u0001\u0004\u0002\u0208\u0003\f\u0014<\0\u0015<\0\u0016<\0\u0017<\0", new Object[]{"trait_", "traitCase_", "id_", "title_", "campaignType_", PishvazStruct$PishvazInAppMessage.class, PishvazStruct$PishvazEventBar.class, PishvazStruct$PishvazBotMessage.class, PishvazStruct$PishvazSMS.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PishvazStruct$PishvazCampaign.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(PishvazStruct$PishvazCampaign.class, DEFAULT_INSTANCE);
    }

    public static PishvazStruct$PishvazCampaign getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazStruct$PishvazCampaign defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
