/*
 * Holds an error message and a string code, both empty by default.
 */
package ir.torveLin.sadadpsp.data.entity.error

class ErrorMessage2 {
    var message: String = ""
    var code: String = ""

    constructor(message: String) {
        this.message = message
    }

    constructor()
}
