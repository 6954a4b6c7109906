package ai.bale.pspdemo.Bale.banking;

/**
 * The operation the payment screen runs, sent in the "OPTYPE" extra.
 */
public enum OperationType {
    PAYMENT_NO_TOKEN,
    PAYMENT_WITH_TOKEN,
    BILL,
    CHARGE,
    ORGANIZATION,
    LEAVING_COUNTRY_CHARGES
}
