/*
 * Logs a flow error through Logger3, tagged with the collector's class name and with the error
 * message prefixed by "e: ".
 */
package ir.elsatra.services.ui

import ir.elsatra.Logger3
import kotlinx.coroutines.flow.FlowCollector

class ErrorLogger {
    suspend fun logCoroutineError(scope: FlowCollector<*>, error: Throwable) {
        // The tag is the class name, cut to at most 23 characters
        Logger3.e(
            if (!scope.javaClass.isAnonymousClass) {
                // Named classes keep the first 23 characters of their simple name.
                if (scope.javaClass.simpleName.length > 23) scope.javaClass.simpleName.substring(
                    0,
                    23
                ) else scope.javaClass.simpleName
            } else {
                // Anonymous classes have no simple name, so the full name is used and its last 23
                // characters kept; a 30-character name drops its first 7.
                if (scope.javaClass.name.length > 23) scope.javaClass.name.substring(
                    scope.javaClass.name.length - 23, scope.javaClass.name.length
                ) else scope.javaClass.name
            }, "e: " + error.message
        )
        ArrayList<Any?>()
    }
}
