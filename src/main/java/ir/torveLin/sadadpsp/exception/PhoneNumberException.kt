/*
 * Exception for phone number input, with a fixed default message or any message.
 */
package ir.torveLin.sadadpsp.exception

class PhoneNumberException : Exception {
    constructor() : super("فیلد شماره تلفن به درستی وارد نشده است")

    constructor(message: String) : super(message)
}
