/*
 * Acts as the coroutine exception handler for one upload task. Each uncaught exception is logged
 * under the task's log tag, mapped to an UploadError variant, and then written into the task's
 * state holder as UploadState.Failed.
 */
package ir.elsatra.core.modules.file.upload

import ir.elsatra.Logger
import ir.elsatra.UploadError
import ir.elsatra.UploadState
import ir.elsatra.core.modules.file.FileSizeExceededException
import ir.elsatra.core.modules.file.exception.UnprocessableRequestException
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update

/**
 * Logs unhandled coroutine failures and moves the task into the failed state.
 */
class UploadExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val task: NewerUploadTask,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error(
            task.logTag(),
            "Unhandled exception (caught by the handler): ${exception.message}",
            exception,
        )
        // Branch order matters: FileNotFoundException is a subclass of IOException, so it must be
        // tested before the generic IOException branch, or it would be reported as Io.
        val error = when (exception) {
            is FileSizeExceededException -> UploadError.FileTooLarge(exception)
            is FileNotFoundException -> UploadError.FileNotFound(exception)
            is IOException -> UploadError.Io(exception)
            is NewerUploadTask.UploadException -> UploadError.Rpc(exception.code, exception.detail)
            is NewerUploadTask.UnhandledRpcError,
            is UnprocessableRequestException,
            -> UploadError.Unprocessable(exception)
            else -> UploadError.Unknown(exception)
        }
        // The lambda ignores the previous value, so any current state, even an earlier Failed, is
        // overwritten with this error.
        task.stateHolder().update { _ -> UploadState.Failed(error) }
    }
}
