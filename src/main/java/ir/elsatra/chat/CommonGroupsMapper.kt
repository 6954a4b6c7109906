package ir.elsatra.chat

// Bound reference to ChatViewModel.getCommonGroups of the given view model.
internal class CommonGroupsMapper(private val receiver: Any?) : (Any?) -> Any? {

    fun mapCommonGroups(list: List<*>): List<*> {
        return (receiver as ChatViewModel).getCommonGroups(list)
    }

    /**
     * p1 must be a List; the result is whatever ChatViewModel.getCommonGroups returns for it.
     */
    override fun invoke(p1: Any?): Any? {
        return mapCommonGroups(p1 as List<*>)
    }
}
