/*
 * Reads an int32, passes it to MessageInfo.deserialize to fill info, then reads the payload
 * string, in that stream order.
 */
package ir.elsatra;

public class FileRecord extends BaseFileRecord {
   @Override
   public void readParams(TlInputStream input, boolean allowSmall) {
      this.info = MessageInfo.deserialize(input, input.readInt32(allowSmall), allowSmall);
      this.payload = input.readString(allowSmall);
   }
}
