package ir.elsatra;

/**
 * An amount the payer chooses.
 */
public class VariableAmount extends TransactionAmount {
}
