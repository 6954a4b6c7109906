/*
 * Builds an RPC request with header key 63624 that carries a single credential string in field 1.
 */
package ir.elsatra;

import java.io.IOException;

public class UserHasCredRequest extends RpcMessage {

   private String credential;

   public static UserHasCredRequest fromBytes(byte[] data) {
      return (UserHasCredRequest)ProtoCodec.decode(new UserHasCredRequest(), data);
   }

   @Override
   public int getHeaderKey() {
      return 63624;
   }

   @Override
   public void parse(ProtoReader reader) {
      this.credential = reader.readString(1);
   }

   @Override
   public void serialize(ProtoWriter writer) throws IOException {
      // A null credential makes serialize throw IOException, so the field must be set before
      // encoding. parse simply reads whatever field 1 holds.
      if (this.credential == null) {
         throw new IOException();
      } else {
         writer.writeString(1, this.credential);
      }
   }

   @Override
   public String toString() {
      return "rpc UserHasCred{}";
   }
}
