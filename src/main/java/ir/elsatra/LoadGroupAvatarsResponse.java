/*
 * Response with one optional nested Avatars object in field 1, filled by parse and written by
 * serialize only when present.
 */
package ir.elsatra;

import java.io.IOException;

public class LoadGroupAvatarsResponse extends ProtoMessage {
   private Avatars avatars;

   public static LoadGroupAvatarsResponse parseFrom(byte[] data) {
      return (LoadGroupAvatarsResponse)ProtoCodec.parse(new LoadGroupAvatarsResponse(), data);
   }

   @Override
   public void parse(ProtoReader reader) {
      // A fresh Avatars instance goes to readObject, and its result is cast back and stored.
      this.avatars = (Avatars)reader.readObject(1, new Avatars());
   }

   @Override
   public void serialize(ProtoWriter writer) throws IOException {
      Avatars avatars = this.avatars;
      // A null avatars field is simply omitted, so serialize never throws for it.
      if (avatars != null) {
         writer.writeObject(1, avatars);
      }

   }

   @Override
   public String toString() {
      return "response LoadGroupAvatars{}";
   }
}
