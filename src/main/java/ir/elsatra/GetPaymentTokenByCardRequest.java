/*
 * RPC message carrying a card token, a request id and an optional comment as numbered fields.
 * parseFrom fills a new instance through parse, and serialize writes the same field numbers back.
 */
package ir.elsatra;

import java.io.IOException;

public class GetPaymentTokenByCardRequest extends RpcMessage {

  public static GetPaymentTokenByCardRequest parseFrom(byte[] _data) {
    return (GetPaymentTokenByCardRequest) ProtoCodec.parse(new GetPaymentTokenByCardRequest(), _data);
  }

  private String cardToken;
  private long requestId;
  private String comment;

  @Override
  public int getHeaderKey() {
    return 62747;
  }

  @Override
  public void parse(ProtoReader _reader) {
    cardToken = _reader.getString(1);

    requestId = _reader.getLong(2);

    comment = _reader.optString(3);
  }

  @Override
  public void serialize(ProtoWriter _writer) throws IOException {
    // The card token is required, so serializing without one fails before anything is written.
    if (cardToken == null) {
      throw new IOException();
    }
    _writer.writeString(1, cardToken);
    _writer.writeLong(2, requestId);
    // A null comment leaves field 3 out entirely.
    if (comment != null) {
      _writer.writeString(3, comment);
    }
  }

  @Override
  public String toString() {
    String res = "rpc GetPaymentTokenByCard{";
    res += "}";
    return res;
  }
}
