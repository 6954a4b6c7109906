/*
 * Exception for operator input, with a fixed default message or any message.
 */
package ir.torveLin.sadadpsp.exception

class ProviderIdException : Exception {
    constructor() : super("اپراتور به درستی وارد نشده است")

    constructor(message: String) : super(message)
}
