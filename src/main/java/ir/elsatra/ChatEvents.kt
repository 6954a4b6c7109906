package ir.elsatra

/** The chat's events that analytics reports, each under its name. */
sealed class ChatEvents(val name: String) {
    /** An event that is counted each time it happens. */
    class Counter : ChatEvents("counter")
}
