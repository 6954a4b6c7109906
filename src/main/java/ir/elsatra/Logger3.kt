/*
 * Forwards each call straight to android.util.Log under the caller's tag, turning a null text into
 * an empty string with orEmpty so Log is never handed null. Several names are aliases: log, d and
 * debug all write at debug level, and e, error and logError write at error level. exception
 * behaves the same as error with only a throwable.
 */
package ir.elsatra

import android.util.Log

/**
 * The app's log: every call goes to logcat under the given tag.
 */
object Logger3 {

    @JvmStatic
    fun log(tag: String, text: String?) {
        Log.d(tag, text.orEmpty())
    }

    @JvmStatic
    fun d(tag: String, text: String?) {
        Log.d(tag, text.orEmpty())
    }

    @JvmStatic
    fun debug(tag: String, text: String?) {
        Log.d(tag, text.orEmpty())
    }

    @JvmStatic
    fun info(tag: String, text: String?) {
        Log.i(tag, text.orEmpty())
    }

    /**
     * JvmOverloads gives Java callers a two-argument warn as well, which passes a null throwable.
     */
    @JvmStatic
    @JvmOverloads
    fun warn(tag: String, text: String?, throwable: Throwable? = null) {
        Log.w(tag, text.orEmpty(), throwable)
    }

    @JvmStatic
    fun e(tag: String, text: String?) {
        Log.e(tag, text.orEmpty())
    }

    @JvmStatic
    @JvmOverloads
    fun error(tag: String, text: String?, throwable: Throwable? = null) {
        Log.e(tag, text.orEmpty(), throwable)
    }

    /**
     * With only a throwable, its message becomes the text, so a null throwable or null message
     * logs an empty line.
     */
    @JvmStatic
    fun error(tag: String, throwable: Throwable?) {
        Log.e(tag, throwable?.message.orEmpty(), throwable)
    }

    @JvmStatic
    fun logError(tag: String, throwable: Throwable?) {
        Log.e(tag, throwable?.message.orEmpty(), throwable)
    }

    @JvmStatic
    fun logError(tag: String, text: String?, throwable: Throwable?) {
        Log.e(tag, text.orEmpty(), throwable)
    }

    @JvmStatic
    fun exception(tag: String, throwable: Throwable?) {
        Log.e(tag, throwable?.message.orEmpty(), throwable)
    }
}
