/*
 * Wraps one ErrorMessage; without arguments it holds code -1 and an empty message.
 */
package ir.torveLin.sadadpsp.data.entity.error

class ServerError {

    var error: ErrorMessage = ErrorMessage()

    constructor(error: ErrorMessage) {
        this.error = error
    }

    constructor()
}
