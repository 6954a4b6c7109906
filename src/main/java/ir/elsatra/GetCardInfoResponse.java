/*
 * Holds a card number and a card name, read from and written to a message in which field 1 is the
 * number and field 2 is the name.
 */
package ir.elsatra;

import java.io.IOException;

public class GetCardInfoResponse extends ProtoMessage {
  private String cardName;
  
  private String cardNumber;
  
  public static GetCardInfoResponse parseFrom(byte[] bytes) {
    return (GetCardInfoResponse)ProtoCodec.decode(new GetCardInfoResponse(), bytes);
  }
  
  @Override
  public void parse(ProtoReader reader) {
    this.cardNumber = reader.getString(1);
    this.cardName = reader.getString(2);
  }
  
  @Override
  public void serialize(ProtoWriter writer) throws IOException {
    // Both fields are required. A null number throws IOException before anything is written. A
    // null name throws after field 1 has already been written.
    if (this.cardNumber != null) {
      writer.writeString(1, this.cardNumber);
      if (this.cardName != null) {
        writer.writeString(2, this.cardName);
        return;
      } 
      throw new IOException();
    } 
    throw new IOException();
  }
  
  @Override
  public String toString() {
    return "response GetCardInfo{}";
  }
}
