package io.renvirix.pgv.validate;

import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ai.bale.proto.ProtoMessageOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Validate$UInt64Rules extends GeneratedMessageLite implements ProtoMessageOrBuilder {
   public static final int CONST_FIELD_NUMBER = 1;
   public static final int GTE_FIELD_NUMBER = 5;
   public static final int GT_FIELD_NUMBER = 4;
   public static final int IGNORE_EMPTY_FIELD_NUMBER = 8;
   public static final int IN_FIELD_NUMBER = 6;
   public static final int LTE_FIELD_NUMBER = 3;
   public static final int LT_FIELD_NUMBER = 2;
   public static final int NOT_IN_FIELD_NUMBER = 7;
   private static final Validate$UInt64Rules DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private long const_;
   private long gte_;
   private long gt_;
   private boolean ignoreEmpty_;
   private Internal.LongList in_;
   private long lte_;
   private long lt_;
   private Internal.LongList notIn_;

   static {
      Validate$UInt64Rules instance = new Validate$UInt64Rules();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Validate$UInt64Rules.class, instance);
   }

   private Validate$UInt64Rules() {
      this.in_ = GeneratedMessageLite.emptyLongList();
      this.notIn_ = GeneratedMessageLite.emptyLongList();
   }

   private void addAllIn(Iterable<? extends Long> values) {
      this.ensureInIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, this.in_);
   }

   private void addAllNotIn(Iterable<? extends Long> values) {
      this.ensureNotInIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, this.notIn_);
   }

   private void addIn(long value) {
      this.ensureInIsMutable();
      this.in_.addLong(value);
   }

   private void addNotIn(long value) {
      this.ensureNotInIsMutable();
      this.notIn_.addLong(value);
   }

   private void clearConst() {
      this.bitField0_ &= -2;
      this.const_ = 0L;
   }

   private void clearGt() {
      this.bitField0_ &= -9;
      this.gt_ = 0L;
   }

   private void clearGte() {
      this.bitField0_ &= -17;
      this.gte_ = 0L;
   }

   private void clearIgnoreEmpty() {
      this.bitField0_ &= -33;
      this.ignoreEmpty_ = false;
   }

   private void clearIn() {
      this.in_ = GeneratedMessageLite.emptyLongList();
   }

   private void clearLt() {
      this.bitField0_ &= -3;
      this.lt_ = 0L;
   }

   private void clearLte() {
      this.bitField0_ &= -5;
      this.lte_ = 0L;
   }

   private void clearNotIn() {
      this.notIn_ = GeneratedMessageLite.emptyLongList();
   }

   private void ensureInIsMutable() {
      Internal.LongList list = this.in_;
      if (!list.isModifiable()) {
         this.in_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensureNotInIsMutable() {
      Internal.LongList list = this.notIn_;
      if (!list.isModifiable()) {
         this.notIn_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static Validate$UInt64Rules getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static Validate$UInt64Rules defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Validate$UInt64Rules.Builder newBuilder() {
      return (Validate$UInt64Rules.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Validate$UInt64Rules parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (Validate$UInt64Rules)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Validate$UInt64Rules parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Validate$UInt64Rules)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setConst(long value) {
      this.bitField0_ |= 1;
      this.const_ = value;
   }

   private void setGt(long value) {
      this.bitField0_ |= 8;
      this.gt_ = value;
   }

   private void setGte(long value) {
      this.bitField0_ |= 16;
      this.gte_ = value;
   }

   private void setIgnoreEmpty(boolean value) {
      this.bitField0_ |= 32;
      this.ignoreEmpty_ = value;
   }

   private void setIn(int index, long value) {
      this.ensureInIsMutable();
      this.in_.setLong(index, value);
   }

   private void setLt(long value) {
      this.bitField0_ |= 2;
      this.lt_ = value;
   }

   private void setLte(long value) {
      this.bitField0_ |= 4;
      this.lte_ = value;
   }

   private void setNotIn(int index, long value) {
      this.ensureNotInIsMutable();
      this.notIn_.setLong(index, value);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Validate$UInt64Rules();
      case NEW_BUILDER:
         return new Validate$UInt64Rules.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] fieldNames = new Object[]{"bitField0_", "const_", "lt_", "lte_", "gt_", "gte_", "in_", "notIn_", "ignoreEmpty_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\u0002\0\u0001\u1003\0\u0002\u1003\u0001\u0003\u1003\u0002\u0004\u1003\u0003\u0005\u1003\u0004\u0006\u0015\u0007\u0015\b\u1007\u0005", fieldNames);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Validate$UInt64Rules.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public long getConst() {
      return this.const_;
   }

   public long getGt() {
      return this.gt_;
   }

   public long getGte() {
      return this.gte_;
   }

   public boolean getIgnoreEmpty() {
      return this.ignoreEmpty_;
   }

   public long getIn(int index) {
      return this.in_.getLong(index);
   }

   public int getInCount() {
      return this.in_.size();
   }

   public List<Long> getInList() {
      return this.in_;
   }

   public long getLt() {
      return this.lt_;
   }

   public long getLte() {
      return this.lte_;
   }

   public long getNotIn(int index) {
      return this.notIn_.getLong(index);
   }

   public int getNotInCount() {
      return this.notIn_.size();
   }

   public List<Long> getNotInList() {
      return this.notIn_;
   }

   public boolean hasConst() {
      boolean isSet;
      if ((this.bitField0_ & 1) != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      return isSet;
   }

   public boolean hasGt() {
      boolean isSet;
      if ((this.bitField0_ & 8) != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      return isSet;
   }

   public boolean hasGte() {
      boolean isSet;
      if ((this.bitField0_ & 16) != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      return isSet;
   }

   public boolean hasIgnoreEmpty() {
      boolean isSet;
      if ((this.bitField0_ & 32) != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      return isSet;
   }

   public boolean hasLt() {
      boolean isSet;
      if ((this.bitField0_ & 2) != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      return isSet;
   }

   public boolean hasLte() {
      boolean isSet;
      if ((this.bitField0_ & 4) != 0) {
         isSet = true;
      } else {
         isSet = false;
      }

      return isSet;
   }

   public static Validate$UInt64Rules.Builder newBuilder(Validate$UInt64Rules rules) {
      return (Validate$UInt64Rules.Builder)DEFAULT_INSTANCE.createBuilder(rules);
   }

   public static Validate$UInt64Rules parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Validate$UInt64Rules)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Validate$UInt64Rules parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Validate$UInt64Rules)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Validate$UInt64Rules parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Validate$UInt64Rules)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Validate$UInt64Rules parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Validate$UInt64Rules)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Validate$UInt64Rules parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (Validate$UInt64Rules)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Validate$UInt64Rules parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Validate$UInt64Rules)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Validate$UInt64Rules parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (Validate$UInt64Rules)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Validate$UInt64Rules parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Validate$UInt64Rules)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Validate$UInt64Rules parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (Validate$UInt64Rules)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Validate$UInt64Rules parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Validate$UInt64Rules)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements ProtoMessageOrBuilder {
      private Builder() {
         super(Validate$UInt64Rules.defaultInstance());
      }
   }
}
