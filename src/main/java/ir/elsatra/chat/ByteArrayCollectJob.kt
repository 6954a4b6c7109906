/*
 * Serializes each message to bytes and keeps the array order; an empty array gives an empty list.
 */
package ir.elsatra.chat

import ir.elsatra.Message

class ByteArrayCollectJob(private val items: Array<Message>) {
    fun collect(): List<ByteArray> =
        items.map { it.toByteArray() }
}
