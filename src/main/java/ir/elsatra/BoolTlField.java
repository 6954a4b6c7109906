/*
 * Reads the field's value as a boolean, passing isContent through.
 */
package ir.elsatra;

public class BoolTlField extends TlField {
   @Override
   public void readFrom(TlInputStream inputStream, boolean isContent) {
      this.value = inputStream.readBool(isContent);
   }
}
