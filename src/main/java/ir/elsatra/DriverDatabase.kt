/*
 * Lazily opens one database through the driver and gives each coroutine a single connection
 * wrapper. The first useConnection call in a coroutine wraps the database and binds that wrapper
 * to the coroutine context, so nested calls inside the same block reuse it instead of wrapping the
 * database again.
 */
package ir.elsatra

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class DriverDatabase(
    private val driver: DatabaseDriver,
    private val fileName: String,
    private val block : (suspend (ConnectionWrapper) -> Any)?,
): ConnectionProvider {

    private val database = lazy { createDatabase(this) }

    private class ConnectionElement(
        val connectionWrapper: ConnectionWrapper
    ): CoroutineContext.Element {
        companion object Key: CoroutineContext.Key<ConnectionElement>
        override val key: CoroutineContext.Key<*>
            get() = Key
    }

    override suspend fun <R> useConnection(
        inTransaction: Boolean,
        transaction: suspend ConnectionWrapper.() -> R
    ): R {
        val connection = coroutineContext[ConnectionElement]?.connectionWrapper

        if (connection != null) {
            // Reuse the connection already bound to this coroutine.
            return connection.transaction()
        }

        val newConnection = ConnectionWrapper(block, database.value)

        // Binding the wrapper here is what lets nested useConnection calls in this transaction
        // find and reuse it.
        return withContext(ConnectionElement(newConnection)) {
            newConnection.transaction()
        }
    }

    override fun close() {
        // This check means close never opens the file just to close it.
        if (database.isInitialized())
            database.value.close()
    }

    private fun createDatabase(owner: DriverDatabase): DatabaseConnection {
        return owner.driver.open(owner.fileName)
    }

}
