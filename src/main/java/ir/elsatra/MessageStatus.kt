package ir.elsatra

/**
 * Where an outgoing message stands: waiting for the server, accepted by it, or refused.
 */
enum class MessageStatus {
    PENDING,
    SENT,
    ERROR,
}
