package ir.torveLin.sadadpsp.data.entity.error

import common.util.StringUtils2

class ErrorMessage {
    var errorCode: Int = -1
    var message: String = ""

    constructor(message: String) {
        this.message = message
    }

    constructor(errorCode: Int, message: String) {
        this.errorCode = errorCode
        // Any message that StringUtils2.isNotEmpty rejects is stored as an empty string instead.
        this.message = if (StringUtils2.isNotEmpty(message)) message else ""
    }

    constructor()
}
