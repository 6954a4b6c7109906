package ir.elsatra

/** A notice that a chat holds for its reader: a pinned one, or an alert that opens as a dialog. */
data class DraftContent(val kind: Kind, val title: String, val message: String) {
    enum class Kind { Pin, Alert }
}
