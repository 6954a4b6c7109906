package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;

import ir.elsatra.PishvazCardActionType;
import ir.elsatra.CardOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PishvazStruct$PishvazCard extends GeneratedMessageLite implements CardOrBuilder
{
    public static final int ACTION_TYPE_FIELD_NUMBER = 4;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int PEER_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final PishvazStruct$PishvazCard DEFAULT_INSTANCE;
    private int actionType_;
    private int bitField0_;
    private StringValue description_;
    private PeersStruct$ExPeer peer_;
    private StringValue title_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PishvazStruct$PishvazCard.class, DEFAULT_INSTANCE = new PishvazStruct$PishvazCard());
    }

    private PishvazStruct$PishvazCard() {
    }

    private void clearActionType() {
        this.actionType_ = 0;
    }

    private void clearDescription() {
        this.description_ = null;
        this.bitField0_ &= 0xFFFFFFFB;
    }

    private void clearPeer() {
        this.peer_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    private void clearTitle() {
        this.title_ = null;
        this.bitField0_ &= 0xFFFFFFFD;
    }

    public static PishvazStruct$PishvazCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazStruct$PishvazCard defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDescription(final StringValue description) {
        description.getClass();
        if (this.description_ == null || this.description_ == StringValue.getDefaultInstance()) {
            this.description_ = description;
        } else {
            this.description_ = (StringValue) ((StringValue.Builder)StringValue.newBuilder(this.description_).mergeFrom(description)).buildPartial();
        }
        this.bitField0_ |= 0x4;
    }

    private void mergePeer(final PeersStruct$ExPeer peer) {
        peer.getClass();
        if (this.peer_ == null || this.peer_ == PeersStruct$ExPeer.getDefaultInstance()) {
            this.peer_ = peer;
        } else {
            this.peer_ = (PeersStruct$ExPeer) ((PeersStruct$ExPeer.Builder)PeersStruct$ExPeer.newBuilder(this.peer_).mergeFrom(peer)).buildPartial();
        }
        this.bitField0_ |= 0x1;
    }

    private void mergeTitle(final StringValue title) {
        title.getClass();
        if (this.title_ == null || this.title_ == StringValue.getDefaultInstance()) {
            this.title_ = title;
        } else {
            this.title_ = (StringValue) ((StringValue.Builder)StringValue.newBuilder(this.title_).mergeFrom(title)).buildPartial();
        }
        this.bitField0_ |= 0x2;
    }

    public static Builder newBuilder() {
        return (Builder)PishvazStruct$PishvazCard.DEFAULT_INSTANCE.createBuilder();
    }

    public static PishvazStruct$PishvazCard parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(PishvazStruct$PishvazCard.DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazCard parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCard.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return PishvazStruct$PishvazCard.DEFAULT_INSTANCE.getParserForType();
    }

    private void setActionType(final PishvazCardActionType pishvazCardActionType) {
        this.actionType_ = pishvazCardActionType.getNumber();
    }

    private void setActionTypeValue(final int actionType_) {
        this.actionType_ = actionType_;
    }

    private void setDescription(final StringValue description) {
        description.getClass();
        this.description_ = description;
        this.bitField0_ |= 0x4;
    }

    private void setPeer(final PeersStruct$ExPeer peer) {
        peer.getClass();
        this.peer_ = peer;
        this.bitField0_ |= 0x1;
    }

    private void setTitle(final StringValue title) {
        title.getClass();
        this.title_ = title;
        this.bitField0_ |= 0x2;
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PishvazStruct$PishvazCard();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(PishvazStruct$PishvazCard.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\f", new Object[] { "bitField0_", "peer_", "title_", "description_", "actionType_" });
            }
            case GET_DEFAULT_INSTANCE: {
                return PishvazStruct$PishvazCard.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser;
                if ((parser = PishvazStruct$PishvazCard.PARSER) == null) {
                    synchronized (PishvazStruct$PishvazCard.class) {
                        if ((parser = PishvazStruct$PishvazCard.PARSER) == null) {
                            parser = (PishvazStruct$PishvazCard.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(PishvazStruct$PishvazCard.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public PishvazCardActionType getActionType() {
        PishvazCardActionType forNumber;
        if ((forNumber = PishvazCardActionType.forNumber(this.actionType_)) == null) {
            forNumber = PishvazCardActionType.UNRECOGNIZED;
        }
        return forNumber;
    }

    public int getActionTypeValue() {
        return this.actionType_;
    }

    public StringValue getDescription() {
        return (this.description_ == null) ? StringValue.getDefaultInstance() : this.description_;
    }

    public PeersStruct$ExPeer getPeer() {
        return (this.peer_ == null) ? PeersStruct$ExPeer.getDefaultInstance() : this.peer_;
    }

    public StringValue getTitle() {
        return (this.title_ == null) ? StringValue.getDefaultInstance() : this.title_;
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public boolean hasPeer() {
        final int bitField0_ = this.bitField0_;
        boolean b = true;
        if ((bitField0_ & 0x1) == 0x0) {
            b = false;
        }
        return b;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public static Builder newBuilder(final PishvazStruct$PishvazCard pishvazCard) {
        return (Builder)PishvazStruct$PishvazCard.DEFAULT_INSTANCE.createBuilder(pishvazCard);
    }

    public static PishvazStruct$PishvazCard parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(PishvazStruct$PishvazCard.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazCard parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCard.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PishvazStruct$PishvazCard parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCard.DEFAULT_INSTANCE, byteString);
    }

    public static PishvazStruct$PishvazCard parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCard.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PishvazStruct$PishvazCard parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCard.DEFAULT_INSTANCE, array);
    }

    public static PishvazStruct$PishvazCard parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCard.DEFAULT_INSTANCE, array, extensionRegistry);
    }

    public static PishvazStruct$PishvazCard parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCard.DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazCard parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCard.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazCard parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCard.DEFAULT_INSTANCE, codedInputStream);
    }

    public static PishvazStruct$PishvazCard parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(PishvazStruct$PishvazCard.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements CardOrBuilder
    {
        private Builder() {
            super(PishvazStruct$PishvazCard.defaultInstance());
        }
    }
}
