package ir.elsatra.features.root

import ir.elsatra.Pair4
import ir.elsatra.UserEntity
import kotlinx.coroutines.CoroutineScope

// Reports the services count of the first user, if there is one.
class ServiceCountLambda(
    val counterPair: Pair4<Array<UserEntity?>, *>,
    val callback: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val users = counterPair.t1
        // An empty array, a null first user or a null count skips the callback.
        users.getOrNull(0)
            ?.getServicesCount()
            ?.let {
                callback.invoke(it)
            }
    }
}
