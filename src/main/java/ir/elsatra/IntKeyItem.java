/*
 * AppUpdate wrapping one int; equality and hash depend only on that int, so items with equal
 * values match in hash-based collections.
 */
package ir.elsatra;

public final class IntKeyItem extends AppUpdate {
   private final int value;

    public IntKeyItem(int i) {
      super(null);
      this.value = i;
   }

   public final int getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object o) {
      // A reference to itself returns true without comparing fields.
      if (this != o) {
         if (!(o instanceof IntKeyItem)) {
            return false;
         }

         IntKeyItem other = (IntKeyItem)o;
         if (this.value != other.value) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }
}
