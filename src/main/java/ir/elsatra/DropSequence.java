/*
 * Lazy sequence that skips the first count elements of another sequence. Nothing is consumed until
 * the iterator is first asked for an element. Chained drops are folded into a single drop over the
 * source sequence whenever the combined count fits in an int.
 */
package ir.elsatra;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class DropSequence implements lO6, ke2 {
   private final lO6 sequence;
   private final int count;

   public DropSequence(lO6 sequence, int count) {
      Intrinsics.checkNotNullParameter(sequence, "sequence");
      this.sequence = sequence;
      this.count = count;
      // A negative count is rejected. A count of zero passes every element through.
      if (count < 0) {
         String s = "count must be non-negative, but was " + count + ".";
         throw new IllegalArgumentException(s.toString());
      }
   }

   /**
    * Static accessors let the local iterator class read the private fields.
    */
   public static final int getCount(DropSequence dropSequence) {
      return dropSequence.count;
   }

   public static final lO6 getSequence(DropSequence dropSequence) {
      return dropSequence.sequence;
   }

   @Override
   public Iterator iterator() {
      final class DropIterator implements Iterator, fB3 {
         private final Iterator iterator;
         private int remaining;

         DropIterator(final DropSequence dropSequence) {
            this.iterator = DropSequence.getSequence(dropSequence).iterator();
            this.remaining = DropSequence.getCount(dropSequence);
         }

         /**
          * Skipping is lazy and runs only once in practice, because remaining reaches zero or the
          * source runs out. With count 2 over a, b, c, the first hasNext discards a and b, then
          * next returns c.
          */
         private final void skip() {
            while(this.remaining > 0 && this.iterator.hasNext()) {
               this.iterator.next();
               --this.remaining;
            }

         }

         @Override
         public boolean hasNext() {
            // With fewer source elements than count, skip drains the source and hasNext returns
            // false.
            this.skip();
            return this.iterator.hasNext();
         }

         @Override
         public Object next() {
            this.skip();
            return this.iterator.next();
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }

      return (Iterator)(new DropIterator(this));
   }

   @Override
   public lO6 b(int index) {
      int count = this.count;
      int total = count + index;
      // A negative total means count plus index overflowed int; for example, count 5 with index
      // Integer.MAX_VALUE takes the aP7 branch.
      return (lO6)(total < 0 ? new aP7(this, index) : new Mu7(this.sequence, count, total));
   }

   @Override
   public lO6 a(int index) {
      int total = this.count + index;
      // A second drop is merged: count 2 followed by a(3) becomes DropSequence(sequence, 5). Only
      // when the sum overflows is this sequence wrapped again with index.
      return (lO6)(total < 0 ? new DropSequence(this, index) : new DropSequence(this.sequence, total));
   }
}
