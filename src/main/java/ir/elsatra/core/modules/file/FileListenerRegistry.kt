package ir.elsatra.core.modules.file

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells the registered listeners when a server file has been saved on this device.
 */
class FileListenerRegistry {
    private val listeners = CopyOnWriteArrayList<PlayerFileListener>()

    fun addListener(listener: PlayerFileListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PlayerFileListener) {
        listeners.remove(listener)
    }

    fun notifyFileSaved(fileId: Long, descriptor: String) {
        listeners.forEach { it.onFileSaved(fileId, descriptor) }
    }

    companion object {
        @JvmStatic
        val instance = FileListenerRegistry()
    }
}
