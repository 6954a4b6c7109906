package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SarrafiOuterClass$RequestGetSarrafiOrder extends GeneratedMessageLite<SarrafiOuterClass$RequestGetSarrafiOrder, SarrafiOuterClass$RequestGetSarrafiOrder.Builder> implements MessageLiteOrBuilder {
  private static final SarrafiOuterClass$RequestGetSarrafiOrder DEFAULT_INSTANCE;
  
  public static final int ORDER_ID_FIELD_NUMBER = 1;
  
  private static volatile Parser<SarrafiOuterClass$RequestGetSarrafiOrder> PARSER;

  private String orderId_ = "";

  private SarrafiOuterClass$RequestGetSarrafiOrder() {}

  static  {
    SarrafiOuterClass$RequestGetSarrafiOrder sarrafiOuterClass$RequestGetSarrafiOrder = new SarrafiOuterClass$RequestGetSarrafiOrder();
    DEFAULT_INSTANCE = sarrafiOuterClass$RequestGetSarrafiOrder;
    GeneratedMessageLite.registerDefaultInstance(SarrafiOuterClass$RequestGetSarrafiOrder.class, sarrafiOuterClass$RequestGetSarrafiOrder);
  }

  private void clearOrderId() {
    this.orderId_ = getDefaultInstance().getOrderId();
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static SarrafiOuterClass$RequestGetSarrafiOrder defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrder parseFrom(ByteBuffer paramByteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }

  private void setOrderId(String paramString) {
    if (paramString != null) {
      this.orderId_ = paramString;
      return;
    }
    throw new NullPointerException();
  }

  private void setOrderIdBytes(ByteString paramByteString) {
    AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
    this.orderId_ = paramByteString.toStringUtf8();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
    switch (method) {
      default:
        throw new UnsupportedOperationException();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        Object[] fieldNames = new Object[1];
        fieldNames[0] = "orderId_";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", fieldNames);
      case NEW_MUTABLE_INSTANCE:
        return new SarrafiOuterClass$RequestGetSarrafiOrder();
      case NEW_BUILDER:
        return new Builder();
      case GET_PARSER:
        break;
    } 
    Parser<SarrafiOuterClass$RequestGetSarrafiOrder> messageParser = PARSER;
    object = messageParser;
    if (messageParser == null)
      synchronized (SarrafiOuterClass$RequestGetSarrafiOrder.class) {
        messageParser = PARSER;
        object = messageParser;
        if (messageParser == null) {
          object = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          PARSER = (Parser<SarrafiOuterClass$RequestGetSarrafiOrder>)object;
        } 
      }  
    return object;
  }

  public String getOrderId() {
    return this.orderId_;
  }

  public ByteString getOrderIdBytes() {
    return ByteString.copyFromUtf8(this.orderId_);
  }

  public static Builder newBuilder(SarrafiOuterClass$RequestGetSarrafiOrder paramSarrafiOuterClass$RequestGetSarrafiOrder) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(paramSarrafiOuterClass$RequestGetSarrafiOrder);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrder parseDelimitedFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrder parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrder parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrder parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrder parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrder parseFrom(byte[] paramArrayOfbyte) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfbyte);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrder parseFrom(byte[] paramArrayOfbyte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfbyte, paramExtensionRegistryLite);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrder parseFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrder parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrder parseFrom(CodedInputStream paramCodedInputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }

  public static SarrafiOuterClass$RequestGetSarrafiOrder parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static Parser<SarrafiOuterClass$RequestGetSarrafiOrder> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SarrafiOuterClass$RequestGetSarrafiOrder, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(SarrafiOuterClass$RequestGetSarrafiOrder.defaultInstance());
    }
  }
}
