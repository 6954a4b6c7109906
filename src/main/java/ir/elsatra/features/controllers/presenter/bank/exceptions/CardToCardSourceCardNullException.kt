/*
 * Adds no fields or message to Exception; its identity is its class.
 */
package ir.elsatra.features.controllers.presenter.bank.exceptions

class CardToCardSourceCardNullException : Exception() {
}
