/*
 * Turns main-phase enter and exit events into HoverEnter and ViewModelHolder emissions on an
 * InputFieldShape, keeping at most one open session. Enter and exit launch coroutines that call
 * the suspending emit. Detach, cancel and a source change close the session with tryEmit instead,
 * which does not suspend.
 */
package ir.elsatra

import kotlinx.coroutines.launch

internal class SessionManager2(
    private var source: InputFieldShape
) : ModifierNodeBase(), SessionCallbacks {

    private var session: HoverEnter? = null

    private suspend fun loadSession() {
        // A second enter while a session is open emits nothing, so each HoverEnter is matched by
        // at most one later exit.
        if (session == null) {
            val enter = HoverEnter()
            source.emit(
                enter
            )
            session = enter
        }
    }

    private suspend fun flushSession() {
        session?.let {
            val exit = ViewModelHolder(it)
            source.emit(
                exit
            )
            session = null
        }
    }

    private fun closeSession() {
        session?.let {
            val exit = ViewModelHolder(it)
            source.tryEmit(
                exit
            )
            session = null
        }
    }

    fun setSource(source: InputFieldShape) {
        // The open session is closed on the old source before the swap, so its exit goes where its
        // enter went.
        if (this.source != source) {
            closeSession()
            this.source = source
        }
    }

    override fun onDetach() {
        closeSession()
    }

    override fun onCancel() {
        closeSession()
    }

    // On the main phase an enter event opens a session and an exit event ends it
    override fun onEvent(
        event: ChildCollection,
        phase: Phase,
        bounds: Long
    ) {
        if(phase == Phase.Main) {
            val type = event.type
            when {
                type == ChildFlags.Enter -> coroutineScope
                    .launch {
                        loadSession()
                    }

                type == ChildFlags.Exit -> coroutineScope
                    .launch {
                        flushSession()
                    }
            }
        }
    }
}
