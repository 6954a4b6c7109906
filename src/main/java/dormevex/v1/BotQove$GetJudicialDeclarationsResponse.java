package dormevex.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import bale.struct.v1.BotQoveStruct$JudicialDeclaration;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.JudicialDeclarationOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BotQove$GetJudicialDeclarationsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int DECLARATIONS_FIELD_NUMBER = 1;
    private static final BotQove$GetJudicialDeclarationsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList declarations_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotQove$GetJudicialDeclarationsResponse.defaultInstanceForBuilder());
        }
    }

    static {
        BotQove$GetJudicialDeclarationsResponse defaultInstance = new BotQove$GetJudicialDeclarationsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BotQove$GetJudicialDeclarationsResponse.class, defaultInstance);
    }

    private BotQove$GetJudicialDeclarationsResponse() {
    }

    private void addAllDeclarations(Iterable<? extends BotQoveStruct$JudicialDeclaration> iterable) {
        ensureDeclarationsIsMutable();
        AbstractMessageLite.addAll(iterable, this.declarations_);
    }

    private void addDeclarations(BotQoveStruct$JudicialDeclaration declaration) {
        declaration.getClass();
        ensureDeclarationsIsMutable();
        this.declarations_.add(declaration);
    }

    private void clearDeclarations() {
        this.declarations_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces a shared immutable list with a private mutable copy before changes
    private void ensureDeclarationsIsMutable() {
        Internal.ProtobufList declarations = this.declarations_;
        if (declarations.isModifiable()) {
            return;
        }
        this.declarations_ = GeneratedMessageLite.mutableCopy(declarations);
    }

    public static BotQove$GetJudicialDeclarationsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotQove$GetJudicialDeclarationsResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotQove$GetJudicialDeclarationsResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotQove$GetJudicialDeclarationsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeDeclarations(int i) {
        ensureDeclarationsIsMutable();
        this.declarations_.remove(i);
    }

    private void setDeclarations(int i, BotQoveStruct$JudicialDeclaration declaration) {
        declaration.getClass();
        ensureDeclarationsIsMutable();
        this.declarations_.set(i, declaration);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotQove$GetJudicialDeclarationsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] info = new Object[]{"declarations_", BotQoveStruct$JudicialDeclaration.class};
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", info);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BotQove$GetJudicialDeclarationsResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public BotQoveStruct$JudicialDeclaration getDeclarations(int i) {
        return (BotQoveStruct$JudicialDeclaration) this.declarations_.get(i);
    }

    public int getDeclarationsCount() {
        return this.declarations_.size();
    }

    public List<BotQoveStruct$JudicialDeclaration> getDeclarationsList() {
        return this.declarations_;
    }

    public JudicialDeclarationOrBuilder getDeclarationsOrBuilder(int i) {
        return (JudicialDeclarationOrBuilder) this.declarations_.get(i);
    }

    public List<? extends JudicialDeclarationOrBuilder> getDeclarationsOrBuilderList() {
        return this.declarations_;
    }

    public static Builder newBuilder(BotQove$GetJudicialDeclarationsResponse response) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static BotQove$GetJudicialDeclarationsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotQove$GetJudicialDeclarationsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotQove$GetJudicialDeclarationsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addDeclarations(int i, BotQoveStruct$JudicialDeclaration declaration) {
        declaration.getClass();
        ensureDeclarationsIsMutable();
        this.declarations_.add(i, declaration);
    }

    public static BotQove$GetJudicialDeclarationsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$GetJudicialDeclarationsResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BotQove$GetJudicialDeclarationsResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BotQove$GetJudicialDeclarationsResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotQove$GetJudicialDeclarationsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotQove$GetJudicialDeclarationsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$GetJudicialDeclarationsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
