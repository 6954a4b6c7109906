package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.TicketCategoryOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TicketOuterClass$ResponseGetTicketCategories extends GeneratedMessageLite<TicketOuterClass$ResponseGetTicketCategories, TicketOuterClass$ResponseGetTicketCategories.Builder> implements MessageLiteOrBuilder {
    public static final int CATEGORIES_FIELD_NUMBER = 1;
    private static final TicketOuterClass$ResponseGetTicketCategories DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList<TicketStruct$TicketCategory> categories_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<TicketOuterClass$ResponseGetTicketCategories, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TicketOuterClass$ResponseGetTicketCategories.defaultInstanceForBuilder());
        }
    }

    static {
        TicketOuterClass$ResponseGetTicketCategories instance = new TicketOuterClass$ResponseGetTicketCategories();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TicketOuterClass$ResponseGetTicketCategories.class, instance);
    }

    private TicketOuterClass$ResponseGetTicketCategories() {
    }

    private void addAllCategories(Iterable<? extends TicketStruct$TicketCategory> iterable) {
        ensureCategoriesIsMutable();
        AbstractMessageLite.addAll(iterable, this.categories_);
    }

    private void addCategories(TicketStruct$TicketCategory category) {
        category.getClass();
        ensureCategoriesIsMutable();
        this.categories_.add(category);
    }

    private void clearCategories() {
        this.categories_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureCategoriesIsMutable() {
        Internal.ProtobufList<TicketStruct$TicketCategory> categories = this.categories_;
        if (categories.isModifiable()) {
            return;
        }
        this.categories_ = GeneratedMessageLite.mutableCopy(categories);
    }

    public static TicketOuterClass$ResponseGetTicketCategories getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to the builder's constructor.
    static TicketOuterClass$ResponseGetTicketCategories defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketOuterClass$ResponseGetTicketCategories parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketOuterClass$ResponseGetTicketCategories parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCategories(int index) {
        ensureCategoriesIsMutable();
        this.categories_.remove(index);
    }

    private void setCategories(int index, TicketStruct$TicketCategory category) {
        category.getClass();
        ensureCategoriesIsMutable();
        this.categories_.set(index, category);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketOuterClass$ResponseGetTicketCategories();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"categories_", TicketStruct$TicketCategory.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TicketOuterClass$ResponseGetTicketCategories.class) {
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

    public TicketStruct$TicketCategory getCategories(int index) {
        return this.categories_.get(index);
    }

    public int getCategoriesCount() {
        return this.categories_.size();
    }

    public List<TicketStruct$TicketCategory> getCategoriesList() {
        return this.categories_;
    }

    public TicketCategoryOrBuilder getCategoriesOrBuilder(int index) {
        return this.categories_.get(index);
    }

    public List<? extends TicketCategoryOrBuilder> getCategoriesOrBuilderList() {
        return this.categories_;
    }

    public static Builder newBuilder(TicketOuterClass$ResponseGetTicketCategories prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TicketOuterClass$ResponseGetTicketCategories parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TicketOuterClass$ResponseGetTicketCategories parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TicketOuterClass$ResponseGetTicketCategories parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addCategories(int index, TicketStruct$TicketCategory category) {
        category.getClass();
        ensureCategoriesIsMutable();
        this.categories_.add(index, category);
    }

    public static TicketOuterClass$ResponseGetTicketCategories parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$ResponseGetTicketCategories parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TicketOuterClass$ResponseGetTicketCategories parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TicketOuterClass$ResponseGetTicketCategories parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketOuterClass$ResponseGetTicketCategories parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TicketOuterClass$ResponseGetTicketCategories parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$ResponseGetTicketCategories parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
