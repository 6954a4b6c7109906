/*
 * Exception whose no-argument constructor supplies a fixed PassWord message, or takes any message.
 */
package ir.torveLin.sadadpsp.exception

class PassWordException : Exception {
    constructor() : super("ورودی PassWord ضروری است")

    constructor(message: String) : super(message)
}
