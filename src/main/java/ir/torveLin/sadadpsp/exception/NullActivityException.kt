/*
 * Exception whose no-argument constructor supplies a fixed Activity message, or takes any message.
 */
package ir.torveLin.sadadpsp.exception

class NullActivityException : Exception {
    constructor() : super("ورودی Activity ضروری است")

    constructor(message: String) : super(message)
}
