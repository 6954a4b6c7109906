/*
 * A bare Exception subclass with no message, cause or extra fields.
 */
package ir.elsatra.sdk.controllers.architecture.mvi.models

class NoObserverAttachedException : Exception()
