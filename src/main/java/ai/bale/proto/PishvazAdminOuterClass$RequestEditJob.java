package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PishvazAdminOuterClass$RequestEditJob extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final PishvazAdminOuterClass$RequestEditJob DEFAULT_INSTANCE = new PishvazAdminOuterClass$RequestEditJob();
   public static final int JOB_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private int bitField0_;
   private PishvazStruct$PishvazJob job_;

   static {
      GeneratedMessageLite.registerDefaultInstance(PishvazAdminOuterClass$RequestEditJob.class, DEFAULT_INSTANCE);
   }

   private PishvazAdminOuterClass$RequestEditJob() {
   }

   private void clearJob() {
      this.job_ = null;
      this.bitField0_ &= -2;
   }

   public static PishvazAdminOuterClass$RequestEditJob getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static PishvazAdminOuterClass$RequestEditJob defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeJob(PishvazStruct$PishvazJob value) {
      value.getClass();
      PishvazStruct$PishvazJob current = this.job_;
      if (current != null && current != PishvazStruct$PishvazJob.getDefaultInstance()) {
         this.job_ = (PishvazStruct$PishvazJob)((PishvazStruct$PishvazJob.Builder)PishvazStruct$PishvazJob.newBuilder(this.job_).mergeFrom(value)).buildPartial();
      } else {
         this.job_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static PishvazAdminOuterClass$RequestEditJob.Builder newBuilder() {
      return (PishvazAdminOuterClass$RequestEditJob.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PishvazAdminOuterClass$RequestEditJob parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PishvazAdminOuterClass$RequestEditJob parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setJob(PishvazStruct$PishvazJob value) {
      value.getClass();
      this.job_ = value;
      this.bitField0_ |= 1;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PishvazAdminOuterClass$RequestEditJob();
      case NEW_BUILDER:
         return new PishvazAdminOuterClass$RequestEditJob.Builder();
      case BUILD_MESSAGE_INFO:
         // Field names and encoded schema consumed by the lite runtime
         Object[] objects = new Object[]{"bitField0_", "job_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PishvazAdminOuterClass$RequestEditJob.class) {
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

   public PishvazStruct$PishvazJob getJob() {
      PishvazStruct$PishvazJob job = this.job_;
      if (job == null) {
         job = PishvazStruct$PishvazJob.getDefaultInstance();
      }

      return job;
   }

   public boolean hasJob() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static PishvazAdminOuterClass$RequestEditJob.Builder newBuilder(PishvazAdminOuterClass$RequestEditJob prototype) {
      return (PishvazAdminOuterClass$RequestEditJob.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PishvazAdminOuterClass$RequestEditJob parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static PishvazAdminOuterClass$RequestEditJob parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static PishvazAdminOuterClass$RequestEditJob parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PishvazAdminOuterClass$RequestEditJob parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PishvazAdminOuterClass$RequestEditJob parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static PishvazAdminOuterClass$RequestEditJob parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static PishvazAdminOuterClass$RequestEditJob parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PishvazAdminOuterClass$RequestEditJob parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static PishvazAdminOuterClass$RequestEditJob parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PishvazAdminOuterClass$RequestEditJob parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(PishvazAdminOuterClass$RequestEditJob.defaultInstance());
      }
   }
}
