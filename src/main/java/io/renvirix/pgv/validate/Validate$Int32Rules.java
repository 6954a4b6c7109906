package io.renvirix.pgv.validate;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Validate$Int32Rules extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Validate$Int32Rules DEFAULT_INSTANCE;
    public static final int CONST_FIELD_NUMBER = 1;
    public static final int GTE_FIELD_NUMBER = 5;
    public static final int GT_FIELD_NUMBER = 4;
    public static final int IGNORE_EMPTY_FIELD_NUMBER = 8;
    public static final int IN_FIELD_NUMBER = 6;
    public static final int LTE_FIELD_NUMBER = 3;
    public static final int LT_FIELD_NUMBER = 2;
    public static final int NOT_IN_FIELD_NUMBER = 7;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int const_;
    private int gt_;
    private int gte_;
    private boolean ignoreEmpty_;
    private Internal.IntList in_ = emptyIntList();
    private int lt_;
    private int lte_;
    private Internal.IntList notIn_ = emptyIntList();

    static {
        Validate$Int32Rules instance = new Validate$Int32Rules();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Validate$Int32Rules.class, instance);
    }

    private Validate$Int32Rules() {
    }

    private void setConst(int value) {
        this.bitField0_ |= 1;
        this.const_ = value;
    }

    private void clearConst() {
        this.bitField0_ &= -2;
        this.const_ = 0;
    }

    private void setLt(int value) {
        this.bitField0_ |= 2;
        this.lt_ = value;
    }

    private void clearLt() {
        this.bitField0_ &= -3;
        this.lt_ = 0;
    }

    private void setLte(int value) {
        this.bitField0_ |= 4;
        this.lte_ = value;
    }

    private void clearLte() {
        this.bitField0_ &= -5;
        this.lte_ = 0;
    }

    private void setGt(int value) {
        this.bitField0_ |= 8;
        this.gt_ = value;
    }

    private void clearGt() {
        this.bitField0_ &= -9;
        this.gt_ = 0;
    }

    private void setGte(int value) {
        this.bitField0_ |= 16;
        this.gte_ = value;
    }

    private void clearGte() {
        this.bitField0_ &= -17;
        this.gte_ = 0;
    }

    private void ensureInIsMutable() {
        Internal.IntList list = this.in_;
        if (!list.isModifiable()) {
            this.in_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setIn(int index, int value) {
        ensureInIsMutable();
        this.in_.setInt(index, value);
    }

    private void addIn(int value) {
        ensureInIsMutable();
        this.in_.addInt(value);
    }

    private void addAllIn(Iterable<? extends Integer> iterable) {
        ensureInIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.in_);
    }

    private void clearIn() {
        this.in_ = emptyIntList();
    }

    private void ensureNotInIsMutable() {
        Internal.IntList list = this.notIn_;
        if (!list.isModifiable()) {
            this.notIn_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setNotIn(int index, int value) {
        ensureNotInIsMutable();
        this.notIn_.setInt(index, value);
    }

    private void addNotIn(int value) {
        ensureNotInIsMutable();
        this.notIn_.addInt(value);
    }

    private void addAllNotIn(Iterable<? extends Integer> iterable) {
        ensureNotInIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.notIn_);
    }

    private void clearNotIn() {
        this.notIn_ = emptyIntList();
    }

    private void setIgnoreEmpty(boolean value) {
        this.bitField0_ |= 32;
        this.ignoreEmpty_ = value;
    }

    private void clearIgnoreEmpty() {
        this.bitField0_ &= -33;
        this.ignoreEmpty_ = false;
    }

    public static Validate$Int32Rules getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Int32RulesBuilder newBuilder() {
        return (Int32RulesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Int32RulesBuilder newBuilder(Validate$Int32Rules prototype) {
        return (Int32RulesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Validate$Int32Rules parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Validate$Int32Rules parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static Validate$Int32Rules parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Validate$Int32Rules parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Validate$Int32Rules parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Validate$Int32Rules parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Validate$Int32Rules parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Validate$Int32Rules parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Validate$Int32Rules parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Validate$Int32Rules parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Validate$Int32Rules parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Validate$Int32Rules parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public boolean hasConst() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getConst() {
        return this.const_;
    }

    public boolean hasLt() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getLt() {
        return this.lt_;
    }

    public boolean hasLte() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getLte() {
        return this.lte_;
    }

    public boolean hasGt() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getGt() {
        return this.gt_;
    }

    public boolean hasGte() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getGte() {
        return this.gte_;
    }

    public List<Integer> getInList() {
        return this.in_;
    }

    public int getInCount() {
        return this.in_.size();
    }

    public int getIn(int index) {
        return this.in_.getInt(index);
    }

    public List<Integer> getNotInList() {
        return this.notIn_;
    }

    public int getNotInCount() {
        return this.notIn_.size();
    }

    public int getNotIn(int index) {
        return this.notIn_.getInt(index);
    }

    public boolean hasIgnoreEmpty() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean getIgnoreEmpty() {
        return this.ignoreEmpty_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Validate$Int32Rules();
            case NEW_BUILDER:
                return new Int32RulesBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout, followed by the names of the backing fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\u0002\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u0016\u0007\u0016\b\u1007\u0005", new Object[]{"bitField0_", "const_", "lt_", "lte_", "gt_", "gte_", "in_", "notIn_", "ignoreEmpty_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Validate$Int32Rules.class) {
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

    static Validate$Int32Rules defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Int32RulesBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Int32RulesBuilder() {
            super(Validate$Int32Rules.defaultInstance());
        }
    }
}
