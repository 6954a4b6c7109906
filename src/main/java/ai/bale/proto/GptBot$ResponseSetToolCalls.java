package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


public final class GptBot$ResponseSetToolCalls extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private GptBot$ResponseSetToolCalls() {
  }
  private int bitField0_;
  public static final int TOOLS_STATUS_FIELD_NUMBER = 1;
  private GptBot$ToolsStatus toolsStatus_;

  public boolean hasToolsStatus() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public GptBot$ToolsStatus getToolsStatus() {
    return toolsStatus_ == null ? GptBot$ToolsStatus.getDefaultInstance() : toolsStatus_;
  }

  private void setToolsStatus(GptBot$ToolsStatus value) {
    value.getClass();
  toolsStatus_ = value;
    bitField0_ |= 0x00000001;
    }

  private void mergeToolsStatus(GptBot$ToolsStatus value) {
    value.getClass();
  if (toolsStatus_ != null &&
        toolsStatus_ != GptBot$ToolsStatus.getDefaultInstance()) {
      toolsStatus_ = (GptBot$ToolsStatus)
        GptBot$ToolsStatus.newBuilder(toolsStatus_).mergeFrom(value).buildPartial();
    } else {
      toolsStatus_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private void clearToolsStatus() {  toolsStatus_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static GptBot$ResponseSetToolCalls parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GptBot$ResponseSetToolCalls parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GptBot$ResponseSetToolCalls parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GptBot$ResponseSetToolCalls parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GptBot$ResponseSetToolCalls parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GptBot$ResponseSetToolCalls parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GptBot$ResponseSetToolCalls parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GptBot$ResponseSetToolCalls parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GptBot$ResponseSetToolCalls parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GptBot$ResponseSetToolCalls parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GptBot$ResponseSetToolCalls parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GptBot$ResponseSetToolCalls parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GptBot$ResponseSetToolCalls prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder implements
      MessageLiteOrBuilder {
    private Builder() {
      super(GptBot$ResponseSetToolCalls.defaultInstanceForBuilder());
    }
  }

  // Entry point the protobuf runtime uses for instance creation, schema and parser lookup.
  @java.lang.Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GptBot$ResponseSetToolCalls();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "toolsStatus_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GptBot$ResponseSetToolCalls.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


  private static final GptBot$ResponseSetToolCalls DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GptBot$ResponseSetToolCalls();
    GeneratedMessageLite.registerDefaultInstance(
      GptBot$ResponseSetToolCalls.class, DEFAULT_INSTANCE);
  }

  public static GptBot$ResponseSetToolCalls getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static GptBot$ResponseSetToolCalls defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
