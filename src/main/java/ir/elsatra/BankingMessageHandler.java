package ir.elsatra;

import ir.elsatra.core.modules.banking.BankingModule;

public final class BankingMessageHandler extends ViewModelBase implements BankingListener {
   private final BankingModule bankingModule;

   public BankingMessageHandler(BankingModule bankingModule) {
      super();
      Rt3.i(bankingModule, "bankingModule");
      this.bankingModule = bankingModule;
   }

   @Override
   public void onBankingMessage(long senderUid, long receiverUid, long amount, ReceivedMessage rawMessage) {
      Rt3.i(rawMessage, "message");
      BankingModule module = this.bankingModule;
      // The sender uid becomes a Peer; the receiver uid and amount pass through unchanged.
      Peer peer = Peer.fromUniqueId(senderUid);
      Rt3.h(peer, "fromUniqueId(...)");
      module.handleBankingMessage(peer, receiverUid, amount, rawMessage);
   }
}
