/*
 * Carries no message, cause or data; catching code can only match on the class itself.
 */
package ir.elsatra.features.controllers.presenter.bank.exceptions

class CardToCardPendingBankResponseNullException : Exception() {
}
