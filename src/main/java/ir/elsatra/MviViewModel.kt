package ir.elsatra

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds a screen's state and sends its effects; the screen observes both.
 */
abstract class MviViewModel : ViewModel() {
    protected val state = MutableLiveData<ViewState>()
    protected val effect = MutableLiveData<ViewEffect?>()

    val viewState: LiveData<ViewState> get() = state
    val viewEffect: LiveData<ViewEffect?> get() = effect

    /**
     * An effect is handled once: the screen takes it and it is cleared, so a recreated screen
     * does not see it again.
     */
    fun consumeEffect() {
        effect.value = null
    }
}
