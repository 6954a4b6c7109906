/*
 * An empty Exception subtype; handlers recognise it by class alone, since it carries no message.
 */
package ir.elsatra.features.controllers.presenter.bank.exceptions

class NotSupportedCardToCardVerifyBankResponse : Exception() {
}
