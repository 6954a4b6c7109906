package ir.elsatra

/**
 * A money request message's content: its purchase message (the amount, and the card or wallet it is
 * paid to) and the note the requester wrote.
 */
class PurchaseContent(val purchase: PurchaseMessage, val note: String) : MessageContent()
