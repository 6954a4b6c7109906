/*
 * Exception whose no-argument constructor supplies a fixed MerchantId message, or takes any
 * message.
 */
package ir.torveLin.sadadpsp.exception

class MerchantIdException : Exception {
    constructor() : super("ورودی MerchantId ضروری است")

    constructor(message: String) : super(message)
}
