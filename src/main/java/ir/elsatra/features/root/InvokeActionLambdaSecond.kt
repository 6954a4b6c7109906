/*
 * Same adapter shape: runs the given callback when launched as a coroutine block, ignoring the
 * scope and never suspending.
 */
package ir.elsatra.features.root

class InvokeActionLambdaSecond(
    val action: kotlin.jvm.functions.Function0<kotlin.Unit>
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): kotlin.Unit {
            action()
        return kotlin.Unit
    }
}
