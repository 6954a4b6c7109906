package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MagazineOuterClass$RequestLoadCategories extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final MagazineOuterClass$RequestLoadCategories DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private MagazineOuterClass$RequestLoadCategories() {
   }

   public static MagazineOuterClass$RequestLoadCategories.RequestLoadCategoriesBuilder newBuilder() {
      return (MagazineOuterClass$RequestLoadCategories.RequestLoadCategoriesBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MagazineOuterClass$RequestLoadCategories.RequestLoadCategoriesBuilder newBuilder(MagazineOuterClass$RequestLoadCategories categories) {
      return (MagazineOuterClass$RequestLoadCategories.RequestLoadCategoriesBuilder)DEFAULT_INSTANCE.createBuilder(categories);
   }

   public static MagazineOuterClass$RequestLoadCategories getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static MagazineOuterClass$RequestLoadCategories parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static MagazineOuterClass$RequestLoadCategories parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static MagazineOuterClass$RequestLoadCategories parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static MagazineOuterClass$RequestLoadCategories parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static MagazineOuterClass$RequestLoadCategories parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MagazineOuterClass$RequestLoadCategories parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static MagazineOuterClass$RequestLoadCategories parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static MagazineOuterClass$RequestLoadCategories parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static MagazineOuterClass$RequestLoadCategories parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static MagazineOuterClass$RequestLoadCategories parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static MagazineOuterClass$RequestLoadCategories parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static MagazineOuterClass$RequestLoadCategories parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   static MagazineOuterClass$RequestLoadCategories defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new MagazineOuterClass$RequestLoadCategories();
      case NEW_BUILDER:
         return new MagazineOuterClass$RequestLoadCategories.RequestLoadCategoriesBuilder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(MagazineOuterClass$RequestLoadCategories.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

   static {
      DEFAULT_INSTANCE = new MagazineOuterClass$RequestLoadCategories();
      GeneratedMessageLite.registerDefaultInstance(MagazineOuterClass$RequestLoadCategories.class, DEFAULT_INSTANCE);
   }

   public static final class RequestLoadCategoriesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private RequestLoadCategoriesBuilder() {
         super(MagazineOuterClass$RequestLoadCategories.defaultInstance());
      }
   }
}
