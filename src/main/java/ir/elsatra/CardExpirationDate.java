/*
 * Reads and writes a card's month and year as protobuf integer fields 1 and 2.
 */
package ir.elsatra;

public class CardExpirationDate extends ProtoMessage {
   private int month;
   private int year;

   @Override
   public void parse(ProtoReader reader) {
      this.month = reader.getInt(1);
      this.year = reader.getInt(2);
   }

   @Override
   public void serialize(ProtoWriter writer) {
      writer.writeInt(1, this.month);
      writer.writeInt(2, this.year);
   }

   @Override
   public String toString() {
      // The text is fixed and never includes the month or year.
      return "struct CardExpirationDate{}";
   }
}
