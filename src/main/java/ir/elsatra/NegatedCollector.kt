package ir.elsatra

class NegatedCollector(
    private val downstream: ValueMapper,
    private val viewModel: ChatViewModel2,
) : ValueMapper {
    override suspend fun apply(value: Any?) {
        // True passes only when not suppressed; isSuppressed is not called for false.
        downstream.apply((value as Boolean) && !viewModel.isSuppressed())
    }
}
