/*
 * Request message with no fields: parsing and serializing do nothing, the header key is 83, and
 * toString prints only the name with empty braces.
 */
package ir.elsatra;

public class TerminateAllSessionsRequest
  extends RpcMessage {
  public static TerminateAllSessionsRequest parseFrom(byte[] data) {
    return (TerminateAllSessionsRequest)ProtoCodec.decode(new TerminateAllSessionsRequest(), data);
  }

  @Override
  public void parse(ProtoReader reader) {}

  @Override
  public void serialize(ProtoWriter writer) {}

  @Override
  public int getHeaderKey()
  {
    return 83;
  }

  @Override
  public String toString()
  {
    StringBuilder b = new StringBuilder();
    b.append("rpc TerminateAllSessions{");

    b.append("}");
    return b.toString();
  }
}
