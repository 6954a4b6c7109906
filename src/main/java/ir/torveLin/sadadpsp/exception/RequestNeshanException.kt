/*
 * Exception for the request field, with a fixed default message or any message.
 */
package ir.torveLin.sadadpsp.exception

class RequestNeshanException : Exception {
    constructor() : super("فیلد درخواست نشان به درستی وارد نشده است")

    constructor(message: String) : super(message)
}
