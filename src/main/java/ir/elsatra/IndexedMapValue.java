/*
 * Update value that pairs an integer index with a MapValue message; two instances are equal when
 * both the index and the message are equal.
 */
package ir.elsatra;

import ai.bale.proto.CollectionsStruct$MapValue;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedMapValue extends AppUpdate {
   private final int index;
   private final CollectionsStruct$MapValue value;


   public IndexedMapValue(int index, CollectionsStruct$MapValue value) {
      // The superclass receives null as its only argument.
      super(null);
      this.index = index;
      this.value = value;
   }

   public final CollectionsStruct$MapValue getValue() {
      return this.value;
   }

   public final int getIndex() {
      return this.index;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexedMapValue)) {
         return false;
      } else {
         IndexedMapValue that = (IndexedMapValue)other;
         if (this.index != that.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: index 3 with a null message hashes to 3 * 31 + 0 = 93.
      int result = Integer.hashCode(this.index) * 31;
      GeneratedMessageLite message = this.value;
      return result + (message == null ? 0 : message.hashCode());
   }
}
