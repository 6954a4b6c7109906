/*
 * Immutable AppUpdate carrying a peer, a ReplyItem held as messageId, and an optional payload and
 * text. equals compares all four fields with null-safe checks. hashCode combines them in the same
 * order with multiplier 31, counting a null payload or text as 0.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class MessageLocator extends AppUpdate {
   private final ReplyItem messageId;
   private final MessagePayload payload;
   private final Peer peer;
   private final String text;

    public MessageLocator(Peer peer, ReplyItem replyItem, MessagePayload payload, String text) {
      super(null);
      // Fails with an exception naming the argument if peer or replyItem is null; payload and text
      // may be null.
      Intrinsics.checkNotNullParameter(peer, "peer");
      Intrinsics.checkNotNullParameter(replyItem, "messageId");
      this.peer = peer;
      this.messageId = replyItem;
      this.payload = payload;
      this.text = text;
   }

   public final MessagePayload getPayload() {
      return this.payload;
   }

   public final String getText() {
      return this.text;
   }

   public final ReplyItem getMessageId() {
      return this.messageId;
   }

   public final Peer getPeer() {
      return this.peer;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof MessageLocator)) {
            return false;
         }

         MessageLocator other = (MessageLocator)o;
         if (!Intrinsics.areEqual(this.peer, other.peer)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.messageId, other.messageId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // peer and messageId need no null check, because the constructor rejects null for both.
      int peerHash = this.peer.hashCode();
      int messageIdHash = this.messageId.hashCode();
      int textHash = 0;
      // For example, with peerHash 1, messageIdHash 2, and null payload and text: (1*31+2)*31 =
      // 1023, then (1023+0)*31 = 31713, and the result is 31713.
      int result = (peerHash * 31 + messageIdHash) * 31;
      MessagePayload payload = this.payload;
      int payloadHash = 0;
      if (payload != null) {
         payloadHash = payload.hashCode();
      }

      result = (result + payloadHash) * 31;
      String text = this.text;
      if (text != null) {
         textHash = text.hashCode();
      }

      return result + textHash;
   }
}
