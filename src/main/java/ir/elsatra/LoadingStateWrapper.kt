package ir.elsatra

internal class LoadingStateWrapper(
    private val state: ServicesUiState,
    private val onAction: UnaryFunction,
    private val retry: SectionCallbacks,
    private val listOptions: ServiceListOptions,
    private val headerConfig: WalletHeaderConfig
) : BinaryFunction {
    /**
     * Skips when caller bits equal 2 and composer may skip; otherwise composes LoadingStateContent
     * inside AppThemeProvider, remembered under a fixed key.
     */
    fun composeWrapper(composer: UiComposer, changed: Int) {
        if ((changed and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            AppThemeProvider.wrap(
                ComposableLambdas.remember(
                    1193995841,
                    true,
                    LoadingStateContent(state, onAction, retry, listOptions, headerConfig),
                    composer,
                    54
                ),
                composer,
                6
            )
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        composeWrapper(o as UiComposer, (o1 as Number).toInt())
        return UnitValue.instance
    }
}
