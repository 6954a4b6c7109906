/*
 * Holds a response with a total paid amount, a long in field 1, and a paid count, an int in field
 * 2. Both are decoded and encoded through ProtoReader and ProtoWriter.
 */
package ir.elsatra;

public class GetTotalPaidAmountResponse extends ProtoMessage {

   private int paidCount;

   private long totalAmount;

   public static GetTotalPaidAmountResponse fromBytes(byte[] data) {
      return (GetTotalPaidAmountResponse)ProtoCodec.decode(new GetTotalPaidAmountResponse(), data);
   }

   @Override
   public void parse(ProtoReader reader) {
      this.totalAmount = reader.readLong(1);
      this.paidCount = reader.readInt(2);
   }

   @Override
   public void serialize(ProtoWriter writer) {
      // Both fields go to the writer unconditionally, with no null or presence check.
      writer.writeLong(1, this.totalAmount);
      writer.writeInt(2, this.paidCount);
   }

   @Override
   public String toString() {
      return "response GetTotalPaidAmount{}";
   }
}
