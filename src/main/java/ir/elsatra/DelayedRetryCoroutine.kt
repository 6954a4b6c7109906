package ir.elsatra

import kotlin.Unit

/**
 * Waits one second, then refreshes the fragment's data.
 */
internal class DelayedRetryCoroutine(
    private val fragment: GroupsAndContactsFragment,
    completion: Vx1?
) : dy7(2, completion), nQ2 {
    private var label = 0

    override fun create(value: Any?, completion: Vx1?): Vx1 {
        return DelayedRetryCoroutine(fragment, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Vx1) as DelayedRetryCoroutine).invokeSuspend(Unit)
    }

    /**
     * label becomes 1 before the wait, so a resume goes straight to refreshData. Any other label
     * throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = St3.f()
        when (label) {
            0 -> {
                ij6.b(result)
                label = 1
                // tT1.b waits 1000 ms. Returning the St3.f() object suspends until that resume.
                if (tT1.b(1000L, this) === suspended) return suspended
            }
            1 -> ij6.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        GroupsAndContactsFragment.refreshData(fragment)
        return Unit
    }
}
