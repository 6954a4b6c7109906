/*
 * Exception whose no-argument constructor supplies a fixed TerminalId message, or takes any
 * message.
 */
package ir.torveLin.sadadpsp.exception

class TerminalIdException : Exception {
    constructor() : super("ورودی TerminalId ضروری است")

    constructor(message: String) : super(message)
}
