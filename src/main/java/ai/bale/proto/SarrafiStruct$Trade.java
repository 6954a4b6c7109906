package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.OrderSymbol;
import ir.elsatra.TradeOrBuilder;
import ir.elsatra.TradeStatus;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SarrafiStruct$Trade extends GeneratedMessageLite
  implements TradeOrBuilder
{
  private int bitField0_;
  public static final int BUY_PROPOSAL_ID_FIELD_NUMBER = 11;
  private String buyProposalId_ = "";
  public static final int CREATED_AT_FIELD_NUMBER = 14;
  private long createdAt_;
  private static final SarrafiStruct$Trade DEFAULT_INSTANCE;
  public static final int MAKER_FEE_FIELD_NUMBER = 8;
  private long makerFee_;
  public static final int MAKER_ORDER_FIELD_NUMBER = 7;
  private SarrafiStruct$SarrafiOrder makerOrder_;
  private static volatile Parser PARSER;
  public static final int PRICE_FIELD_NUMBER = 4;
  private long price_;
  public static final int QUANTITY_FIELD_NUMBER = 5;
  private float quantity_;
  public static final int SELL_PROPOSAL_ID_FIELD_NUMBER = 12;
  private String sellProposalId_ = "";
  public static final int SESSION_ID_FIELD_NUMBER = 6;
  private String sessionId_ = "";
  public static final int STATUS_FIELD_NUMBER = 13;
  private int status_;
  public static final int SYMBOL_FIELD_NUMBER = 3;
  private int symbol_;
  public static final int TAKER_FEE_FIELD_NUMBER = 10;
  private long takerFee_;
  public static final int TAKER_ORDER_FIELD_NUMBER = 9;
  private SarrafiStruct$SarrafiOrder takerOrder_;
  public static final int TENANT_ID_FIELD_NUMBER = 2;
  private String tenantId_ = "";
  public static final int UID_FIELD_NUMBER = 1;
  private String uid_ = "";

  static
  {
    SarrafiStruct$Trade instance = new SarrafiStruct$Trade();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SarrafiStruct$Trade.class, instance);
  }

  private SarrafiStruct$Trade()
  {
  }

  private void clearBuyProposalId()
  {
    this.buyProposalId_ = getDefaultInstance().getBuyProposalId();
  }

  private void clearCreatedAt()
  {
    this.createdAt_ = 0L;
  }

  private void clearMakerFee()
  {
    this.makerFee_ = 0L;
  }

  private void clearMakerOrder()
  {
    this.makerOrder_ = null;
    this.bitField0_ &= -2;
  }

  private void clearPrice()
  {
    this.price_ = 0L;
  }

  private void clearQuantity()
  {
    this.quantity_ = 0.0F;
  }

  private void clearSellProposalId()
  {
    this.sellProposalId_ = getDefaultInstance().getSellProposalId();
  }

  private void clearSessionId()
  {
    this.sessionId_ = getDefaultInstance().getSessionId();
  }

  private void clearStatus()
  {
    this.status_ = 0;
  }

  private void clearSymbol()
  {
    this.symbol_ = 0;
  }

  private void clearTakerFee()
  {
    this.takerFee_ = 0L;
  }

  private void clearTakerOrder()
  {
    this.takerOrder_ = null;
    this.bitField0_ &= -3;
  }

  private void clearTenantId()
  {
    this.tenantId_ = getDefaultInstance().getTenantId();
  }

  private void clearUid()
  {
    this.uid_ = getDefaultInstance().getUid();
  }

  public static SarrafiStruct$Trade getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  // Used by the builder to obtain the prototype instance.
  static SarrafiStruct$Trade defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  private void mergeMakerOrder(SarrafiStruct$SarrafiOrder value)
  {
    value.getClass();
    SarrafiStruct$SarrafiOrder current = this.makerOrder_;
    if ((current != null) && (current != SarrafiStruct$SarrafiOrder.getDefaultInstance()))
    {
      SarrafiStruct$SarrafiOrder.Builder builder = (SarrafiStruct$SarrafiOrder.Builder)SarrafiStruct$SarrafiOrder.newBuilder(this.makerOrder_).mergeFrom(value);
      this.makerOrder_ = ((SarrafiStruct$SarrafiOrder)builder.buildPartial());
    }
    else
    {
      this.makerOrder_ = value;
    }
    this.bitField0_ |= 1;
  }

  private void mergeTakerOrder(SarrafiStruct$SarrafiOrder value)
  {
    value.getClass();
    SarrafiStruct$SarrafiOrder current = this.takerOrder_;
    if ((current != null) && (current != SarrafiStruct$SarrafiOrder.getDefaultInstance()))
    {
      SarrafiStruct$SarrafiOrder.Builder builder = (SarrafiStruct$SarrafiOrder.Builder)SarrafiStruct$SarrafiOrder.newBuilder(this.takerOrder_).mergeFrom(value);
      this.takerOrder_ = ((SarrafiStruct$SarrafiOrder)builder.buildPartial());
    }
    else
    {
      this.takerOrder_ = value;
    }
    this.bitField0_ |= 2;
  }

  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static SarrafiStruct$Trade parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SarrafiStruct$Trade parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setBuyProposalId(String value)
  {
    value.getClass();
    this.buyProposalId_ = value;
  }

  private void setBuyProposalIdBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.buyProposalId_ = bytes.toStringUtf8();
  }

  private void setCreatedAt(long value)
  {
    this.createdAt_ = value;
  }

  private void setMakerFee(long value)
  {
    this.makerFee_ = value;
  }

  private void setMakerOrder(SarrafiStruct$SarrafiOrder value)
  {
    value.getClass();
    this.makerOrder_ = value;
    this.bitField0_ |= 1;
  }

  private void setPrice(long value)
  {
    this.price_ = value;
  }

  private void setQuantity(float value)
  {
    this.quantity_ = value;
  }

  private void setSellProposalId(String value)
  {
    value.getClass();
    this.sellProposalId_ = value;
  }

  private void setSellProposalIdBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.sellProposalId_ = bytes.toStringUtf8();
  }

  private void setSessionId(String value)
  {
    value.getClass();
    this.sessionId_ = value;
  }

  private void setSessionIdBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.sessionId_ = bytes.toStringUtf8();
  }

  private void setStatus(TradeStatus status)
  {
    this.status_ = status.getNumber();
  }

  private void setStatusValue(int value)
  {
    this.status_ = value;
  }

  private void setSymbol(OrderSymbol symbol)
  {
    this.symbol_ = symbol.getNumber();
  }

  private void setSymbolValue(int value)
  {
    this.symbol_ = value;
  }

  private void setTakerFee(long value)
  {
    this.takerFee_ = value;
  }

  private void setTakerOrder(SarrafiStruct$SarrafiOrder value)
  {
    value.getClass();
    this.takerOrder_ = value;
    this.bitField0_ |= 2;
  }

  private void setTenantId(String value)
  {
    value.getClass();
    this.tenantId_ = value;
  }

  private void setTenantIdBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.tenantId_ = bytes.toStringUtf8();
  }

  private void setUid(String value)
  {
    value.getClass();
    this.uid_ = value;
  }

  private void setUidBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.uid_ = bytes.toStringUtf8();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE:
      return new SarrafiStruct$Trade();
    case NEW_BUILDER:
      return new Builder();
    case BUILD_MESSAGE_INFO:
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\f\u0004\u0002\u0005\u0001\u0006\u0208\u0007\u1009\u0000\b\u0002\t\u1009\u0001\n\u0002\u000b\u0208\f\u0208\r\f\u000e\u0002", new Object[] { "bitField0_", "uid_", "tenantId_", "symbol_", "price_", "quantity_", "sessionId_", "makerOrder_", "makerFee_", "takerOrder_", "takerFee_", "buyProposalId_", "sellProposalId_", "status_", "createdAt_" });
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
    {
      Parser parser = PARSER;
      if (parser == null)
      {
        synchronized (SarrafiStruct$Trade.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED:
      return (byte) 1;
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    default:
      throw new UnsupportedOperationException();
    }
  }

  public String getBuyProposalId()
  {
    return this.buyProposalId_;
  }

  public ByteString getBuyProposalIdBytes()
  {
    return ByteString.copyFromUtf8(this.buyProposalId_);
  }

  public long getCreatedAt()
  {
    return this.createdAt_;
  }

  public long getMakerFee()
  {
    return this.makerFee_;
  }

  public SarrafiStruct$SarrafiOrder getMakerOrder()
  {
    SarrafiStruct$SarrafiOrder order = this.makerOrder_;
    if (order == null)
      order = SarrafiStruct$SarrafiOrder.getDefaultInstance();
    return order;
  }

  public long getPrice()
  {
    return this.price_;
  }

  public float getQuantity()
  {
    return this.quantity_;
  }

  public String getSellProposalId()
  {
    return this.sellProposalId_;
  }

  public ByteString getSellProposalIdBytes()
  {
    return ByteString.copyFromUtf8(this.sellProposalId_);
  }

  public String getSessionId()
  {
    return this.sessionId_;
  }

  public ByteString getSessionIdBytes()
  {
    return ByteString.copyFromUtf8(this.sessionId_);
  }

  public TradeStatus getStatus()
  {
    TradeStatus status = TradeStatus.forNumber(this.status_);
    if (status == null)
      status = TradeStatus.UNRECOGNIZED;
    return status;
  }

  public int getStatusValue()
  {
    return this.status_;
  }

  public OrderSymbol getSymbol()
  {
    OrderSymbol symbol = OrderSymbol.forNumber(this.symbol_);
    if (symbol == null)
      symbol = OrderSymbol.UNRECOGNIZED;
    return symbol;
  }

  public int getSymbolValue()
  {
    return this.symbol_;
  }

  public long getTakerFee()
  {
    return this.takerFee_;
  }

  public SarrafiStruct$SarrafiOrder getTakerOrder()
  {
    SarrafiStruct$SarrafiOrder order = this.takerOrder_;
    if (order == null)
      order = SarrafiStruct$SarrafiOrder.getDefaultInstance();
    return order;
  }

  public String getTenantId()
  {
    return this.tenantId_;
  }

  public ByteString getTenantIdBytes()
  {
    return ByteString.copyFromUtf8(this.tenantId_);
  }

  public String getUid()
  {
    return this.uid_;
  }

  public ByteString getUidBytes()
  {
    return ByteString.copyFromUtf8(this.uid_);
  }

  public boolean hasMakerOrder()
  {
    if ((this.bitField0_ & 0x1) != 0)
      return true;
    return false;
  }

  public boolean hasTakerOrder()
  {
    if ((this.bitField0_ & 0x2) != 0)
      return true;
    return false;
  }

  public static Builder newBuilder(SarrafiStruct$Trade trade)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(trade);
  }

  public static SarrafiStruct$Trade parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
  }

  public static SarrafiStruct$Trade parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }

  public static SarrafiStruct$Trade parseFrom(ByteString bytes) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static SarrafiStruct$Trade parseFrom(ByteString bytes, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
  }

  public static SarrafiStruct$Trade parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SarrafiStruct$Trade parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  public static SarrafiStruct$Trade parseFrom(InputStream input) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SarrafiStruct$Trade parseFrom(InputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }

  public static SarrafiStruct$Trade parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SarrafiStruct$Trade parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }

  public static final class Builder extends GeneratedMessageLite.Builder
    implements TradeOrBuilder
  {
    private Builder()
    {
      super(SarrafiStruct$Trade.defaultInstance());
    }
  }
}
