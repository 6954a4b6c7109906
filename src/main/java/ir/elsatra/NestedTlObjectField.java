/*
 * Reads a constructor id and has PeerType3.read build the nested object from it.
 */
package ir.elsatra;

public class NestedTlObjectField extends PeerType3 {
   public PeerType3 nestedObject;

   @Override
   public void readFrom(TlInputStream inputStream, boolean isContent) {
      int magic = inputStream.readInt32(isContent);
      this.nestedObject = PeerType3.read(inputStream, magic, isContent);
   }
}
