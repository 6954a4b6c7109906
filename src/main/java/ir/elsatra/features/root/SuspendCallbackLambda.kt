/*
 * Asks the groups module whether an in-app update is available for the given resource file, awaits
 * the answer and hands the Result to the callback.
 */
package ir.elsatra.features.root

import ir.elsatra.awaitResult
import kotlinx.coroutines.CoroutineScope

class SuspendCallbackLambda(
    val callback: (Result<Boolean>) -> Unit,
    val mainModel: RootFragmentViewModel,
    val resourceFileName: String
) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        val deferred = mainModel.groupsModule.isInAppUpdateAvailable(resourceFileName)

        callback.invoke(deferred.awaitResult())
    }

}
