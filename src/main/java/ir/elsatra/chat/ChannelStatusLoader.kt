package ir.elsatra.chat

import ir.elsatra.Sl8
import ir.elsatra.ij6
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ChannelStatusLoader(
    private val fragment: ChatFragment,
    private val user: Sl8,
    completion: Continuation<*>?
) : SuspendLambda(2, completion),
    Function2 {
    private var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<*> {
        return ChannelStatusLoader(fragment, user, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var obj: Any? = result
        val coroutineSuspended: Any = COROUTINE_SUSPENDED
        // label 0 starts observing, 1 resumes after observeUserStatus suspended, 2 resumes after
        // collection ends.
        when (label) {
            0 -> {
                ij6.b(result)
                val viewModel = ChatFragment.getViewModel(fragment)
                val userId = user.o()
                // Set first so a suspended call resumes in branch 1 with obj holding the flow.
                label = 1
                obj = viewModel.observeUserStatus(userId, this)
                if (obj === coroutineSuspended) return coroutineSuspended
            }

            1 -> {
                ij6.b(result)
            }

            2 -> {
                ij6.b(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached from both branch 0 and branch 1; obj must be an xE2 by then or the cast throws.
        val statusFlow = obj as Flow
        val channelStatusUpdater = ChannelStatusUpdater(fragment)
        // Set to 2 before collecting so a resume after collection returns at once without
        // collecting again.
        label = 2
        val collectionResult = statusFlow.b(
            channelStatusUpdater,
            this
        )
        if (collectionResult === coroutineSuspended) {
            return coroutineSuspended
        }

        return Unit
    }

    fun invokeTyped(
        p1: CoroutineScope,
        completion: Continuation<*>
    ): Any? {
        return (this.create(p1, completion) as ChannelStatusLoader).invokeSuspend(Unit)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeTyped(p1 as CoroutineScope, p2 as Continuation<*>)
    }
}
