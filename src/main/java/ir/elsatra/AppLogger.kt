/*
 * Forwards to Logger's error, warn and plain log calls; e and w are short aliases of error and
 * warning.
 */
package ir.elsatra

/**
 * Logs through Logger with the throwable's own message.
 */
object AppLogger {
    @JvmStatic
    fun error(tag: String, error: Throwable) {
        // When the throwable carries no message, its class name is logged instead.
        Logger.errorWithThrowable(tag, error.message ?: error.javaClass.name, error)
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable) {
        Logger.errorWithThrowable(tag, message, error)
    }

    @JvmStatic
    fun e(tag: String, message: String, error: Throwable) {
        error(tag, message, error)
    }

    @JvmStatic
    fun w(tag: String, message: String) {
        warning(tag, message)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Logger.log(tag, message)
    }

    @JvmStatic
    fun warning(tag: String, message: String?) {
        // A null message is logged as an empty string.
        Logger.warn(tag, message.orEmpty())
    }
}
