package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.LifecycleHook;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PishvazOuterClass$ResponseGetOnboardingPageData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final PishvazOuterClass$ResponseGetOnboardingPageData DEFAULT_INSTANCE = new PishvazOuterClass$ResponseGetOnboardingPageData();
    public static final int SECTIONS_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    private Internal.ProtobufList sections_ = GeneratedMessageLite.emptyProtobufList();
    private String title_ = "";

    public static final class ResponseGetOnboardingPageDataBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ResponseGetOnboardingPageDataBuilder() {
            super(PishvazOuterClass$ResponseGetOnboardingPageData.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PishvazOuterClass$ResponseGetOnboardingPageData.class, DEFAULT_INSTANCE);
    }

    private PishvazOuterClass$ResponseGetOnboardingPageData() {
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    public static PishvazOuterClass$ResponseGetOnboardingPageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazOuterClass$ResponseGetOnboardingPageData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseGetOnboardingPageDataBuilder newBuilder() {
        return (ResponseGetOnboardingPageDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazOuterClass$ResponseGetOnboardingPageData();
            case NEW_BUILDER:
                return new ResponseGetOnboardingPageDataBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", new Object[]{"title_", "sections_", PishvazStruct$PishvazPageSection.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser prevParser = PARSER;
                if (prevParser == null) {
                    synchronized (PishvazOuterClass$ResponseGetOnboardingPageData.class) {
                        prevParser = PARSER;
                        if (prevParser == null) {
                            prevParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = prevParser;
                        }
                    }
                }
                return prevParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PishvazOuterClass$ResponseGetOnboardingPageData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResponseGetOnboardingPageDataBuilder newBuilder(PishvazOuterClass$ResponseGetOnboardingPageData prototype) {
        return (ResponseGetOnboardingPageDataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PishvazOuterClass$ResponseGetOnboardingPageData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetOnboardingPageData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazOuterClass$ResponseGetOnboardingPageData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetOnboardingPageData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PishvazOuterClass$ResponseGetOnboardingPageData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazOuterClass$ResponseGetOnboardingPageData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazOuterClass$ResponseGetOnboardingPageData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazOuterClass$ResponseGetOnboardingPageData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazOuterClass$ResponseGetOnboardingPageData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazOuterClass$ResponseGetOnboardingPageData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazOuterClass$ResponseGetOnboardingPageData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PishvazOuterClass$ResponseGetOnboardingPageData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazOuterClass$ResponseGetOnboardingPageData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void ensureSectionsIsMutable() {
        if (!this.sections_.isModifiable()) {
            this.sections_ = GeneratedMessageLite.mutableCopy(this.sections_);
        }
    }

    private void setSections(int index, PishvazStruct$PishvazPageSection value) {
        value.getClass();
        ensureSectionsIsMutable();
        this.sections_.set(index, value);
    }

    private void addSections(PishvazStruct$PishvazPageSection value) {
        value.getClass();
        ensureSectionsIsMutable();
        this.sections_.add(value);
    }

    private void addSections(int index, PishvazStruct$PishvazPageSection value) {
        value.getClass();
        ensureSectionsIsMutable();
        this.sections_.add(index, value);
    }

    private void addAllSections(Iterable<? extends PishvazStruct$PishvazPageSection> values) {
        ensureSectionsIsMutable();
        AbstractMessageLite.addAll(values, this.sections_);
    }

    private void clearSections() {
        this.sections_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSections(int index) {
        ensureSectionsIsMutable();
        this.sections_.remove(index);
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public List<PishvazStruct$PishvazPageSection> getSectionsList() {
        return this.sections_;
    }

    public List<? extends LifecycleHook> getSectionsOrBuilderList() {
        return this.sections_;
    }

    public int getSectionsCount() {
        return this.sections_.size();
    }

    public PishvazStruct$PishvazPageSection getSections(int index) {
        return (PishvazStruct$PishvazPageSection) this.sections_.get(index);
    }

    public LifecycleHook getSectionsOrBuilder(int index) {
        return (LifecycleHook) this.sections_.get(index);
    }
}
