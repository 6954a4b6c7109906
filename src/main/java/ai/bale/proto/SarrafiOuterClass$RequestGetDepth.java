package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.OrderSymbol;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SarrafiOuterClass$RequestGetDepth extends GeneratedMessageLite<SarrafiOuterClass$RequestGetDepth, SarrafiOuterClass$RequestGetDepth.Builder> implements MessageLiteOrBuilder {
  private static final SarrafiOuterClass$RequestGetDepth DEFAULT_INSTANCE;
  public static final int LIMIT_FIELD_NUMBER = 2;
  private static volatile Parser<SarrafiOuterClass$RequestGetDepth> PARSER;

  public static final int SYMBOL_FIELD_NUMBER = 1;
  private int bitField0_;
  private int limit_;
  private int symbol_;

  private SarrafiOuterClass$RequestGetDepth() {}

  static  {
    SarrafiOuterClass$RequestGetDepth sarrafiOuterClass$RequestGetDepth = new SarrafiOuterClass$RequestGetDepth();
    DEFAULT_INSTANCE = sarrafiOuterClass$RequestGetDepth;
    GeneratedMessageLite.registerDefaultInstance(SarrafiOuterClass$RequestGetDepth.class, sarrafiOuterClass$RequestGetDepth);
  }

  private void clearLimit() {
    this.bitField0_ &= -2;
    this.limit_ = 0;
  }

  private void clearSymbol() {
    this.symbol_ = 0;
  }

  public static SarrafiOuterClass$RequestGetDepth getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static SarrafiOuterClass$RequestGetDepth defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SarrafiOuterClass$RequestGetDepth parseFrom(ByteBuffer paramByteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }

  private void setLimit(int paramInt) {
    this.bitField0_ |= 0x1;
    this.limit_ = paramInt;
  }

  private void setSymbol(OrderSymbol paramOrderSymbol) {
    if (paramOrderSymbol != null) {
      this.symbol_ = paramOrderSymbol.getNumber();
      return;
    }
    throw new NullPointerException();
  }

  private void setSymbolValue(int paramInt) {
    this.symbol_ = paramInt;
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
        Object[] fieldNames = new Object[3];
        fieldNames[0] = "bitField0_";
        fieldNames[1] = "symbol_";
        fieldNames[2] = "limit_";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u1004\0", fieldNames);
      case NEW_MUTABLE_INSTANCE:
        return new SarrafiOuterClass$RequestGetDepth();
      case NEW_BUILDER:
        return new Builder();
      case GET_PARSER:
        break;
    } 
    Parser<SarrafiOuterClass$RequestGetDepth> messageParser = PARSER;
    object = messageParser;
    if (messageParser == null)
      synchronized (SarrafiOuterClass$RequestGetDepth.class) {
        messageParser = PARSER;
        object = messageParser;
        if (messageParser == null) {
          object = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          PARSER = (Parser<SarrafiOuterClass$RequestGetDepth>)object;
        } 
      }  
    return object;
  }

  public int getLimit() {
    return this.limit_;
  }

  public OrderSymbol getSymbol() {
    OrderSymbol orderSymbol = OrderSymbol.forNumber(this.symbol_);
    if (orderSymbol == null)
      orderSymbol = OrderSymbol.UNRECOGNIZED; 
    return orderSymbol;
  }

  public int getSymbolValue() {
    return this.symbol_;
  }

  public boolean hasLimit() {
    boolean bool;
    if ((this.bitField0_ & 0x1) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }

  public static Builder newBuilder(SarrafiOuterClass$RequestGetDepth paramSarrafiOuterClass$RequestGetDepth) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(paramSarrafiOuterClass$RequestGetDepth);
  }

  public static SarrafiOuterClass$RequestGetDepth parseDelimitedFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }

  public static SarrafiOuterClass$RequestGetDepth parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }

  public static SarrafiOuterClass$RequestGetDepth parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }

  public static SarrafiOuterClass$RequestGetDepth parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }

  public static SarrafiOuterClass$RequestGetDepth parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }

  public static SarrafiOuterClass$RequestGetDepth parseFrom(byte[] paramArrayOfbyte) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfbyte);
  }

  public static SarrafiOuterClass$RequestGetDepth parseFrom(byte[] paramArrayOfbyte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfbyte, paramExtensionRegistryLite);
  }

  public static SarrafiOuterClass$RequestGetDepth parseFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }

  public static SarrafiOuterClass$RequestGetDepth parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }

  public static SarrafiOuterClass$RequestGetDepth parseFrom(CodedInputStream paramCodedInputStream) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }

  public static SarrafiOuterClass$RequestGetDepth parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static Parser<SarrafiOuterClass$RequestGetDepth> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SarrafiOuterClass$RequestGetDepth, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(SarrafiOuterClass$RequestGetDepth.defaultInstance());
    }
  }
}
