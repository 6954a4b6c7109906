/*
 * Immutable AppUpdate describing the reactions on one message: a peer, a message id, a date and a
 * list of reactions, where peer and the list are required. equals and hashCode cover all four
 * fields in the same order.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionsUpdate extends AppUpdate {
   private final long date;
   private final long messageId;
   private final Peer peer;
   private final List reactions;

   public ReactionsUpdate(Peer peer, long messageId, long date, List reactions) {
      super(null);
      Intrinsics.checkNotNullParameter(peer, "peer");
      Intrinsics.checkNotNullParameter(reactions, "reactions");
      this.peer = peer;
      this.messageId = messageId;
      this.date = date;
      // The list is kept by reference, so later changes by the caller show through getReactions
      // and change equals and hashCode results.
      this.reactions = reactions;
   }

   public final long getDate() {
      return this.date;
   }

   public final Peer getPeer() {
      return this.peer;
   }

   public final List getReactions() {
      return this.reactions;
   }

   public final long getMessageId() {
      return this.messageId;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof ReactionsUpdate)) {
            return false;
         }

         ReactionsUpdate other = (ReactionsUpdate)o;
         if (!Intrinsics.areEqual(this.peer, other.peer)) {
            return false;
         }

         // Both longs are compared by value; the peer and list comparisons use equals.
         if (this.messageId != other.messageId) {
            return false;
         }

         if (this.date != other.date) {
            return false;
         }

         if (!Intrinsics.areEqual(this.reactions, other.reactions)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // For example, with peer hash 1, messageId 2, date 3 and reactions hash 4: (1*31+2)*31+3 =
      // 1026, then 1026*31+4 = 31810.
      return ((this.peer.hashCode() * 31 + Long.hashCode(this.messageId)) * 31 + Long.hashCode(this.date)) * 31 + this.reactions.hashCode();
   }
}
