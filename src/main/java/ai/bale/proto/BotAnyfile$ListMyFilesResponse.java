package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.ListMyFilesResponseOrBuilder;
import ir.elsatra.MyFileOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BotAnyfile$ListMyFilesResponse extends
        GeneratedMessageLite<BotAnyfile$ListMyFilesResponse, BotAnyfile$ListMyFilesResponse.Builder> implements
        ListMyFilesResponseOrBuilder {
    private BotAnyfile$ListMyFilesResponse() {
        files_ = emptyProtobufList();
    }

    public static final int FILES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<BotAnyfile$MyFile> files_;

    public int getFilesCount() {
        return files_.size();
    }

    public BotAnyfile$MyFile getFiles(int index) {
        return files_.get(index);
    }

    public List<BotAnyfile$MyFile> getFilesList() {
        return files_;
    }

    public MyFileOrBuilder getFilesOrBuilder(int index) {
        return files_.get(index);
    }

    public List<? extends MyFileOrBuilder> getFilesOrBuilderList() {
        return files_;
    }

    private void ensureFilesIsMutable() {
        {
            Internal.ProtobufList<BotAnyfile$MyFile> tmp = files_;
            if (!tmp.isModifiable()) {
                files_ = mutableCopy(tmp);
            }
        }
    }

    private void setFiles(
            int index,
            BotAnyfile$MyFile value) {
        value.getClass();
        ensureFilesIsMutable();
        files_.set(index, value);
    }

    private void addFiles(BotAnyfile$MyFile value) {
        value.getClass();
        ensureFilesIsMutable();
        files_.add(value);
    }

    private void addFiles(
            int index,
            BotAnyfile$MyFile value) {
        value.getClass();
        ensureFilesIsMutable();
        files_.add(index, value);
    }

    private void addAllFiles(
            final Iterable<? extends BotAnyfile$MyFile> values) {
        ensureFilesIsMutable();
        AbstractMessageLite.addAll(
                values, files_);
    }

    private void clearFiles() {
        files_ = emptyProtobufList();
    }

    private void removeFiles(int index) {
        ensureFilesIsMutable();
        files_.remove(index);
    }

    public static BotAnyfile$ListMyFilesResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$ListMyFilesResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$ListMyFilesResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$ListMyFilesResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$ListMyFilesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$ListMyFilesResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$ListMyFilesResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$ListMyFilesResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotAnyfile$ListMyFilesResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$ListMyFilesResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotAnyfile$ListMyFilesResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$ListMyFilesResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BotAnyfile$ListMyFilesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BotAnyfile$ListMyFilesResponse, Builder> implements
            ListMyFilesResponseOrBuilder {
        private Builder() {
            super(BotAnyfile$ListMyFilesResponse.defaultInstance());
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BotAnyfile$ListMyFilesResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "files_",
                        BotAnyfile$MyFile.class,
                };
                // Encoded field layout read by the lite runtime.
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotAnyfile$ListMyFilesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<BotAnyfile$ListMyFilesResponse>(
                                                    DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
    }

    private static final BotAnyfile$ListMyFilesResponse DEFAULT_INSTANCE;

    static {
        BotAnyfile$ListMyFilesResponse defaultInstance = new BotAnyfile$ListMyFilesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BotAnyfile$ListMyFilesResponse.class, defaultInstance);
    }

    public static BotAnyfile$ListMyFilesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Lets the builder reach the default instance.
    static BotAnyfile$ListMyFilesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
