package ir.elsatra

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app's work runs on. */
object DispatcherProvider {
    val io: CoroutineDispatcher = Dispatchers.IO
}
