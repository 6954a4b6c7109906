package ir.elsatra.chat

import ir.elsatra.dv0
import ir.elsatra.ij6
import ir.elsatra.m54
import ir.elsatra.rF4
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class SendMessageCoroutine(
    private val text: String?,
    private val fragment: ChatFragment,
    private val chatType: Int,
    private val replyText: String?,
    private val sendDate: Long?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion),
    Function2 {
    private var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<*> {
        return SendMessageCoroutine(
            text,
            fragment,
            chatType,
            replyText,
            sendDate,
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = COROUTINE_SUSPENDED
        // label 0 is the first run; label 1 is the resume after the dispatcher call suspended.
        when (label) {
            0 -> {
                ij6.b(result)
                // A null text ends the coroutine without sending anything or running
                // ShowMembersCoroutine.
                text
                    ?: return Unit
                rF4.d().N2(
                    fragment.getPeer(),
                    chatType,
                    text,
                    ChatFragment.getMessageSource(fragment),
                    replyText,
                    ChatFragment.getViewModel(fragment).getMessageSendOptions(),
                    sendDate
                )
                // Bot mode alone is not enough; onBotMessageSent also needs a non-null sendDate.
                if (fragment.isBotMode() && sendDate != null) {
                    ChatFragment.getViewModel(fragment).onBotMessageSent()
                }
                val dispatcher: m54 = Dispatchers.Main
                val showMembersCoroutine = ShowMembersCoroutine(fragment, null)
                // Set before the call so that a suspended run resumes in branch 1 instead of
                // sending again.
                label = 1
                if (dv0.g(dispatcher, showMembersCoroutine, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> {
                ij6.b(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    fun invokeTyped(
        p1: CoroutineScope,
        completion: Continuation<*>
    ): Any? {
        return (this.create(p1, completion) as SendMessageCoroutine).invokeSuspend(Unit)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeTyped(p1 as CoroutineScope, p2 as Continuation<*>)
    }
}
