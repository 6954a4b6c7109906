/*
 * Unchecked exception with one fixed message and no cause or arguments.
 */
package sdk.core

class UnsupportedPaymentTypeException : RuntimeException("Unsupported payment type")
