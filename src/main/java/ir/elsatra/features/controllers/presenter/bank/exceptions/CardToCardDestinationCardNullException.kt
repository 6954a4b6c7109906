/*
 * A plain Exception subclass with no message or cause, so callers tell it apart only by its type.
 */
package ir.elsatra.features.controllers.presenter.bank.exceptions

class CardToCardDestinationCardNullException : Exception() {
}
