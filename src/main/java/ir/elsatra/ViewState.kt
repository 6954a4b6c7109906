package ir.elsatra

/**
 * What an MVI screen shows; the view model publishes one after each change.
 */
interface ViewState
