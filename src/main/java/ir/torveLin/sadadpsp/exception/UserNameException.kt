/*
 * Exception whose no-argument constructor supplies a fixed UserName message, or takes any message.
 */
package ir.torveLin.sadadpsp.exception

class UserNameException : Exception {
    constructor() : super("ورودی UserName ضروری است")

    constructor(message: String) : super(message)
}
