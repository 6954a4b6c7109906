package ir.torveLin.sadadpsp.data.entity.error

import shared.util.StringUtils

class ErrorMessage {
    var errorCode: Int = -1
    var message: String = ""

    constructor(message: String) {
        this.message = message
    }

    constructor(errorCode: Int, message: String) {
        this.errorCode = errorCode
        // Any message that StringUtils.isValid rejects is stored as an empty string instead.
        this.message = if (StringUtils.isValid(message)) message else ""
    }

    constructor()
}
