/*
 * Passes banking messages from the BankingListener callback to the injected BankingModule. The
 * sender's numeric uid is first turned into a Peer, and the receiver uid, amount and raw message
 * go through unchanged.
 */
package ir.elsatra;

import ir.elsatra.core.modules.banking.BankingModule;
import kotlin.jvm.internal.Intrinsics;

public final class BankingMessageHandler extends ViewModelBase implements BankingListener {
   private final BankingModule bankingModule;

   public BankingMessageHandler(BankingModule bankingModule) {
      super();
      // Checks the module for null when the handler is built, so a null module fails here and not
      // on the first message.
      Intrinsics.checkNotNullParameter(bankingModule, "bankingModule");
      this.bankingModule = bankingModule;
   }

   @Override
   public void onBankingMessage(long senderUid, long receiverUid, long amount, ReceivedMessage rawMessage) {
      Intrinsics.checkNotNullParameter(rawMessage, "message");
      BankingModule module = this.bankingModule;
      Peer peer = Peer.fromUniqueId(senderUid);
      // Peer.fromUniqueId's result is null-checked, so a null peer throws here before the module
      // is called.
      Intrinsics.checkNotNullExpressionValue(peer, "fromUniqueId(...)");
      module.handleBankingMessage(peer, receiverUid, amount, rawMessage);
   }
}
