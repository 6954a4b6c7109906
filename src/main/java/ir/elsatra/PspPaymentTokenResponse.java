/*
 * Response carrying one mandatory string token in field 1, read by parse via ProtoCodec and
 * written back by serialize.
 */
package ir.elsatra;

import java.io.IOException;

public class PspPaymentTokenResponse extends ProtoMessage {
   private String token;

   public static PspPaymentTokenResponse parseFrom(byte[] data) {
      return (PspPaymentTokenResponse)ProtoCodec.parse(new PspPaymentTokenResponse(), data);
   }

   @Override
   public void parse(ProtoReader reader) {
      this.token = reader.readString(1);
   }

   @Override
   public void serialize(ProtoWriter writer) throws IOException {
      // A missing token makes serialize throw IOException instead of writing the message without
      // it.
      if (this.token == null) {
         throw new IOException();
      } else {
         writer.writeString(1, this.token);
      }
   }

   @Override
   public String toString() {
      return "response GetPspPaymentToken{}";
   }
}
