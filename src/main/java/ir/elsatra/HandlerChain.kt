package ir.elsatra

class HandlerChain : Handler {

    /**
     * The backing array starts with room for 16 nodes; handle reads only the first size entries.
     */
    val handlers: MutableNodeList<HandlerNode> = MutableNodeList(arrayOfNulls<HandlerNode>(16), 0)

    override suspend fun handle(selection: TextSelection) {
        val nodes = handlers.nodes
        val size = handlers.size
        var i = 0
        // Passes the same selection to every registered node, one after another
        while (i < size) {
            val node = nodes[i] as HandlerNode
            HandlerDispatch.dispatch(node) { selection }
            i++
        }
    }
}
