/*
 * Holds the response for a link preview request. The single link preview travels in field 1 and is
 * read and written through ProtoReader and ProtoWriter.
 */
package ir.elsatra;

import java.io.IOException;

public class GetLinkPreviewResponse extends ProtoMessage {

   private LinkPreview preview;

   public static GetLinkPreviewResponse fromBytes(byte[] data) {
      return (GetLinkPreviewResponse)ProtoCodec.decode(new GetLinkPreviewResponse(), data);
   }

   @Override
   public void parse(ProtoReader reader) {
      this.preview = (LinkPreview)reader.readObject(1, new LinkPreview());
   }

   @Override
   public void serialize(ProtoWriter writer) throws IOException {
      // A null preview is left out of the output rather than written as an empty field.
      if (this.preview != null) {
         writer.writeObject(1, this.preview);
      }
   }

   @Override
   public String toString() {
      return "response GetLinkPreview{}";
   }
}
