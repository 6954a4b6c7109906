/*
 * Bare Exception subtype with no constructor arguments, thrown and caught purely by type.
 */
package ir.elsatra.features.controllers.presenter.bank.exceptions

class CardToCardSavedOrRecentCardsDisplayingException : Exception()
