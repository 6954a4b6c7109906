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

public final class PishvazStruct$PishvazBasicBanner extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FILE_LOCATION_FIELD_NUMBER = 1;
    public static final int PAGE_TITLE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int SECTIONS_FIELD_NUMBER = 3;
    private static final PishvazStruct$PishvazBasicBanner DEFAULT_INSTANCE = new PishvazStruct$PishvazBasicBanner();
    private int bitField0_;
    private FilesStruct$FileLocation fileLocation_;
    private String pageTitle_ = "";
    private Internal.ProtobufList sections_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(PishvazStruct$PishvazBasicBanner.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PishvazStruct$PishvazBasicBanner.class, DEFAULT_INSTANCE);
    }

    private PishvazStruct$PishvazBasicBanner() {
    }

    private void addAllSections(Iterable<? extends PishvazStruct$PishvazPageSection> iterable) {
        ensureSectionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.sections_);
    }

    private void addSections(PishvazStruct$PishvazPageSection value) {
        value.getClass();
        ensureSectionsIsMutable();
        this.sections_.add(value);
    }

    private void clearFileLocation() {
        this.fileLocation_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPageTitle() {
        this.pageTitle_ = getDefaultInstance().getPageTitle();
    }

    private void clearSections() {
        this.sections_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureSectionsIsMutable() {
        Internal.ProtobufList sections = this.sections_;
        if (sections.isModifiable()) {
            return;
        }
        this.sections_ = GeneratedMessageLite.mutableCopy(sections);
    }

    public static PishvazStruct$PishvazBasicBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazStruct$PishvazBasicBanner defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFileLocation(FilesStruct$FileLocation value) {
        value.getClass();
        FilesStruct$FileLocation current = this.fileLocation_;
        if (current == null || current == FilesStruct$FileLocation.getDefaultInstance()) {
            this.fileLocation_ = value;
        } else {
            this.fileLocation_ = (FilesStruct$FileLocation) ((FilesStruct$FileLocation.Builder) FilesStruct$FileLocation.newBuilder(this.fileLocation_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PishvazStruct$PishvazBasicBanner parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBasicBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSections(int i) {
        ensureSectionsIsMutable();
        this.sections_.remove(i);
    }

    private void setFileLocation(FilesStruct$FileLocation value) {
        value.getClass();
        this.fileLocation_ = value;
        this.bitField0_ |= 1;
    }

    private void setPageTitle(String str) {
        str.getClass();
        this.pageTitle_ = str;
    }

    private void setPageTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pageTitle_ = value.toStringUtf8();
    }

    private void setSections(int i, PishvazStruct$PishvazPageSection value) {
        value.getClass();
        ensureSectionsIsMutable();
        this.sections_.set(i, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object newMessageInfo;
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "fileLocation_", "pageTitle_", "sections_", PishvazStruct$PishvazPageSection.class};
                newMessageInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u001b", objects);
                break;
            case NEW_MUTABLE_INSTANCE:
                return new PishvazStruct$PishvazBasicBanner();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PishvazStruct$PishvazBasicBanner.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return newMessageInfo;
    }

    public FilesStruct$FileLocation getFileLocation() {
        FilesStruct$FileLocation fileLocation = this.fileLocation_;
        return fileLocation == null ? FilesStruct$FileLocation.getDefaultInstance() : fileLocation;
    }

    public String getPageTitle() {
        return this.pageTitle_;
    }

    public ByteString getPageTitleBytes() {
        return ByteString.copyFromUtf8(this.pageTitle_);
    }

    public PishvazStruct$PishvazPageSection getSections(int i) {
        return (PishvazStruct$PishvazPageSection) this.sections_.get(i);
    }

    public int getSectionsCount() {
        return this.sections_.size();
    }

    public List<PishvazStruct$PishvazPageSection> getSectionsList() {
        return this.sections_;
    }

    public LifecycleHook getSectionsOrBuilder(int i) {
        return (LifecycleHook) this.sections_.get(i);
    }

    public List<? extends LifecycleHook> getSectionsOrBuilderList() {
        return this.sections_;
    }

    public boolean hasFileLocation() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(PishvazStruct$PishvazBasicBanner prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PishvazStruct$PishvazBasicBanner parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBasicBanner) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void addSections(int i, PishvazStruct$PishvazPageSection value) {
        value.getClass();
        ensureSectionsIsMutable();
        this.sections_.add(i, value);
    }

    public static PishvazStruct$PishvazBasicBanner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBasicBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazBasicBanner parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBasicBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PishvazStruct$PishvazBasicBanner parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBasicBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazStruct$PishvazBasicBanner parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBasicBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazBasicBanner parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBasicBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazStruct$PishvazBasicBanner parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBasicBanner) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazBasicBanner parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBasicBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PishvazStruct$PishvazBasicBanner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBasicBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazBasicBanner parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBasicBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazBasicBanner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBasicBanner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
