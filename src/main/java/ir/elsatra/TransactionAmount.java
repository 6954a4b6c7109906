package ir.elsatra;

/**
 * The amount of a money request or transfer: a fixed sum ({@link FixedAmount}) or one the payer
 * chooses ({@link VariableAmount}).
 */
public abstract class TransactionAmount {
}
