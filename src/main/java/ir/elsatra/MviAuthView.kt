package ir.elsatra

/**
 * The login screen as its view model sees it: it draws each state and carries out each effect.
 */
interface MviAuthView {
    fun render(viewState: ViewState)

    fun handleEffect(viewEffect: ViewEffect)
}
