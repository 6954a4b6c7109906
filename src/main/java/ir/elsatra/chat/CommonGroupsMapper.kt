package ir.elsatra.chat

import kotlin.jvm.internal.FunctionReferenceImpl
internal class CommonGroupsMapper(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ChatViewModel::class.java,
        "getCommonGroups",
        "getCommonGroups(Ljava/util/List;)Ljava/util/List;",
        0,
    ),
    Function1 {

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
