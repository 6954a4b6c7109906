package ir.elsatra

/**
 * The direct debit sheet's model: the signed-in messenger whose wallet the sheet's contracts draw on.
 */
class DirectDebitViewModel(val messenger: Messenger)
