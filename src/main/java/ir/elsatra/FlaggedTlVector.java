/*
 * Reads a vector whose header carries flag bits, then decodes its items one by one by constructor
 * id.
 */
package ir.elsatra;

public class FlaggedTlVector extends TlVectorBase {
   @Override
   public void readFrom(TlInputStream inputStream, boolean isContent) {
      this.flags = inputStream.readInt32(isContent);
      // Bits 1, 2 and 4 of flags each set one boolean.
      this.hasFlag1 = (this.flags & 1) != 0;
      this.hasFlag2 = (this.flags & 2) != 0;
      this.hasFlag4 = (this.flags & 4) != 0;
      int magic = inputStream.readInt32(isContent);
      // A wrong magic throws only when isContent is true; otherwise the method returns with no
      // items read.
      if (magic != 481674261) {
         if (isContent) {
            throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
         }
      } else {
         int count = inputStream.readInt32(isContent);
         int index = 0;
         while (index < count) {
            int constructor = inputStream.readInt32(isContent);
            TlItem item = TlItem.read(inputStream, constructor, isContent);
            // A null item ends reading early, keeping only the items already appended.
            if (item != null) {
               this.items.add(item);
               ++index;
            } else {
               return;
            }
         }

      }
   }
}
