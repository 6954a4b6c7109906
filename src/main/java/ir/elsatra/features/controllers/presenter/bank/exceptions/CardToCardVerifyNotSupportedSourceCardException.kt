/*
 * Exception with an empty constructor and no extra state, told apart from other failures only by
 * type.
 */
package ir.elsatra.features.controllers.presenter.bank.exceptions

class CardToCardVerifyNotSupportedSourceCardException : Exception() {
}
