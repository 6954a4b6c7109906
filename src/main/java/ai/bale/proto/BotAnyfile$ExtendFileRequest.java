package ai.bale.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;


import java.nio.ByteBuffer;

public  final class BotAnyfile$ExtendFileRequest extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
  private BotAnyfile$ExtendFileRequest() {
  }
  public static final int FILE_ID_FIELD_NUMBER = 1;
  private long fileId_;
  /**
   * <code>int64 file_id = 1;</code>
   * @return The fileId.
   */
  public long getFileId() {
    return fileId_;
  }
  /**
   * <code>int64 file_id = 1;</code>
   * @param value The fileId to set.
   */
  private void setFileId(long value) {
    
    fileId_ = value;
  }
  /**
   * <code>int64 file_id = 1;</code>
   */
  private void clearFileId() {
    
    fileId_ = 0L;
  }

  public static final int EXTRA_DOWNLOADS_FIELD_NUMBER = 2;
  private long extraDownloads_;
  /**
   * <code>int64 extra_downloads = 2;</code>
   * @return The extraDownloads.
   */
  public long getExtraDownloads() {
    return extraDownloads_;
  }
  /**
   * <code>int64 extra_downloads = 2;</code>
   * @param value The extraDownloads to set.
   */
  private void setExtraDownloads(long value) {
    
    extraDownloads_ = value;
  }
  /**
   * <code>int64 extra_downloads = 2;</code>
   */
  private void clearExtraDownloads() {
    
    extraDownloads_ = 0L;
  }

  public static final int EXTRA_HOURS_FIELD_NUMBER = 3;
  private long extraHours_;
  /**
   * <code>int64 extra_hours = 3;</code>
   * @return The extraHours.
   */
  public long getExtraHours() {
    return extraHours_;
  }
  /**
   * <code>int64 extra_hours = 3;</code>
   * @param value The extraHours to set.
   */
  private void setExtraHours(long value) {
    
    extraHours_ = value;
  }
  /**
   * <code>int64 extra_hours = 3;</code>
   */
  private void clearExtraHours() {
    
    extraHours_ = 0L;
  }

  public static BotAnyfile$ExtendFileRequest parseFrom(
          ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BotAnyfile$ExtendFileRequest parseFrom(
          ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BotAnyfile$ExtendFileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BotAnyfile$ExtendFileRequest parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BotAnyfile$ExtendFileRequest parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BotAnyfile$ExtendFileRequest parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BotAnyfile$ExtendFileRequest parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BotAnyfile$ExtendFileRequest parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BotAnyfile$ExtendFileRequest parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BotAnyfile$ExtendFileRequest parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BotAnyfile$ExtendFileRequest parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BotAnyfile$ExtendFileRequest parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ExtendFileRequestBuilder newBuilder() {
    return (ExtendFileRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ExtendFileRequestBuilder newBuilder(BotAnyfile$ExtendFileRequest prototype) {
    return (ExtendFileRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Default instance handed to the builder's constructor.
  static BotAnyfile$ExtendFileRequest builderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class ExtendFileRequestBuilder extends
          GeneratedMessageLite.Builder implements
          MessageLiteOrBuilder {
    private ExtendFileRequestBuilder() {
      super(BotAnyfile$ExtendFileRequest.builderDefaultInstance());
    }
  }
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BotAnyfile$ExtendFileRequest();
      }
      case NEW_BUILDER: {
        return new ExtendFileRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "fileId_",
                "extraDownloads_",
                "extraHours_",
        };
        String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (BotAnyfile$ExtendFileRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(
                              DEFAULT_INSTANCE);
              PARSER = parser;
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


  private static final BotAnyfile$ExtendFileRequest DEFAULT_INSTANCE;
  static {
    BotAnyfile$ExtendFileRequest defaultInstance = new BotAnyfile$ExtendFileRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
            BotAnyfile$ExtendFileRequest.class, defaultInstance);
  }

  public static BotAnyfile$ExtendFileRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser PARSER;

}
