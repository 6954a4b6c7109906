/*
 * Builds a ResultCallback that keeps the base error handling and also schedules the fragment's
 * back action when a file is too large.
 */
package ir.elsatra.chat

import ir.elsatra.chat.ChatFragment.ResultCallback
import ir.elsatra.core.modules.file.FileSizeExceededException

fun ChatFragment.fileSizeErrorCallback(): ChatFragment.ResultCallback =
    object : ResultCallback() {
        override fun onError(e: Exception) {
            super.onError(e)
            // Other exceptions get only the base handling.
            if (e is FileSizeExceededException) {
                this@fileSizeErrorCallback.scheduleBackAction()
            }
        }
    }
