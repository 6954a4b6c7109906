/*
 * Enum of long flag values: DEFAULT is zero, while SIGNED and FIXED set bits 33 and 34, above the
 * 32-bit int range.
 */
package ir.elsatra;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LongFlag {
   DEFAULT(0L),
   SIGNED(1L << 33),
   FIXED(1L << 34);

   private static final EnumEntries lookup = EnumEntriesKt.enumEntries(values());
   private final long value;

   private LongFlag(long value) {
      this.value = value;
   }

   public final long getValue() {
      return this.value;
   }
}
