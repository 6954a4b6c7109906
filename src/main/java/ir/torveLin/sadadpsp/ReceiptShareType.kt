package ir.torveLin.sadadpsp

/** How a receipt is shared: as text, as a picture of the screen or as a printable picture. */
enum class ReceiptShareType {
    TEXT,
    PICTURE,
    PRINTABLE_PICTURE,
}
