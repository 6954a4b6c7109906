/*
 * Passes file attributes to the applier once a download finishes. Progress updates and failed
 * downloads are ignored.
 */
package ir.elsatra.chat

import ir.elsatra.AttributesApplier
import ir.elsatra.DownloadCallback
import ir.elsatra.FileDescriptor2

class AttributesCallback internal constructor(private val applier: AttributesApplier) : DownloadCallback {
    override fun onDownloaded(attributes: FileDescriptor2) {
        applier.apply(attributes)
    }

    override fun onDownloading(progress: Float) {
    }

    override fun onNotDownloaded() {
    }
}
