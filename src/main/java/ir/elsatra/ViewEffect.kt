package ir.elsatra

/**
 * A one-off instruction from an MVI view model to its screen, such as opening a page.
 */
interface ViewEffect
