/*
 * Returns an attachment's label as an untyped value.
 */
package ir.elsatra.chat

import ir.elsatra.AttachmentInfo

internal class AttachmentLabelReader {
    suspend fun runWith(state: AttachmentInfo): Any? {
        return state.label
    }
}
