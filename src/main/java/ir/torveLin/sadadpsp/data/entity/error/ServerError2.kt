/*
 * Wraps one ErrorMessage2, which starts with an empty message and code.
 */
package ir.torveLin.sadadpsp.data.entity.error

class ServerError2 {

    var error: ErrorMessage2 = ErrorMessage2()
}
