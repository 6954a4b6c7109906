/*
 * Response holding one required string token in field 1: parseFrom fills it through ProtoCodec and
 * parse, and serialize writes it back.
 */
package ir.elsatra;

import java.io.IOException;

public class ChargePaymentTokenResponse extends ProtoMessage {
   private String token;

   public static ChargePaymentTokenResponse parseFrom(byte[] data) {
      return (ChargePaymentTokenResponse)ProtoCodec.parse(new ChargePaymentTokenResponse(), data);
   }

   @Override
   public void parse(ProtoReader reader) {
      this.token = reader.readString(1);
   }

   @Override
   public void serialize(ProtoWriter writer) throws IOException {
      // A message without a token cannot be serialized, so a response built without parsing fails
      // here instead of emitting an empty field.
      if (this.token == null) {
         throw new IOException();
      } else {
         writer.writeString(1, this.token);
      }
   }

   @Override
   public String toString() {
      return "response GetChargePaymentToken{}";
   }
}
