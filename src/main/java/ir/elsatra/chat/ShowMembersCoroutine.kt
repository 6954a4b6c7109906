package ir.elsatra.chat

import ir.elsatra.ij6
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ShowMembersCoroutine(private val fragment: ChatFragment, completion: Continuation<*>?) :
    SuspendLambda(2, completion),
    Function2 {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ShowMembersCoroutine(fragment, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Its value is unused because this body never suspends; only label 0 is valid.
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ij6.b(result)
                // Nothing is cleared while the fragment reports isActive().
                if (fragment.isActive()) {
                    return Unit
                }
                fragment.clearPendingState2()
                // The message provider is only touched when the view model setting is enabled.
                if (ChatFragment.getViewModel(fragment).isSettingEnabled()) {
                    ChatFragment.getMessageProvider(fragment).c()
                }
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    fun invokeTyped(p1: CoroutineScope, completion: Continuation<*>): Any? {
        return (this.create(p1, completion) as ShowMembersCoroutine).invokeSuspend(Unit)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeTyped(p1 as CoroutineScope, p2 as Continuation<*>)
    }
}
