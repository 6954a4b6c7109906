package ir.elsatra.core.modules.banking

/**
 * A charge already paid at the bank: the token the bank gave the payment, which stands in for the
 * card's PIN2 when the charge is asked for.
 */
class BankingPayment(val token: String)
