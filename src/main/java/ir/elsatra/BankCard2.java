package ir.elsatra;

/**
 * A card that a card field holds or a card list offers. Typed and saved cards are BankCards.
 */
public interface BankCard2 extends BankCardInfo {
}
