/*
 * Holds the response to an internet-bundle purchase: the bought bundle and its purchase details.
 * It is decoded from and encoded to a field-numbered wire format through ProtoReader and
 * ProtoWriter.
 */
package ir.elsatra;

import java.io.IOException;

public class BuyInternetBundleResponse extends ProtoMessage {

   private InternetBundle bundle;

   private BundlePurchaseDetails details;

   public static BuyInternetBundleResponse fromBytes(byte[] data) {
      return (BuyInternetBundleResponse)ProtoCodec.decode(new BuyInternetBundleResponse(), data);
   }

   @Override
   public void parse(ProtoReader reader) {
      this.bundle = (InternetBundle)reader.readObject(1, new InternetBundle());
      this.details = (BundlePurchaseDetails)reader.readObject(2, new BundlePurchaseDetails());
   }

   @Override
   public void serialize(ProtoWriter writer) throws IOException {
      // Fields 1 and 2 are written only when set, so a null bundle or null details is simply
      // absent from the output.
      if (this.bundle != null) {
         writer.writeObject(1, this.bundle);
      }

      if (this.details != null) {
         writer.writeObject(2, this.details);
      }
   }

   @Override
   public String toString() {
      return "response BuyInternetBundle{}";
   }
}
