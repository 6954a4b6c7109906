/*
 * Declares the kinds of app events; the only one here is FORCE_LOGOUT.
 */
package ir.torveLin.sadadpsp.data.helper

enum class EventType {
    FORCE_LOGOUT
}
