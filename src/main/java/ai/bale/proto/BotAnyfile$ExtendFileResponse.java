package ai.bale.proto;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;


import java.nio.ByteBuffer;

public  final class BotAnyfile$ExtendFileResponse extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
  private BotAnyfile$ExtendFileResponse() {
  }
  public static final int INVOICE_LINK_FIELD_NUMBER = 1;
  private String invoiceLink_ = "";
  /**
   * <code>string invoice_link = 1;</code>
   * @return The invoiceLink.
   */
  public String getInvoiceLink() {
    return invoiceLink_;
  }
  /**
   * <code>string invoice_link = 1;</code>
   * @return The bytes for invoiceLink.
   */
  public com.google.protobuf.ByteString
  getInvoiceLinkBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(invoiceLink_);
  }
  /**
   * <code>string invoice_link = 1;</code>
   * @param value The invoiceLink to set.
   */
  private void setInvoiceLink(
          String value) {
    value.getClass();
  
    invoiceLink_ = value;
  }
  /**
   * <code>string invoice_link = 1;</code>
   */
  private void clearInvoiceLink() {
    invoiceLink_ = getDefaultInstance().getInvoiceLink();
  }
  /**
   * <code>string invoice_link = 1;</code>
   * @param value The bytes for invoiceLink to set.
   */
  private void setInvoiceLinkBytes(
          com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    invoiceLink_ = value.toStringUtf8();
  }

  public static BotAnyfile$ExtendFileResponse parseFrom(
          ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BotAnyfile$ExtendFileResponse parseFrom(
          ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BotAnyfile$ExtendFileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BotAnyfile$ExtendFileResponse parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BotAnyfile$ExtendFileResponse parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BotAnyfile$ExtendFileResponse parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BotAnyfile$ExtendFileResponse parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BotAnyfile$ExtendFileResponse parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BotAnyfile$ExtendFileResponse parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BotAnyfile$ExtendFileResponse parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BotAnyfile$ExtendFileResponse parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BotAnyfile$ExtendFileResponse parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ExtendFileResponseBuilder newBuilder() {
    return (ExtendFileResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ExtendFileResponseBuilder newBuilder(BotAnyfile$ExtendFileResponse prototype) {
    return (ExtendFileResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Default instance handed to the builder's constructor.
  static BotAnyfile$ExtendFileResponse builderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class ExtendFileResponseBuilder extends
          GeneratedMessageLite.Builder implements
          MessageLiteOrBuilder {
    private ExtendFileResponseBuilder() {
      super(BotAnyfile$ExtendFileResponse.builderDefaultInstance());
    }
  }
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BotAnyfile$ExtendFileResponse();
      }
      case NEW_BUILDER: {
        return new ExtendFileResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "invoiceLink_",
        };
        String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (BotAnyfile$ExtendFileResponse.class) {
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


  private static final BotAnyfile$ExtendFileResponse DEFAULT_INSTANCE;
  static {
    BotAnyfile$ExtendFileResponse defaultInstance = new BotAnyfile$ExtendFileResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
            BotAnyfile$ExtendFileResponse.class, defaultInstance);
  }

  public static BotAnyfile$ExtendFileResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser PARSER;

}
