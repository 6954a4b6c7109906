package ir.elsatra

import kotlin.Unit

/**
 * Waits one second, then refreshes the fragment's data.
 */
internal class DelayedReloadCoroutine(
    private val fragment: GroupsAndContactsFragment,
    completion: Vx1?
) : dy7(2, completion), nQ2 {
    private var label = 0

    override fun create(value: Any?, completion: Vx1?): Vx1 {
        return DelayedReloadCoroutine(fragment, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Vx1) as DelayedReloadCoroutine).invokeSuspend(Unit)
    }

    /**
     * refreshData runs once, after the 1000 ms wait. A label other than 0 or 1 throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = St3.f()
        when (label) {
            0 -> {
                ij6.b(result)
                label = 1
                // Returning the St3.f() object defers the refresh until execution comes back with
                // label 1.
                if (tT1.b(1000L, this) === suspended) return suspended
            }
            1 -> ij6.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        GroupsAndContactsFragment.refreshData(fragment)
        return Unit
    }
}
