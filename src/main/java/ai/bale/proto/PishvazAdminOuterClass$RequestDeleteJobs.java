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


import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PishvazAdminOuterClass$RequestDeleteJobs extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final PishvazAdminOuterClass$RequestDeleteJobs DEFAULT_INSTANCE = new PishvazAdminOuterClass$RequestDeleteJobs();
   public static final int JOB_IDS_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private int jobIdsMemoizedSerializedSize;
   private Internal.LongList jobIds_;

   static {
      GeneratedMessageLite.registerDefaultInstance(PishvazAdminOuterClass$RequestDeleteJobs.class, DEFAULT_INSTANCE);
   }

   private PishvazAdminOuterClass$RequestDeleteJobs() {
      this.jobIdsMemoizedSerializedSize = -1;
      this.jobIds_ = emptyLongList();
   }

   private void addAllJobIds(Iterable<? extends Long> values) {
      this.ensureJobIdsIsMutable();
      AbstractMessageLite.addAll(values, this.jobIds_);
   }

   private void addJobIds(long value) {
      this.ensureJobIdsIsMutable();
      this.jobIds_.addLong(value);
   }

   private void clearJobIds() {
      this.jobIds_ = emptyLongList();
   }

   private void ensureJobIdsIsMutable() {
      Internal.LongList jobIds = this.jobIds_;
      if (!jobIds.isModifiable()) {
         this.jobIds_ = mutableCopy(jobIds);
      }

   }

   public static PishvazAdminOuterClass$RequestDeleteJobs getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static PishvazAdminOuterClass$RequestDeleteJobs defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PishvazAdminOuterClass$RequestDeleteJobs.Builder newBuilder() {
      return (PishvazAdminOuterClass$RequestDeleteJobs.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PishvazAdminOuterClass$RequestDeleteJobs parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PishvazAdminOuterClass$RequestDeleteJobs parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setJobIds(int index, long value) {
      this.ensureJobIdsIsMutable();
      this.jobIds_.setLong(index, value);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PishvazAdminOuterClass$RequestDeleteJobs();
      case NEW_BUILDER:
         return new PishvazAdminOuterClass$RequestDeleteJobs.Builder();
      case BUILD_MESSAGE_INFO:
         // Field names and encoded schema consumed by the lite runtime
         Object[] objects = new Object[]{"jobIds_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001%", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PishvazAdminOuterClass$RequestDeleteJobs.class) {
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

   public long getJobIds(int index) {
      return this.jobIds_.getLong(index);
   }

   public int getJobIdsCount() {
      return this.jobIds_.size();
   }

   public List<Long> getJobIdsList() {
      return this.jobIds_;
   }

   public static PishvazAdminOuterClass$RequestDeleteJobs.Builder newBuilder(PishvazAdminOuterClass$RequestDeleteJobs prototype) {
      return (PishvazAdminOuterClass$RequestDeleteJobs.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PishvazAdminOuterClass$RequestDeleteJobs parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static PishvazAdminOuterClass$RequestDeleteJobs parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static PishvazAdminOuterClass$RequestDeleteJobs parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PishvazAdminOuterClass$RequestDeleteJobs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PishvazAdminOuterClass$RequestDeleteJobs parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static PishvazAdminOuterClass$RequestDeleteJobs parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static PishvazAdminOuterClass$RequestDeleteJobs parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PishvazAdminOuterClass$RequestDeleteJobs parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static PishvazAdminOuterClass$RequestDeleteJobs parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PishvazAdminOuterClass$RequestDeleteJobs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(PishvazAdminOuterClass$RequestDeleteJobs.defaultInstance());
      }
   }
}
