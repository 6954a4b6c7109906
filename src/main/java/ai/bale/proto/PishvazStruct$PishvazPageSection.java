package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;

import ir.elsatra.CardOrBuilder;
import ir.elsatra.CardViewType;
import ir.elsatra.LifecycleHook;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PishvazStruct$PishvazPageSection extends GeneratedMessageLite implements LifecycleHook {
    public static final int CARDS_FIELD_NUMBER = 3;
    public static final int CARD_TYPE_FIELD_NUMBER = 4;
    public static final int CONTENT_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static final PishvazStruct$PishvazPageSection DEFAULT_INSTANCE;
    private int bitField0_;
    private int cardType_;
    private Internal.ProtobufList cards_;
    private PishvazStruct$PishvazContent content_;
    private StringValue title_;

    private PishvazStruct$PishvazPageSection() {
        this.cards_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllCards(Iterable<? extends PishvazStruct$PishvazCard> iterable) {
        ensureCardsIsMutable();
        AbstractMessageLite.addAll(iterable, this.cards_);
    }

    private void addCards(PishvazStruct$PishvazCard card) {
        card.getClass();
        ensureCardsIsMutable();
        this.cards_.add(card);
    }

    private void clearCardType() {
        this.cardType_ = 0;
    }

    private void clearCards() {
        this.cards_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearContent() {
        this.content_ = null;
        this.bitField0_ &= -3;
    }

    private void clearTitle() {
        this.title_ = null;
        this.bitField0_ &= -2;
    }

    private void ensureCardsIsMutable() {
        Internal.ProtobufList cards = this.cards_;
        if (!cards.isModifiable()) {
            this.cards_ = GeneratedMessageLite.mutableCopy(cards);
        }
    }

    public static PishvazStruct$PishvazPageSection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazStruct$PishvazPageSection defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeContent(PishvazStruct$PishvazContent value) {
        value.getClass();
        PishvazStruct$PishvazContent current = this.content_;
        if (current == null || current == PishvazStruct$PishvazContent.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = (PishvazStruct$PishvazContent) ((PishvazStruct$PishvazContent.ContentBuilder) PishvazStruct$PishvazContent.newBuilder(this.content_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeTitle(StringValue stringValue) {
        stringValue.getClass();
        StringValue current = this.title_;
        if (current == null || current == StringValue.getDefaultInstance()) {
            this.title_ = stringValue;
        } else {
            this.title_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.title_).mergeFrom(stringValue)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static PishvazPageSectionBuilder newBuilder() {
        return (PishvazPageSectionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PishvazStruct$PishvazPageSection parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazPageSection parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCards(int i) {
        ensureCardsIsMutable();
        this.cards_.remove(i);
    }

    private void setCardType(CardViewType cardViewType) {
        this.cardType_ = cardViewType.getNumber();
    }

    private void setCardTypeValue(int value) {
        this.cardType_ = value;
    }

    private void setCards(int i, PishvazStruct$PishvazCard card) {
        card.getClass();
        ensureCardsIsMutable();
        this.cards_.set(i, card);
    }

    private void setContent(PishvazStruct$PishvazContent value) {
        value.getClass();
        this.content_ = value;
        this.bitField0_ |= 2;
    }

    private void setTitle(StringValue stringValue) {
        stringValue.getClass();
        this.title_ = stringValue;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazStruct$PishvazPageSection();
            case NEW_BUILDER:
                return new PishvazPageSectionBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime, paired with the field names below.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u001b\u0004\f", new Object[]{"bitField0_", "title_", "content_", "cards_", PishvazStruct$PishvazCard.class, "cardType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PishvazStruct$PishvazPageSection.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public CardViewType getCardType() {
        CardViewType cardType = CardViewType.forNumber(this.cardType_);
        return cardType == null ? CardViewType.UNRECOGNIZED : cardType;
    }

    public int getCardTypeValue() {
        return this.cardType_;
    }

    public PishvazStruct$PishvazCard getCards(int i) {
        return (PishvazStruct$PishvazCard) this.cards_.get(i);
    }

    public int getCardsCount() {
        return this.cards_.size();
    }

    public List<PishvazStruct$PishvazCard> getCardsList() {
        return this.cards_;
    }

    public CardOrBuilder getCardsOrBuilder(int i) {
        return (CardOrBuilder) this.cards_.get(i);
    }

    public List<? extends CardOrBuilder> getCardsOrBuilderList() {
        return this.cards_;
    }

    public PishvazStruct$PishvazContent getContent() {
        PishvazStruct$PishvazContent content = this.content_;
        if (content == null) {
            content = PishvazStruct$PishvazContent.getDefaultInstance();
        }
        return content;
    }

    public StringValue getTitle() {
        StringValue stringValue = this.title_;
        if (stringValue == null) {
            stringValue = StringValue.getDefaultInstance();
        }
        return stringValue;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public static PishvazPageSectionBuilder newBuilder(PishvazStruct$PishvazPageSection prototype) {
        return (PishvazPageSectionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PishvazStruct$PishvazPageSection parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazPageSection parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PishvazStruct$PishvazPageSection parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addCards(int i, PishvazStruct$PishvazCard card) {
        card.getClass();
        ensureCardsIsMutable();
        this.cards_.add(i, card);
    }

    public static PishvazStruct$PishvazPageSection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazPageSection parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazStruct$PishvazPageSection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazPageSection parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazPageSection parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazPageSection parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazStruct$PishvazPageSection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class PishvazPageSectionBuilder extends GeneratedMessageLite.Builder implements LifecycleHook {
        private PishvazPageSectionBuilder() {
            super(PishvazStruct$PishvazPageSection.defaultInstanceForBuilder());
        }
    }

    static {
        PishvazStruct$PishvazPageSection defaultInstance = new PishvazStruct$PishvazPageSection();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PishvazStruct$PishvazPageSection.class, defaultInstance);
    }
}
