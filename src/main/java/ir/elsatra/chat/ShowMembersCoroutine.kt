package ir.elsatra.chat

import ir.elsatra.Hc8
import ir.elsatra.St3
import ir.elsatra.Vx1
import ir.elsatra.ZA1
import ir.elsatra.dy7
import ir.elsatra.ij6
import ir.elsatra.nQ2

internal class ShowMembersCoroutine(private val fragment: ChatFragment, completion: Vx1<*>?) :
    dy7(2, completion),
    nQ2 {
    private var label = 0

    override fun create(value: Any?, completion: Vx1<*>): Vx1<*> {
        return ShowMembersCoroutine(fragment, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Its value is unused because this body never suspends; only label 0 is valid.
        St3.f()
        when (label) {
            0 -> {
                ij6.b(result)
                // Nothing is cleared while the fragment reports isActive().
                if (fragment.isActive()) {
                    return Hc8.a
                }
                fragment.clearPendingState2()
                // The message provider is only touched when the view model setting is enabled.
                if (ChatFragment.getViewModel(fragment).isSettingEnabled()) {
                    ChatFragment.getMessageProvider(fragment).c()
                }
                return Hc8.a
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    fun invokeTyped(p1: ZA1, completion: Vx1<*>): Any? {
        return (this.create(p1, completion) as ShowMembersCoroutine).invokeSuspend(Hc8.a)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeTyped(p1 as ZA1, p2 as Vx1<*>)
    }
}
