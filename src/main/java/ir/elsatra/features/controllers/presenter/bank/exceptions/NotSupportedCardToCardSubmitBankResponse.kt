/*
 * No-argument Exception subclass; it holds no details beyond its type and the stack trace.
 */
package ir.elsatra.features.controllers.presenter.bank.exceptions

class NotSupportedCardToCardSubmitBankResponse : Exception() {
}
